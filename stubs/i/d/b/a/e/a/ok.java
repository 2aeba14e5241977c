// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class ok {
    public Object e;

    public void set(Object value) {
    }

    public void setException(Throwable t) {
    }
}
