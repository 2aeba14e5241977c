/*
 * Dialog button handler that opens the app's store page through a market: URI when the network is
 * up. If starting that activity throws, it falls back to the web store URL. Without a network it
 * shows a toast instead.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lorvozo.pongalphotoframes.activities.MainActivity;

import common.util.NetworkUtils;

public class RateAppListener implements DialogInterface.OnClickListener {
	
	public final MainActivity mainActivity;

	public RateAppListener(final MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (NetworkUtils.isNetworkAvailable( mainActivity)) {
		try {
			mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id="
							+ mainActivity.getPackageName())));
		} catch (Exception e) { // fall back to the web store link
			// Any exception from the first start, such as no activity handling market: URIs, lands
			// here.
			mainActivity
					.startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse(
									"http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
		}
	} else
		Toast.makeText(mainActivity, "Please Connect Internet Connection.......",
				Toast.LENGTH_SHORT).show();
		// The dialog is dismissed in both branches, whether or not a store page opened.
		dialog.dismiss();
	}
}
