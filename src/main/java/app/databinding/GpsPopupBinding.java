package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

/**
 * Binding base with three text views as final fields and a fragment variable that subclasses
 * supply through setHandler.
 */
public abstract class GpsPopupBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionText;

    protected HomeFragment fragment;

    protected GpsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView titleText, TextView subtitleText, TextView actionText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setHandler(HomeFragment mFragment);
}
