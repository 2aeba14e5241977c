/*
 * Reports a failed native ad load on the home screen as a short toast that includes the numeric
 * error code, using the fragment's activity as context.
 */
package app.home;

import android.widget.Toast;

import com.lorvozo.pongalphotoframes.fragment.HomeFragment;

import com.google.android.gms.ads.AdListener;

public class AdListenerImpl extends AdListener {
    public final HomeFragment fragment;

    public AdListenerImpl(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Toast.makeText(fragment.getActivity(), "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT)
                .show();
    }
}
