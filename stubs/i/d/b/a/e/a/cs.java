// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class cs extends c90 {
    public cs(jr a, az b, oc1 c, h00 d, tk0 e, q50 f, x00 g, sc1 h, ow0 i, rb1 j, w91 k, z81 l, Object m) {
    }
}
