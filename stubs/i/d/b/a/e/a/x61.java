// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class x61 {
    public x61(gm1 executor) {
    }
}
