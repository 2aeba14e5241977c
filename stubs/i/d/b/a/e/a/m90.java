// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import android.content.Context;

public interface m90 {
    void zza(boolean flag, Context context) throws l90;
}
