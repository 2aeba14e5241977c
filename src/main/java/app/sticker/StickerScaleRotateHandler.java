/*
 * Resizes and rotates the current sticker while a finger drags, around the view's midPoint. It
 * relies on downMatrix, midPoint, oldDistance and oldRotation already being set for this gesture.
 * On up it reports that zooming finished.
 */
package app.sticker;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvozo.pongalphotoframes.sticker.StickerView;

public class StickerScaleRotateHandler implements StickerActionListener {

    @Override
    public void onActionDown(@NonNull StickerView stickerView, @Nullable MotionEvent event) {

    }

    @Override
    public void onActionMove(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        if (stickerView.handlingSticker != null) {
            float newDiagonalLength = stickerView.calculateDistance(stickerView.midPoint.x, stickerView.midPoint.y, event.getX(), event.getY());
            float newAngle = stickerView.calculateRotation(stickerView.midPoint.x, stickerView.midPoint.y, event.getX(), event.getY());
            // Rebuilding from downMatrix on every move keeps the change relative to the gesture
            // start instead of compounding it. For example, a distance of 150 against an
            // oldDistance of 100 always scales by 1.5, however many moves came before.
            stickerView.moveMatrix.set(stickerView.downMatrix);
            stickerView.moveMatrix.postScale(newDiagonalLength / stickerView.oldDistance, newDiagonalLength / stickerView.oldDistance, stickerView.midPoint.x, stickerView.midPoint.y);
            stickerView.moveMatrix.postRotate(newAngle - stickerView.oldRotation, stickerView.midPoint.x, stickerView.midPoint.y);
            stickerView.handlingSticker.matrix.set(stickerView.moveMatrix);
        }
    }

    @Override
    public void onActionUp(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
