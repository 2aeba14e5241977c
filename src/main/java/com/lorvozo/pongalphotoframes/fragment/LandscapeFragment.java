package com.lorvozo.pongalphotoframes.fragment;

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

import app.ui.adapters.FrameAdapter;

/** The landscape frames of the home pager, two to a row. */
public class LandscapeFragment extends Fragment {
    public int[] frameIds = new int[]{
            R.drawable.land1, R.drawable.land2, R.drawable.land3, R.drawable.land4, R.drawable.land5,
            R.drawable.land6, R.drawable.land7, R.drawable.land8, R.drawable.land9, R.drawable.land10};
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frames, container, false);
        ((TextView) view.findViewById(R.id.frames_title)).setText(R.string.landscape);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new FrameAdapter(getActivity(), frameIds));
        return view;
    }
}
