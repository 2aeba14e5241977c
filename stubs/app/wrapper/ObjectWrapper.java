// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package app.wrapper;

public class ObjectWrapper<T> {
    public ObjectWrapper(T value) {
    }
}
