/*
 * Holds the view references and bound variables for the custom_blue_card_layout layout, and offers
 * static methods that inflate or bind that layout into an instance of this type. The setters are
 * abstract: a subclass stores each value, marks it as changed and schedules the views to be
 * refreshed. The getters only read back the protected fields. The constructor assigns the view
 * fields once, and they are final.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;

public abstract class CustomBlueCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blueCardImg;
    @NonNull
    public final RelativeLayout blueCardImgContainer;
    @NonNull
    public final TextView blueCardText;
    @NonNull
    public final ImageView cardThumbnailImage;
    @NonNull
    public final CardView cardView;
    /**
     * These fields change only through the abstract setters, so the subclass decides which changes
     * trigger a refresh. A getter returns null until a caller supplies a value.
     */
    @Bindable
    protected String mCardBg;
    @Bindable
    protected Boolean mIsAllowBgLayout;
    @Bindable
    protected String mImageType;
    @Bindable
    protected String mText;
    @Bindable
    protected CustomBlueCardLayout mHandlers;
    @Bindable
    protected String mLogoImage;

    /**
     * localFieldCount tells the base class how many observable objects the binding may register
     * listeners on. The five views come from the layout's binding map, which is built before this
     * constructor runs.
     */
    protected CustomBlueCardLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView blueCardImg, RelativeLayout blueCardImgContainer, TextView blueCardText, ImageView cardThumbnailImage, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.blueCardImg = blueCardImg;
        this.blueCardImgContainer = blueCardImgContainer;
        this.blueCardText = blueCardText;
        this.cardThumbnailImage = cardThumbnailImage;
        this.cardView = cardView;
    }

    @Nullable
    public CustomBlueCardLayout getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable CustomBlueCardLayout handlers);

    @Nullable
    public String getLogoImage() {
        return mLogoImage;
    }

    public abstract void setLogoImage(@Nullable String logoImage);

    @Nullable
    public String getCardBg() {
        return mCardBg;
    }

    public abstract void setCardBg(@Nullable String cardBg);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getImageType() {
        return mImageType;
    }

    public abstract void setImageType(@Nullable String imageType);

    @Nullable
    public Boolean getIsAllowBgLayout() {
        return mIsAllowBgLayout;
    }

    /**
     * Boolean rather than boolean lets callers pass null, and the subclass treats null as false
     * when it computes the background layout's visibility.
     */
    public abstract void setIsAllowBgLayout(@Nullable Boolean isAllowBgLayout);

    @NonNull
    public static CustomBlueCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), so the binding adapters come from
        // whatever component was set as the app-wide default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomBlueCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout inflated is custom_blue_card_layout. When
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return (CustomBlueCardLayoutBinding) DataBindingUtil.<CustomBlueCardLayoutBinding>inflate(inflater, R.layout.custom_blue_card_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomBlueCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomBlueCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (CustomBlueCardLayoutBinding) DataBindingUtil.<CustomBlueCardLayoutBinding>inflate(inflater, R.layout.custom_blue_card_layout, null, false, bindingComponent);
    }

    public static CustomBlueCardLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CustomBlueCardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a custom_blue_card_layout layout, because the layout id
        // passed here tells the base class which binding to build.
        return (CustomBlueCardLayoutBinding)bind(bindingComponent, view, R.layout.custom_blue_card_layout);
    }
}
