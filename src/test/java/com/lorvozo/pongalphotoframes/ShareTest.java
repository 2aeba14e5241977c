/*
 * Checks that PreviewShareActivity shows a saved PNG from the album folder and shares it. The file
 * is written by Screens.photo, moved into AlbumFragment.albumFolder and passed as
 * "final_image_path"; the share button must start a chooser wrapping an ACTION_SEND of type
 * image/png. Its stream is a content Uri that reads back exactly the bytes of the file, and native
 * graphics mode lets the shown bitmap's pixels be checked.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.lorvozo.pongalphotoframes.activities.PreviewShareActivity;
import com.lorvozo.pongalphotoframes.fragment.AlbumFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The saved picture is shown and shared as a PNG through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    @Test
    public void shareSendsTheSavedPngThroughAContentUri() throws Exception {
        File folder = AlbumFragment.albumFolder(RuntimeEnvironment.getApplication());
        // The folder may not exist yet in a fresh test sandbox; its return value is ignored, since
        // an existing folder is also fine.
        folder.mkdirs();
        File png = new File(folder, "frame_1.png");
        // Written in the cache first, then moved so the album folder holds the file under the name
        // the activity is given.
        Files.move(Screens.photo("frame.png", 300, 200, 0xFF1E88E5).toPath(), png.toPath());
        PreviewShareActivity activity = Robolectric.buildActivity(PreviewShareActivity.class,
                new Intent().putExtra("final_image_path", png.getAbsolutePath())).setup().get();
        Screens.idle();
        // The interstitial is set up by the time setup and idling have run.
        assertNotNull(activity.interstitialAd);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.share_image)).getDrawable()).getBitmap();
        // The shown bitmap has the colour written into the PNG, so the activity loaded the given
        // path.
        assertEquals(0xFF1E88E5, shown.getPixel(10, 10));
        Screens.snapshot(activity.getWindow().getDecorView(), "share-screen");

        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content Uri, not a file Uri, so the file is reached through the FileProvider.
        assertEquals("content", uri.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // The buffer is one byte longer than the file, so a stream holding more data than the
            // file would fill it and fail the length check below.
            byte[] bytes = new byte[(int) png.length() + 1];
            int n = in.read(bytes);
            assertEquals(png.length(), n);
            // Only the first n bytes are compared, which the check above has fixed at the file's
            // length.
            assertArrayEquals(Files.readAllBytes(png.toPath()), java.util.Arrays.copyOf(bytes, n));
        }
    }
}
