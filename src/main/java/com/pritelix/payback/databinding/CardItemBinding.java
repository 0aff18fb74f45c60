/*
 * Declares the typed view holder for the card_item layout. It holds six views (an image, three
 * text views, a LinearLayout and a RelativeLayout) and three bindable variables: user details, a
 * CardsAdapter and card info. Subclasses implement the three setters, and the getters return the
 * protected fields those setters fill. All inflate and bind overloads reach DataBindingUtil with
 * card_item and cast the result to this type; the shorter ones use the default binding component.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CardItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.pritelix.payback.presentation.model.UserDetails mObj;
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.CardsAdapter mHandlers;
    @Bindable
    protected com.pritelix.payback.presentation.model.MyCardDetailsModel.MyCardDetails mCardInfo;

    /**
     * The six views arrive already located in the inflated tree and are kept in the final public
     * fields below; _localFieldCount goes straight to the base class.
     */
    protected CardItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageCard, android.widget.LinearLayout linearLayoutViewTransactions
        , android.widget.RelativeLayout relativeCard, android.widget.TextView userNameCard
        , android.widget.TextView userNumberCard, android.widget.TextView userPointsCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
        this.linearLayoutViewTransactions = linearLayoutViewTransactions;
        this.relativeCard = relativeCard;
        this.userNameCard = userNameCard;
        this.userNumberCard = userNumberCard;
        this.userPointsCard = userPointsCard;
    }
    @NonNull
    public final android.widget.ImageView imageCard;
    @NonNull
    public final android.widget.LinearLayout linearLayoutViewTransactions;
    @NonNull
    public final android.widget.RelativeLayout relativeCard;
    @NonNull
    public final android.widget.TextView userNameCard;
    @NonNull
    public final android.widget.TextView userNumberCard;
    @NonNull
    public final android.widget.TextView userPointsCard;
    public abstract void setObj(@Nullable com.pritelix.payback.presentation.model.UserDetails Obj);
    @Nullable
    public com.pritelix.payback.presentation.model.UserDetails getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.CardsAdapter Handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.CardsAdapter getHandlers() {
        return mHandlers;
    }
    public abstract void setCardInfo(@Nullable com.pritelix.payback.presentation.model.MyCardDetailsModel.MyCardDetails CardInfo);
    @Nullable
    public com.pritelix.payback.presentation.model.MyCardDetailsModel.MyCardDetails getCardInfo() {
        return mCardInfo;
    }
    @NonNull
    public static CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may be null when it is
        // false.
        return (CardItemBinding)android.databinding.DataBindingUtil.<CardItemBinding>inflate(inflater, com.pritelix.payback.R.layout.card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned binding's root is not attached and the caller must
        // add it.
        return (CardItemBinding)android.databinding.DataBindingUtil.<CardItemBinding>inflate(inflater, com.pritelix.payback.R.layout.card_item, null, false, bindingComponent);
    }
    public static CardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses an existing view; the cast expects a view inflated from card_item.
        return (CardItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.card_item);
    }
}
