/*
 * Contract for one touch gesture on a StickerView, called at down, move and up. The event is
 * annotated nullable, while the view never is.
 */
package app.sticker;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvozo.pongalphotoframes.sticker.StickerView;

public interface StickerActionListener {
    void onActionDown(@NonNull StickerView stickerView, @Nullable MotionEvent event);

    void onActionMove(@NonNull StickerView stickerView, @Nullable MotionEvent event);

    void onActionUp(@NonNull StickerView stickerView, @Nullable MotionEvent event);
}
