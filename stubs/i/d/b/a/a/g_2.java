// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.a;

public class g_2 {
    public boolean d;
    public int e;

    public g_2(int width, int height) {
    }
}
