/*
 * Declares an abstract binding for one icon grid cell, holding its root RelativeLayout and its
 * ImageView, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.presentation.ui.adapter.InsuranceGridAdapter;

public abstract class IconGridItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final ImageView mIconView;
    /**
     * The icon grid item and adapter variables have no setters or getters here; nothing in this
     * class assigns them, so both start null.
     */
    protected InsuranceModel.IconGridView mIconGridItem;
    protected InsuranceGridAdapter mAdapter;

    protected IconGridItemBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout mRoot
        , ImageView mIconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
        this.mIconView = mIconView;
    }
}
