/*
 * Wraps a ViewPager and a PageControl indicator, both inflated from one data-binding layout, into
 * a carousel. setAdapter attaches the pages and shows the indicator only when there are at least
 * two. Each scroll-state change passes the pager, the adapter's page count and the stored previous
 * and current indices to UiUtils.updatePagerAndGetIndices, and the returned list replaces those
 * two indices, so they carry over from one gesture to the next. The two indicator strings come
 * from XML attributes and can be replaced through the setters.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl;
import com.pritelix.payback.utils.UiUtils;

import java.util.LinkedList;

import androidx.databinding.DataBindingUtil;
import app.databinding.PagerIndicatorBinding;

public class CarouselView extends RelativeLayout {
    /**
     * currentPage and previousPage are kept only for the UiUtils call in the scroll listener. Each
     * call reads them, and when it returns a non-empty list they are overwritten from its first
     * two entries.
     */
    private int currentPage=0;
    private int previousPage=0;
    private PagerIndicatorBinding binding;
    private String normalIndicatorText;
    private String selectedIndicatorText;
    private PagerAdapter adapter;
    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 0 and 1 below are positions in R.styleable.CarouselView. Reordering that
        // array changes which attribute each field reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarouselView, 0, 0);
        try {
            normalIndicatorText = a.getString(0);
            selectedIndicatorText = a.getString(1);
            a.recycle();
        }
        catch (Exception e){
            a.recycle();
        }
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.carousel_view,this,true);
        binding.setCarouselView(this);
        binding.setTitle(normalIndicatorText);
        binding.setSubtitle(selectedIndicatorText);
        // The listener is set on pageControl, not on the pager, and only scroll-state changes are
        // acted on.
        binding.pageControl.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {
                // With no adapter, or one with no pages, there is nothing to move between, so the
                // stored indices stay as they are.
                if(adapter!=null && adapter.getCount()>0){
                    LinkedList<Integer> pageIndices=UiUtils.updatePagerAndGetIndices(position,binding.viewPager,previousPage,currentPage,adapter.getCount());
                    if(pageIndices!=null && pageIndices.size()>0){
                        previousPage=(int) pageIndices.get(0);
                        currentPage=(int) pageIndices.get(1);
                    }
                }
            }
        });
    }

    public PageControl getPageControl() {
        return binding.pageControl;
    }

    public ViewPager getViewPager() {
        return binding.viewPager;
    }
    public void setAdapter(PagerAdapter adapter) {
        binding.viewPager.setAdapter(adapter);
        binding.pageControl.setViewPager(binding.viewPager);
        // Resets the indicator to the first page each time a new adapter is attached.
        binding.pageControl.setPosition(0);
        this.adapter=adapter;
        // Example: an adapter with one page hides the indicator with GONE, so it takes no space,
        // while three pages show it.
        if(adapter==null||adapter.getCount()<2){
            binding.pageControl.setVisibility(GONE);
        }
        else{
            binding.pageControl.setVisibility(VISIBLE);
        }
    }

    /**
     * Keeps the field in step with the binding's title variable, which the constructor also fills
     * from the first attribute.
     */
    public void setCarouserNormalIndicator(String title) {
        normalIndicatorText =title;
        binding.setTitle(title);
    }

    public void setCarouserSelectedIndicator(String subtitle) {
        selectedIndicatorText =subtitle;
        binding.setSubtitle(subtitle);
    }

    public void setCurrentItem(int position) {
        binding.viewPager.setCurrentItem(position);
    }
}
