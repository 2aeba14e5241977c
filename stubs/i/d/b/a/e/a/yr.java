// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import android.view.View;

public class yr {
    public r12<yr> T0;

    public void zzv(View view) {
    }
}
