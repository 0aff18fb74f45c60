/*
 * Declares the view fields and variable fields that a generated subclass of this app bar binding
 * fills and binds. The constructor takes the views by position, passes the binding component, root
 * and local field count to ViewDataBinding, and assigns the views to public final fields. Each
 * variable is supplied through an abstract setter that the subclass implements. getExpanded is the
 * one getter and reads back the stored expanded flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base for the app bar layout. It exposes its views by role and holds the variables a
 * subclass binds.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * Marked non-null; each is assigned once from the constructor argument in the same position,
     * so a subclass must pass every view.
     */
    @NonNull
    public final ImageView mMenuIcon;
    @NonNull
    public final Button mLoginButton;
    @NonNull
    public final RelativeLayout mHeaderContainer;
    @NonNull
    public final GifImageView mGifView;
    @NonNull
    public final LinearLayout mMsgLayout;
    @NonNull
    public final RelativeLayout mMenuLayout;
    @NonNull
    public final ImageView mBackgroundImage;
    @NonNull
    public final LinearLayout mFooterLayout;
    @NonNull
    public final ImageView mLogoView;
    @NonNull
    public final ImageView mIconImage;
    @NonNull
    public final ImageView mNavMenuImage;
    @NonNull
    public final LinearLayout mLogoContainer;
    @NonNull
    public final RelativeLayout mBannerContainer;
    @NonNull
    public final ImageView mArrowIcon;
    @NonNull
    public final TextView mBadgeCount;
    @NonNull
    public final TextView mPrimaryText;
    @NonNull
    public final TextView mSecondaryText;
    @NonNull
    public final RelativeLayout mBottomContainer;
    /**
     * Boolean variables are boxed, so each can be null when no value has been supplied.
     */
    protected Boolean mShowDrawer;
    protected String mTitle;
    protected String mSubtitle;
    protected Boolean mExpanded;
    protected Boolean mShowBanner;
    /**
     * The variables are protected, so code outside this package and its subclasses can set them
     * only through the setters below.
     */
    protected MainActivity mActivity;
    protected UserDetails mUserDetails;
    protected String mUserName;
    protected ExtendedHome.HeaderInfo mHeaderInfo;

    /**
     * Views arrive by position; swapping two arguments of the same type, such as two TextViews,
     * compiles but binds the wrong view.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mMenuIcon
        , Button mLoginButton
        , RelativeLayout mHeaderContainer
        , GifImageView mGifView
        , LinearLayout mMsgLayout
        , RelativeLayout mMenuLayout
        , ImageView mBackgroundImage
        , LinearLayout mFooterLayout
        , ImageView mLogoView
        , ImageView mIconImage
        , ImageView mNavMenuImage
        , LinearLayout mLogoContainer
        , RelativeLayout mBannerContainer
        , ImageView mArrowIcon
        , TextView mBadgeCount
        , TextView mPrimaryText
        , TextView mTertiaryText
        , TextView mCaptionText
        , RelativeLayout mFooterContainer
        , TextView mSecondaryText
        , RelativeLayout mBottomContainer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mMenuIcon = mMenuIcon;
        this.mLoginButton = mLoginButton;
        this.mHeaderContainer = mHeaderContainer;
        this.mGifView = mGifView;
        this.mMsgLayout = mMsgLayout;
        this.mMenuLayout = mMenuLayout;
        this.mBackgroundImage = mBackgroundImage;
        this.mFooterLayout = mFooterLayout;
        this.mLogoView = mLogoView;
        this.mIconImage = mIconImage;
        this.mNavMenuImage = mNavMenuImage;
        this.mLogoContainer = mLogoContainer;
        this.mBannerContainer = mBannerContainer;
        this.mArrowIcon = mArrowIcon;
        this.mBadgeCount = mBadgeCount;
        this.mPrimaryText = mPrimaryText;
        this.mSecondaryText = mSecondaryText;
        this.mBottomContainer = mBottomContainer;
    }

    @Nullable
    public Boolean getExpanded() {
        // Returns whatever was last stored in mExpanded, or null if nothing has been stored.
        return mExpanded;
    }

    /**
     * Every setter accepts null; the subclass decides how each null value is rendered.
     */
    public abstract void setActivity(@Nullable MainActivity Activity);

    public abstract void setHeaderInfo(@Nullable ExtendedHome.HeaderInfo HeaderInfo);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setShowDrawer(@Nullable Boolean ShowDrawer);

    public abstract void setExpanded(@Nullable Boolean Expanded);

    public abstract void setShowBanner(@Nullable Boolean ShowBanner);

    public abstract void setHasOffers(@Nullable Boolean HasOffers);

    public abstract void setUserName(@Nullable String UserName);

    public abstract void setUserDetails(@Nullable UserDetails UserDetails);
}
