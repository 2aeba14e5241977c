// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package com.google.android.gms.internal.ads;

public class zzazn {
    public int f;
}
