// Stand-in for the mobile ads SDK: entry point to the rewarded video ad; not the real SDK.
package app.ads.internal;

import android.content.Context;

public class bl2 {
    private static final bl2 INSTANCE = new bl2();

    public static bl2 zzrs() {
        return INSTANCE;
    }

    public xg getRewardedVideoAdInstance(Context context) {
        return new xg(context);
    }
}
