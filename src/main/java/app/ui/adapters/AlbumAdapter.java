/*
 * Binds a list of image path strings to a RecyclerView. onCreateViewHolder inflates one albums_img
 * row per item and wraps it in an AlbumViewHolder that caches the row's ImageView.
 * onBindViewHolder then has Glide load the path at that position into that ImageView. The
 * constructor keeps the list reference, so the item count follows that same list object.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> albumPaths;

    public AlbumAdapter(Context context, ArrayList<String> albumPaths) {

        this.albumPaths = albumPaths;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.albums_img, viewGroup, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
        // The request is tied to the adapter's context, not the row's view; position must be below
        // albumPaths.size() or get throws.
        RequestManager requestManager = Glide.with(context);
        String path = this.albumPaths.get(position);

        RequestBuilder<Drawable> requestBuilder = requestManager.load(path);

                // The launcher icon shows while loading and replaces an image that fails to load;
                // into() on a recycled ImageView replaces that view's earlier request.
                requestBuilder.placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                .into(holder.imageView);


    }

    @Override
    public int getItemCount() {
        return albumPaths.size();
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public AlbumViewHolder(View view) {
            super(view);
            // img_frame must exist in albums_img, or imageView is null and binding fails.
            imageView = view.findViewById(R.id.img_frame);
        }
    }
}
