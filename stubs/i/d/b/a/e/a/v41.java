// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import org.json.JSONObject;

import java.util.List;

public class v41 {
    public v41(List list, JSONObject json) {
    }
}
