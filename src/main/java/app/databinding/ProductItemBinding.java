/*
 * Declares the abstract data-binding base for a product item. The protected constructor forwards
 * the binding component, root and local field count to ViewDataBinding and keeps the image and
 * title views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.ProductView;

public abstract class ProductItemBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView productTitleText;
    /**
     * The title, subtitle and points variables are held here for a subclass; this base does not
     * read them.
     */
    protected String mTitle;
    protected String mSubtitle;
    protected String mPoints;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView productImage, TextView productTitleText, LinearLayout productView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productTitleText = productTitleText;
    }

    /**
     * Each of these setters is abstract, so a subclass's implementation decides how the values
     * reach the views.
     */
    public abstract void setProduct(ProductView product);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPoints(String points);
}
