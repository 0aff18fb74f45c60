/*
 * Shows wish list items in two row layouts, keyed by item type, and forwards button taps to the
 * owning WishListFragment. Rewards rows also show the points still needed: the item's total price
 * minus the redeem limit parsed in the constructor. That same calculation shows or hides the price
 * block. removeItem drops a row and tells the fragment once the list is empty.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.WishlistItemRedeemBinding;

public class WishListAdapter extends BaseDataAdapter {

    private List<WishListModel.WishListDetail> wishList;

    private WishListFragment listener;
    /**
     * Stays 0 when the limit string is null or empty; a non-numeric string makes Integer.parseInt
     * throw NumberFormatException in the constructor.
     */
    private int redeemLimit = 0;
    public WishListAdapter(List<WishListModel.WishListDetail> wishList, WishListFragment listener, String redeemLimit) {
        this.wishList = wishList;
        this.listener = listener;
        if (redeemLimit != null && !redeemLimit.equals("")) {
            this.redeemLimit = Integer.parseInt(redeemLimit);
        }

    }


    public void onButtonClick(View view, WishListModel.WishListDetail item) {

        switch (view.getId()) {
            case R.id.buy_now:
                // Buy and delete are forwarded with no checks on the item; share only runs with a
                // non-empty share URL, which then goes to UiUtils.shareText with the fragment's
                // activity.
                listener.onClickBuyNow(item);
                break;
            case R.id.wishlist_share:
                if (item != null && item.getShareUrl() != null && !item.getShareUrl().equals("")) {
                    listener.onClickShare(item);
                    UiUtils.shareText(listener.getActivity(), item.getShareUrl());
                }

                break;
            case R.id.wishlist_delete:
                listener.onClickDeleteWishList(item);
                break;
        }
    }

    /**
     * The position indexes the list as it is now; after removal all rows rebind, so later items
     * move up one.
     */
    public void removeItem(int position) {
        if (wishList != null) {
            wishList.remove(position);
            notifyDataSetChanged();
            if (wishList == null || wishList.size() == 0)
                listener.noWishList();

        }

    }


    @Override
    public Object getDataAtPosition(int position) {
        // Stamps the current index on the item each time it is read, so the stored position
        // follows removals after the next bind.
        wishList.get(position).setPosition(position);
        return wishList.get(position);
    }

    @Override
    public int getItemCount() {

        return wishList.size();
    }

    // "Rewards" items use the redeem layout (type 0), everything else the shop-online layout (type 1)
    @Override
    public int getItemViewType(int position) {
        // Matching is exact and case sensitive, so "rewards" gets type 1.
        if (wishList.get(position).getType().equals("Rewards"))
            return 0;
         else
            return 1;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if( getItemViewType(position)==0) {

            // Only type 0 inflates the redeem layout whose binding is WishlistItemRedeemBinding, so the
            // cast is limited to that type.
            WishlistItemRedeemBinding binding = (WishlistItemRedeemBinding) holder.getBinding();

            // This binding variable receives the missing-points value from updatePriceVisibility,
            // not a row index.
            binding.setItemPosition(updatePriceVisibility(wishList.get(position), binding.container));
        }

    }

    @Override
    public int getLayoutIdForType(int viewType) {

        if (viewType==0)
        return R.layout.wishlist_item_redeem;
        else
            return R.layout.wishlist_item_shop_online;
    }


    // Returns the points still missing for the item and hides the price container while any are missing
    private int updatePriceVisibility(WishListModel.WishListDetail item, LinearLayout priceContainer) {

        int discountPrice = 0;
        if (item != null && item.getTotalprice() != null && !item.getTotalprice().equals("")) {
            // Example: a total of 1500 with a limit of 1000 gives 500, so the price block is
            // hidden and 500 returned; a total of 800 gives -300, which is clamped to 0 and shows
            // the price block.
            discountPrice =(Integer.parseInt(item.getTotalprice())) - redeemLimit;
            if (discountPrice > 0) {
                priceContainer.setVisibility(View.GONE);
            } else {
                discountPrice=0;
                priceContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // Items without a total price return 0 and show the price block.
            priceContainer.setVisibility(View.VISIBLE);
        }

        return discountPrice;
    }
}
