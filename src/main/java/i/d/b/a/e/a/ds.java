/*
 * Builder whose three zza setters store a value and return this for chaining. zzahx puts fields a,
 * b and c through the requirement check, then passes them and d, e and f, which are not checked
 * and may still be null, into a new cs.
 */
package i.d.b.a.e.a;

public final class ds implements y00 {
    public x00 b;
    public final jr g_3;
    public ow0 c;
    public q50 a;
    public rb1 d;
    public w91 e;
    public z81 f;

    public ds(jr parent, ir accessor) {
        this.g_3 = parent;
    }

    @Override
    public final y00 zza(rb1 value) {
        this.d = value;
        return this;
    }

    @Override
    public final y00 zza(w91 value) {
        this.e = value;
        return this;
    }

    @Override
    public final y00 zza(z81 value) {
        this.f = value;
        return this;
    }

    @Override
    public final Object zzagm() {
        return zzahx();
    }

    public final c90 zzahx() {
        // The checks run before construction, in the order a, b, c.
        common.util.NetworkUtils.checkBuilderRequirement(this.a, q50.class);
        common.util.NetworkUtils.checkBuilderRequirement(this.b, x00.class);
        common.util.NetworkUtils.checkBuilderRequirement(this.c, ow0.class);
        return new cs(this.g_3, new az(), new oc1(), new h00(), new tk0(), this.a, this.b, new sc1(), this.c, this.d, this.e, this.f, null);
    }
}
