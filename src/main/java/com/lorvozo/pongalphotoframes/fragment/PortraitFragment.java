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

import app.ui.adapters.PortraitFrameAdapter;

/** The portrait frames of the home pager, two to a row. */
public class PortraitFragment extends Fragment {
    public int[] frameIds = new int[]{
            R.drawable.port1, R.drawable.port2, R.drawable.port3, R.drawable.port4, R.drawable.port5,
            R.drawable.port6, R.drawable.port7, R.drawable.port8, R.drawable.port9, R.drawable.port10};
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frames, container, false);
        ((TextView) view.findViewById(R.id.frames_title)).setText(R.string.portrait);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new PortraitFrameAdapter(getActivity(), frameIds));
        return view;
    }
}
