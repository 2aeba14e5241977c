/*
 * Mirrors the StickerView's current sticker left to right when the touch ends, then notifies the
 * operation listener and redraws. With no current sticker it does nothing.
 */
package app.sticker;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvozo.pongalphotoframes.sticker.StickerView;

public class StickerFlipHandler implements StickerActionListener {

    @Override
    public void onActionDown(@NonNull StickerView stickerView, @Nullable MotionEvent event) {

    }

    @Override
    public void onActionMove(@NonNull StickerView stickerView, @Nullable MotionEvent event) {

    }

    @Override
    public void onActionUp(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        Sticker handlingSticker = stickerView.handlingSticker;
        if (handlingSticker != null) {
            // preScale applies in the sticker's own space, so the flip is about its unmapped
            // center. For example, a 100x50 sticker flips about (50,25) and stays in place on
            // screen.
            handlingSticker.matrix.preScale(-1, 1, handlingSticker.getCenterPoint().x, handlingSticker.getCenterPoint().y);
            handlingSticker.flippedHorizontally = !handlingSticker.flippedHorizontally;
            StickerView.OnStickerOperationListener listener = stickerView.onStickerOperationListener;
            if (listener != null) {
                listener.onStickerFlipped(handlingSticker);
            }
            stickerView.invalidate();
        }

    }
}
