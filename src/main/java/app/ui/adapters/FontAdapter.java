/*
 * Lists font asset paths in an AdapterView and shows each item's label in the typeface loaded from
 * that path. getView inflates item_font_style only when no recycled view is given and stores a
 * FontViewHolder as that view's tag. On recycled views it reads the tag back, so the holder
 * pattern depends on every recycled view having come from this method.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvozo.pongalphotoframes.R;

import java.util.ArrayList;

public class FontAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<String> fontPaths;
    public LayoutInflater inflater;

    public FontAdapter(Context context, ArrayList<String> fontPaths) {
        this.context=context;
        this.fontPaths=fontPaths;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return fontPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return fontPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder holder = null;
        View gridItem = convertView;

        // A null convertView means no view can be reused, so a new row and holder are built and
        // linked through the tag.
        if (convertView == null) {
            gridItem = inflater.inflate(R.layout.item_font_style, null);

            holder = new FontViewHolder();
            holder.label = gridItem.findViewById(R.id.img_grid_item);
            gridItem.setTag(holder);

        } else {
            // A recycled view carries the holder set in the branch above, so the cast finds the
            // cached label.
            holder = (FontViewHolder) gridItem.getTag();
        }
        // The typeface is created from assets on every bind, including recycled rows; a path that
        // is not in assets makes createFromAsset throw.
        holder.typeface = Typeface.createFromAsset(context.getAssets(), fontPaths.get(position));
        holder.label.setTypeface(holder.typeface);

        return gridItem;
    }

    public class FontViewHolder{
        public Typeface typeface;
        public TextView label;
    }
}
