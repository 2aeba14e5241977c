/*
 * Provider that creates a new fj on every get call.
 */
package i.d.b.a.e.a;

public final class dt implements h12 {
    @Override
    public final Object get() {
        return new fj();
    }
}
