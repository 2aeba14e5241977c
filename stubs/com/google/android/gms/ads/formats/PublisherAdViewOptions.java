// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener, IBinder customRenderedAdListener) {
    }
}
