/*
 * Abstract binding base for one row of an availed-offer list. It exposes the logo, name, value,
 * expiry, badge and icon views, and it holds the row's offer and adapter as binding variables for
 * the concrete binding's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.AvailedOffer;
import com.pritelix.payback.presentation.ui.adapter.AvailedOfferAdapter;

public abstract class AvailedOfferBinding extends ViewDataBinding {

    public final ImageView logoView;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView expiryView;
    public final ImageView badgeView;
    public final ImageView iconView;
    protected AvailedOffer offer;
    /**
     * Neither variable has a setter declared here, so only subclasses assign them.
     */
    protected AvailedOfferAdapter adapter;

    /**
     * nameView, valueView and expiryView are three TextViews passed by position, so swapping them
     * in a subclass call still compiles but binds the wrong views.
     */
    protected AvailedOfferBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logoView
        , LinearLayout detailsLayout
        , TextView nameView
        , TextView valueView
        , TextView expiryView
        , ImageView badgeView
        , ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.expiryView = expiryView;
        this.badgeView = badgeView;
        this.iconView = iconView;
    }

}
