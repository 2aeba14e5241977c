/*
 * Handles taps on the portrait frame list. A tap on an unlocked frame puts that frame's resource
 * on the activity's main frame image. A tap on a locked frame starts a rewarded ad request, but
 * only when the network is up. The tapped index is kept in SelectionState.selectedIndex so
 * RewardedAdListener can unlock that frame later, and that listener also closes the progress
 * dialog opened here.
 */
package app.ui.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzvl;

import app.util.SelectionState;
import app.listeners.OnItemClickListener;
import common.util.NetworkUtils;
import app.ads.internal.ng;
import app.ads.internal.sh2;
import app.ads.internal.xg;
import app.ads.internal.xk2;
import app.ads.internal.yk2;

public class PortraitItemClickListener implements OnItemClickListener {

    public final PortraitEditActivity activity;

    public PortraitItemClickListener(PortraitEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, final int position) {
        // A true lock entry means the frame must be unlocked by watching an ad before it can be
        // applied.
        if (SelectionState.portraitLocks.get(position)) {
            if (NetworkUtils.isNetworkAvailable( activity)) {
                // This is set before the request because the reward callback reads it to pick
                // which lock to clear.
                SelectionState.selectedIndex = position;
                activity.progressDialog.show();
                // request a rewarded video ad to unlock the frame
                xg rewardedVideoAd = activity.rewardedVideoAd;
                String adUnitId = activity.getString(R.string.rewarded_id);
                xk2 requestBuilder = new xk2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                yk2 adRequest = new yk2(requestBuilder);
                synchronized (rewardedVideoAd.c) {
                    ng adService = rewardedVideoAd.a;
                    if (adService != null) {
                        try {
                            zzvl requestParcel = sh2.zza(rewardedVideoAd.b, adRequest);
                            adService.zza(new zzava(requestParcel, adUnitId));
                        } catch (RemoteException e) {
                            // A RemoteException is logged and not rethrown, so the tap still
                            // reaches the adapter refresh below.
                            NetworkUtils.logError("#007 Could not call remote method.", e);
                        }
                    }
                }
                // frameAdapter may be null, so the refresh is skipped until the activity has one.
                if (activity.frameAdapter != null)
                    activity.frameAdapter.notifyDataSetChanged();
            } else {
                // Without a connection the frame stays locked and only a toast appears.
                Toast.makeText(activity, "No internet connection....", Toast.LENGTH_LONG).show();
            }
        } else {
            // Assumes frameIds and SelectionState.portraitLocks have at least position + 1 entries.
            activity.frame_image_view.setImageResource(activity.frameIds[position]);
        }
    }

    @Override
    public void onLongClick(View view, int position) {

    }
}
