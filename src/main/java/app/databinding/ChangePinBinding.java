/*
 * Abstract data-binding base for a PIN change layout: a subclass constructor hands in two buttons
 * and three EditTextView inputs, each kept in a public final field, and the subclass implements
 * setFragment to bind a ChangePINFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.myaccount.ChangePINFragment;

public abstract class ChangePinBinding extends ViewDataBinding {

    // views
    public final Button cancelButton;
    public final EditTextView oldPinInput;
    public final EditTextView newPinInput;
    public final EditTextView confirmPinInput;
    public final Button saveButton;
    // variables
    protected ChangePINFragment mFragment;

    /**
     * Parameters run cancel, confirm, layout, new, old, save, which is not the field order, so a
     * subclass must pass views positionally in exactly this sequence.
     */
    protected ChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , EditTextView confirmPinInput
        , LinearLayout inputLayout
        , EditTextView newPinInput
        , EditTextView oldPinInput
        , Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.oldPinInput = oldPinInput;
        this.newPinInput = newPinInput;
        this.confirmPinInput = confirmPinInput;
        this.saveButton = saveButton;
    }
    //getters and setters
    //--- setFragment
    public abstract void setFragment(ChangePINFragment fragment);
}
