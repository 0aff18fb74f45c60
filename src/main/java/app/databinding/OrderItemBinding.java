/*
 * Abstract binding base for an item layout that exposes its root LinearLayout and holds an
 * OrderData and a MyOrdersAdapter as protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.presentation.ui.adapter.MyOrdersAdapter;

public abstract class OrderItemBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final LinearLayout rootLayout;

    /**
     * Bind Fields
     */
    protected OrderModel.OrderData orderData;
    /**
     * Both bound fields start as null, and no setters are declared here.
     */
    protected MyOrdersAdapter orderAdapter;

    /**
     * Bind subclasses
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
    }
}
