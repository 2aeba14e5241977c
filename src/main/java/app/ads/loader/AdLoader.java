package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;

import app.ads.AdLoaderBase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads.Preconditions;
import app.ads.internal.AdLoaderBuilderFactory;
import app.ads.internal.AdLoaderProxy;
import app.ads.internal.AdLoadListenerAdapter;
import app.ads.internal.AdRequestConverter;
import app.ads.internal.AdRequestImpl;
import app.ads.internal.AdServiceProvider;
import app.ads.internal.CallbackHolder;
import app.ads.internal.MobileAdsManager;
import common.util.NetworkUtils;

/**
 * A class for loading ads.
 */
public abstract class AdLoader {

    /**
     * Loads an AdLoader with the ad unit ID in the given context.
     *
     * @param adUnitId ad unit ID to load the AdLoader with.
     * @param adRequest Ad Request instance.
     */
    public static void load(
            Context context,
            String adUnitId,
            AdRequest adRequest,
            int adOptionsType,
            AdLoader.AdLoaderBuilder adLoaderBuilder) {
        // These checks run before any remote work, so a null argument fails before a loader
        // exists.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        AdRequestImpl adRequestImpl = adRequest.impl;
        // Callback holder shared with the factory so the remote loader can report back.
        CallbackHolder callbacks = new CallbackHolder();
        try {
            final zzvs adsConfig = zzvs.zzqg();
            final AdServiceProvider adConfig = MobileAdsManager.instance.serviceProvider;
            AdLoaderBuilderFactory adLoaderBuilderFactory = new AdLoaderBuilderFactory(
                    adConfig,
                    context,
                    adsConfig,
                    adUnitId,
                    callbacks);
            // The cast assumes the factory always returns an AdLoaderProxy; any other type throws
            // ClassCastException.
            AdLoaderProxy adLoader = (AdLoaderProxy) adLoaderBuilderFactory
                    .create(context, false);
            // Options must be set before loadAd so they apply to this request.
            adLoader.setAdOptions(new zzvx(adOptionsType));
            // Installed before loadAd so no load result can arrive without a listener.
            adLoader.setLoadCallback(new AdLoadListenerAdapter(adLoaderBuilder, adUnitId));
            adLoader.loadAd(AdRequestConverter.convert(context, adRequestImpl));
        } catch (RemoteException e) {
            NetworkUtils.logError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Pass interaction listener to full screen ad format, which will be notified
     * on user interface interactions with some ad.
     *
     * @param fullScreenContentCallback Callbacks for interactions with full screen format.
     * @see FullScreenContentCallback
     */
    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback fullScreenContentCallback);

    /**
     * Shows the full screen ad.
     *
     * @param activity Activity context to be used for ad interface.
     */
    public abstract void show(@NonNull Activity activity);

    /**
     * Deprecated form that takes the content callback alongside show.
     */
    @Deprecated
    public abstract void show(Activity activity, FullScreenContentCallback fullScreenContentCallback);

    /**
     * Passed to {@link #load} and handed to the load listener.
     */
    public static class AdLoaderBuilder extends AdLoaderBase<AdLoader> {
    }

    /**
     * Returns the remote ad handle.
     */
    public abstract AdLoaderProxy getRemoteAdHandle();
}
