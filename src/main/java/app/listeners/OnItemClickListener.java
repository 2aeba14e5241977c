package app.listeners;

import android.view.View;

public interface OnItemClickListener {
    /**
     * position is the adapter position, or RecyclerView.NO_POSITION (-1) when it is unknown.
     */
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
