// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package app.ads.internal;

import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

public interface NativeAdViewDelegate {
    void setMediaViewImageScaleType(ObjectWrapper<?> scaleType) throws RemoteException;

    void setMediaContent(MediaContentParam mediaContent) throws RemoteException;
}
