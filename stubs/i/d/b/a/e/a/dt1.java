// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class dt1 implements ky1 {
    public static dt1 zzy(qv1 bytes, kw1 registry) {
        return null;
    }
}
