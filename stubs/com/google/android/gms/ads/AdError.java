// Stand-in for the mobile ads SDK: error passed to a full-screen content callback; not the real SDK.
package com.google.android.gms.ads;

public class AdError {
}
