// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.ScheduledExecutorService;

public class e31<T> implements q41 {
    public e31(T source, long timeout, ScheduledExecutorService scheduler) {
    }

    @Override
    public hm1 zzasy() {
        return null;
    }
}
