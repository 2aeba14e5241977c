// Stand-in for the mobile ads SDK: app-open ad loader; a load succeeds on the main looper; not the real SDK.
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvx;

public class AdLoaderProxy {
    private AdLoadListenerAdapter callback;

    public void setAdOptions(zzvx options) {
    }

    public void setLoadCallback(AdLoadListenerAdapter callback) {
        this.callback = callback;
    }

    public void loadAd(zzvl request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::onAdLoaded);
    }
}
