/*
 * Abstract base for a redeem-style wish-list row binding. It exposes four captured views as public
 * final fields and holds three bind variables for a subclass to fill: the detail, the item
 * position and the adapter. A subclass must implement setItemPosition, which accepts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;

public abstract class WishlistItemRedeemBinding extends ViewDataBinding {
    @NonNull
    public final CustomPointsButton wishListBtn;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final ImageView imageView;
    // variables
    protected WishListModel.WishListDetail wishlistDetail;
    /**
     * This is a boxed Integer, so it can hold the null that setItemPosition allows.
     */
    protected Integer itemPosition;
    protected WishListAdapter wishAdapter;


    protected WishlistItemRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomPointsButton wishListBtn
            , LinearLayout container
            , LinearLayout layoutDetails
            , ImageView imageView
            , ImageView imageBanner
    ) {
        // The superclass is built first; the view fields are assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.wishListBtn = wishListBtn;
        this.container = container;
        this.layoutDetails = layoutDetails;
        this.imageView = imageView;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

}
