/*
 * Given a Bundle, zzf builds a fixed set of eleven sources from the component's providers and
 * starts each one through zzasy. It collects the resulting futures in iteration order and turns
 * the bundle into JSON. Both feed one combined result. All sources except the second use a 0L
 * timeout, and the second reads its timeout from flag i0.Z1. When flag z1.a is on, each future
 * also gets a listener that receives its source and start time, so per-source latency can be
 * measured. The returned ll1 runs on the executor obtained first.
 */
package i.d.b.a.e.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class do0 implements hl1 {
    public final qr a;

    @Override
    public final hm1 zzf(Object obj) {
        qr component = this.a;
        Bundle bundle = (Bundle) obj;
        gm1 executor = ie1.zzawx();
        // Each e31 pairs an inner source with a timeout and the shared scheduled executor; a value
        // of 0L is passed where no timeout is configured.
        e31 firstSource = new e31<>(new h61(new fj(), ie1.zzawx(), r61.zzb(component.a)), 0L, component.u.m.get());
        n61 innerSecondSource = new n61(new ke(), component.u.m.get(), oq.zza(component.u.b));
        ScheduledExecutorService secondScheduler = component.u.m.get();
        v<Long> secondTimeoutFlag = i0.Z1;
        // The flag is read on every call, so a changed value applies to the next request without
        // rebuilding this object.
        long secondTimeout = li2.j.f.zzd(secondTimeoutFlag).longValue();
        e31 secondSource = new e31<>(innerSecondSource, secondTimeout, secondScheduler);
        e31 thirdSource = new e31<>(new e51(new ej(), oq.zza(component.u.b), component.u.m.get(), ie1.zzawx(), component.a.b), 0L, component.u.m.get());
        e31 fourthSource = new e31<>(new x61(ie1.zzawx()), 0L, component.u.m.get());
        q41 fifthSource = v61.a;
        o51 sixthSource = new o51(null, oq.zza(component.u.b), r61.zzb(component.a), ie1.zzawx());
        q41[] moreSources = new q41[5];
        moreSources[0] = new y51(new ve2(), ie1.zzawx(), oq.zza(component.u.b));
        moreSources[1] = component.a();
        moreSources[2] = component.b();
        moreSources[3] = new s51(new ej(), component.a.b, oq.zza(component.u.b), component.u.R.get(), component.u.m.get(), ie1.zzawx());
        moreSources[4] = (q41) component.u.S.get();
        // The sources are gathered into a Set, so the loop below sees each distinct source once
        // and in the Set's iteration order, not necessarily the order written here.
        Set sources = xj1.zza(firstSource, secondSource, thirdSource, fourthSource, fifthSource, sixthSource, moreSources);
        JSONObject json = i.d.b.a.a.c0.s.B.c_3.zzc(bundle);
        // Sized from the Set so the list holds exactly one future per source.
        ArrayList list = new ArrayList<>(sources.size());
        for (q41 source : (Set<q41>) sources) {
            hm1 future = source.zzasy();
            // The flag is checked per source; if it changes mid-loop, only later sources get
            // timing listeners.
            if (z1.a.get().booleanValue()) {
                // Records when collection started for this source
                long startTime = i.d.b.a.a.c0.s.B.j.elapsedRealtime();
                future.addListener(new s41(source, startTime), hk.f);
            }
            list.add(future);
        }
        // The same list object goes to both the combining call and v41, so v41 sees the futures in
        // the order they were added, next to the JSON made from the bundle.
        return new ll1<>(uj1.zzh(list), true, executor, new v41(list, json));
    }

    public do0(qr component) {
        this.a = component;
    }
}
