// Stand-in for the mobile ads SDK: makes the app-open ad loader; not the real SDK.
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

public class AdLoaderBuilderFactory {
    public AdLoaderBuilderFactory(AdServiceProvider provider, Context context, zzvs adSize, String adUnitId, CallbackHolder callbacks) {
    }

    public Object create(Context context, boolean flag) {
        return new AdLoaderProxy();
    }
}
