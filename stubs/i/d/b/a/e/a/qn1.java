// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public interface qn1 {
    Class zzbai();

    Class zzbas();

    Object zza(pn1 primitives);
}
