/*
 * Applies the tapped color from the text screen's color list to its edit field, and stores it as
 * the activity's current text color for later rendering.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lorvozo.pongalphotoframes.activities.TextActivity;

public final class ColorItemClickListener implements AdapterView.OnItemClickListener {
 public final TextActivity activity;
 public ColorItemClickListener(TextActivity activity) { this.activity = activity; }

 public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
  // The tap position indexes colorList directly, so the adapter must show that same list in the
  // same order.
  int textColor = activity.colorList.get(position);
  activity.textColor = textColor;
  activity.editText.setTextColor(textColor);
 }
}
