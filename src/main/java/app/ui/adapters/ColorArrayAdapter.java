/*
 * Shows each integer color of a list as a circular swatch in an ArrayAdapter-backed view. getView
 * inflates a new item view on every call and paints its CircularTextView with the color at that
 * position as a hex string.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.classes.CircularTextView;

import java.util.ArrayList;

public class ColorArrayAdapter extends ArrayAdapter<Integer> {

    public Context context;
    public ArrayList<Integer> colors;
    public LayoutInflater inflater;

    public ColorArrayAdapter(Context context, ArrayList<Integer> colors) {
        super(context, 0, colors);
        this.context=context;
        this.colors=colors;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.e("","" +colors.get(position));
        // convertView is not reused, so every call inflates a new view, and the null root means
        // the layout's root params are not applied.
        View view = inflater.inflate(R.layout.item_text_color_array_adapter, null);

        CircularTextView circularTextView = view.findViewById(R.id.circularTextView);
        // Masking drops the alpha byte so the format below gets six hex digits: 0xFFFF0000 becomes
        // 0xFF0000 and formats as #FF0000.
        int color=(colors.get(position)& 0xFFFFFF);
        circularTextView.setSolidColor(String.format("#%06X", color));
        return view;
    }
}
