// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.a.c0;

import android.os.Bundle;

import org.json.JSONObject;

public class s {
    public static s B;
    public s c_3;
    public s j;

    public JSONObject zzc(Bundle bundle) {
        return null;
    }

    public long elapsedRealtime() {
        return 0;
    }
}
