package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public abstract class CarouselBinding2 extends ViewDataBinding   {

    @NonNull
    public final CarouselView carouselView;
    @NonNull
    public final RelativeLayout container;

    /**
     * The int named carouselView is the observable field count, and the CarouselView arrives as
     * carouselView2.
     */
    protected CarouselBinding2(Object bindingComponent, View root, int carouselView, CarouselView carouselView2, RelativeLayout container) {
        super(bindingComponent, root, carouselView);
        this.carouselView = carouselView2;
        this.container = container;
    }

}
