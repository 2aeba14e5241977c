// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class l90 extends Exception {
    public l90(Throwable cause) {
    }

    public l90(String message) {
    }
}
