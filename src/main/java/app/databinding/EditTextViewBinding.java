/*
 * Abstract data-binding holder for a layout with an edit field, a title, a subtitle and a divider.
 * A concrete subclass supplies these views through the protected constructor and implements
 * setView to receive the EditTextView that owns the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.EditTextView;

public abstract class EditTextViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View divider;

    /**
     * Subclasses pass views already found in the inflated layout; the three text-based views share
     * a type, so the arguments must keep this order.
     */
    protected EditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
        ) {
        // The binding component, root and count of observed fields go to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.editText = editText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public abstract void setView(@Nullable EditTextView View);
}
