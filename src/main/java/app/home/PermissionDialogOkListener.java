/*
 * Dismisses the dialog and opens the system app-details settings screen for this app, where its
 * permissions can be changed. The package name comes from the fragment's host activity.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvozo.pongalphotoframes.fragment.HomeFragment;

public class PermissionDialogOkListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public PermissionDialogOkListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        // NEW_TASK starts the settings screen in its own task rather than on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
