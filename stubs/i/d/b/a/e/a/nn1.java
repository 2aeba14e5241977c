// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.security.GeneralSecurityException;

public interface nn1 {
    byte[] zzk(byte[] data) throws GeneralSecurityException;
}
