/*
 * Builds an eu1 from an mq1 key: one part comes from zzbbm() through fo1, the other from zzbbn()
 * through wp1, plus a value read from zzbbn()'s nested parameters.
 */
package i.d.b.a.e.a;

import java.security.GeneralSecurityException;

public final class do1 extends in1 {
    public do1(Class cls) {
        super(cls);
    }

    @Override
    public final Object zzah(Object obj) throws GeneralSecurityException {
        mq1 key = (mq1) obj;
        return new eu1(new fo1().zza(key.zzbbm(), ou1.class), new wp1().zza(key.zzbbn(), nn1.class), key.zzbbn().zzbdo().zzbbj());
    }
}
