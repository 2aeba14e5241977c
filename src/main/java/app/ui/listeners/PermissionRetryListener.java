/*
 * Handles a dialog button by dismissing the dialog and opening the system app-details settings
 * page, where this app's permissions can be changed by hand.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;

public class PermissionRetryListener implements DialogInterface.OnClickListener {
    public final LandscapEditActivity activity;

    public PermissionRetryListener(LandscapEditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The package URI built from getPackageName selects this app's own details page.
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(settingsIntent);
    }
}
