package app.ui.listeners;

import android.content.DialogInterface;

import com.lorvozo.pongalphotoframes.activities.MainActivity;

/** EXIT in the rate dialog: closes the dialog and ends the app. */
public class RateExitListener implements DialogInterface.OnClickListener {

    public final MainActivity mainActivity;

    public RateExitListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // finishAffinity closes MainActivity and the activities below it in this task, not just
        // the dialog.
        mainActivity.finishAffinity();
    }
}
