// Stand-in for the mobile ads SDK: holder of the ad service; not the real SDK.
package app.ads.internal;

public class MobileAdsManager {
    public static final MobileAdsManager instance = new MobileAdsManager();

    public AdServiceProvider serviceProvider;
}
