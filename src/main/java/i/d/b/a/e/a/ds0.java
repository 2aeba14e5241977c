/*
 * Loads a banner-style ad through an adapter and then builds the component that wraps its view.
 * zza picks an ad size and calls one of two adapter overloads depending on versionInfo.f, and
 * wraps anything thrown in zb1. zzb builds a component from the transaction, response and the
 * adapter's view, registers the view and a listener on the executor, hands the result to the
 * callback, then returns the component's output. zza is meant to run before zzb, since zzb reads
 * the adapter's view and its callback object.
 */
package i.d.b.a.e.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;

public final class ds0 implements fr0 {
    public final Executor d;
    public final zzazn b;
    public final Context a;
    public final tw c;

    public ds0(Context context, zzazn versionInfo, tw factory, Executor executor) {
        this.a = context;
        this.b = versionInfo;
        this.c = factory;
        this.d = executor;
    }

    @Override
    public final void zza(rb1 transaction, cb1 response, zq0 adapterHolder) throws zb1 {
        zzvs adSize;
        // When flag q is set, the size is built from the request's h and e values with d enabled
        // and e copied again; otherwise it is derived from the response's size list.
        if (transaction.a.a.e.q) {
            Context context = this.a;
            i.d.b.a.a.g_2 sizeSpec = new i.d.b.a.a.g_2(transaction.a.a.e.h, transaction.a.a.e.e);
            sizeSpec.d = true;
            sizeSpec.e = transaction.a.a.e.e;
            adSize = new zzvs(context, sizeSpec);
        } else {
            adSize = common.util.NetworkUtils.adSizeFor(this.a, response.t);
        }
        // The version is compared against a fixed threshold: 4099999 takes the five-argument call
        // without extras, and 4100000 or above takes the six-argument call below.
        if (this.b.f < 4100000) {
            jc1 adapter = (jc1) adapterHolder.b;
            Context context = this.a;
            zzvl request = transaction.a.a.d;
            String responseJson = response.u.toString();
            ya listener = (ya) adapterHolder.c;
            try {
                // The return keeps the newer call below from also running after the older one
                // succeeds.
                adapter.a.zza(new i.d.b.a.c.b(context), adSize, request, responseJson, listener);
                return;
            } catch (Throwable t) {
                // Any Throwable, including runtime errors, is rethrown as zb1 so callers handle
                // one checked type.
                throw new zb1(t);
            }
        }
        jc1 adapter = (jc1) adapterHolder.b;
        Context context = this.a;
        zzvl request = transaction.a.a.d;
        String responseJson = response.u.toString();
        // Extras are built from response.r only on this newer path.
        String extras = i.d.b.a.a.c0.b.g0.zza(response.r);
        ya listener = (ya) adapterHolder.c;
        try {
            adapter.a.zza(new i.d.b.a.c.b(context), adSize, request, responseJson, extras, listener);
        } catch (Throwable t) {
            throw new zb1(t);
        }
    }

    @Override
    public final Object zzb(rb1 transaction, cb1 response, zq0 adapterHolder) throws zb1 {
        ky config = new ky(transaction, response, adapterHolder.a);
        // Only the first entry of the response's size list is used.
        zv component = this.c.zza(config, new ew(((jc1) adapterHolder.b).getView(), null, new cs0((jc1) adapterHolder.b), response.t.get(0)));
        ((yr) component).T0.get().zzv(((jc1) adapterHolder.b).getView());
        component.zzagn().zza(new tt((jc1) adapterHolder.b), this.d);
        ts0 callback = (ts0) adapterHolder.c;
        zv0 result = component.zzags();
        // The callback object is locked while its d field is set, so other code that reads d under
        // the same lock sees the finished value.
        synchronized (callback) {
            callback.d = result;
        }
        return component.zzaho();
    }
}
