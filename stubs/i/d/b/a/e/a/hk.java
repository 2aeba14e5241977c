// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.Executor;

public class hk {
    public static Executor f;
}
