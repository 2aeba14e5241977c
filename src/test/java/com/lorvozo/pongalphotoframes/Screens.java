package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the tests and the start command share: the main looper, the network, drawer rows and PNGs. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs every task already due on the main looper; posts delayed past the current clock stay
     * queued.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide: nothing draws here, so its scroll is stepped by hand as time passes. */
    public static void slide(DrawerLayout drawer) {
        // 50 steps of 20 ms move the looper clock on by 1 s, and each computeScroll advances the
        // drawer's settle by the time passed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** Glide decodes on its own threads and posts to the main looper: give it a few seconds. */
    public static void settle() throws InterruptedException {
        // idle() runs only what is due, so this waits in real time for work posted from other
        // threads: about 3 s (150 × 20 ms).
        for (int i = 0; i < 150; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline means no active network at all (null), not a disconnected one.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Clicks the drawer row of a menu item (a NavigationMenuItemView in NavigationView's list). */
    public static void clickDrawerItem(NavigationView navigationView, int itemId) {
        // Only rows laid out as children are searched, so an item scrolled out of view ends in the
        // AssertionError below.
        RecyclerView menuView = (RecyclerView) navigationView.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View row = menuView.getChildAt(i);
            if (row instanceof NavigationMenuItemView
                    && ((NavigationMenuItemView) row).getItemData().getItemId() == itemId) {
                // performClick gives false when no listener took the click.
                assertTrue(row.performClick());
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer row for item " + itemId);
    }

    /** Taps a list item the way a finger does: down and up on its centre, through the list's touch listeners. */
    public static void tapItem(RecyclerView list, int position) {
        // The row must be laid out before findViewByPosition, which otherwise gives null.
        list.scrollToPosition(position);
        idle();
        View item = list.getLayoutManager().findViewByPosition(position);
        // Centre in the list's coordinates: for example, a row from 0 to 480 gives x = 240.
        float x = (item.getLeft() + item.getRight()) / 2f;
        float y = (item.getTop() + item.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down at the same point, so it is a short tap and not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // past the double-tap timeout
    }

    /** Writes a PNG of one solid colour, for a picked photo. */
    public static File photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Written to the app's cache folder, where a file of the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }

    /** Lays the view out at phone size (turned for a landscape screen), draws it and writes target/NAME.png. */
    public static File snapshot(View root, String name) throws Exception {
        boolean landscape = root.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // Portrait is 480 × 800, and landscape is the same turned to 800 × 480.
        int width = landscape ? 800 : 480;
        int height = landscape ? 480 : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This path is relative to the working folder: target must already exist, or
        // FileOutputStream throws.
        File out = new File("target/" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        return out;
    }
}
