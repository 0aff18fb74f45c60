/*
 * Declares an abstract data-binding base that exposes thirteen views of a dialog with a PIN field,
 * date-of-birth views, hint texts and submit and cancel controls as public final fields. It also
 * holds four text values for the layout. Callers set those strings through the abstract setters,
 * whose bodies live in a concrete subclass that decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the forgot_pin dialog layout. The four String properties are declared here and
 * are set by a subclass through the abstract setters.
 */
public abstract class ForgotPinBinding extends ViewDataBinding {

    public final Button btnSubmit;
    public final ImageView btnCancel;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvAlertDescription;
    public final TextView tvModeHint;
    public final RelativeLayout rlDob;
    public final LinearLayout dobPicker;
    public final EditText etPin;
    public final TextView tvDob;
    public final TextView tvDobError;
    public final TextView tvResend;
    public final TextView phoneHint;
    /**
     * Readable by subclasses and null until assigned.
     */
    protected String title;
    protected String subtitle;
    protected String buttonText;
    protected String message;

    /**
     * pinContainer is accepted but not stored, so that RelativeLayout cannot be reached from
     * this binding.
     */
    protected ForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, ImageView btnCancel, TextView tvTitle, TextView tvSubtitle, TextView tvAlertDescription
        , TextView tvModeHint, RelativeLayout rlDob, LinearLayout dobPicker, RelativeLayout pinContainer
        , EditText etPin, TextView tvDob, TextView tvDobError, TextView tvResend, TextView phoneHint) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAlertDescription = tvAlertDescription;
        this.tvModeHint = tvModeHint;
        this.rlDob = rlDob;
        this.dobPicker = dobPicker;
        this.etPin = etPin;
        this.tvDob = tvDob;
        this.tvDobError = tvDobError;
        this.tvResend = tvResend;
        this.phoneHint = phoneHint;
    }

    /**
     * Has no body here; how the title reaches the views depends entirely on the subclass
     * implementation.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setButtonText(String buttonText);

    public abstract void setMessage(String message);

}
