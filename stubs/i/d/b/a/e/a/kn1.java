// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public abstract class kn1 {
    public kn1(Class cls) {
    }

    public abstract ky1 zzr(qv1 bytes);

    public abstract void zzd(ky1 message);

    public abstract Object zze(ky1 message);
}
