// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class zb1 extends Exception {
    public zb1(Throwable cause) {
    }
}
