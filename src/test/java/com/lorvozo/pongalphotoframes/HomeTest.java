/*
 * Drives MainActivity's home destination under Robolectric. The first test checks the pager: page
 * 0 is the portrait list of 10 frames, page 1 shows the landscape list, a native ad view sits in
 * the ad container, and an ad load failure gives the expected toast. The second test feeds
 * permission results straight to onRequestPermissionsResult. Only a denial shows the dialog, whose
 * positive button opens this app's settings page and closes it. The third test checks that both ad
 * view delegates pass the same media content parameter to the media view delegate.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.fragment.HomeFragment;
import com.lorvozo.pongalphotoframes.fragment.LandscapeFragment;
import com.lorvozo.pongalphotoframes.fragment.PortraitFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.formats.UnifiedNativeAdMediaContentDelegate;
import app.ads.internal.MediaContentParam;
import app.ads.internal.NativeAdViewDelegate;
import app.ads.internal.NativeMediaContent;
import app.ads.nativead.NativeAdMediaContentDelegate;
import app.home.AdListenerImpl;
import app.ui.adapters.FrameAdapter;
import app.ui.adapters.PortraitFrameAdapter;
import app.wrapper.ObjectWrapper;

/** The home pager with both frame lists, the storage permission dialog and the native ad. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Shared with other tests. The nav host's child manager names the current destination as its
     * primary navigation fragment; the cast expects home to be current.
     */
    static HomeFragment home(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void pagerListsPortraitThenLandscapeFramesUnderANativeAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        HomeFragment home = home(activity);
        // The lookup searches the whole activity by id, and the assertions expect it to find the
        // portrait list.
        RecyclerView portrait = activity.findViewById(R.id.recycler_view);
        assertTrue(portrait.getAdapter() instanceof PortraitFrameAdapter);
        assertEquals(10, portrait.getAdapter().getItemCount());
        assertTrue(portrait.getChildCount() > 0);

        // false skips the smooth scroll, so one idle is enough for the landscape page to be
        // created and shown.
        home.viewPager.setCurrentItem(1, false);
        Screens.idle();
        // The pager's fragments sit in page order: index 1 is landscape and index 0 portrait, as
        // the next lines check.
        LandscapeFragment landscape = (LandscapeFragment) home.getChildFragmentManager().getFragments().get(1);
        assertTrue(landscape.recyclerView.getAdapter() instanceof FrameAdapter);
        assertTrue(landscape.recyclerView.isShown());
        assertTrue(home.getChildFragmentManager().getFragments().get(0) instanceof PortraitFragment);

        assertTrue(home.nativeAdContainer.getChildAt(0) instanceof UnifiedNativeAdView);
        // The error code 3 goes into the message unchanged, as the expected toast text shows.
        new AdListenerImpl(home).onAdFailedToLoad(3);
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedStoragePermissionShowsTheDialogWhoseOkOpensAppSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        HomeFragment home = home(activity);
        home.onRequestPermissionsResult(HomeFragment.STORAGE_PERMISSION_REQUEST,
                HomeFragment.STORAGE_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // With both permissions granted, no dialog has been shown at all in this test.
        assertEquals(null, ShadowDialog.getLatestDialog());

        home.onRequestPermissionsResult(HomeFragment.STORAGE_PERMISSION_REQUEST,
                HomeFragment.STORAGE_PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cleared so the next check sees only the activity started by the dialog button.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // App-details settings take a "package:" URI naming this app.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void nativeMediaContentReachesTheMediaViewOfBothAdViews() {
        // Records each media content the delegate receives, in call order.
        List<MediaContentParam> set = new ArrayList<>();
        // One delegate serves both views; the scale-type setter is left empty because only
        // setMediaContent is checked.
        NativeAdViewDelegate delegate = new NativeAdViewDelegate() {
            @Override
            public void setMediaViewImageScaleType(ObjectWrapper<?> scaleType) {
            }

            @Override
            public void setMediaContent(MediaContentParam mediaContent) {
                set.add(mediaContent);
            }
        };
        UnifiedNativeAdView unifiedView = new UnifiedNativeAdView(RuntimeEnvironment.getApplication());
        unifiedView.delegate = delegate;
        NativeAdView nativeView = new NativeAdView();
        nativeView.mediaView = delegate;
        NativeMediaContent content = new NativeMediaContent();
        new UnifiedNativeAdMediaContentDelegate(unifiedView).setMediaContent(content);
        new NativeAdMediaContentDelegate(nativeView).setMediaContent(content);
        // Both views forwarded the same content.mediaContentParam, the unified view first.
        assertEquals(Arrays.asList(content.mediaContentParam, content.mediaContentParam), set);
    }
}
