/*
 * Handles taps in the landscape editor's frame list. Every tap stores its position in
 * activity.position, which LandscapeRewardedVideoListener.onRewarded later uses to apply the
 * frame. For a locked frame with a network connection, it records SelectionState.lastIndex, shows
 * the progress dialog and asks the activity's rewarded ad object to load; without a connection it
 * only shows a toast. Long presses do nothing.
 */
package app.ui.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzvl;

import app.listeners.OnItemClickListener;
import app.util.SelectionState;
import common.util.NetworkUtils;
import app.ads.internal.ng;
import app.ads.internal.sh2;
import app.ads.internal.xg;
import app.ads.internal.xk2;
import app.ads.internal.yk2;

/**
 * A frame whose landscapeLocks entry is true first needs a rewarded ad; any other frame is applied
 * at once.
 */
public class FrameClickListener implements OnItemClickListener {

    public final LandscapEditActivity activity;

    public FrameClickListener(LandscapEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        // Stored before the lock check so that the reward callback applies the frame tapped last,
        // not an earlier one.
        activity.position = position;

        if (SelectionState.landscapeLocks.get(position)) {
            if (NetworkUtils.isNetworkAvailable(activity)) {
                // Records which position the reward unlocks.
                // LandscapeRewardedVideoListener.onRewarded reads it back.
                SelectionState.lastIndex = position;

                // The dialog is dismissed by LandscapeRewardedVideoListener on load, on reward or
                // on load failure.
                activity.progressDialog.show();
                xg rewardedVideoAd = activity.rewardedVideoAd;
                String adUnitId = activity.getString(R.string.rewarded_id);
                xk2 builder = new xk2();
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                yk2 request = new yk2(builder);
                // The load call runs while holding the monitor of rewardedVideoAd.c and only when
                // rewardedVideoAd.a is non-null; a RemoteException is logged and not rethrown.
                synchronized (rewardedVideoAd.c) {
                    ng rewardedAd = rewardedVideoAd.a;
                    if (rewardedAd != null) {
                        try {
                            zzvl requestParcel = sh2.zza(rewardedVideoAd.b, request);
                            rewardedAd.zza(new zzava(requestParcel, adUnitId));
                        } catch (RemoteException e) {
                            NetworkUtils.logError("#007 Could not call remote method.", e);
                        }
                    }
                }

                if (activity.frameAdapter != null)
                    activity.frameAdapter.notifyDataSetChanged();
            } else
                Toast.makeText(activity, "No internet connection....", Toast.LENGTH_LONG).show();
        } else {
            // Unlocked frames are applied straight from frameImageIds[position], so adapter
            // positions must match that array.
            activity.imageFrame.setImageResource(activity.frameImageIds[position]);
            activity.frame_recycler_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLongClick(View view, int position) {

    }


}
