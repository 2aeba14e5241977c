// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class at1 extends yw1 {
    public static yw1.b zzbfd() {
        return null;
    }

    public static void j(at1 target, dt1 keyFormat) {
    }

    public static void i(at1 target) {
    }
}
