/*
 * Runnable that, while holding the target's lock, calls its a() method and then sets its l flag to
 * true.
 */
package i.d.b.a.e.a;

public final class du implements Runnable {
    public final au d;

    public du(au owner) {
        this.d = owner;
    }

    @Override
    public final void run() {
        eu target = this.d.a.d;
        // Locking the target makes a() and the flag change one step for other code that
        // synchronizes on the same object.
        synchronized (target) {
            target.a();
            target.l = true;
        }
    }
}
