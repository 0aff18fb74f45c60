package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.ShowcaseGridAdapter;

public abstract class ShowcaseGridBinding3 extends ViewDataBinding   {

    @Bindable
    protected ExtendedHome.ShowcaseGrid showcaseGrid;
    @Bindable
    protected ShowcaseGridAdapter adapter;
    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;

    /**
     * The int rootLayout is the observable field count. The TextView rootLayout2 becomes
     * rootLayout, and labelView becomes labelText.
     */
    protected ShowcaseGridBinding3(Object bindingComponent, View root, int rootLayout, TextView rootLayout2, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, rootLayout);
        this.rootLayout = rootLayout2;
        this.iconView = iconView;
        this.labelText = labelView;
    }

}
