package com.lorvozo.pongalphotoframes.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view drawn over a filled circle of its solid colour: one swatch of the colour grid. */
public class CircularTextView extends AppCompatTextView {
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the circle's colour from a "#RRGGBB" string. */
    public void setSolidColor(String color) {
        // parseColor throws IllegalArgumentException for a string it cannot read.
        circlePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side, so the circle fits a non-square view. For example, 100×60 gives
        // radius 30, centred at (50, 30).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // Circle first and text after, so the text sits on top of the swatch.
        super.onDraw(canvas);
    }
}
