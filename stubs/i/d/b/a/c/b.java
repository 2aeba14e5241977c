// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.c;

public class b<T> {
    public b(T value) {
    }
}
