/*
 * Deletes the StickerView's current sticker when the touch ends. On up it removes the sticker from
 * the view's list, notifies the operation listener, clears the current-sticker field and redraws.
 * Down and move do nothing.
 */
package app.sticker;

import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvozo.pongalphotoframes.sticker.StickerView;

public class StickerDeleteHandler implements StickerActionListener {

    @Override
    public void onActionDown(@NonNull StickerView stickerView, @Nullable MotionEvent event) {

    }

    @Override
    public void onActionMove(@NonNull StickerView stickerView, @Nullable MotionEvent event) {

    }

    @Override
    public void onActionUp(@NonNull StickerView stickerView, @Nullable MotionEvent event) {
        Sticker handlingSticker = stickerView.handlingSticker;
        if (stickerView.stickers.contains(handlingSticker)) {
            stickerView.stickers.remove(handlingSticker);
            StickerView.OnStickerOperationListener listener = stickerView.onStickerOperationListener;
            if (listener != null) {
                listener.onStickerDeleted(handlingSticker);
            }

            // Checked again because the listener call above may change handlingSticker. The field
            // is cleared only if it still points at the removed sticker.
            if (stickerView.handlingSticker == handlingSticker) {
                stickerView.handlingSticker = null;
            }

            stickerView.invalidate();
        } else {
            // Reached when there is no current sticker or it is not in the view's list. Nothing is
            // changed.
            Log.d("StickerView", "remove: the sticker is not in this StickerView");
        }
    }
}
