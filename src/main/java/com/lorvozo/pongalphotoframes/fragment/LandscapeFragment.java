/*
 * Shows one grid of frame thumbnails and turns a tap on an item into a launch of the preview
 * screen. onCreateView inflates the shared frames layout and sets its title. It wires the list
 * with a two-column grid, a FrameAdapter over FramePreviewActivity.LANDSCAPE_FRAMES, and a touch
 * listener that reports taps back to this fragment's onClick. The tapped adapter position goes out
 * as "pos", with "preview" set to "Landscape", so the preview can index the same frame array.
 */
package com.lorvozo.pongalphotoframes.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.activities.FramePreviewActivity;

import app.listeners.OnItemClickListener;
import app.listeners.RecyclerItemTouchListener;
import app.ui.adapters.FrameAdapter;

/** The landscape frames of the home pager, two to a row; a tap opens the frame's preview. */
public class LandscapeFragment extends Fragment implements OnItemClickListener {
    /**
     * Public so tests and other callers can reach the list; it is null until onCreateView has run.
     */
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frames, container, false);
        ((TextView) view.findViewById(R.id.frames_title)).setText(R.string.landscape);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new FrameAdapter(getActivity(), FramePreviewActivity.LANDSCAPE_FRAMES));
        // The touch listener gets this fragment as its OnItemClickListener, so its taps arrive in
        // onClick below with the adapter position.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), recyclerView, this));
        return view;
    }

    @Override
    public void onClick(View view, int position) {
        // The position is the index into LANDSCAPE_FRAMES, because the adapter was built on that
        // array in the same order.
        startActivity(new Intent(getActivity(), FramePreviewActivity.class)
                .putExtra("preview", "Landscape").putExtra("pos", position));
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
