/*
 * Handles dt1 formats: zzr parses bytes into a dt1 using the registry from kw1.zzbhw(), zzd
 * accepts any message without checks, and zze builds a new at1 whose j setter receives the format
 * before i is applied.
 */
package i.d.b.a.e.a;

public final class dp1 extends kn1 {
    public dp1(bp1 accessor, Class cls) {
        super(cls);
    }

    @Override
    public final ky1 zzr(qv1 bytes) {
        return dt1.zzy(bytes, kw1.zzbhw());
    }

    @Override
    public final void zzd(ky1 message) {
    }

    @Override
    public final Object zze(ky1 message) {
        dt1 keyFormat = (dt1) message;
        yw1.b builder = at1.zzbfd();
        // When builder flag f is set, zzbis is called and f cleared before the message is changed;
        // the same check precedes each change so neither setter writes to the message while f is
        // still set.
        if (builder.f) {
            builder.zzbis();
            builder.f = false;
        }
        at1.j((at1) builder.e_2, keyFormat);
        if (builder.f) {
            builder.zzbis();
            builder.f = false;
        }
        at1.i((at1) builder.e_2);
        // The built message is cast back to at1, the type the builder created.
        return (at1) ((yw1) builder.zzbiw());
    }
}
