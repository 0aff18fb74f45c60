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
     * The int recyclerView is the observable field count. The RecyclerView arrives as
     * recyclerView2 and the heading bar as packageArray.
     */
    protected ShowcaseCategoryBinding(Object bindingComponent, View root, int recyclerView, RecyclerView recyclerView2, ProductHeadingBar packageArray) {
        super(bindingComponent, root, recyclerView);
        this.recyclerView = recyclerView2;
        this.headingBar = packageArray;
    }

}
