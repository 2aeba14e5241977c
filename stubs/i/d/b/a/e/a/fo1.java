// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class fo1 {
    public Object zza(Object key, Class cls) {
        return null;
    }
}
