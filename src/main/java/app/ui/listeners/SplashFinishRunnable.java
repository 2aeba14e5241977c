/*
 * Delayed task for the splash screen: it goes to the main screen through goToMainOnAdFailure only
 * while the activity's adPending flag is still set, and otherwise does nothing.
 */
package app.ui.listeners;

import com.lorvozo.pongalphotoframes.activities.SplashScreenActivity;

public class SplashFinishRunnable implements Runnable {

    public final SplashScreenActivity activity;

    public SplashFinishRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adPending)
            SplashScreenActivity.goToMainOnAdFailure(activity);
    }
}
