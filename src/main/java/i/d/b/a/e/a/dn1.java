/*
 * Interface with one operation that combines two byte arrays into a new one and may fail with
 * GeneralSecurityException.
 */
package i.d.b.a.e.a;

import java.security.GeneralSecurityException;

public interface dn1 {
    byte[] zzc(byte[] first, byte[] second) throws GeneralSecurityException;
}
