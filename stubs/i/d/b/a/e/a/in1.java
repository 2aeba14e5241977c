// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.security.GeneralSecurityException;

public abstract class in1 {
    public in1(Class cls) {
    }

    public abstract Object zzah(Object obj) throws GeneralSecurityException;
}
