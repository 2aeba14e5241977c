// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import android.view.View;

public class ew {
    public ew(View view, Object second, cs0 third, Object fourth) {
    }
}
