// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.a.c0.b;

public class g0 {
    public static String zza(Object value) {
        return null;
    }
}
