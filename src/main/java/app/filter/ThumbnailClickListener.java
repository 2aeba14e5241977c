/*
 * Handles a tap on one filter thumbnail. It copies the activity's preview bitmap, runs the tapped
 * entry's filter on the copy and shows the result. It then records the tapped position in the
 * adapter and rebinds the whole list.
 */
package app.filter;

import android.graphics.Bitmap;
import android.view.View;

import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;

import i.f.a.c.a;

public class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final a source;
    public final int position;

    public ThumbnailClickListener(ThumbnailAdapter adapter, a thumbnail, int position) {
        this.adapter = adapter;
        source = thumbnail;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Apply the filter to the image when it is selected
        ThumbnailAdapter.ThumbnailSelectListener listener = adapter.listener;
        i.f.a.b.a effectInfo = source.b;
        FilterClassActivity activity = (FilterClassActivity) listener;
        // Copying from previewBitmap on each tap means filters do not stack, since every tap
        // starts from the same preview as a mutable ARGB_8888 copy.
        activity.sourceBitmap = activity.previewBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap processed = effectInfo.processFilter(activity.sourceBitmap);
        activity.savedImageView.setImageBitmap(processed);

        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }


}
