/*
 * Binding base for a review rating row. It holds no view fields, only a protected text value for a
 * subclass to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewRatingItemBinding extends ViewDataBinding {

    protected String text;

    protected ReviewRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
