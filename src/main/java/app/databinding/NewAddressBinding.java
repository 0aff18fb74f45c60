/*
 * Declares the handles for an address form: a default checkbox, eight custom text inputs, a
 * toolbar, a close icon and a save button. It also holds variables for a title, an address model
 * and the owning activity. A subclass passes sixteen views to the constructor, of which twelve are
 * kept as fields, and implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class NewAddressBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxDefault;
    @NonNull
    public final EditTextView editName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditTextView editPhone;
    @NonNull
    public final EditTextView editHouse;
    @NonNull
    public final EditTextView editPostal;
    @NonNull
    public final EditTextView editStreet;
    @NonNull
    public final EditTextView editCity;
    @NonNull
    public final EditTextView editDistrict;
    @NonNull
    public final EditTextView editState;
    @NonNull
    public final ImageView buttonClose;
    @NonNull
    public final Button buttonSave;
    // variables
    protected String title;
    protected AllAddressModel.AddressModel addressModel;
    protected NewAddressActivity activity;


    // The app bar, content layout, toolbar container and plain text view arguments are accepted
    // but not stored. The parameter order differs from the field order: the street input comes
    // before the house input and the toolbar comes near the end, so callers must follow this list.
    protected NewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , LinearLayout contentLayout
            , CheckBox checkboxDefault
            , EditTextView editName
            , EditTextView editPhone
            , EditTextView editStreet
            , EditTextView editHouse
            , EditTextView editPostal
            , EditTextView editCity
            , EditTextView editDistrict
            , EditTextView editState
            , ImageView buttonClose
            , LinearLayout toolbarContainer
            , TextView textView
            , Toolbar toolbar
            , Button buttonSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxDefault = checkboxDefault;
        this.editName = editName;
        this.toolbar = toolbar;
        this.editPhone = editPhone;
        this.editHouse = editHouse;
        this.editPostal = editPostal;
        this.editStreet = editStreet;
        this.editCity = editCity;
        this.editDistrict = editDistrict;
        this.editState = editState;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
    }

    // Each setter accepts null and fills the matching protected field in the subclass's
    // implementation.
    public abstract void setTitle(@Nullable String title);

    public abstract void setAddressModel(@Nullable AllAddressModel.AddressModel addressModel);

    public abstract void setActivity(@Nullable NewAddressActivity activity);

}
