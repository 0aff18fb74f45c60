/*
 * Abstract binding base for a sign-in form. It exposes the mobile number, PIN and captcha inputs
 * with their error texts and containers, the captcha image, info and refresh controls, a sign-in
 * button, an ad container, and terms, privacy and help texts. Concrete bindings implement setters
 * for the hosting fragment and the sign-in content object.
 */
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

public abstract class SignInBinding extends ViewDataBinding {

    public final TextView captchaErrorText;
    public final EditText captchaEdt;
    public final TextView mobileLabel;
    public final ImageView logoView;
    public final ImageView imgCaptchaInfo;
    public final ImageView imgCaptchaText;
    public final ImageView imgRefreshCaptcha;
    /**
     * The sign-in control is a LinearLayout, not a Button, so click handling has to be attached to
     * the layout itself.
     */
    public final LinearLayout signInButton;
    public final LinearLayout captchaLayout;
    public final LinearLayout adContainer;
    public final TextView mobileErrorTxt;
    public final LinearLayout mobileLinearLayout;
    /**
     * Both inputs are plain EditText references; this class sets no input type or length limit on
     * them.
     */
    public final EditText mobileNoEdt;
    public final EditText pinEdt;
    public final TextView pinErrorTxt;
    public final LinearLayout pinLinearLayout;
    public final TextView termsView;
    public final TextView privacyView;
    public final TextView helpView;
    public final TextView txtCaptchaRefresh;
    /**
     * The fragment is held by reference for as long as it stays set on this binding.
     */
    protected SignInFragment fragment;
    /**
     * The displayed content arrives as one nested SignInContents object, replaced as a unit
     * through setContent.
     */
    protected SignInContent.SignInContents content;

    /**
     * Twenty-three views arrive by position, and many of them share a type (TextView, EditText or
     * LinearLayout). A subclass that passes them out of order still compiles but binds the wrong
     * views to the fields.
     */
    protected SignInBinding(Object bindingComponent, View root, int localFieldCount
        , TextView captchaErrorText
        , LinearLayout headerRow
        , EditText captchaEdt
        , TextView mobileLabel
        , ImageView logoView
        , ImageView imgCaptchaInfo
        , ImageView imgCaptchaText
        , ImageView imgRefreshCaptcha
        , LinearLayout signInButton
        , LinearLayout captchaLayout
        , LinearLayout adContainer
        , TextView mobileErrorTxt
        , LinearLayout mobileLinearLayout
        , EditText mobileNoEdt
        , TextView mobileHint
        , EditText pinEdt
        , TextView pinErrorTxt
        , LinearLayout pinLinearLayout
        , RelativeLayout bottomRow
        , TextView termsView
        , TextView privacyView
        , TextView helpView
        , TextView txtCaptchaRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.captchaErrorText = captchaErrorText;
        this.captchaEdt = captchaEdt;
        this.mobileLabel = mobileLabel;
        this.logoView = logoView;
        this.imgCaptchaInfo = imgCaptchaInfo;
        this.imgCaptchaText = imgCaptchaText;
        this.imgRefreshCaptcha = imgRefreshCaptcha;
        this.signInButton = signInButton;
        this.captchaLayout = captchaLayout;
        this.adContainer = adContainer;
        this.mobileErrorTxt = mobileErrorTxt;
        this.mobileLinearLayout = mobileLinearLayout;
        this.mobileNoEdt = mobileNoEdt;
        this.pinEdt = pinEdt;
        this.pinErrorTxt = pinErrorTxt;
        this.pinLinearLayout = pinLinearLayout;
        this.termsView = termsView;
        this.privacyView = privacyView;
        this.helpView = helpView;
        this.txtCaptchaRefresh = txtCaptchaRefresh;
    }
    public abstract void setFragment(SignInFragment fragment);

    public abstract void setContent(SignInContent.SignInContents content);

}
