/*
 * Takes no views, only the root and field count. It keeps a protected reviews slot that a subclass
 * can fill, and no setter is declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.EarnProductDetails;

public abstract class ReviewsBinding  extends ViewDataBinding {
    // variable
    protected EarnProductDetails.ReviewsObj reviews;
    protected ReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
