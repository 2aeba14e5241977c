package app.listeners;

import android.view.View;

public interface OnItemClickListener {
    /**
     * i is the adapter position, or RecyclerView.NO_POSITION (-1) when it is unknown.
     */
    void onClick(View view, int i);
     void onLongClick(View view, int i);
}
