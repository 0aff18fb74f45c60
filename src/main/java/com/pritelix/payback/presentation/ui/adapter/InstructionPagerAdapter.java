/*
 * Pages through a list of introductions in a ViewPager, with one data-bound page per entry.
 * instantiateItem inflates item_pager_instruction, hands the binding both this adapter and the
 * entry, and adds the root view to the container. That root is the page key returned to the pager:
 * isViewFromObject compares against it by identity, and destroyItem removes it again.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.IntroductionModel;

import java.util.ArrayList;

import app.databinding.IntroductionBinding;

public class InstructionPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<IntroductionModel.Introduction> introductionModels;
    /**
     * Holds only the most recently inflated page's binding, because each instantiateItem call
     * overwrites it.
     */
    private IntroductionBinding binding;

    public InstructionPagerAdapter(Context context, ArrayList<IntroductionModel.Introduction> introduction) {
        this.mContext = context;
        this.introductionModels = introduction;
    }

    /**
     * Returns the number of pages, one per introduction in the list.
     */
    @Override
    public int getCount() {
        return introductionModels.size();
    }

    /**
     * Inflates the page for the given position, binds its introduction,
     * adds it to the container and returns its root view.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again from the stored context on every call.
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the root is added explicitly below, and a view that
        // already has a parent cannot be added again.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_pager_instruction, container, false);
        binding.setAdapter(this);
        binding.setIntroduction(introductionModels.get(position));

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Removes the page view from the container.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the page layout's root to be a RelativeLayout, as isViewFromObject
        // does.
        RelativeLayout v = (RelativeLayout) object;
        ((ViewPager) container).removeView(v);
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // This is an identity check: the object is the same root view that instantiateItem
        // returned.
        return v == (RelativeLayout) o;
    }


}
