/*
 * Applies pinch zoom and one-finger drag to a single Matrix used as the image matrix. fitCenter
 * resets that matrix to a centred fit whenever the size or image changes and counts this as scale
 * 1. onScale multiplies into it around the gesture focus, and onTouchEvent passes every event to
 * the detector and pans by the finger's movement.
 */
package com.wellalia.woo.appwidget.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1-5 倍）和单指拖动的 ImageView。
 */
public class TounchImageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f, MAX_SCALE = 5f;
    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, not to raw pixels, so its 1..5 range always starts from
     * the fitted view.
     */
    private float scale = 1f;

    public TounchImageView(Context context) {
        this(context, null);
    }

    public TounchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                // Clamping the total and then dividing gives the step actually allowed: at 4.5 a
                // factor of 1.5 would give 6.75, which clamps to 5, so the applied factor is 5 /
                // 4.5 ≈ 1.11.
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitCenter();
    }

    @Override
    public void setImageBitmap(android.graphics.Bitmap bm) {
        super.setImageBitmap(bm);
        fitCenter();
    }

    /** 初始按 fitCenter 显示 */
    private void fitCenter() {
        // Before layout or without a drawable there is nothing to fit; onSizeChanged calls this
        // again once the view has a size.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) return;
        float dw = getDrawable().getIntrinsicWidth(), dh = getDrawable().getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        float s = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.reset();
        matrix.postScale(s, s);
        matrix.postTranslate((getWidth() - dw * s) / 2, (getHeight() - dh * s) / 2);
        scale = 1f;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    setImageMatrix(matrix);
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, dragging continues from the remaining one so the
                // image doesn't jump: index 1 is kept if index 0 lifted, otherwise index 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(keep), event.getY(keep));
                break;
        }
        return true;
    }
}
