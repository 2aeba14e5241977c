// Stand-in for the mobile ads SDK: a rewarded ad request with its ad unit; not the real SDK.
package com.google.android.gms.internal.ads;

public class zzava {
    public zzava(zzvl request, String adUnitId) {
    }
}
