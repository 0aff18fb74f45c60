/*
 * Shows offer cards in a ViewPager, highlights the card at selectedPosition, and writes that
 * card's description into a TextView owned by the caller. A card tap calls updateView, which
 * records the new selection, scrolls the pager to it, and shortly afterwards calls
 * notifyDataSetChanged. Because getItemPosition always returns POSITION_NONE, the pager then
 * destroys and re-creates its pages, so the highlight colors are redrawn. The row binding also
 * receives this adapter as its handler object.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.databinding.PaybackPlusOffersRowBinding;

import java.util.List;

public class PaybackPlusOffersPagerAdapter extends PagerAdapter
{

    private Context context;
    private List<IconDescGridModel.DescGridView> list;
    /**
     * Starts at 1, so the second card is highlighted when the pager first appears; with a one-item
     * list, no card is highlighted until one is tapped.
     */
    private int selectedPosition = 1;
    private ViewPager pager;
    private TextView textView;

    public PaybackPlusOffersPagerAdapter(Context context, ViewPager pager, List<IconDescGridModel.DescGridView> list, TextView content)
    {
        this.context = context;
        this.pager = pager;
        this.list = list;
        this.textView = content;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object)
    {
        // Makes the pager rebuild its pages on notifyDataSetChanged, which is how a newly selected
        // card gets its colors.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position)
    {

        PaybackPlusOffersRowBinding offersRowBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.payback_plus_offers_row, container, false);
        View view = offersRowBinding.getRoot();
        offersRowBinding.setHandlers(this);
        offersRowBinding.setObj(list.get(position));

        if (position == selectedPosition)
        {
            offersRowBinding.crd.setCardBackgroundColor(context.getResources().getColor(R.color.color_19_a));
            offersRowBinding.offerText.setTextColor(context.getResources().getColor(R.color.white));
            // The shared text is replaced only when the selected card has a description; otherwise
            // the previous text stays.
            if(list.get(position).getDescription()!= null)
            {
                textView.setText(list.get(position).getDescription());
            }
        }
        else
        {
            offersRowBinding.crd.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            offersRowBinding.offerText.setTextColor(context.getResources().getColor(R.color.black));
        }

        offersRowBinding.crd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                updateView(position);
            }
        });

        // The page view must be added to the container and returned as the key object, because
        // isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }

    public void updateView(int position)
    {
        selectedPosition = position;
        pager.setCurrentItem(position, true);
        // The refresh runs 100 ms later on the calling thread's looper, after the pager has been
        // asked to move to the new item.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                notifyDataSetChanged();
            }
        },100);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

}
