/*
 * Gives a product header layout a title view and two bindable values: the product details and a
 * compare adapter. Only the title view is a constructor argument. Both bindable fields start as
 * null, and no setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.adapter.CompareProductsAdapter;

public abstract class EarnProductHeaderBinding extends ViewDataBinding   {

    @Bindable
    protected EarnProductDetails.ProductDetails productDetails;
    @Bindable
    protected CompareProductsAdapter adapter;
    @NonNull
    public final TextView titleView;

    protected EarnProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
