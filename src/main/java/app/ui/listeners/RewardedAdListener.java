/*
 * Reacts to rewarded ad events for the portrait editor. It shows the ad once it has loaded, and it
 * closes the progress dialog on load, on failure and on reward. On reward it unlocks the frame
 * stored in SelectionState.selectedIndex, both in shared preferences under the matching
 * portraitLockKeys entry and in the in-memory portraitLocks list, and then refreshes the frame
 * adapter.
 */
package app.ui.listeners;

import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;

import app.util.SelectionState;
import app.ads.internal.RewardItem;

public class RewardedAdListener implements app.ads.reward.RewardedVideoListener {

    public final PortraitEditActivity activity;

    public RewardedAdListener(PortraitEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Showing the ad as soon as it loads means the user watches it right after tapping the
        // locked frame.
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
    public void onRewardedVideoAdFailedToLoad(int i) {
        // On failure the dialog closes and the frame stays locked.
        activity.progressDialog.dismiss();

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    
    @Override
    public void onRewarded(RewardItem rewardItem) {
        activity.progressDialog.dismiss();
        // keyIndex counts matching frame indices, so it indexes SelectionState.portraitLockKeys in
        // the order those indices appear, not by frame index.
        for (int i = 0, keyIndex = 0; i < activity.frameIds.length; i++) {
            if (activity.lockedFrameIndexes.contains(i)) {
                // With lockedFrameIndexes [2, 5, 7] and selectedIndex 5: i=2 checks entry 0 (2),
                // i=5 checks entry 1 (5) and clears portraitLockKeys[1], and i=7 checks entry 2
                // (7), leaving keyIndex at 3.
                if (activity.lockedFrameIndexes.get(keyIndex) == SelectionState.selectedIndex) {
                    activity.preferencesEditor.putBoolean(SelectionState.portraitLockKeys[keyIndex], false);
                }
                keyIndex++;
            }
        }
        // All preference edits are committed once, after the loop.
        activity.preferencesEditor.commit();
        // The in-memory list is indexed by frame position directly, unlike the key array above.
        SelectionState.portraitLocks.set(SelectionState.selectedIndex, false);
        if (activity.frameAdapter != null)
            activity.frameAdapter.notifyDataSetChanged();
    }

}
