/*
 * Wraps a context but stores its application context as the real base, keeping the context passed
 * in for system services and keeping any Activity for launching activities. Passing an Activity
 * therefore routes getSystemService and startActivity through that Activity, while everything else
 * goes to the application context.
 */
package i.d.b.a.e.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class dq extends MutableContextWrapper {
    public Context c;
    public Activity a;
    public Context b;

    public dq(Context baseContext) {
        super(baseContext);
        // The super constructor stores the context without calling setBaseContext, so this call is
        // needed to fill a, b and c and swap the base to the application context.
        setBaseContext(baseContext);
    }

    @Override
    public final Object getSystemService(String name) {
        return c.getSystemService(name);
    }

    @Override
    public final void setBaseContext(Context base) {
        b = base.getApplicationContext();
        // A non-Activity context clears a, so a later swap away from an Activity stops launches
        // going through the old Activity.
        a = base instanceof Activity ? (Activity) base : null;
        c = base;
        super.setBaseContext(b);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (a != null) {
            a.startActivity(intent);
        } else {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
            // setFlags replaces any flags the intent already had.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            b.startActivity(intent);
        }
    }
}
