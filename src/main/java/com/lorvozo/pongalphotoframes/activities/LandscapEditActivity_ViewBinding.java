/*
 * Connects the editor's views to its fields. The constructor looks up each id under the given root
 * with Utils.findRequiredViewAsType, which fails with the field name in its message if the view is
 * missing or has another type, and stores the result in the activity's matching public field.
 * unbind clears the same fields and the target reference, so the binding no longer keeps the
 * activity's views.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.sticker.StickerView;

/**
 * ButterKnife.bind in the activity's onCreate creates this class, finding it by the activity's
 * class name with the _ViewBinding suffix.
 */
public class LandscapEditActivity_ViewBinding implements Unbinder {
    private LandscapEditActivity target;

    /**
     * Must run on the UI thread, after setContentView, so that every id below exists in the view
     * tree.
     */
    @UiThread
    public LandscapEditActivity_ViewBinding(LandscapEditActivity landscapEditActivity, View view) {
        this.target = landscapEditActivity;
        Utils.findRequiredViewAsType(view, R.id.frames_button,
                "field 'frames_button'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.stricker_button,
                "field 'stricker_button'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.text_button,
                "field 'text_button'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.next_button,
                "field 'next_button'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.star_button,
                "field 'star_button'", ImageView.class);
        // Each assignment below fills a field that onCreate uses right after binding; a missing id
        // stops onCreate here.
        landscapEditActivity.star_layout_a = Utils.findRequiredViewAsType(view,
                R.id.star_layout_a, "field 'star_layout_a'", RelativeLayout.class);

        landscapEditActivity.frames_layout = Utils.findRequiredViewAsType(view,
                R.id.frames_layout, "field 'frames_layout'", RelativeLayout.class);

        landscapEditActivity.stricker_layout = Utils.findRequiredViewAsType(view,
                R.id.stricker_layout, "field 'stricker_layout'", RelativeLayout.class);

        landscapEditActivity.text_layout = Utils.findRequiredViewAsType(view,
                R.id.text_layout, "field 'text_layout'", RelativeLayout.class);

        landscapEditActivity.next_layout = Utils.findRequiredViewAsType(view,
                R.id.next_layout, "field 'next_layout'", RelativeLayout.class);

        landscapEditActivity.layout_save = Utils.findRequiredViewAsType(view,
                R.id.layout_save, "field 'layout_save'", RelativeLayout.class);

        landscapEditActivity.imageFrame = Utils.findRequiredViewAsType(view,
                R.id.imageFrame, "field 'imageFrame'", ImageView.class);

         landscapEditActivity.touch_imageview = Utils.findRequiredViewAsType(view,
                R.id.touch_imageview, "field 'touch_imageview'", ImageView.class);

        landscapEditActivity.single_image_sticker_view = Utils.findRequiredViewAsType(view,
                R.id.single_image_sticker_view, "field 'single_image_sticker_view'",
                StickerView.class);

        landscapEditActivity.frame_recycler_view = Utils.findRequiredViewAsType(view,
                R.id.frame_recycler_view, "field 'frame_recycler_view'", RecyclerView.class);

        landscapEditActivity.sticker_recycler_view = Utils.findRequiredViewAsType(view,
                R.id.sticker_recycler_view, "field 'sticker_recycler_view'", RecyclerView.class);

        landscapEditActivity.star_recycler_view = Utils.findRequiredViewAsType(view,
                R.id.star_recycler_view, "field 'star_recycler_view'", RecyclerView.class);
    }

    /**
     * Sets to null exactly the twelve fields the constructor assigned.
     */
    @Override
    public void unbind() {
        LandscapEditActivity target = this.target;
        // The target is cleared first, and the local copy is kept so the fields can still be
        // nulled below.
        this.target = null;

        target.star_layout_a = null;
        target.frames_layout = null;
        target.stricker_layout = null;
        target.text_layout = null;
        target.next_layout = null;
        target.layout_save = null;
        target.imageFrame = null;
        target.touch_imageview = null;
        target.single_image_sticker_view = null;
        target.frame_recycler_view = null;
        target.sticker_recycler_view = null;
        target.star_recycler_view = null;
    }
}
