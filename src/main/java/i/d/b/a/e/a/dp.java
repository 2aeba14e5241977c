/*
 * Callback that ignores its boolean and calls target.set with the target's own e field.
 */
package i.d.b.a.e.a;

public final class dp implements cq {
    public final ok a;

    public dp(ok target) {
        this.a = target;
    }

    @Override
    public final void zzal(boolean flag) {
        ok target = this.a;
        target.set(target.e);
    }
}
