/*
 * Builds the view with the orientation pager and a container for the native ad, asks for the
 * storage permissions when read access is missing, and starts a native ad load whose result
 * arrives in onUnifiedNativeAdLoaded. A denial brings up a dialog that cannot be cancelled, with
 * OK and Exit going to PermissionDialogOkListener and PermissionDialogExitListener. Native video
 * events go to VideoEndCallback and ad-load events to AdListenerImpl.
 */
package com.lorvozo.pongalphotoframes.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorvozo.pongalphotoframes.R;

import app.ads.formats.UnifiedNativeAd;
import app.home.AdListenerImpl;
import app.home.PermissionDialogExitListener;
import app.home.PermissionDialogOkListener;
import app.home.VideoEndCallback;
import app.ui.adapters.OrientationPagerAdapter;

/**
 * Home: a pager with the portrait and landscape frame lists, the storage permission request and a
 * native ad under the pager.
 */
public class HomeFragment extends Fragment implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public static final int STORAGE_PERMISSION_REQUEST = 101;
    /**
     * READ comes first because the check and the result handling below look only at index 0.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public ViewPager viewPager;
    public FrameLayout nativeAdContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        viewPager = view.findViewById(R.id.view_pager);
        viewPager.setAdapter(new OrientationPagerAdapter(getChildFragmentManager(), 2));
        nativeAdContainer = view.findViewById(R.id.native_ad_container);

        // Only the read permission is checked; when it is missing, both permissions are requested
        // together.
        if (ContextCompat.checkSelfPermission(requireContext(), STORAGE_PERMISSIONS[0])
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(STORAGE_PERMISSIONS, STORAGE_PERMISSION_REQUEST);
        }
        // The ad loads asynchronously, so this method returns the view before any ad arrives.
        new AdLoader.Builder(requireContext(), getString(R.string.native_ad_id))
                .forUnifiedNativeAd(this)
                .withAdListener(new AdListenerImpl(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults, as from an interrupted request, counts as denied; only the first
        // (read) result decides, and a grant shows nothing.
        if (requestCode == STORAGE_PERMISSION_REQUEST
                && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // The dialog cannot be cancelled, so it stays until OK or Exit is tapped.
            new AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.permission_title)
                    .setMessage(R.string.permission_message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new PermissionDialogOkListener(this))
                    .setNegativeButton("Exit", new PermissionDialogExitListener(this))
                    .show();
        }
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The ad can arrive after this fragment's view is gone, and is then dropped.
        if (getView() == null) {
            return;
        }
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback(this));
        UnifiedNativeAdView adView = new UnifiedNativeAdView(requireContext());
        adView.setNativeAd(unifiedNativeAd);
        // Clearing the container first makes a later ad replace the current one instead of
        // stacking beneath it.
        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(adView);
    }
}
