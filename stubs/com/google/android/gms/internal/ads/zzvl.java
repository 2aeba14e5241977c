// Stand-in for the mobile ads SDK: a converted ad request; not the real SDK.
package com.google.android.gms.internal.ads;

public class zzvl {
}
