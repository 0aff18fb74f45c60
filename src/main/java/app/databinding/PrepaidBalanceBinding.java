/*
 * Exposes three text views for a prepaid balance (the amount, its currency and a label) next to a
 * bindable PrepaidBalance value. No setter for the balance is declared here, and mBalance is
 * protected, so subclasses read and write it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.PrepaidBalance;

public abstract class PrepaidBalanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView currencyText;

    @Bindable
    protected PrepaidBalance mBalance;

    @NonNull
    public final TextView labelText;

    /**
     * The fields come from the last three TextView arguments.
     */
    protected PrepaidBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView amountText, TextView currencyText, TextView labelText) {
        // The three leading arguments reach ViewDataBinding before any field is set, because Java
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.labelText = labelText;
    }
}
