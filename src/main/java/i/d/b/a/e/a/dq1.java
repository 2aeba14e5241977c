/*
 * Produces an nn1 that computes over a primitive set: zza wraps the set in class a, and a's zzk
 * prefixes the entry's zzbaw() bytes to the wrapped primitive's output.
 */
package i.d.b.a.e.a;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class dq1 implements qn1 {
    static {
        Logger.getLogger(dq1.class.getName());
    }

    public static final class a implements nn1 {
        public final pn1<nn1> a;
        /**
         * A single zero byte appended to the input only for LEGACY entries.
         */
        public final byte[] b = {0};

        public a(pn1 primitives, cq1 accessor) {
            this.a = primitives;
        }

        @Override
        public final byte[] zzk(byte[] data) throws GeneralSecurityException {
            // For LEGACY the primitive sees the input plus one zero byte, e.g. data {1,2} is
            // passed as {1,2,0}; the prefix is unchanged either way.
            if (this.a.b.d.equals(et1.LEGACY)) {
                return common.util.NetworkUtils.concat(new byte[][]{this.a.b.zzbaw(), ((nn1) this.a.b.a).zzk(common.util.NetworkUtils.concat(new byte[][]{data, this.b}))});
            }
            return common.util.NetworkUtils.concat(new byte[][]{this.a.b.zzbaw(), ((nn1) this.a.b.a).zzk(data)});
        }
    }

    @Override
    public final Class<nn1> zzbai() {
        return nn1.class;
    }

    @Override
    public final Class<nn1> zzbas() {
        return nn1.class;
    }

    @Override
    public final Object zza(pn1 primitives) {
        return new a(primitives, null);
    }
}
