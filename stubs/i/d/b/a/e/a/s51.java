// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.ScheduledExecutorService;

public class s51 implements q41 {
    public s51(ej first, Object second, Object third, Object fourth, ScheduledExecutorService scheduler, gm1 executor) {
    }

    @Override
    public hm1 zzasy() {
        return null;
    }
}
