// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class pn1<P> {
    public pn1 b;
    public et1 d;
    public Object a;

    public byte[] zzbaw() {
        return null;
    }
}
