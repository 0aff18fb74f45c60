/*
 * Abstract binding base with no view fields. It holds a product list entry and a product adapter
 * as protected binding variables for a concrete binding's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;

public abstract class ProductListBinding extends ViewDataBinding {


    protected ProductsBurnModel.ProductList product;
    protected ProductAdapter adapter;

    protected ProductListBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
