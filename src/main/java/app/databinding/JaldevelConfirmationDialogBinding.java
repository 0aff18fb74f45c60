/*
 * Declares the abstract data-binding base for a confirmation dialog layout. A generated subclass
 * passes the inflated views to the protected constructor, which forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Confirmation dialog binding that exposes the divider and a label/value text pair.
 */
public abstract class JaldevelConfirmationDialogBinding extends ViewDataBinding {
    public final View divider;
    public final TextView labelText;
    public final TextView valueText;

    protected JaldevelConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView footerIcon, View divider, LinearLayout layoutTransaction,
            RelativeLayout relFooter, LinearLayout linearValueContainer, TextView labelText,
            TextView valueText) {
        // Of the views passed in, only the divider and the two text views below are kept, as
        // public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
