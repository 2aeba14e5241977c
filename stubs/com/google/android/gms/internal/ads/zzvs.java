// Stand-in for the mobile ads SDK: an ad size; not the real SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import i.d.b.a.a.g_2;

public class zzvs {
    public boolean q;
    public int h;
    public int e;

    private zzvs() {
    }

    public zzvs(Context context, g_2 adSize) {
    }

    public static zzvs zzqg() {
        return new zzvs();
    }
}
