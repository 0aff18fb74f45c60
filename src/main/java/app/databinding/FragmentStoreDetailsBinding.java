/*
 * Binds a store details layout to its fragment. Only the label view is kept as a field. The
 * fragment arrives through the abstract setHandlers and has a protected slot, mHandlers, that
 * subclasses can read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.StoreDetailsFragment;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {

    public final TextView label;

    protected StoreDetailsFragment mHandlers;

    protected FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView image, ImageView icon, RelativeLayout itemButton, TextView label) {

        super(_bindingComponent, _root, _localFieldCount);

        this.label = label;
    }

    public abstract void setHandlers(StoreDetailsFragment handlers);
}
