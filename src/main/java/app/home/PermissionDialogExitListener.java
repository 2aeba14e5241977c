/*
 * Only dismisses the dialog it is attached to. The fragment argument is accepted but not stored.
 */
package app.home;

import android.content.DialogInterface;

import com.lorvozo.pongalphotoframes.fragment.HomeFragment;

public class PermissionDialogExitListener implements DialogInterface.OnClickListener {


    public PermissionDialogExitListener(HomeFragment fragment) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
