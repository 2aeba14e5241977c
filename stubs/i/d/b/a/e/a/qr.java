// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.ScheduledExecutorService;

public class qr {
    public qr a;
    public qr u;
    public Object b;
    public r12<ScheduledExecutorService> m;
    public r12 R;
    public r12 S;

    public q41 a() {
        return null;
    }

    public q41 b() {
        return null;
    }
}
