/*
 * Lists the PNG files in albumFolder into albumPaths, sorted by name, and shows them through
 * AlbumAdapter in a three-column grid. The list is rebuilt on each onResume, so a picture saved on
 * another screen appears when the user comes back; onCreateView has made the adapter by then.
 * FilterClassActivity saves into this same folder.
 */
package com.lorvozo.pongalphotoframes.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.pongalphotoframes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.adapters.AlbumAdapter;

/** The album: the PNG pictures saved in the app's pictures folder, three to a row. */
public class AlbumFragment extends Fragment {
    public final ArrayList<String> albumPaths = new ArrayList<>();
    public AlbumAdapter albumAdapter;

    /** The folder the saved pictures go to and the album lists. */
    public static File albumFolder(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so callers have to
        // handle null.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_album, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        albumAdapter = new AlbumAdapter(getActivity(), albumPaths);
        recyclerView.setAdapter(albumAdapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        albumPaths.clear();
        File folder = albumFolder(requireContext());
        // listFiles also returns null for a missing folder or an I/O error; both cases leave the
        // album empty.
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            // Files sort by path. Saved names share the frame_ prefix and a millisecond stamp, so
            // while the stamps have the same number of digits this order is oldest first.
            Arrays.sort(files);
            for (File file : files) {
                // The match is case-sensitive, so a file ending in .PNG is left out.
                if (file.getName().endsWith(".png")) {
                    albumPaths.add(file.getAbsolutePath());
                }
            }
        }
        albumAdapter.notifyDataSetChanged();
    }
}
