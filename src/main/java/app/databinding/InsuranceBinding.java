/*
 * Abstract binding base for a layout bound to InsuranceFragment. It exposes a carousel, a header
 * layout, three lists and two text views as public fields. Subclasses receive the fragment through
 * the abstract setter. The constructor calls ViewDataBinding's constructor and then copies the
 * view arguments to fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceFragment;

public abstract class InsuranceBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final CarouselView carousel;
    public final RelativeLayout headerLayout;
    public final RecyclerView itemsRecycler;
    public final TextView titleText;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final TextView footerText;

    /**
     * Bind subclasses
     */
    protected InsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, CarouselView carousel,
                               RelativeLayout headerLayout, ImageView imageView1, ImageView imageView2, RecyclerView itemsRecycler,
                               ImageView imageView3, RelativeLayout footerLayout, TextView titleText, RecyclerView secondRecycler,
                               RecyclerView thirdRecycler, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.carousel = carousel;
        this.headerLayout = headerLayout;
        // The three RecyclerViews arrive as the fifth, ninth and tenth view arguments and are told
        // apart only by that order. The same holds for titleText (eighth) and footerText
        // (eleventh).
        this.itemsRecycler = itemsRecycler;
        this.titleText = titleText;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.footerText = footerText;
    }

    /**
     * Setters
     */
    public abstract void setInsuranceFragment(InsuranceFragment fragment);
}
