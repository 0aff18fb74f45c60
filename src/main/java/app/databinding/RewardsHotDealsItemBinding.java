/*
 * Abstract binding with no view fields. It holds a product entry and a ProductsAdapter as
 * protected layout variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductsAdapter;

public abstract class RewardsHotDealsItemBinding extends ViewDataBinding {
    /**
     * Both variables are null until a subclass assigns them.
     */
    protected ProductsBurnModel.ProductList mProductList;
    protected ProductsAdapter mAdapter;

    protected RewardsHotDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
