/*
 * Dialog button handler that only dismisses the dialog; the activity passed to the constructor is
 * not kept.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

	public DismissDialogListener(LandscapEditActivity landscapEditActivity) {
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
