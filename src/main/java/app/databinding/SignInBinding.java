package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;

/**
 * Base binding for the sign-in screen. It exposes the inputs, rows, links and images so the
 * fragment can reach them directly. Its variables are fragment and content.
 */
public abstract class SignInBinding extends ViewDataBinding {

    public final TextView titleView;
    public final EditText mobileInput;
    public final TextView mobileLabel;
    public final ImageView logoView;
    public final ImageView iconView;
    public final ImageView flagView;
    public final ImageView arrowView;
    public final LinearLayout countryRow;
    public final LinearLayout passwordRow;
    public final LinearLayout buttonRow;
    public final TextView forgotView;
    public final LinearLayout socialRow;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final TextView signUpView;
    public final LinearLayout footerLayout;
    public final TextView termsView;
    public final TextView privacyView;
    public final TextView helpView;
    public final TextView supportView;
    protected SignInFragment fragment;
    protected SignInContent.SignInContents content;

    /**
     * The argument order must match the generated subclass call exactly. Views of the same type
     * sit next to each other, so a swap would not fail at compile time.
     */
    protected SignInBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , LinearLayout headerRow
        , EditText mobileInput
        , TextView mobileLabel
        , ImageView logoView
        , ImageView iconView
        , ImageView flagView
        , ImageView arrowView
        , LinearLayout countryRow
        , LinearLayout passwordRow
        , LinearLayout buttonRow
        , TextView forgotView
        , LinearLayout socialRow
        , EditText passwordInput
        , TextView mobileHint
        , EditText confirmInput
        , TextView signUpView
        , LinearLayout footerLayout
        , RelativeLayout bottomRow
        , TextView termsView
        , TextView privacyView
        , TextView helpView
        , TextView supportView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.mobileInput = mobileInput;
        this.mobileLabel = mobileLabel;
        this.logoView = logoView;
        this.iconView = iconView;
        this.flagView = flagView;
        this.arrowView = arrowView;
        this.countryRow = countryRow;
        this.passwordRow = passwordRow;
        this.buttonRow = buttonRow;
        this.forgotView = forgotView;
        this.socialRow = socialRow;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.signUpView = signUpView;
        this.footerLayout = footerLayout;
        this.termsView = termsView;
        this.privacyView = privacyView;
        this.helpView = helpView;
        this.supportView = supportView;
    }
    /**
     * Sets the fragment that the subclass binds into the layout.
     */
    public abstract void setFragment(SignInFragment fragment);

    public abstract void setContent(SignInContent.SignInContents content);

}
