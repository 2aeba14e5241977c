/*
 * Shows landscape frame thumbnails from an array of drawable resource ids in a RecyclerView and
 * marks locked ones with an overlay. onCreateViewHolder sizes each cell from the screen width
 * alone. onBindViewHolder loads the resource with Glide and reads the shared
 * SelectionState.landscapeLocks list for the overlay, so that list and frameIds must stay
 * index-aligned. A lock change shows only after the adapter is notified.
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

import app.util.SelectionState;

public class LandscapeInnerAdapter extends RecyclerView.Adapter {

    public Context context;
    public int[] frameIds;

    public LandscapeInnerAdapter(Context context, int[] frameIds) {
        this.frameIds = frameIds;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.land_inner_adapter_layout, viewGroup, false);
     // Both sides come from the width, a quarter wide and a sixth tall: a 1080 px width gives 270
     // by 180, a 3:2 cell whatever the screen height.
     int dimension = context.getResources().getDisplayMetrics().widthPixels / 4;
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 6;
        view.getLayoutParams().width = dimension;
        return new LandscapeInnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        LandscapeInnerViewHolder holder = (LandscapeInnerViewHolder) viewHolder;

        // position must be below frameIds.length; the launcher icon stands in while loading and
        // when the load fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(this.frameIds[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        requestBuilder.into(holder.imageView);


        // SelectionState.landscapeLocks must hold at least as many entries as frameIds, or get
        // throws.
        boolean locked = SelectionState.landscapeLocks.get(position);
        // The whitespace overlay marks locked frames and is shown only for them.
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

    public class LandscapeInnerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public RelativeLayout whitespaceLayout;

        public LandscapeInnerViewHolder(View view) {
            super(view);
            // This layout's image id is img; whitespace_rel must also exist or the overlay toggle
            // throws.
            imageView = view.findViewById(R.id.img);
            whitespaceLayout = view.findViewById(R.id.whitespace_rel);

        }
    }
}
