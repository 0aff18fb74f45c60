/*
 * Holds the title and message text views of a transaction success screen and a bindable fragment
 * reference, which is attached through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment;

public abstract class TransactionSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @Bindable
    protected TransactionSuccessFragment mFragment;

    @NonNull
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second
     * becomes messageText, the reverse of the field declaration order.
     */
    protected TransactionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setFragment(@Nullable TransactionSuccessFragment transactionSuccessFragment);
}
