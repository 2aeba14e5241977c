// Stand-in for the mobile ads SDK: rewarded video ad service; a load succeeds on the main looper; not the real SDK.
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzava;

import app.ads.reward.RewardedVideoListener;

public class ng {
    /** Set through xg.setRewardedVideoAdListener before a load. */
    public RewardedVideoListener listener;

    public void zza(zzava request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(listener::onRewardedVideoAdLoaded);
    }
}
