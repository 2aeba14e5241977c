/*
 * Shows filter thumbnails in a RecyclerView, inflating one thumbnail_list_item per entry. Each
 * bound image gets a ThumbnailClickListener that carries the entry and its position. That listener
 * reads this adapter's listener field and writes selectedPosition, so the pieces share state
 * through these public fields.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;

import java.util.List;

import i.f.a.c.a;

public class ThumbnailAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so a later change to this list needs a notify call before the
     * RecyclerView shows it.
     */
    public List<a> thumbnails;
    /**
     * Must be a FilterClassActivity, because ThumbnailClickListener casts it to that type on every
     * tap.
     */
    public ThumbnailSelectListener listener;
    /**
     * Starts at the first item and is overwritten by ThumbnailClickListener on each tap.
     */
    public int selectedPosition=0;

    public ThumbnailAdapter(Context context, List<a> thumbnailList, ThumbnailSelectListener listener) {
        thumbnails = thumbnailList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail_list_item, parent, false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;

        a thumbnail = thumbnails.get(position);

        // Bind the thumbnail image to the ImageView
        viewHolder.thumbnail.setImageBitmap(thumbnail.a);

        // Set a click listener on the thumbnail image to apply the filter to the image
        viewHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, thumbnail, position));

    }


    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ThumbnailViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
        }
    }

    public interface ThumbnailSelectListener {


    }


}
