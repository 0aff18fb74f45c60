/*
 * Declares the binding type for the earn layout. It exposes eight view references from that
 * layout, six bindable card-list rows and an earn fragment handler. The getters return the
 * protected fields, while the setters are abstract and left to a subclass. Every inflate overload
 * that takes no component supplies the default one, and each overload ends in
 * DataBindingUtil.inflate with the earn layout. The bind overloads wrap a view that is already
 * inflated instead of creating one.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ImageGridModel.BlueCardList;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;

public abstract class FragmentEarnBinding extends ViewDataBinding {

    @NonNull
    public final CustomBlueCardLayout bankingServiceCard;
    @NonNull
    public final LinearLayout gridView;
    @NonNull
    public final CustomBlueCardLayout inStoreCard;
    @NonNull
    public final CustomBlueCardLayout instantVouchersCard;
    @NonNull
    public final ScrollView mainView;
    @NonNull
    public final CustomBlueCardLayout onlinePartnersCard;
    @NonNull
    public final CustomBlueCardLayout reviewsCard;
    @NonNull
    public final CustomBlueCardLayout surveysCard;
    /**
     * The six rows have no matching view field here; each getter returns whatever the subclass
     * setter last stored, or null before any call.
     */
    @Bindable
    protected BlueCardList mRow1;
    @Bindable
    protected BlueCardList mRow2;
    @Bindable
    protected BlueCardList mRow3;
    @Bindable
    protected BlueCardList mRow4;
    @Bindable
    protected BlueCardList mRow5;
    @Bindable
    protected BlueCardList mRow6;
    /**
     * Typed to the earn fragment, so handler expressions in the layout resolve against that class.
     */
    @Bindable
    protected EarnFragment mHandlers;

    /**
     * The view references are final, so each binding keeps the same views for its lifetime;
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected FragmentEarnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomBlueCardLayout bankingServiceCard, LinearLayout gridView, CustomBlueCardLayout inStoreCard, CustomBlueCardLayout instantVouchersCard, ScrollView mainView, CustomBlueCardLayout onlinePartnersCard, CustomBlueCardLayout reviewsCard, CustomBlueCardLayout surveysCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankingServiceCard = bankingServiceCard;
        this.gridView = gridView;
        this.inStoreCard = inStoreCard;
        this.instantVouchersCard = instantVouchersCard;
        this.mainView = mainView;
        this.onlinePartnersCard = onlinePartnersCard;
        this.reviewsCard = reviewsCard;
        this.surveysCard = surveysCard;
    }

    /**
     * Abstract, so the implementing subclass decides what storing a row does beyond setting the
     * field.
     */
    public abstract void setRow1(@Nullable BlueCardList Row1);

    @Nullable
    public BlueCardList getRow1() {
        return mRow1;
    }

    public abstract void setRow2(@Nullable BlueCardList Row2);

    @Nullable
    public BlueCardList getRow2() {
        return mRow2;
    }

    public abstract void setRow3(@Nullable BlueCardList Row3);

    @Nullable
    public BlueCardList getRow3() {
        return mRow3;
    }

    public abstract void setRow4(@Nullable BlueCardList Row4);

    @Nullable
    public BlueCardList getRow4() {
        return mRow4;
    }

    public abstract void setRow5(@Nullable BlueCardList Row5);

    @Nullable
    public BlueCardList getRow5() {
        return mRow5;
    }

    public abstract void setRow6(@Nullable BlueCardList Row6);

    @Nullable
    public BlueCardList getRow6() {
        return mRow6;
    }

    /**
     * The handler setter is likewise left to the subclass.
     */
    public abstract void setHandlers(@Nullable EarnFragment Handlers);

    @Nullable
    public EarnFragment getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEarnBinding>inflate(inflater, R.layout.fragment_earn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEarnBinding>inflate(inflater, R.layout.fragment_earn, null, false, bindingComponent);
    }

    /**
     * Expects a view built from the earn layout, because bind is passed that layout id to pick the
     * binding class.
     */
    public static FragmentEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEarnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FragmentEarnBinding)bind(bindingComponent, view, R.layout.fragment_earn);
    }
}
