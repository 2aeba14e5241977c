/*
 * Dialog button handler that only dismisses the dialog; the activity passed to the constructor is
 * not kept.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;

public class DismissListener implements DialogInterface.OnClickListener {

	public DismissListener(PortraitEditActivity portraitEditActivity) {
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
