/*
 * Binds portrait frame resource ids to a RecyclerView whose cells are sized from a pixel size
 * given by the caller, not from display metrics. onCreateViewHolder inflates
 * portrait_frame_adapter_layout with the inflater cached in the constructor. onBindViewHolder
 * loads the resource with Glide, resizes the image and the overlay, and shows or hides the overlay
 * from the shared lock list. A lock change therefore shows only after the adapter is notified.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import app.util.SelectionState;

/**
 * Frame thumbnails sized from the given size, with a lock overlay driven by
 * SelectionState.portraitLocks.
 */
public class SelectableFrameAdapter extends RecyclerView.Adapter {
    public Context context;
    public int[] frameIds;
    public LayoutInflater inflater;
    /**
     * Base length in pixels: each bind makes the image and the overlay a quarter of it wide and
     * half of it tall.
     */
    public int size;

    /**
     * The fourth argument is never stored or read.
     */
    public SelectableFrameAdapter(Context context, int[] frameIds, int size, int ignored) {

        this.context = context;
        this.frameIds = frameIds;
        this.size = size;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.portrait_frame_adapter_layout, viewGroup, false);
        return new SelectableFrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        SelectableFrameViewHolder holder = (SelectableFrameViewHolder) viewHolder;

        // GIF animation is disabled, so an animated resource shows as a still image; position must
        // be below frameIds.length.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(this.frameIds[position]).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        requestBuilder.into(holder.imageView);


        // With size 1080 the image is 270 wide by 540 tall, a 1:2 cell; integer division
        // truncates, so size 1081 gives the same box.
        holder.imageView.getLayoutParams().width = size / 4;
        holder.imageView.getLayoutParams().height = size / 2;
        // Clearing the padding lets the image fill the whole computed box.
        holder.imageView.setPadding(0, 0, 0, 0);

        // The overlay takes the same width and height as the image.
        holder.whitespaceLayout.getLayoutParams().width = size / 4;
        holder.whitespaceLayout.getLayoutParams().height = size / 2;

        // SelectionState.portraitLocks needs an entry for each frame; a true value shows the
        // overlay.
        boolean locked = SelectionState.portraitLocks.get(position);
        if (locked) {
            holder.whitespaceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.whitespaceLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return this.frameIds.length;
    }

    public class SelectableFrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public RelativeLayout whitespaceLayout;

        public SelectableFrameViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.frame_image_view);

            whitespaceLayout = view.findViewById(R.id.whitespace_rel);

        }
    }
}
