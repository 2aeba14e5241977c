/*
 * Provider that, on each get call, reads both wrapped providers and builds a new bp0 from their
 * values.
 */
package i.d.b.a.e.a;

import java.util.Set;

public final class dp0 implements h12 {
    public final r12<Set<ep0>> a;
    public final r12<bg1> b;

    public dp0(r12<Set<ep0>> setProvider, r12<bg1> secondProvider) {
        this.a = setProvider;
        this.b = secondProvider;
    }

    @Override
    public final Object get() {
        return new bp0(this.a.get(), this.b.get());
    }
}
