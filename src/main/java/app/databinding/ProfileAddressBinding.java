/*
 * Gives the profile-address screen typed access to its four address inputs and its two save
 * controls. setActivity is declared so a subclass can bind the owning activity. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then keeps six
 * of its eleven view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

public abstract class ProfileAddressBinding extends ViewDataBinding {

    public final EditTextView streetField;
    public final EditTextView cityField;
    public final EditTextView postalCodeField;
    public final EditTextView countryField;
    public final ImageView saveIcon;
    public final Button saveButton;
    protected ProfileAddressActivity activity;

    protected ProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, LinearLayout content, EditTextView streetField, EditTextView cityField, EditTextView postalCodeField
        , EditTextView countryField, ImageView saveIcon, LinearLayout linearButtonSave, TextView showingRecordFrom, Toolbar toolbar
        , Button saveButton) {
        // appBarLayout, content, linearButtonSave, showingRecordFrom and toolbar are accepted but
        // not stored, so code that needs them must look them up from the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.streetField = streetField;
        this.cityField = cityField;
        this.postalCodeField = postalCodeField;
        this.countryField = countryField;
        this.saveIcon = saveIcon;
        this.saveButton = saveButton;
    }

    public abstract void setActivity(ProfileAddressActivity vm);

}
