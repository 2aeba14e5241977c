// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.ScheduledExecutorService;

public class n61 {
    public n61(ke first, ScheduledExecutorService scheduler, Object third) {
    }
}
