// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.c;

import android.os.IBinder;

public interface a {
    abstract class a_2 {
        public static a asInterface(IBinder binder) {
            return null;
        }
    }
}
