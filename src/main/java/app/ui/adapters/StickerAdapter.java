/*
 * Shows sticker images from an array of drawable resource ids in a RecyclerView, one square cell
 * per id. Each cell is sized in onCreateViewHolder to a sixth of the screen width. Glide loads
 * each image, showing the launcher icon while loading and on error.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;

public class StickerAdapter extends RecyclerView.Adapter {
    public Context context;
    public int[] images;

    public StickerAdapter(Context context, int[] imgsArray) {
        this.images = imgsArray;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.sticker_img_layout, parent, false);
        // On a 1080-pixel-wide screen this gives 180x180 cells; integer division drops the
        // remainder, so 1081 also gives 180. Taking both sides from the width keeps the cell
        // square.
        listItem.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 6;
        listItem.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 6;
        return new ImageViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;

        com.bumptech.glide.Glide.with(context).load(images[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
        }
    }
}
