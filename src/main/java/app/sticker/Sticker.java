/*
 * Base for items drawn on a sticker view. Subclasses supply size and drawing, and the shared
 * matrix maps the sticker's own 0..width by 0..height space onto the screen. The flip flags choose
 * which corner comes first in getMappedBoundPoints.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;

public abstract class Sticker {
  public boolean flippedVertically;
    public Matrix matrix;
    public float[] matrixValues = new float[9];
    public boolean flippedHorizontally;

    public abstract int getHeight();
    public abstract int getWidth();

    public abstract void draw(@NonNull Canvas canvas);

    /**
     * 映射图像的边界点。
     */
    @NonNull
    public float[] getMappedBoundPoints() {
        float[] dst = new float[8];
        float[] src;

        if (!this.flippedHorizontally) {
            if (!this.flippedVertically) {
                // Corners as x,y pairs in the order top-left, top-right, bottom-left,
                // bottom-right. For example, a 100x50 sticker under an identity matrix gives 0,0
                // 100,0 0,50 100,50.
                src = new float[]{0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
                this.matrix.mapPoints(dst, src);
            } else {
                src = new float[]{0, getHeight(), getWidth(), getHeight(), 0, 0, getWidth(), 0};
                this.matrix.mapPoints(dst, src);
            }
        } else if (!this.flippedVertically) {
            // Left and right are swapped to match the -1 x-scale a flip adds, so the first mapped
            // point stays the visually top-left corner.
            src = new float[]{getWidth(), 0, 0, 0, getWidth(), getHeight(), 0, getHeight()};
            this.matrix.mapPoints(dst, src);
        } else {
            src = new float[]{getWidth(), getHeight(), 0, getHeight(), getWidth(), 0, 0, 0};
            this.matrix.mapPoints(dst, src);
        }

        return dst;
    }

    @NonNull
    public PointF getCenterPoint() {
        // Integer division happens before the float conversion: a width of 101 gives 50, not 50.5.
        return new PointF(this.getWidth() / 2, this.getHeight() / 2);
    }

    @NonNull
    public PointF getMappedCenterPoint() {
        PointF points = this.getCenterPoint();
        float[] dst = new float[2];
        float[] src = new float[]{points.x, points.y};
        this.matrix.mapPoints(dst, src);
        return new PointF(dst[0], dst[1]);
    }

}
