// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.a.c0.b;

public class q extends Exception {
    public q(String message, int code) {
    }
}
