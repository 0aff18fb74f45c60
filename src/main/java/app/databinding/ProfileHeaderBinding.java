package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base that exposes only label. The other views passed to the constructor are not kept as
 * fields.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final TextView label;

    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView image, ImageView icon, RelativeLayout itemButton, TextView label) {

        super(_bindingComponent, _root, _localFieldCount);

        this.label = label;
    }
}
