// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class y51 implements q41 {
    public y51(ve2 first, gm1 executor, Object third) {
    }

    @Override
    public hm1 zzasy() {
        return null;
    }
}
