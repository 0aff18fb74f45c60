/*
 * Declares the typed binding for the explore layout, which shows four blue cards inside a main
 * linear layout. Four BlueCardList values, row1 to row4, and an ExploreFragment handler are the
 * binding variables. The subclass setters store them. The subclass's binding pass then copies each
 * row's image, icon, title and background flag onto one card and routes card clicks to the
 * handler. The static inflate and bind overloads resolve to DataBindingUtil with
 * R.layout.fragment_explore, filling in the default component when none is given.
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

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;

public abstract class FragmentExploreBinding extends ViewDataBinding {

    /**
     * The four card views are assigned once by the constructor and stay final; which row feeds
     * which card is decided by the subclass's binding pass, not by these field names.
     */
    @NonNull
    public final CustomBlueCardLayout corporateRewardsCard;
    @NonNull
    public final CustomBlueCardLayout insuranceCard;
    @NonNull
    public final CustomBlueCardLayout knowAboutPaybackCard;
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final CustomBlueCardLayout paybackPlusCard;

    /**
     * Each row getter returns the last value passed to its setter, which may be null; a null row
     * leaves its card with no title, images or background layout.
     */
    @Bindable
    protected ImageGridModel.BlueCardList mRow1;
    @Bindable
    protected ImageGridModel.BlueCardList mRow2;
    @Bindable
    protected ImageGridModel.BlueCardList mRow3;
    @Bindable
    protected ImageGridModel.BlueCardList mRow4;
    @Bindable
    protected ExploreFragment mHandlers;

    /**
     * The card views arrive already located and are matched by parameter position, so the subclass
     * must pass its array slots in exactly this order.
     */
    protected FragmentExploreBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, CustomBlueCardLayout corporateRewardsCard, CustomBlueCardLayout insuranceCard, CustomBlueCardLayout knowAboutPaybackCard, LinearLayout mainView, CustomBlueCardLayout paybackPlusCard) {
        super(dataBindingComponent, view, localFieldCount);
        this.corporateRewardsCard = corporateRewardsCard;
        this.insuranceCard = insuranceCard;
        this.knowAboutPaybackCard = knowAboutPaybackCard;
        this.mainView = mainView;
        this.paybackPlusCard = paybackPlusCard;
    }

    @Nullable
    public ImageGridModel.BlueCardList getRow1() {
        return this.mRow1;
    }

    @Nullable
    public ImageGridModel.BlueCardList getRow2() {
        return this.mRow2;
    }

    @Nullable
    public ImageGridModel.BlueCardList getRow3() {
        return this.mRow3;
    }

    @Nullable
    public ImageGridModel.BlueCardList getRow4() {
        return this.mRow4;
    }

    @Nullable
    public ExploreFragment getHandlers() {
        return this.mHandlers;
    }

    /**
     * The subclass implements each setter to store the value, flag it dirty and request a rebind,
     * so several setter calls in a row are applied together in a later binding pass.
     */
    public abstract void setRow1(@Nullable ImageGridModel.BlueCardList blueCardList);

    public abstract void setRow2(@Nullable ImageGridModel.BlueCardList blueCardList);

    public abstract void setRow3(@Nullable ImageGridModel.BlueCardList blueCardList);

    public abstract void setRow4(@Nullable ImageGridModel.BlueCardList blueCardList);

    public abstract void setHandlers(@Nullable ExploreFragment exploreFragment);

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (FragmentExploreBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_explore, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // The root is inflated without a parent and is not attached.
        return (FragmentExploreBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_explore, null, false, dataBindingComponent);
    }

    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExploreBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Casts the binding found or created for an existing view inflated from fragment_explore.
        return (FragmentExploreBinding) bind(dataBindingComponent, view, R.layout.fragment_explore);
    }
}
