/*
 * Holds typed references to the sign-in layout's views and to the two variables bound to it, a
 * SignInActivity and SignInContents, for the generated subclass to use. The subclass finds the
 * views and passes them to the constructor. The constructor hands the binding component, root and
 * local field count to ViewDataBinding and keeps the views in public final fields. The subclass
 * implements setActivity and setContents to store the variables and schedule a rebind.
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
import com.pritelix.payback.presentation.ui.activities.SignInActivity;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    public final TextView headerText;

    public final EditText emailInput;

    public final TextView forgotText;

    public final ImageView logoImage;

    public final ImageView helpImage;

    public final ImageView closeImage;

    public final ImageView backImage;

    public final LinearLayout titleLayout;

    public final LinearLayout passwordLayout;

    public final LinearLayout buttonLayout;

    public final TextView signUpText;

    public final LinearLayout socialLayout;

    public final EditText passwordInput;

    public final EditText nameInput;

    public final TextView errorText;

    public final LinearLayout footerLayout;

    public final TextView termsText;

    public final TextView privacyText;

    public final TextView resendText;

    /**
     * Set through setActivity; the subclass makes it the target of the layout's click listeners.
     */
    protected SignInActivity activity;

    /**
     * Supplies the sign-in image and text that the subclass shows, with fallbacks in the subclass
     * when they are null.
     */
    protected SignInContent.SignInContents contents;

    /**
     * Views arrive by position, so the subclass's argument order must line up with this list; two
     * parameters of the same type in swapped slots would compile and bind the wrong view.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText,
                             LinearLayout main,
                             EditText emailInput, TextView forgotText, ImageView logoImage, ImageView helpImage,
                             ImageView closeImage, ImageView backImage, LinearLayout titleLayout,
                             LinearLayout passwordLayout, LinearLayout buttonLayout, TextView signUpText,
                             LinearLayout socialLayout, EditText passwordInput, TextView signInText, EditText nameInput,
                             TextView errorText, LinearLayout footerLayout, RelativeLayout rootView, TextView termsText,
                             TextView privacyText, TextView resendText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.emailInput = emailInput;
        this.forgotText = forgotText;
        this.logoImage = logoImage;
        this.helpImage = helpImage;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.passwordLayout = passwordLayout;
        this.buttonLayout = buttonLayout;
        this.signUpText = signUpText;
        this.socialLayout = socialLayout;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.errorText = errorText;
        this.footerLayout = footerLayout;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.resendText = resendText;
    }

    public abstract void setActivity(SignInActivity mActivity);

    public abstract void setContents(SignInContent.SignInContents mContents);
}
