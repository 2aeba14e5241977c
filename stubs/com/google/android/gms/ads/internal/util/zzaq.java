// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package com.google.android.gms.ads.internal.util;

public class zzaq {
    public String d;
    public int e;
}
