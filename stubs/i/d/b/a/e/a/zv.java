// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.concurrent.Executor;

public interface zv {
    zv zzagn();

    void zza(tt listener, Executor executor);

    zv0 zzags();

    Object zzaho();
}
