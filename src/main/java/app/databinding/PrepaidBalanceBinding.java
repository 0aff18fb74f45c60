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
     * i2 is the observable field count. The fields come from the last three TextView arguments:
     * textView3 becomes amountText, textView4 currencyText and textView5 labelText.
     */
    protected PrepaidBalanceBinding(Object obj, View view, int i2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i2);
        this.amountText = textView3;
        this.currencyText = textView4;
        this.labelText = textView5;
    }
}
