// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class eu1 {
    public eu1(Object first, Object second, Object third) {
    }
}
