/*
 * Abstract binding for a product list item that exposes one LinearLayout. It holds a product entry
 * and a ProductListAdapter as protected layout variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductListAdapter;

public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layout1;
    /**
     * Both variables are null until a subclass assigns them; the class declares no setters for
     * them.
     */
    protected ProductsBurnModel.ProductList mProductList;
    protected ProductListAdapter mAdapter;

    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout1
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layout1 = layout1;
    }

}
