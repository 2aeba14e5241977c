// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public interface y00 {
    y00 zza(rb1 value);

    y00 zza(w91 value);

    y00 zza(z81 value);

    Object zzagm();
}
