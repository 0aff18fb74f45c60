/*
 * Declares the abstract binding for the right navigation drawer: twelve menu entries, a version
 * text and a name text under a LinearLayout root, all final and set once in the constructor. The
 * activity, user details and user name variables each have an abstract setter and no getter. None
 * of their fields is assigned in this class, so each starts null until a concrete subclass or
 * package code fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout;

/**
 * Base for the right drawer. Every entry is a CustomRightNavLayout. It carries the same activity,
 * user details and user name variables as AppBarMainBinding.
 */
public abstract class RightNavDrawerBinding extends ViewDataBinding {
    @NonNull
    public final CustomRightNavLayout mNavRewards;
    @NonNull
    public final CustomRightNavLayout mNavLogout;
    @NonNull
    public final CustomRightNavLayout mNavHelp;
    @NonNull
    public final CustomRightNavLayout mNavOffers;
    @NonNull
    public final CustomRightNavLayout mNavProfile;
    @NonNull
    public final CustomRightNavLayout mNavInsurance;
    @NonNull
    public final CustomRightNavLayout mNavFeedback;
    @NonNull
    public final CustomRightNavLayout mNavWallet;
    @NonNull
    public final CustomRightNavLayout mNavPrivacy;
    @NonNull
    public final CustomRightNavLayout mNavAbout;
    @NonNull
    public final CustomRightNavLayout mNavHome;
    @NonNull
    public final CustomRightNavLayout mNavPayments;
    protected MainActivity mActivity;
    @NonNull
    public final TextView mVersionText;
    protected UserDetails mUserDetails;
    @NonNull
    public final LinearLayout mRoot;
    protected String mUserName;
    @NonNull
    public final TextView mNameText;

    /**
     * Parameters follow layout order, not field order: mVersionText sits between mNavAbout and
     * mNavHome, and mNameText sits between mNavHome and mNavPayments. With twelve
     * CustomRightNavLayout arguments, a wrong order compiles and wires menu entries to the wrong
     * fields.
     */
    protected RightNavDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout mRoot
        , CustomRightNavLayout mNavRewards
        , CustomRightNavLayout mNavLogout
        , CustomRightNavLayout mNavHelp
        , CustomRightNavLayout mNavOffers
        , CustomRightNavLayout mNavProfile
        , CustomRightNavLayout mNavInsurance
        , CustomRightNavLayout mNavFeedback
        , CustomRightNavLayout mNavWallet
        , CustomRightNavLayout mNavPrivacy
        , CustomRightNavLayout mNavAbout
        , TextView mVersionText
        , CustomRightNavLayout mNavHome
        , TextView mNameText
        , CustomRightNavLayout mNavPayments
    ) {
        super(bindingComponent, root, localFieldCount);
        // All fifteen arguments are stored under the field of the same name, so none of the drawer
        // views is dropped.
        this.mRoot = mRoot;
        this.mNavRewards = mNavRewards;
        this.mNavLogout = mNavLogout;
        this.mNavHelp = mNavHelp;
        this.mNavOffers = mNavOffers;
        this.mNavProfile = mNavProfile;
        this.mNavInsurance = mNavInsurance;
        this.mNavFeedback = mNavFeedback;
        this.mNavWallet = mNavWallet;
        this.mNavPrivacy = mNavPrivacy;
        this.mNavAbout = mNavAbout;
        this.mVersionText = mVersionText;
        this.mNavHome = mNavHome;
        this.mNameText = mNameText;
        this.mNavPayments = mNavPayments;
    }

    public abstract void setActivity(@Nullable MainActivity Activity);

    public abstract void setUserDetails(@Nullable UserDetails UserDetails);

    /**
     * Accepts null; this is a plain String, separate from the UserDetails variable, so the two may
     * be set independently.
     */
    public abstract void setUserName(@Nullable String UserName);

}
