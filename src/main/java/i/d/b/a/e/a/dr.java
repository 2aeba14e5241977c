/*
 * Provider returning a new, empty HashMap on every get call, so callers never share one map.
 */
package i.d.b.a.e.a;

import java.util.HashMap;

public final class dr implements h12 {
    @Override
    public final Object get() {
        return new HashMap<>();
    }
}
