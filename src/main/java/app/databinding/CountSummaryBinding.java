package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Of the seven views passed in, only titleText and subtitleText are kept. count is an Integer, so
 * it may be null, and no setter is declared here.
 */
public abstract class CountSummaryBinding  extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final TextView subtitleText;
    // variable
    protected Integer count;
    protected CountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linear
            , LinearLayout linearBottom
            , LinearLayout linearCart
            , RecyclerView recycler
            , TextView titleNumber
            , TextView titleText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText =  titleText;
        this.subtitleText =  subtitleText;
    }
}
