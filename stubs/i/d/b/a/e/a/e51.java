// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.ScheduledExecutorService;

public class e51 {
    public e51(ej first, Object second, ScheduledExecutorService scheduler, gm1 executor, Object fifth) {
    }
}
