// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class cs0 {
    public cs0(jc1 adapter) {
    }
}
