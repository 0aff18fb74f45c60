/*
 * Abstract binding base for the sub-category filter screen. It exposes a search box, a list with
 * its empty text, title, count and icon views, and their container. It also holds the activity,
 * which a subclass sets through setActivity.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;

public abstract class SubCategoryFilterBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView iconView;
    public final com.pritelix.payback.presentation.ui.customviews.CustomEditText searchText;
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView countView;
    /**
     * Protected and set only through the abstract setActivity, which a subclass implements.
     */
    protected SubCategoryFilterActivity activity;

    /**
     * Only seven of
     * the ten passed views are kept.
     */
    protected SubCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.RelativeLayout container, android.widget.ImageView iconView, com.pritelix.payback.presentation.ui.customviews.CustomEditText searchText, android.widget.LinearLayout storeCountLayout, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView countView) {
        // appBar, storeCountLayout and toolbar are the three arguments with no field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.searchText = searchText;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
    }

    public abstract void setActivity(SubCategoryFilterActivity activity);

}
