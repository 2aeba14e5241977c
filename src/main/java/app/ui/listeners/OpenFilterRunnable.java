/*
 * Runs once a finished image file exists: it starts the filter activity with the file's absolute
 * path, then finishes the portrait editor so it leaves the back stack.
 */
package app.ui.listeners;

import android.content.Intent;

import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;
import com.lorvozo.pongalphotoframes.activities.PortraitEditActivity;

import java.io.File;

/** Opens the filter screen with the given file and closes the editor. */
public final class OpenFilterRunnable implements Runnable {
    public final PortraitEditActivity activity;
    public final File file;

    public OpenFilterRunnable(PortraitEditActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, FilterClassActivity.class);
        // Only the path travels, under the "final" key the filter screen must read, so the file
        // has to stay on disk until then.
        intent.putExtra("final", file.getAbsolutePath());
        activity.startActivity(intent);
        activity.finish();
    }
}
