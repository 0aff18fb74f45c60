/*
 * Declares the binding for a wish list screen. It exposes the wish list and recommended
 * RecyclerViews, a ScrollView, the title, count, price, subtitle and empty texts, the wish list
 * and no-data layouts, and a focus holder view. The constructor assigns each field once from its
 * matching argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;

public abstract class WishListBinding extends ViewDataBinding {
    public final TextView emptyText;
    /**
     * Two separate lists, each needing its own adapter from the caller.
     */
    public final RecyclerView rvWishList;
    public final RecyclerView rvRecommended;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final LinearLayout wishlistLayout;
    public final LinearLayout noDataLayout;
    public final View focusHolder;
    /**
     * Kept in a protected field as well as handled by the abstract setter, so the subclass can
     * read it during binding.
     */
    protected WishListFragment mFragment;

    /**
     * Twelve views come in, and the logo ImageView is the only one with no field.
     */
    protected WishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , ImageView logoImage
        , RecyclerView rvWishList
        , RecyclerView rvRecommended
        , ScrollView scrollView
        , TextView titleText
        , TextView countText
        , TextView priceText
        , TextView subtitleText
        , LinearLayout wishlistLayout
        , LinearLayout noDataLayout
        , View focusHolder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.rvWishList = rvWishList;
        this.rvRecommended = rvRecommended;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.countText = countText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.wishlistLayout = wishlistLayout;
        this.noDataLayout = noDataLayout;
        this.focusHolder = focusHolder;
    }
    public abstract void setFragment(WishListFragment fragment);
}
