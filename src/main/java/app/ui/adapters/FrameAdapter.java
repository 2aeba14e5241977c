/*
 * Shows drawable resource ids from an int array as frame thumbnails in a RecyclerView, each cell
 * sized to a fraction of the screen. onCreateViewHolder inflates adpter_frames_img and sizes the
 * cell. onBindViewHolder gives the image the same size, loads the resource through Glide and hides
 * the whitespace overlay, so no bound item shows it.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class FrameAdapter extends RecyclerView.Adapter {

    public Context context;
    public int[] frameIds;

    public FrameAdapter(Context context, int[] frameIds) {
        this.frameIds = frameIds;
        this.context = context;

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adpter_frames_img, viewGroup, false);
        // Cells are a fifth of the display height and half its width: on a 1080 by 1920 display
        // that is 540 wide by 384 tall, so two columns fill the width.
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().heightPixels / 5;
        view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;
        return new FrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FrameViewHolder holder = (FrameViewHolder) viewHolder;
        // The image is given the cell's size again, read from the current display metrics on each
        // bind.
        holder.imageView.getLayoutParams().height = context.getResources().getDisplayMetrics().heightPixels / 5;
        holder.imageView.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;

        // position must be below frameIds.length; the launcher icon shows while loading and when
        // the load fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(this.frameIds[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        requestBuilder.into(holder.imageView);


              // The overlay is hidden on every bind, so a recycled holder never keeps it visible.
              holder.whitespaceLayout.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        return this.frameIds.length;
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public RelativeLayout whitespaceLayout;

        public FrameViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img_frame);
            // whitespace_rel must exist in the layout, or binding throws on the null field.
            whitespaceLayout = view.findViewById(R.id.whitespace_rel);

        }
    }
}
