// Stand-in for the mobile ads SDK: builder of a rewarded ad request; not the real SDK.
package app.ads.internal;

import java.util.HashSet;
import java.util.Set;

public class xk2 {
    public final Set<String> d = new HashSet<>();
}
