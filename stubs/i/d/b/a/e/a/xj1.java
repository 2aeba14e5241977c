// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.Set;

public class xj1 {
    public static Set zza(Object a, Object b, Object c, Object d, Object e, Object f, Object... rest) {
        return null;
    }
}
