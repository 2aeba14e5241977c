/*
 * Retains only the ad entry list, by reference, so later changes to the caller's list show
 * through. The other constructor arguments are not kept.
 */
package app.ads.options;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.NativeAd;
import app.ads.config.AdEntry;

import java.util.List;

public class AdConfigHolder {
    public final List<AdEntry> adEntries;

    public AdConfigHolder(Context root,
                          List<AdEntry> adEntries,
                          Bundle bundle,
                          @Nullable NativeAd ad) {
        this.adEntries = adEntries;
    }

}
