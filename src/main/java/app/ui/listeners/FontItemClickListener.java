/*
 * Changes the text screen's edit field to the font at the tapped position, loading the typeface
 * from the app's assets by the path stored in fontList.
 */
package app.ui.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import com.lorvozo.pongalphotoframes.activities.TextActivity;

public final class FontItemClickListener implements AdapterView.OnItemClickListener {
 public final TextActivity activity;
 public FontItemClickListener(TextActivity activity) { this.activity = activity; }

 public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
  // A fresh Typeface is loaded on every tap; an asset path that does not exist makes
  // createFromAsset throw.
  Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.fontList.get(position));
  activity.editText.setTypeface(typeface);
 }
}
