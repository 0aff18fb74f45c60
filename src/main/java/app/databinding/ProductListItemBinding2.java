/*
 * Holds the image and name views of one product row, plus a protected product field for a subclass
 * to fill. The container LinearLayout is accepted but not stored, so only the two views are
 * reachable from this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ProductsBurnModel;

public abstract class ProductListItemBinding2 extends ViewDataBinding {

    public final ImageView productImage;
    public final TextView productName;
    protected ProductsBurnModel.ProductList product;

    protected ProductListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage, TextView productName, LinearLayout productItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
    }

}
