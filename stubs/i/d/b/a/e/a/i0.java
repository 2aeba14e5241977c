// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class i0 {
    public static v<Long> Z1;
    public static v<Boolean> V0;
}
