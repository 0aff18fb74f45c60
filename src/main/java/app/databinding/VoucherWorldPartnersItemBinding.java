/*
 * Abstract data-binding base for a partner item layout. It exposes a text root, an icon and a
 * label as public final views, and holds a showcase grid entry and its adapter as bindable
 * variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.ShowcaseGridAdapter;

public abstract class VoucherWorldPartnersItemBinding extends ViewDataBinding   {

    @Bindable
    protected ExtendedHome.ShowcaseGrid showcaseGrid;
    @Bindable
    protected ShowcaseGridAdapter adapter;
    /**
     * Despite its name, rootLayout is typed as a TextView.
     */
    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;

    protected VoucherWorldPartnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rootLayout, ImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
