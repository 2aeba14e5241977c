// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.Set;

public class bp0 {
    public bp0(Set<ep0> set, bg1 second) {
    }
}
