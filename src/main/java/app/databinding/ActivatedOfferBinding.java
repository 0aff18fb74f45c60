/*
 * Abstract data binding base for a screen showing one activated offer. It holds typed references
 * to an action button, a nested binding for an included error and progress layout, a content
 * container and an offers list, and it declares the offer variable whose setter a concrete binding
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;

public abstract class ActivatedOfferBinding extends ViewDataBinding {

    public final Button actionButton;
    /**
     * This field holds a child binding rather than a plain view, so its inner views are reached
     * through that binding's own fields.
     */
    public final InteractErrorActivateScreenBinding progressHolder;
    public final RelativeLayout contentLayout;
    public final RecyclerView offersList;
    protected InteractActivatedOffer offer;

    protected ActivatedOfferBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , InteractErrorActivateScreenBinding progressHolder
        , RelativeLayout contentLayout
        , RecyclerView offersList
        , ProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.progressHolder = progressHolder;
        this.contentLayout = contentLayout;
        this.offersList = offersList;
    }
    public abstract void setOffer(InteractActivatedOffer offer);

}
