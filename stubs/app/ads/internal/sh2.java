// Stand-in for the mobile ads SDK: turns a rewarded ad request into its parcel form; not the real SDK.
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvl;

public class sh2 {
    public static zzvl zza(Context context, yk2 request) {
        return new zzvl();
    }
}
