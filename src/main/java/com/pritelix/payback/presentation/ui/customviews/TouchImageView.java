/*
 * Keeps one Matrix that maps the drawable onto the view. fitImage resets it whenever the drawable
 * or the view size changes. Pinches and drags then post scale and translate steps onto it, and
 * keepInBounds corrects each step before the matrix is applied. The scale field tracks zoom
 * relative to the fitted size, which is what the 1x to 4x limits apply to.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch (1x to 4x) and pans with a drag while zoomed. The image is
 * fitted to the view at 1x.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, not the matrix's own scale factor. fitImage resets it to
     * 1.
     */
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is recomputed from the clamped scale so the matrix grows only up to
                // the limit. At 3.5x with a factor of 1.5, the result 5.25 is clamped to 4, and
                // the matrix is scaled by 4 / 3.5, about 1.14.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                // While zoomed, the parent pager must not take the drag.
                getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning pauses during a pinch, and at 1x the image stays fitted.
                if (!scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInBounds();
                    setImageMatrix(matrix);
                }
                // last is updated even when nothing moves, so a drag after a pinch starts from the
                // current finger position instead of jumping.
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Pointer index 0 of the next move is the first finger still down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Centres the drawable in the view at 1x, scaled to fit. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 1000x500 view and a 2000x500 image give min(0.5, 1) = 0.5. The image is drawn
        // at 1000x250 and shifted down by 125.
        float fit = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        matrix.reset();
        matrix.postScale(fit, fit);
        matrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * fit) / 2f, (getHeight() - drawable.getIntrinsicHeight() * fit) / 2f);
        scale = 1f;
        setImageMatrix(matrix);
    }

    /** Stops the image from being dragged away from the view's edges. */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float width = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float height = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        float dx = correction(values[Matrix.MTRANS_X], getWidth(), width);
        float dy = correction(values[Matrix.MTRANS_Y], getHeight(), height);
        matrix.postTranslate(dx, dy);
    }

    private static float correction(float trans, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            // Content that fits is centred. With view 500, content 300 and trans 50, the
            // correction is 100 - 50 = 50, which moves the content to 100.
            return (viewSize - contentSize) / 2f - trans;
        }
        if (trans > 0) {
            return -trans;
        }
        if (trans + contentSize < viewSize) {
            return viewSize - contentSize - trans;
        }
        return 0;
    }
}
