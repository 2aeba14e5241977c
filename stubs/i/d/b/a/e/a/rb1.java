// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

public class rb1 {
    public rb1 a;
    public zzvs e;
    public zzvl d;
}
