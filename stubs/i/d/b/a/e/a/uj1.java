// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.List;

public class uj1 {
    public static Object zzh(List list) {
        return null;
    }
}
