/*
 * Drives the two splash activities and the application's app-open manager under Robolectric,
 * checking which activity each one starts next and when. Each test builds an activity through its
 * lifecycle, drains the main looper with Screens.idle so that posted work runs, then reads the
 * shadow's queue of started intents through nextStarted. The last test reads the manager held on
 * the application instance, so it checks state that outlives any one activity across a rotation
 * and a return from the background.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.activities.SplashActivity;
import com.lorvozo.pongalphotoframes.activities.SplashScreenActivity;
import com.lorvozo.pongalphotoframes.applications.AppOpenManager;
import com.lorvozo.pongalphotoframes.applications.PhotoFrameApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.loader.AdLoader;
import app.ui.listeners.SplashAppOpenAdListener;
import app.ui.listeners.SplashFinishRunnable;

/** The launcher splash, the interstitial splash and the app-open ad on return. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Pops one queued start from the activity's shadow and returns its class name, or null when
     * the queue is empty; each call consumes an intent, so a second call sees only a later start.
     */
    private static String nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashShowsTheAppOpenAdThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the callbacks posted during setup; the start of MainActivity is read only after
        // this.
        Screens.idle();
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAppOpenLoadOpensMainAfterThreeSeconds() {
        // Only create is run here, unlike setup in the other tests.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        Screens.idle();
        // Drops any start queued during create, so the asserts below see only what the failure
        // listener queues.
        shadowOf(splash).clearNextStartedActivities();
        new SplashAppOpenAdListener(splash).onAdFailedToLoad(null);
        // 2900 ms falls short of three seconds, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted(splash));
        // Another 200 ms brings the clock to 3100 ms, past three seconds, so the delayed start of
        // MainActivity has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interstitialSplashOpensMainOnceOnLoadOrTimeout() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Screens.idle();
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        // The flag is checked after the load path has already opened MainActivity.
        assertFalse(splash.adPending);
        assertTrue(splash.isFinishing());
        // The timeout runnable no longer goes anywhere once the ad path has left the splash.
        new SplashFinishRunnable(splash).run();
        // Null shows that the extra run queued no second start.
        assertNull(nextStarted(splash));

        // A splash that is only created has not left through the ad path, so the runnable by
        // itself opens MainActivity.
        SplashScreenActivity waiting = Robolectric.buildActivity(SplashScreenActivity.class).create().get();
        new SplashFinishRunnable(waiting).run();
        assertEquals(MainActivity.class.getName(), nextStarted(waiting));
    }

    @Test
    public void appOpenAdShowsOnReturnFromBackgroundButNotOnATurnedScreen() {
        // The manager sits on the application, not on an activity, so it survives the
        // configuration change below.
        AppOpenManager manager = ((PhotoFrameApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        // Kept to compare identity after the rotation and after the return.
        AdLoader loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // A copy of the current configuration with only the orientation changed, fed to the
        // controller as a screen turn.
        Configuration turned = new Configuration(main.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        main.configurationChange(turned);
        Screens.idle();
        // assertSame shows that the turn neither used up nor replaced the loaded ad.
        assertSame(loaded, manager.appOpenAd);

        // Every activity stopped, then one started again: shown and dismissed, the next one fetched.
        main.pause().stop().restart().resume();
        // Read before idling.
        assertFalse(manager.isShowingAd);
        Screens.idle();
        assertNotNull(manager.appOpenAd);
        // After idling a different AdLoader object is stored, so the ad was fetched again rather
        // than kept.
        assertNotSame(loaded, manager.appOpenAd);
    }
}
