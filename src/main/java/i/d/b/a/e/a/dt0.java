/*
 * Shows an ad through the adapter, picking zzaa when useNewApi was true and zzz otherwise. A
 * thrown error or a false result becomes l90. After a successful show, if listener d is set, an
 * impression is reported only when flag i0.V0 is off and the response's S equals 2.
 */
package i.d.b.a.e.a;

import android.content.Context;

import androidx.annotation.Nullable;

public final class dt0 implements m90 {
    public final boolean c;
    public final qc b;
    public final cb1 a;
    @Nullable
    public f20 d = null;

    public dt0(cb1 response, qc adapter, boolean useNewApi) {
        this.a = response;
        this.b = adapter;
        this.c = useNewApi;
    }

    @Override
    public final void zza(boolean flag, Context context) throws l90 {
        boolean shown;
        try {
            if (this.c) {
                shown = this.b.zzaa(new i.d.b.a.c.b<>(context));
            } else {
                shown = this.b.zzz(new i.d.b.a.c.b<>(context));
            }
        } catch (Throwable t) {
            // Wrapping every Throwable keeps zza's contract to the single checked l90.
            throw new l90(t);
        }
        if (!shown) {
            // A false return is treated as failure just like an exception, so callers need not
            // check a result.
            throw new l90("Adapter failed to show.");
        }
        // d starts as null, so no impression is reported until a listener is assigned.
        if (this.d == null) {
            return;
        }
        v<Boolean> impressionFlag = i0.V0;
        // Example: with the flag off and S equal to 2 the impression fires; with the flag on or
        // any other S it does not.
        if (!li2.j.f.zzd(impressionFlag).booleanValue() && this.a.S == 2) {
            this.d.onAdImpression();
        }
    }
}
