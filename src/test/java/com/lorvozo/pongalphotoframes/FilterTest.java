/*
 * Builds FilterClassActivity on a 300x200 solid-red PNG and waits for the thumbnail list to fill.
 * It checks the shown picture and the effect list: the untouched original first, then one effect
 * per entry of NAMES, in that order. It checks what two taps do, then taps save. The saved PNG
 * must be in the album folder and hold the last grey, the activity must finish, and
 * PreviewShareActivity must start with the saved path. Native graphics mode makes pixel reads
 * reflect real drawing.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;
import com.lorvozo.pongalphotoframes.activities.PreviewShareActivity;
import com.lorvozo.pongalphotoframes.fragment.AlbumFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Filter thumbnails of the edited picture, a tap applies one, save goes to the album and on to sharing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest {
    /**
     * The expected labels of effects 1 to 16 in order; the item count adds one for the original at
     * index 0.
     */
    private static final int[] NAMES = {R.string.struck, R.string.clarendon, R.string.oldman, R.string.mars,
            R.string.rise, R.string.april, R.string.amazon, R.string.starlit, R.string.whisper, R.string.lime,
            R.string.haan, R.string.bluemess, R.string.adele, R.string.cruz, R.string.metropolis, R.string.audrey};

    /**
     * Reads the centre pixel of the bitmap the main image view shows. With a solid-colour input,
     * one pixel stands for the whole picture.
     */
    private static int shown(FilterClassActivity activity) {
        Bitmap bitmap = ((BitmapDrawable) activity.savedImageView.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void thumbnailsApplyTheirEffectAndSaveGoesToTheAlbumAndTheShareScreen() throws Exception {
        File photo = Screens.photo("result3.png", 300, 200, 0xFFE53935);
        FilterClassActivity activity = Robolectric.buildActivity(FilterClassActivity.class,
                new Intent().putExtra("final", photo.getAbsolutePath())).setup().get();
        RecyclerView list = activity.findViewById(R.id.thumbnail_list);
        // The list fills only after work outside this call. The loop idles the main looper and
        // sleeps 20 ms, up to 250 times (about five seconds), until the list has children.
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) {
            Screens.idle();
            Thread.sleep(20);
        }
        assertEquals(0xFFE53935, shown(activity));
        assertEquals(NAMES.length + 1, list.getAdapter().getItemCount());
        // Effect 0 is the unfiltered original, so its pixel still holds the input red.
        assertEquals(0xFFE53935, activity.effects.get(0).a.getPixel(5, 5));
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(activity.getString(NAMES[i]), activity.effects.get(i + 1).b.b);
        }

        Screens.tapItem(list, 4);
        assertTrue(shown(activity) != 0xFFE53935);
        // Position 13 must produce a grey, meaning red, green and blue are equal in the shown
        // pixel.
        Screens.tapItem(list, 13);
        int grey = shown(activity);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.red(grey), Color.blue(grey));
        // Scrolls back to the start so the snapshot shows the first thumbnails.
        list.scrollToPosition(0);
        Screens.idle();
        Screens.snapshot(activity.getWindow().getDecorView(), "filter-screen");

        activity.findViewById(R.id.save_button).performClick();
        File saved = activity.savedFile;
        assertEquals(AlbumFragment.albumFolder(activity), saved.getParentFile());
        Bitmap read = BitmapFactory.decodeFile(saved.getAbsolutePath());
        // (150, 100) is the centre of the 300x200 input, the same spot shown() read the grey from.
        assertEquals(grey, read.getPixel(150, 100));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), next.getStringExtra("final_image_path"));
    }
}
