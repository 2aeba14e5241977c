// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import i.d.b.a.c.b;

public class qc {
    public boolean zzaa(b context) {
        return false;
    }

    public boolean zzz(b context) {
        return false;
    }
}
