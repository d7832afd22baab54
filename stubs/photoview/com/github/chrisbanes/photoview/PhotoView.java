// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView): an ImageView that fits its image,
// zooms by pinch (1x to 3x) and double tap, and pans the zoomed image.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Unlike the PhotoView library, whose double tap steps through medium and then maximum scale
 * before returning to 1x, a double tap here toggles between 1x and 2x, and a fling does not carry
 * the pan on.
 */
public class PhotoView extends ImageView {
    private final Matrix base = new Matrix(), zoom = new Matrix(), shown = new Matrix();
    private final ScaleGestureDetector scaler;
    private final GestureDetector gestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float s = scale();
                zoomBy(s > 1.01f ? 1f / s : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        scaler.onTouchEvent(e);
        if (!scaler.isInProgress()) gestures.onTouchEvent(e);
        // a zoomed image keeps the gesture; an unzoomed one lets a parent pager page
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale() > 1.01f);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        resetMatrix();
        return changed;
    }

    private float scale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float x, float y) {
        float s = scale();
        factor = Math.max(1f, Math.min(3f, s * factor)) / s;
        zoom.postScale(factor, factor, x, y);
        apply();
    }

    /** Fits the image into the view (centre) and drops any zoom. */
    private void resetMatrix() {
        if (zoom == null) return; // called from ImageView's constructor
        Drawable d = getDrawable();
        base.reset();
        zoom.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Shows base + zoom, keeping the image centred when smaller than the view and edge-to-edge otherwise. */
    private void apply() {
        shown.set(base);
        shown.postConcat(zoom);
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            shown.mapRect(r);
            float dx = bound(r.left, r.right, getWidth()), dy = bound(r.top, r.bottom, getHeight());
            zoom.postTranslate(dx, dy);
            shown.postTranslate(dx, dy);
        }
        setImageMatrix(shown);
    }

    private static float bound(float lo, float hi, int size) {
        if (hi - lo <= size) return (size - hi - lo) / 2f;
        if (lo > 0) return -lo;
        if (hi < size) return size - hi;
        return 0;
    }
}
