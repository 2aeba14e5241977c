/*
 * Provider that creates a new er0 on every get call.
 */
package i.d.b.a.e.a;

public final class dr0 implements h12 {

    @Override
    public final Object get() {
        return new er0();
    }
}
