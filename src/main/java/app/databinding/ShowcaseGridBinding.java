package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.InstantVoucherAdapter;

/**
 * Abstract binding for a showcase grid item that exposes its title, image and subtitle views to
 * callers. It also holds protected slots for an InstantVoucherAdapter and an
 * ExtendedHome.ShowcaseGrid model.
 */
public abstract class ShowcaseGridBinding extends ViewDataBinding {
    /**
     * No setters are declared here, so only subclasses or code in the same package can assign the
     * adapter and the grid model; both start null.
     */
    @Nullable
    protected InstantVoucherAdapter adapter;
    @Nullable
    protected ExtendedHome.ShowcaseGrid showcaseGrid;
    @Nullable
    public final TextView titleView;
    @Nullable
    public final ImageView imageView;
    @Nullable
    public final TextView subtitleView;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding and keeps the
     * title, image and subtitle views in public fields.
     */
    protected ShowcaseGridBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                  TextView titleView, ImageView imageView, TextView subtitleView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }
}
