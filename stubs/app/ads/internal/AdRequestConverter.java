// Stand-in for the mobile ads SDK: turns an ad request into its parcel form; not the real SDK.
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvl;

public class AdRequestConverter {
    public static zzvl convert(Context context, AdRequestImpl request) {
        return new zzvl();
    }
}
