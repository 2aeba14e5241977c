/*
 * Opens the main screen's navigation drawer from the start edge whenever the watched view is
 * clicked; the start edge is left or right depending on layout direction.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import com.lorvozo.pongalphotoframes.activities.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {
 public final MainActivity activity;
 public DrawerOpenClickListener(MainActivity activity) { this.activity = activity; }

 public final void onClick(View view) {
  activity.drawer_layout.openDrawer(Gravity.START);
 }
}
