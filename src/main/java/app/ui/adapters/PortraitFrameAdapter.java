/*
 * Shows portrait frame thumbnails from an array of drawable resource ids in a RecyclerView, each
 * cell sized to a large share of the screen. onCreateViewHolder inflates
 * frame_adapter_portrait_layout and sizes the cell. onBindViewHolder repeats that size on the
 * image, loads the resource with Glide and hides the whitespace overlay on every bind.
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

public class PortraitFrameAdapter extends RecyclerView.Adapter {

    public Context context;
    public int[] frameIds;

    public PortraitFrameAdapter(Context context, int[] frameIds) {
        this.frameIds = frameIds;
        this.context = context;

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view =
                LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.frame_adapter_portrait_layout,
                                viewGroup,
                                false);
        // The double division is truncated by the cast: on 1080 by 1920, 1080 / 2.1 gives 514 wide
        // and 1920 / 2.5 gives 768 tall, so two cells fit across with a small gap.
        view.getLayoutParams().height = (int) (this.context.getResources().getDisplayMetrics().heightPixels / 2.5);
        view.getLayoutParams().width = (int) (context.getResources().getDisplayMetrics().widthPixels / 2.1);
        return new PortraitFrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PortraitFrameViewHolder holder = (PortraitFrameViewHolder) viewHolder;
        // The image gets the same truncated size as its cell, read again from the current display
        // metrics.
        holder.imageView.getLayoutParams().height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.5);
        holder.imageView.getLayoutParams().width = (int) (context.getResources().getDisplayMetrics().widthPixels / 2.1);

        // position must be below frameIds.length; the launcher icon shows while loading and when
        // the load fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(this.frameIds[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        requestBuilder.into(holder.imageView);


              // Hiding the overlay on every bind keeps recycled holders from carrying a visible
              // one.
              holder.whitespaceLayout.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        return this.frameIds.length;
    }

    public class PortraitFrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public RelativeLayout whitespaceLayout;

        public PortraitFrameViewHolder(View view) {
            super(view);
            // Both ids must exist in frame_adapter_portrait_layout, or binding hits a null field.
            imageView = view.findViewById(R.id.frame_image_view);
            whitespaceLayout = view.findViewById(R.id.whitespace_rel);

        }
    }
}
