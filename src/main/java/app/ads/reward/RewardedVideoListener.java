package app.ads.reward;

import app.ads.internal.RewardItem;

/**
 * Receives callbacks when rewarded video ad states change.
 */
@Deprecated
public interface RewardedVideoListener {
    /**
     * Called with the reward for the user.
     */
    void onRewarded(RewardItem rewardItem);
    /**
     * Called when a reward based video ad has been loaded.
     */
    void onRewardedVideoAdLoaded();

    /**
     * Called when a reward based video ad has opened.
     */
    void onRewardedVideoAdOpened();

    /**
     * Called when the reward based video ad has started playing.
     */
    void onRewardedVideoStarted();

    /**
     * Called when the reward based video ad has finished playing.
     */
    void onRewardedVideoCompleted();

    /**
     * Called when the reward based video ad has been closed.
     */
    void onRewardedVideoAdClosed();

    /**
     * Called when the reward based video ad will leave the application.
     */
    void onRewardedVideoAdLeftApplication();

    /**
     * Called when the reward based video ad has failed to load.
     */
    void onRewardedVideoAdFailedToLoad(int errorCode);
}
