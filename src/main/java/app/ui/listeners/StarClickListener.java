/*
 * On a tap in the sparkle list, hides that list and adds the drawable at sparkleImageIds[position]
 * as a new sticker on single_image_sticker_view; long presses are ignored.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvozo.pongalphotoframes.activities.LandscapEditActivity;

import app.listeners.OnItemClickListener;
import app.sticker.StickerDrawable;

public class StarClickListener implements OnItemClickListener {

    public final LandscapEditActivity activity;

    public StarClickListener(LandscapEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        activity.star_recycler_view.setVisibility(View.GONE);
        // position indexes sparkleImageIds directly, so the adapter must list items in that
        // array's order.
        Drawable drawable = ContextCompat.getDrawable(activity.getApplicationContext(), activity.sparkleImageIds[position]);
        activity.single_image_sticker_view.addSticker(new StickerDrawable(drawable));
    }

    @Override
    public void onLongClick(View view, int position) {

    }


}
