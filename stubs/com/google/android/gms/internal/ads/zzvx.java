// Stand-in for the mobile ads SDK: app-open ad options; not the real SDK.
package com.google.android.gms.internal.ads;

public class zzvx {
    public zzvx(int adOptionsType) {
    }
}
