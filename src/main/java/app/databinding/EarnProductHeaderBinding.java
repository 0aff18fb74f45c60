package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.adapter.CompareProductsAdapter;

/**
 * Holds the header TextView and two bindable variables, the product details and the compare
 * adapter.
 */
public abstract class EarnProductHeaderBinding extends ViewDataBinding   {

    @Bindable
    protected EarnProductDetails.ProductDetails productDetails;
    @Bindable
    protected CompareProductsAdapter adapter;
    @NonNull
    public final TextView titleView;

    /**
     * The int named rootLayout is passed on as the observable field count, not as a view.
     */
    protected EarnProductHeaderBinding(Object bindingComponent, View root, int rootLayout, TextView titleView) {
        super(bindingComponent, root, rootLayout);
        this.titleView = titleView;
    }

}
