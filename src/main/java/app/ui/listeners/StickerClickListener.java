/*
 * On a tap in the sticker list, hides that list and places the drawable at
 * stickerImageIds[position] on single_image_sticker_view as a new sticker; long presses do
 * nothing.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;

import app.listeners.OnItemClickListener;
import app.sticker.StickerDrawable;

public class StickerClickListener implements OnItemClickListener {

    public final LandscapEditActivity activity;

    public StickerClickListener(LandscapEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        activity.sticker_recycler_view.setVisibility(View.GONE);
        // position is used as an index into stickerImageIds, so the adapter's item order must
        // follow that array.
        Drawable drawable = ContextCompat.getDrawable(activity.getApplicationContext(), activity.stickerImageIds[position]);
        activity.single_image_sticker_view.addSticker(new StickerDrawable(drawable));
    }

    @Override
    public void onLongClick(View view, int position) {

    }


}
