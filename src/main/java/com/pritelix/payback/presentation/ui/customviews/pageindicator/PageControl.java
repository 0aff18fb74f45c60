/*
 * Listens to one ViewPager and rebuilds all its dots on each page selection or indicator change.
 * setPosition does the drawing and reads the page count from the pager's adapter at that moment.
 * Page events are forwarded to an optional listener after the dots are updated.
 */
package com.pritelix.payback.presentation.ui.customviews.pageindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager; the current page's dot uses the selected indicator.
 * Indicators are drawable names; without one a plain dot is drawn.
 */
public class PageControl extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private String normalIndicator;
    private String selectedIndicator;
    /**
     * Last drawn page, kept so the indicator setters can redraw with a new drawable.
     */
    private int position;

    public PageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * The pager must not be null. The old pager is released so its page changes no longer redraw
     * these dots.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        setPosition(viewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setNormalIndicator(String normalIndicator) {
        this.normalIndicator = normalIndicator;
        setPosition(position);
    }

    public void setSelectedIndicator(String selectedIndicator) {
        this.selectedIndicator = selectedIndicator;
        setPosition(position);
    }

    public void setPosition(int position) {
        this.position = position;
        // With no pager or adapter the control ends up empty. Changes in the adapter's count show
        // only at the next redraw.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        removeAllViews();
        // Dots are 8dp square with 4dp on each side. At density 2 that is 16 pixels with 8-pixel
        // margins.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setImageDrawable(indicator(i == position ? selectedIndicator : normalIndicator, i == position));
            addView(dot, params);
        }
    }

    private Drawable indicator(String name, boolean selected) {
        // getIdentifier returns 0 for a name with no matching drawable, so such a name falls
        // through to the plain dot, dark grey when selected and light grey otherwise.
        int id = name == null ? 0 : getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        if (id != 0) {
            return ContextCompat.getDrawable(getContext(), id);
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(selected ? Color.DKGRAY : Color.LTGRAY);
        return dot;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Dots are redrawn before the listener runs.
        setPosition(position);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
