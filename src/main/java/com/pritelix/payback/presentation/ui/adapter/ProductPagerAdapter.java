/*
 * Pages through product image entries, each inflated from a data-bound layout. Tapping a page
 * opens a full image preview of the whole list at that position. instantiateItem returns the
 * inflated root as the page key, and isViewFromObject and destroyItem cast that key to
 * LinearLayout. That requires the layout root to be a LinearLayout and the container to be a
 * ViewPager.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;

import java.util.List;

import app.databinding.ImageSliderBinding;
import com.pritelix.payback.presentation.ui.customviews.imagepreview.ImagePreview;

public class ProductPagerAdapter extends PagerAdapter {

    private List<String> items;
    /**
     * Refers only to the last page inflated; each page's click listener captures its own position
     * instead of reading this field.
     */
    private ImageSliderBinding binding;
    private LayoutInflater inflater;
    private Context context;


    public ProductPagerAdapter(Context context, List<String> items) {

        this.context = context;
        this.items = items;
    }



    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.product_pager_item,
                container, false);
        binding.setHeading(items.get(position));
        binding.setAdapter(this);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing the full list with the tapped index lets the preview start on this image
                // and page through the rest.
                ImagePreview.showImagePreview(context,items,position);


            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        ((ViewPager) container).removeView((LinearLayout) object);
    }
}
