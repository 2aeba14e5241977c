// Stand-in for the mobile ads SDK: rewarded video ad; show reports opened, started, reward, completed, closed; not the real SDK.
package app.ads.internal;

import android.content.Context;

import app.ads.reward.RewardedVideoListener;

public class xg {
    public final ng a = new ng();
    public final Context b;
    public final Object c = new Object();

    public xg(Context context) {
        b = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoListener listener) {
        a.listener = listener;
    }

    public void show() {
        RewardedVideoListener listener = a.listener;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoAdClosed();
    }
}
