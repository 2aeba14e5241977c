/*
 * Exercises MainActivity's navigation drawer, its menu driving the nav host, and Back handling:
 * Back closes an open drawer, asks for a rating when online and ends the activity when offline.
 * Each test starts the activity through start, which drains the main looper, then drives views and
 * dialogs directly. The drawer's open and close animations are stepped by Screens.slide before its
 * state is read, and store or exit effects are read from the started intent and isFinishing.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorvozo.pongalphotoframes.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer, its menu over the nav host, and Back with the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup runs the whole start-up lifecycle; idling afterwards lets the nav host finish its
     * first navigation before any test reads it.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    @Test
    public void menuIconOpensTheDrawerWhoseMenuDrivesTheNavHost() {
        MainActivity activity = start();
        // The controller is looked up by the nav host container's id, so destination ids can be
        // compared directly.
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

        activity.menu_icon.performClick();
        // The open animates; without stepping the slide, isDrawerOpen would be read before the
        // drawer has finished opening.
        Screens.slide(activity.drawer_layout);
        assertTrue(activity.drawer_layout.isDrawerOpen(Gravity.LEFT));
        // Clicking the drawer row must change the destination, which shows the menu and the nav
        // host are linked both ways.
        Screens.clickDrawerItem(activity.navigation_view_layout, R.id.albumFragment);
        assertEquals(R.id.albumFragment, nav.getCurrentDestination().getId());
        Screens.clickDrawerItem(activity.navigation_view_layout, R.id.homeFragment);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = start();
        // false opens without animation, so the drawer is already open when Back arrives.
        activity.drawer_layout.openDrawer(Gravity.LEFT, false);
        activity.onBackPressed();
        Screens.slide(activity.drawer_layout);
        assertFalse(activity.drawer_layout.isDrawerOpen(Gravity.LEFT));
        // Back is used up by closing the drawer, so the activity stays.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnlineAsksForARatingAndExitEndsTheApp() {
        MainActivity activity = start();
        // No setOnline call here, so the shadow's default active network applies, and the dialog
        // shows it counts as online.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate US", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertFalse(activity.isFinishing());

        // Clears earlier starts so the store intent is the next one read.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the running package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        // A second Back shows a new dialog; its negative button is the exit.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOfflineLeavesAtOnce() {
        // Set before start, so the activity is offline from its first frame.
        Screens.setOnline(false);
        MainActivity activity = start();
        activity.onBackPressed();
        // Offline, no dialog is shown and the activity finishes at once.
        assertTrue(activity.isFinishing());
    }
}
