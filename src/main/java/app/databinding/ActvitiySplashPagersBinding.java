/*
 * Abstract binding base for the splash layout: it holds the carousel view and its container, which
 * the subclass passes in from the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public abstract class ActvitiySplashPagersBinding extends ViewDataBinding   {

    @NonNull
    public final CarouselView carouselView;
    @NonNull
    public final RelativeLayout container;

    /**
     * Both views are stored once and never reassigned.
     */
    protected ActvitiySplashPagersBinding(Object _bindingComponent, View _root, int _localFieldCount, CarouselView carouselView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.container = container;
    }

}
