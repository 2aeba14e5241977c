/*
 * Handles a tap on the sticker list. It hides that list and adds the drawable at the tapped
 * position of activity.stickerIds as a new sticker on the activity's sticker view.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;

import app.listeners.OnItemClickListener;
import app.sticker.StickerDrawable;

public class PortraitStickerClickListener implements OnItemClickListener {

    public final PortraitEditActivity activity;

    public PortraitStickerClickListener(final PortraitEditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view, int position) {
        activity.sticker_recycler_view.setVisibility(View.GONE);
        // position must be below stickerIds.length; the drawable is loaded through the application
        // context.
        Drawable sticker = ContextCompat.getDrawable(activity.getApplicationContext(), activity.stickerIds[position]);
        activity.single_image_sticker_view.addSticker(new StickerDrawable(sticker));

    }
    /**
     * Long presses do nothing.
     */
    @Override
    public void onLongClick(View view, int position) {

    }
}
