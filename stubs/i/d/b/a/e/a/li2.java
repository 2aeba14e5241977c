// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class li2 {
    public static li2 j;
    public li2 f;

    public <T> T zzd(v<T> flag) {
        return null;
    }
}
