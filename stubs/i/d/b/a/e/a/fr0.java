// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public interface fr0 {
    void zza(rb1 transaction, cb1 response, zq0 adapterHolder) throws zb1;

    Object zzb(rb1 transaction, cb1 response, zq0 adapterHolder) throws zb1;
}
