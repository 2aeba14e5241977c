// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import android.view.View;

import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import i.d.b.a.c.b;

public class jc1 {
    public jc1 a;

    public View getView() {
        return null;
    }

    public void zza(b context, zzvs adSize, zzvl request, String json, ya listener) {
    }

    public void zza(b context, zzvs adSize, zzvl request, String json, String extras, ya listener) {
    }
}
