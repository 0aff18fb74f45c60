/*
 * Declares the binding for an earn product item. It holds the product view and the search result
 * and adapter variables, which BestFashionItemBindingImpl reads when it binds and when it handles
 * clicks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.ui.customviews.EarnProductView;

public abstract class BestFashionItemBinding extends ViewDataBinding {
    public final EarnProductView productView;
    protected ProductsEarnModel.SearchResult mSearchResult;
    protected com.pritelix.payback.presentation.ui.adapter.SearchResultAdapter mAdapter;

    protected BestFashionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EarnProductView productView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productView = productView;
    }
}
