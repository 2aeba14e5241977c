/*
 * Keeps an ordered sticker list that is painted after the child views, so stickers lie over them
 * and later entries lie over earlier ones. Hit tests walk the same list backwards so the topmost
 * sticker wins. On each down, icon hits are checked before sticker hits. midPoint, oldDistance,
 * oldRotation and downMatrix are recorded before an icon's handler runs so the handler can work
 * from them. A drag rebuilds the sticker's matrix from downMatrix plus the total finger travel on
 * every move, instead of adding up small steps.
 */
package com.lorvozo.pongalphotoframes.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lorvozo.pongalphotoframes.R;

import java.util.ArrayList;
import java.util.List;

import app.sticker.DelegatingDrawableSticker;
import app.sticker.Sticker;
import app.sticker.StickerActionListener;
import app.sticker.StickerDeleteHandler;
import app.sticker.StickerFlipHandler;
import app.sticker.StickerScaleRotateHandler;

/**
 * Draws the stickers over the photo; the selected one (handlingSticker) gets a border and three
 * corner icons: delete (top-left), flip (top-right) and scale/rotate (bottom-right). One finger
 * on a sticker selects and drags it; a touch on empty space deselects and is left to the views
 * underneath.
 */
public class StickerView extends FrameLayout {
    /**
     * Paint order: index 0 is drawn first, so the sticker added last is the topmost.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * Null means nothing is selected; dispatchDraw then draws no border or icons, and findIcon
     * finds nothing.
     */
    public Sticker handlingSticker;
    public OnStickerOperationListener onStickerOperationListener;
    public final PointF midPoint = new PointF();
    /**
     * The sticker's matrix when the gesture started; every move is applied to a copy of it.
     */
    public final Matrix downMatrix = new Matrix();
    /**
     * A scratch matrix reused on every move, so no new Matrix is created per event.
     */
    public final Matrix moveMatrix = new Matrix();
    /**
     * Distance from the sticker's centre to the finger at the down on an icon; oldRotation is the
     * angle of that same line.
     */
    public float oldDistance;
    public float oldRotation;

    /**
     * Exactly three icons, added by the constructor in the order delete, flip, scale; findIcon
     * returns the first one in this order that is hit.
     */
    private final List<DelegatingDrawableSticker> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The icon the current gesture started on, or null while dragging a sticker. */
    private DelegatingDrawableSticker currentIcon;
    /**
     * Finger position at ACTION_DOWN on a sticker; moves translate by the offset from here.
     */
    private float downX;
    private float downY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        // The stroke is 3 pixels wide, used for the border lines around the selected sticker.
        borderPaint.setStrokeWidth(3);
        // Alignment is the corner's index in getMappedBoundPoints: 0 top-left, 1 top-right, 3 bottom-right.
        addIcon(R.drawable.sticker_icon_delete, 0, new StickerDeleteHandler());
        addIcon(R.drawable.sticker_icon_flip, 1, new StickerFlipHandler());
        addIcon(R.drawable.sticker_icon_scale, 3, new StickerScaleRotateHandler());
    }

    private void addIcon(int drawableId, int alignment, StickerActionListener delegate) {
        // Each icon is a drawable sticker whose alignment names the corner it sits on, as set in
        // the constructor above.
        DelegatingDrawableSticker icon =
                new DelegatingDrawableSticker(ContextCompat.getDrawable(getContext(), drawableId), alignment);
        icon.delegate = delegate;
        icons.add(icon);
    }

    /** Adds the sticker centred in the view (scaled down to fit if larger) and selects it. */
    public void addSticker(Sticker sticker) {
        centre(sticker);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    private void centre(Sticker sticker) {
        // Scale is capped at 1, so stickers are only shrunk, never enlarged. Example: a 1000x500
        // view and a 400x1000 sticker give min(1, min(2.5, 0.5)) = 0.5. The sticker is drawn
        // 200x500 and shifted by (400, 0). Before layout the width and height are 0, so the scale
        // is 0; onSizeChanged redoes this.
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(),
                (float) getHeight() / sticker.getHeight()));
        // setScale replaces the whole matrix, so any earlier move or rotation of the sticker is
        // discarded.
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
    }

    /** Stickers added before the first layout are centred once the view has a size. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first real size, coming from 0x0, re-centres stickers; later size changes leave
        // them where the user put them.
        if (oldw == 0 && oldh == 0) {
            for (Sticker sticker : stickers) {
                centre(sticker);
            }
        }
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Child views are drawn first, so the stickers and the border land over them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null) {
            float[] p = handlingSticker.getMappedBoundPoints();
            // The corners come as x,y pairs: 0–1 top-left, 2–3 top-right, 4–5 bottom-left, 6–7
            // bottom-right. The segments run top-left to top-right to bottom-right to bottom-left
            // and back, two points per segment.
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7],
                    p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, borderPaint);
            // Icons are re-placed on every draw, so they follow the sticker after any drag, flip
            // or scale.
            placeIcons();
            for (DelegatingDrawableSticker icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    /** Centres each icon on its corner of the selected sticker. */
    private void placeIcons() {
        float[] p = handlingSticker.getMappedBoundPoints();
        for (DelegatingDrawableSticker icon : icons) {
            // alignment * 2 is the x of that corner in the array; for example, alignment 3 reads
            // p[6] and p[7], the bottom-right corner.
            icon.lastX = p[icon.alignment * 2];
            icon.lastY = p[icon.alignment * 2 + 1];
            // Shifting by half the icon's size puts the icon's centre, not its top-left corner, on
            // the sticker's corner.
            icon.matrix.setTranslate(icon.lastX - icon.getWidth() / 2f, icon.lastY - icon.getHeight() / 2f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Icons are tested first, so a down on an icon that also overlaps another sticker
                // goes to the icon and keeps the current selection.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    // What StickerScaleRotateHandler measures its gesture from.
                    midPoint.set(handlingSticker.getMappedCenterPoint());
                    oldDistance = calculateDistance(midPoint.x, midPoint.y, x, y);
                    oldRotation = calculateRotation(midPoint.x, midPoint.y, x, y);
                    downMatrix.set(handlingSticker.matrix);
                    currentIcon.onActionDown(this, event);
                    // Returning true on a down keeps the MOVE and UP events of this gesture coming
                    // to this view.
                    return true;
                }
                // A down away from any icon re-selects, and the result is null on empty space;
                // invalidate removes or moves the border and icons.
                handlingSticker = findSticker(x, y);
                invalidate();
                if (handlingSticker == null) {
                    // Returning false on ACTION_DOWN means this view gets no further events from
                    // this gesture.
                    return false;
                }
                downX = x;
                downY = y;
                downMatrix.set(handlingSticker.matrix);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else if (handlingSticker != null) {
                    // The matrix is rebuilt from downMatrix each time. A down at (100, 100) and a
                    // move to (130, 90) shift the sticker by (30, -10), whatever moves came in
                    // between.
                    moveMatrix.set(downMatrix);
                    moveMatrix.postTranslate(x - downX, y - downY);
                    handlingSticker.matrix.set(moveMatrix);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                }
                // Cleared so the next down starts with no icon gesture, whether or not an icon was
                // involved.
                currentIcon = null;
                invalidate();
                return true;
            // Other actions, such as extra pointers or a cancel, are consumed and change nothing.
            default:
                return true;
        }
    }

    private DelegatingDrawableSticker findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        // Positions are refreshed here because no draw may have run since the sticker last moved.
        placeIcons();
        for (DelegatingDrawableSticker icon : icons) {
            // A circle test around the icon's centre; a distance exactly equal to cornerRadius
            // still counts as a hit.
            if (calculateDistance(icon.lastX, icon.lastY, x, y) <= icon.cornerRadius) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker whose mapped bounds hold the point, or null. */
    private Sticker findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        // Walking from the end finds the topmost sticker first where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            float[] point = {x, y};
            // The inverse maps the touch into the sticker's own unscaled coordinates. With scale
            // 0.5 and translation (400, 0), a touch at (500, 200) becomes (200, 400), which is
            // inside a 400x1000 sticker.
            sticker.matrix.invert(inverse);
            inverse.mapPoints(point);
            // The edges count as inside, because each comparison includes equality.
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    public float calculateDistance(float x1, float y1, float x2, float y2) {
        // Straight-line distance; for example, (0, 0) to (3, 4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** Angle of the line from (x1, y1) to (x2, y2), in degrees. */
    public float calculateRotation(float x1, float y1, float x2, float y2) {
        // atan2 gives -180 to 180 degrees. Screen y grows downward, so a point straight below
        // gives 90 and angles grow clockwise on screen.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * The listener is stored in onStickerOperationListener, which is null until something assigns
     * it.
     */
    public interface OnStickerOperationListener {
        void onStickerDeleted(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }
}
