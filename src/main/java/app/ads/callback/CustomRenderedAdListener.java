/*
 * Deprecated single-method callback interface whose implementers receive a CustomRenderedAd
 * instance.
 */
package app.ads.callback;

import app.ads.internal.CustomRenderedAd;

@Deprecated
public interface CustomRenderedAdListener {
    void onCustomRenderedAdLoaded(CustomRenderedAd customRenderedAd);
}
