/*
 * Receives the rewarded ad events started by FrameClickListener in the landscape editor. A load
 * shows the ad and dismisses the progress dialog, and a load failure only dismisses it. A reward
 * unlocks the frame at SelectionState.lastIndex in preferences and in
 * SelectionState.landscapeLocks, refreshes the frame adapter and applies
 * frameImageIds[activity.position]. The other callbacks do nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;

import app.util.SelectionState;
import app.ads.internal.RewardItem;
import app.ads.reward.RewardedVideoListener;

public class LandscapeRewardedVideoListener implements RewardedVideoListener {

    public final LandscapEditActivity activity;

    public LandscapeRewardedVideoListener(LandscapEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        activity.rewardedVideoAd.show();
        activity.progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        activity.progressDialog.dismiss();

        // i walks every frame index; j counts only locked ones, so landscapeLockKeys[j] names the
        // j-th locked frame. With lockedFrameIndexes [2, 5, 7] and lastIndex 5, the match comes at
        // j = 1, so landscapeLockKeys[1] is set false.
        for (int i = 0, j = 0; i < activity.frameImageIds.length; i++) {
            if (activity.lockedFrameIndexes.contains(i)) {
                if (activity.lockedFrameIndexes.get(j) == SelectionState.lastIndex)
                    activity.preferencesEditor.putBoolean(SelectionState.landscapeLockKeys[j], false);
                j++;
            }
        }
        // commit writes synchronously, so the unlock is stored before the in-memory list and the
        // view change.
        activity.preferencesEditor.commit();


        // After this, a tap on this index takes the unlocked branch of FrameClickListener.
        SelectionState.landscapeLocks.set(SelectionState.lastIndex, false);
        if (activity.frameAdapter != null)
            activity.frameAdapter.notifyDataSetChanged();

        // activity.position was set by the tap that started the ad.
        activity.imageFrame.setImageResource(activity.frameImageIds[activity.position]);
        activity.frame_recycler_view.setVisibility(View.GONE);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoCompleted() {

    }


}
