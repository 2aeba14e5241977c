/*
 * Handles the text screen's done button. It rejects empty input, draws the text once into a bitmap
 * sized to fit it, using the chosen color and font at 150 pixels. It leaves that bitmap in
 * NetworkUtils.pendingBitmap, hides the keyboard, and returns the text and color as the activity
 * result.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lorvozo.pongalphotoframes.activities.TextActivity;

import common.util.NetworkUtils;

public final class TextDoneClickListener implements View.OnClickListener {
 public final TextActivity activity;
 public TextDoneClickListener(TextActivity activity) { this.activity = activity; }

 public final void onClick(View view) {
  activity.text = activity.editText.getText().toString();
  if (activity.text == null || activity.text.length() == 0) {
   Toast.makeText(activity, "Enter text...", Toast.LENGTH_SHORT).show();
   return;
  }

  String text = activity.text;
  int color = activity.textColor;
  Typeface typeface = activity.editText.getTypeface();
  Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  textPaint.setTextSize(150F);
  textPaint.setColor(color);
  textPaint.setTypeface(typeface);
  textPaint.setTextAlign(Paint.Align.LEFT);
  // ascent() is negative, so its negation is the gap from the bitmap top to the baseline; e.g.
  // ascent -139 and descent 37 give baseline 139 and height (int)(139+37+0.5)=176.
  float baseline = -textPaint.ascent();
  // Adding 0.5 before the int cast rounds the measured width to the nearest pixel.
  int width = (int) (textPaint.measureText(text) + 0.5F);
  int height = (int) (baseline + textPaint.descent() + 0.5F);
  Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  Canvas canvas = new Canvas(image);
  canvas.drawText(text, 0.0F, baseline, textPaint);

  // The bitmap goes out through a static field, not the result intent, so the caller must read it
  // after this result arrives.
  NetworkUtils.pendingBitmap = image;

  ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(activity.editText.getWindowToken(), 0);

  Intent intent = new Intent();
  intent.putExtra("editTextString", activity.text);
  intent.putExtra("color", activity.textColor);
  activity.setResult(Activity.RESULT_OK, intent);
  activity.finish();
 }
}
