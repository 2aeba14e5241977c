// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import java.util.List;

public class cb1 {
    public List t;
    public Object u;
    public Object r;
    public int S;
}
