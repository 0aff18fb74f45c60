/*
 * Abstract binding for a store filter screen. It exposes a recycler list, a tab layout, an icon, a
 * custom search field, a relative layout and a title as final public fields, and it receives its
 * activity through setActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;

public abstract class StoreFilterActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CustomEditText searchText;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Activity variable for subclasses; it is null by default until a subclass assigns it.
     */
    protected StoreFilterActivity mActivity;

    /**
     * Eight views arrive in layout order, starting with the app bar layout and ending with the
     * toolbar, and callers must keep that order because arguments are matched by position.
     */
    protected StoreFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.ImageView icon
        , com.pritelix.payback.presentation.ui.customviews.CustomEditText searchText
        , android.widget.RelativeLayout layout1
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.icon = icon;
        this.searchText = searchText;
        this.layout1 = layout1;
        this.title = title;
    }

    /**
     * Abstract setter through which the activity becomes the layout variable.
     */
    public abstract void setActivity(@Nullable StoreFilterActivity Activity);
}
