/*
 * Starts MainActivity under Robolectric and writes two PNG files and one text file into the album
 * folder. It then opens the album from the drawer and checks that the adapter holds only the two
 * PNG paths, with one.png first, and that both rows were laid out.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.fragment.AlbumFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.adapters.AlbumAdapter;

/** The album destination lists the PNG pictures of the app's pictures folder. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Test
    public void albumListsTheSavedPictures() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The folder comes from the same AlbumFragment helper the screen reads, so the files land
        // where the list looks.
        File folder = AlbumFragment.albumFolder(activity);
        folder.mkdirs();
        // notes.txt is written so that the expected count of 2 shows non-PNG files are left out.
        for (String name : new String[]{"one.png", "two.png", "notes.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // A 4x4 bitmap is enough to give each file real PNG content.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Screens.clickDrawerItem(activity.navigation_view_layout, R.id.albumFragment);
        RecyclerView list = activity.findViewById(R.id.album_recycler_view);
        AlbumAdapter adapter = (AlbumAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(new File(folder, "one.png").getAbsolutePath(), adapter.albumPaths.get(0));
        // The child count checks that the rows were actually laid out, not only counted by the
        // adapter.
        assertEquals(2, list.getChildCount());
    }
}
