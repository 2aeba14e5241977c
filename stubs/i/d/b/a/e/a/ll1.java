// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.Executor;

public class ll1<T> implements hm1 {
    public ll1(Object first, boolean flag, gm1 executor, Object fourth) {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }
}
