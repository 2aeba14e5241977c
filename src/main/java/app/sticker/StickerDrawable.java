package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class StickerDrawable extends Sticker {
    public Drawable drawable;
    public Rect bounds;

   public StickerDrawable(Drawable drawable) {
        this.drawable = drawable;

        this.matrix = new Matrix();

        // drawable must be assigned first, since getWidth and getHeight read its intrinsic size.
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // save and restore keep this sticker's matrix from affecting later drawing on the canvas.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

}
