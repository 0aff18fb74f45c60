/*
 * Abstract base holding the three views of a partner tile, plus the partner and adapter that a
 * subclass binds into them. The subclass assigns both protected fields and reads them when it
 * rebinds or handles a click.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.PartnerAdapter;

/**
 * Base binding for a partner item. It uses the same OnlinePartner model as
 * OtherPartnerItemBinding, but with a PartnerAdapter.
 */
public abstract class ShopItemBinding extends ViewDataBinding {

    public final ImageView logoImage;
    public final LinearLayout container;
    public final TextView nameText;
    /**
     * Both stay null until setVariable assigns them. While the adapter is null, clicks are
     * dropped.
     */
    protected ESBBaseModel.OnlinePartner partner;
    protected PartnerAdapter adapter;

    protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, LinearLayout container, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.container = container;
        this.nameText = nameText;
    }

}
