/*
 * Pairs a showcase category value with a heading bar and a recycler list. The category field is
 * bindable but has no setter here, so subclasses assign it. The two views are fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;

public abstract class ShowcaseCategoryBinding extends ViewDataBinding   {

    @Bindable
    protected ShowcaseCategories.Categories category;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProductHeadingBar headingBar;

    /**
     * The recycler list comes before the heading bar in the argument order.
     */
    protected ShowcaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ProductHeadingBar headingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headingBar = headingBar;
    }

}
