// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class o51 {
    public o51(Object first, Object second, Object third, gm1 executor) {
    }
}
