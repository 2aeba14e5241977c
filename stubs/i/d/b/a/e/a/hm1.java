// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.Executor;

public interface hm1 {
    void addListener(Runnable listener, Executor executor);
}
