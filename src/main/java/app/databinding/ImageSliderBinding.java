/*
 * Abstract binding base for one slide of a product image pager. It exposes the container and image
 * view, keeps a heading string, and leaves both setters to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.adapter.ProductPagerAdapter;

public abstract class ImageSliderBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    protected String heading;
    public final android.widget.ImageView imageView;

    protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
    }

    /**
     * A setter is declared but no field, so a subclass decides where the adapter is kept.
     */
    public abstract void setAdapter(ProductPagerAdapter adapter);

    public abstract void setHeading(String heading);

}
