/*
 * A ViewPager that ignores touch input. touchDisabled starts true and nothing in this class
 * changes it, so both handlers return false and swipes never move pages. Pages can still be
 * changed from code with setCurrentItem.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private Boolean touchDisabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return touchDisabled ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchDisabled ? false : super.onTouchEvent(event);
    }

}
