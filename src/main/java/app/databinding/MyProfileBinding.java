/*
 * Holds the views of a profile editing screen, grouped as labels, input fields and row layouts for
 * name, email, phone, address, date of birth and gender, plus a save label and a divider. Three
 * bindable values drive it: the owning fragment, the user's details and an error message. Each
 * value is set through its own abstract setter after construction. The views are final, so those
 * setters can change what the views show but never which views are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;

public abstract class MyProfileBinding extends ViewDataBinding   {

    @Bindable
    protected MyProfileFragment fragment;
    @Bindable
    protected UserDetails userDetails;
    @Bindable
    protected String errorText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditTextView nameInput;
    @NonNull
    public final EditTextView emailInput;
    @NonNull
    public final TextView dobLabel;
    @NonNull
    public final EditTextView phoneInput;
    @NonNull
    public final EditTextView pinCodeInput;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final LinearLayout nameRow;
    @NonNull
    public final LinearLayout emailRow;
    @NonNull
    public final LinearLayout phoneRow;
    @NonNull
    public final LinearLayout addressRow;
    @NonNull
    public final TextView saveLabel;
    @NonNull
    public final LinearLayout dobRow;
    @NonNull
    public final LinearLayout genderRow;
    @NonNull
    public final View divider;

    /**
     * Views are stored by position: saveLabel
     * follows addressRow, dobRow follows hintText and genderRow follows captionText. The caller's
     * argument order must match.
     */
    protected MyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameLabel, TextView emailLabel, TextView phoneLabel, EditTextView nameInput, EditTextView emailInput, TextView dobLabel, EditTextView phoneInput, EditTextView pinCodeInput, TextView genderLabel, LinearLayout nameRow, LinearLayout emailRow, LinearLayout phoneRow, LinearLayout addressRow, TextView saveLabel, TextView hintText, LinearLayout dobRow, TextView captionText, LinearLayout genderRow, View divider) {
        // _localFieldCount is passed on so that ViewDataBinding can size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.dobLabel = dobLabel;
        this.phoneInput = phoneInput;
        this.pinCodeInput = pinCodeInput;
        this.genderLabel = genderLabel;
        this.nameRow = nameRow;
        this.emailRow = emailRow;
        this.phoneRow = phoneRow;
        this.addressRow = addressRow;
        this.saveLabel = saveLabel;
        this.dobRow = dobRow;
        this.genderRow = genderRow;
        this.divider = divider;
    }

    /**
     * The three setters each replace one bindable value and can be called in any order, since none
     * of them takes a view.
     */
    public abstract void setFragment(@Nullable MyProfileFragment myProfileFragment);

    public abstract void setUserDetails(@Nullable UserDetails userDetails);

    public abstract void setErrorText(@Nullable String errorText);

}
