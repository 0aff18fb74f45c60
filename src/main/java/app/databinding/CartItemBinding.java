/*
 * Abstract data-binding base for a cart item layout; it keeps only the RelativeLayout container in
 * a public, nullable field for subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CartItemBinding extends ViewDataBinding {
    @Nullable
    public final RelativeLayout container;

    protected CartItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, ImageView imageView, RelativeLayout container, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
