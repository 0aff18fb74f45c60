/*
 * Declares an abstract data-binding base for a product details screen whose constructor receives
 * twenty-five views but keeps only eight as public final fields. Those eight are the add and buy
 * buttons, the product and close images, and four LinearLayouts. The remaining parameters are
 * accepted and then discarded, so code using this binding cannot reach them through it. The
 * implementing binding stores the bound BurnProductDetailsFragment in mFragment and uses it when
 * wiring clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

public abstract class FragmentBurnproductFinalBinding extends ViewDataBinding {
    public final Button addButton;
    public final ImageView productImage;
    public final LinearLayout thumbnailsLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout optionsLayout;
    public final Button buyButton;
    public final ImageView closeImage;
    /**
     * Null until a subclass assigns it; protected so the implementing binding can read it during
     * executeBindings.
     */
    protected BurnProductDetailsFragment mFragment;

    /**
     * Parameter order is fixed because the subclass passes its bindings array entries by position,
     * so reordering parameters here would silently send views to the wrong fields.
     */
    protected FragmentBurnproductFinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton
        , ImageView productImage
        , CarouselView productCarouselView
        , ImageView thumbnailImage
        , LinearLayout thumbnailsLayout
        , LinearLayout productPriceDetail
        , LinearLayout detailsLayout
        , LinearLayout priceLayout
        , LinearLayout optionsLayout
        , LinearLayout productOptionsLayout
        , TextView simSize
        , RecyclerView thumbnailRecycler
        , RelativeLayout productView
        , RadioButton imsiRadio
        , RadioButton meIdRadio
        , Button buyButton
        , ScrollView detailScrollview
        , ImageView closeImage
        , ImageView shareImage
        , TextView productSize
        , TextView title
        , TextView productPrice
        , TextView infoText
        , LinearLayout chooseSimLayout
        , RadioGroup radioGroup1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.productImage = productImage;
        this.thumbnailsLayout = thumbnailsLayout;
        this.detailsLayout = detailsLayout;
        this.priceLayout = priceLayout;
        this.optionsLayout = optionsLayout;
        this.buyButton = buyButton;
        this.closeImage = closeImage;
    }
}
