/*
 * Dialog button handler that closes the dialog and then opens the system app details settings
 * screen for the activity's own package, addressed by a package: URI.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;

public class AppSettingsListener implements DialogInterface.OnClickListener {
	
	public final PortraitEditActivity activity;

	public AppSettingsListener(PortraitEditActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent intent = new Intent(
				Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", activity.getPackageName(),
						null));
		// NEW_TASK launches the settings screen in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
}
