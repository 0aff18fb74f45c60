/*
 * Shows offer cards in a ViewPager with one card highlighted and that card's description copied
 * into a TextView outside the pager. instantiateItem colours the card at selectedIndex and writes
 * its description. A card tap calls selectPage, which moves the pager and calls
 * notifyDataSetChanged 100 ms later. Because getItemPosition returns POSITION_NONE, that refresh
 * makes the pager destroy and rebuild its live pages, so the highlight and description follow the
 * new selection.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.IconDescGridModel;

import java.util.List;

import app.databinding.DescGridBinding;

public class OffersPagerAdapter extends PagerAdapter {
    private Context context;
    private ViewPager pager;
    private List<IconDescGridModel.DescGridView> items;
    /**
     * Starts at 1, so the second card is highlighted first. With a single item, no card matches
     * and the description view is left as it was.
     */
    private int selectedIndex = 1;
    private TextView descriptionView;

    public OffersPagerAdapter(Context context, ViewPager vp, List<IconDescGridModel.DescGridView> items, TextView descriptionView){
        this.context = context;
        this.pager = vp;
        this.items = items;
        this.descriptionView = descriptionView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        DescGridBinding descGridBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.payback_plus_offers_row, container, false);
        final View view = descGridBinding.getRoot();
        descGridBinding.setGridAdapter(this);
        descGridBinding.setDescGridView(items.get(position));
        if(position == selectedIndex){
            descGridBinding.cardContainer.setCardBackgroundColor(context.getResources().getColor(R.color.primary_color_1));
            descGridBinding.descText.setTextColor(context.getResources().getColor(R.color.white));
            // A null description leaves the previous text in place instead of clearing it.
            if(items.get(position).getDescription()!=null){
                descriptionView.setText(items.get(position).getDescription());
            }
        }else{
            descGridBinding.cardContainer.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            descGridBinding.descText.setTextColor(context.getResources().getColor(R.color.black));
        }

        descGridBinding.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(position);
            }
        });
        // The pager needs instantiateItem to add the view itself. The same view is returned as the
        // key that isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }
    public void selectPage(int position){
        selectedIndex = position;
        pager.setCurrentItem(position, true);
        // new Handler() binds to the calling thread's Looper, so selectPage must run on a thread
        // that has one, such as the main thread where clicks arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        },100);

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
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page stale on each notifyDataSetChanged, forcing it to be
        // recreated with the current colours.
        return POSITION_NONE;
    }
}
