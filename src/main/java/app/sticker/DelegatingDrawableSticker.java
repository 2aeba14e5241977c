/*
 * A drawable sticker that is also a touch-action listener. It forwards each down, move and up
 * event to an optional delegate and does nothing when none is set.
 */
package app.sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvozo.pongalphotoframes.sticker.StickerView;

public class DelegatingDrawableSticker extends StickerDrawable  implements StickerActionListener {
     public float lastX;
      public float lastY;
    public float cornerRadius = 25;
    public int alignment = 0;
    /**
     * Null by default. Assigning a StickerDeleteHandler, StickerFlipHandler,
     * StickerScaleRotateHandler or any other StickerActionListener decides what a touch on this
     * sticker does.
     */
    public StickerActionListener delegate;


    public DelegatingDrawableSticker(Drawable drawable, int alignment) {
        super(drawable);
        this.alignment = alignment;
    }
    @Override
    public void onActionDown(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        if (delegate != null) {
            delegate.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        if (delegate != null) {
            delegate.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        if (delegate != null) {
            delegate.onActionUp(stickerView, event);
        }
    }


}
