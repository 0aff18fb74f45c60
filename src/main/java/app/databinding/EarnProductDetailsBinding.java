/*
 * Abstract binding base for a layout bound to EarnProductDetailsFragment. It exposes a carousel,
 * several linear layouts, a coordinator layout, a buy button, a list and text views as public
 * fields. It holds the bound fragment and a MetaInfo value: subclasses set them through the
 * abstract setters, and getMetaInfo reads the MetaInfo back. The constructor calls
 * ViewDataBinding's constructor, then copies the view arguments into fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;

public abstract class EarnProductDetailsBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final LinearLayout rootLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout actionLayout;
    public final Button buyButton;

    public final CarouselView carousel;
    public final LinearLayout featuresLayout;
    public final LinearLayout priceLayout;
    public final RecyclerView productDetailsList;

    /**
     * nameText, priceText, descriptionText, ratingText and offerText are consecutive TextView
     * parameters. expiryText comes two positions later, after a LinearLayout.
     */
    public final TextView nameText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final TextView ratingText;

    public final TextView offerText;
    public final TextView expiryText;

    /**
     * Bind Fields
     */
    protected EarnProductDetailsFragment fragment;
    /**
     * This field starts as null and changes only when code assigns it. getMetaInfo returns it as
     * is, so callers can see null before a value is bound.
     */
    protected EarnProductDetails.MetaInfo metaInfo;

    /**
     * Bind subclasses
     */
    protected EarnProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _rootLayout,
                                        CarouselView _carousel, CollapsingToolbarLayout _collapsingToolbarLayout, LinearLayout _ratingReviewsLayout,
                                        LinearLayout _detailsLayout, LinearLayout _featuresLayout, LinearLayout _priceLayout, LinearLayout _bottomLayout,
                                        LinearLayout _expiryLayout, TextView _titleText, RecyclerView _productDetailsList, CoordinatorLayout _coordinatorLayout,
                                        LinearLayout _actionLayout, Button _buyButton, TextView _nameText, TextView _priceText, TextView _descriptionText,
                                        TextView _ratingText, TextView _offerText, LinearLayout _linearLayout10, TextView _expiryText,
                                        RelativeLayout _footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        // The parameter order differs from the field declaration order, and most arguments share
        // the LinearLayout or TextView types. A swapped pair therefore compiles and binds the
        // wrong view.
        rootLayout = _rootLayout;
        carousel = _carousel;
        detailsLayout = _detailsLayout;
        featuresLayout = _featuresLayout;
        priceLayout = _priceLayout;
        bottomLayout = _bottomLayout;
        titleText = _titleText;
        productDetailsList = _productDetailsList;
        coordinatorLayout = _coordinatorLayout;
        actionLayout = _actionLayout;
        buyButton = _buyButton;
        nameText = _nameText;
        priceText = _priceText;
        descriptionText = _descriptionText;
        ratingText = _ratingText;
        offerText = _offerText;
        expiryText = _expiryText;
    }

    /**
     * Setters
     */
    public abstract void setFragment(EarnProductDetailsFragment fragment);

    public abstract void setMetaInfo(EarnProductDetails.MetaInfo metaInfo);

    /**
     * Getters
     */
    public EarnProductDetails.MetaInfo getMetaInfo() {
        // Returns the field's reference itself, so changes made through the returned object are
        // seen by this binding.
        return metaInfo;
    }
}
