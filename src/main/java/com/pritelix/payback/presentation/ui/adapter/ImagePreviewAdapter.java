/*
 * Pages through a list of image URLs for a zoomable preview, inflating one data-bound view per
 * page. instantiateItem adds the inflated root to the container and returns that same view as the
 * page key. That is why isViewFromObject can compare by identity and destroyItem can cast the key
 * back to a View.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.adobe.cq.mobile.payback.R;

import java.util.List;

import app.databinding.ZoomImageBinding;

public class ImagePreviewAdapter extends PagerAdapter {

    private List<String> items;
    /**
     * Holds only the most recently inflated page's binding; each instantiateItem call replaces it.
     */
    private ZoomImageBinding binding;
    private Context context;


    public ImagePreviewAdapter(Context context, List<String> items) {

        this.context = context;
        this.items = items;
    }



    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
         LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.image_preview_slider,
                container, false);
        binding.setAdapter(this);
        binding.setImageUrl(items.get(position));
        View view=binding.getRoot();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View)object);
    }
}
