/*
 * Lets the user pick a sub-range of a numeric span by dragging one of two thumbs along a track.
 * Thumb positions are kept as fractions from 0 to 1, with min never above max. normalize and
 * denormalize convert between those fractions and the caller's Number type using absoluteMin and
 * absoluteMax, so setRangeValues must run before the value setters and getters. A touch moves the
 * nearer thumb and reports to the listener on release, and also on every move when
 * notifyWhileDragging is set.
 */
package com.pritelix.payback.presentation.ui.customviews.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a range between a minimum and a maximum value.
 */
public class RangeSeekBar<T extends Number> extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb radius in pixels, 10dp scaled by density (20px at density 2); it also sets the track
     * inset and the view height.
     */
    private final float radius = 10 * getResources().getDisplayMetrics().density;
    private T absoluteMin, absoluteMax;
    /**
     * Fractions of the span; they start at the full range and setRangeValues resets them to it.
     */
    private double normalizedMin = 0d, normalizedMax = 1d;
    private boolean dragMin, notifyWhileDragging;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRangeValues(T min, T max) {
        absoluteMin = min;
        absoluteMax = max;
        normalizedMin = 0d;
        normalizedMax = 1d;
        invalidate();
    }

    public void setSelectedMinValue(T value) {
        // normalize clamps to 0..1 and the result is then capped at the max thumb, so a value
        // above the selected max puts both thumbs together.
        normalizedMin = Math.min(normalize(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(normalize(value), normalizedMin);
        invalidate();
    }

    public T getSelectedMinValue() {
        return denormalize(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return denormalize(normalizedMax);
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double normalize(T value) {
        double range = absoluteMax.doubleValue() - absoluteMin.doubleValue();
        // Fraction of the span, clamped to 0..1: with min 0 and max 200, value 50 gives 0.25 and
        // value 300 gives 1. An empty span gives 0 rather than dividing by zero.
        return range == 0 ? 0d : Math.max(0d, Math.min(1d, (value.doubleValue() - absoluteMin.doubleValue()) / range));
    }

    @SuppressWarnings("unchecked")
    private T denormalize(double normalized) {
        double v = absoluteMin.doubleValue() + normalized * (absoluteMax.doubleValue() - absoluteMin.doubleValue());
        // Converts back to absoluteMin's type: Integer and Long are rounded, Float is narrowed,
        // and any other type comes back as Double. For example, 0.25 over 0..200 as Integer gives
        // 50.
        return (T) (absoluteMin instanceof Integer ? (Number) (int) Math.round(v)
                : absoluteMin instanceof Long ? (Number) Math.round(v)
                : absoluteMin instanceof Float ? (Number) (float) v : (Number) v);
    }

    private float toX(double normalized) {
        // Insets both ends by one radius so a thumb at 0 or 1 is drawn whole; at width 440 and
        // radius 20, fraction 0.25 gives 20 + 0.25 * 400 = 120.
        return (float) (radius + normalized * (getWidth() - 2 * radius));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (3 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(normalizedMin), y, toX(normalizedMax), y, paint);
        canvas.drawCircle(toX(normalizedMin), y, radius, paint);
        canvas.drawCircle(toX(normalizedMax), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (absoluteMin == null || !isEnabled()) {
            return false;
        }
        // Inverse of toX, clamped so a finger past either end pins the thumb at 0 or 1.
        double value = Math.max(0d, Math.min(1d, (event.getX() - radius) / (getWidth() - 2 * radius)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Takes the nearer thumb; on a tie, including both thumbs on the same spot, the
                // min thumb is taken.
                dragMin = Math.abs(value - normalizedMin) <= Math.abs(value - normalizedMax);
                getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_DOWN falls through to here, so the chosen thumb jumps to the touch point on
            // first contact.
            case MotionEvent.ACTION_MOVE:
                if (dragMin) {
                    normalizedMin = Math.min(value, normalizedMax);
                } else {
                    normalizedMax = Math.max(value, normalizedMin);
                }
                invalidate();
                if (notifyWhileDragging && listener != null) {
                    listener.onRangeChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel both report the final range, whether or not updates were sent
                // while dragging.
                if (listener != null) {
                    listener.onRangeChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                return true;
        }
        return false;
    }

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }
}
