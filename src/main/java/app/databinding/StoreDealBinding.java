/*
 * Declares the binding for one store deal row. It exposes the deal layout and the title, price and
 * distance texts as final fields, and it holds the deal and its adapter for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.StoreModel;

public abstract class StoreDealBinding extends ViewDataBinding {
    public final LinearLayout dealLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView distanceText;
    /**
     * No setters are declared here, so a subclass assigns and reads the deal and adapter fields.
     */
    protected StoreModel.StoreDeal mDeal;
    protected com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter mStoreAdapter;

    /**
     * Takes six views but stores only four.
     */
    protected StoreDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout priceLayout
        , LinearLayout dealLayout
        , TextView titleText
        , ImageView storeImage
        , TextView priceText
        , TextView distanceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealLayout = dealLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.distanceText = distanceText;
    }
}
