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
     * i2 is the observable field count. The first TextView becomes titleText and the second
     * becomes messageText, the reverse of the field declaration order.
     */
    protected TransactionSuccessBinding(Object obj, View view, int i2, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.titleText = textView;
        this.messageText = textView2;
    }

    public abstract void setFragment(@Nullable TransactionSuccessFragment transactionSuccessFragment);
}
