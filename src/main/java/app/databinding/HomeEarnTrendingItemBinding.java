/*
 * Abstract binding base for a trending online-partner item. It exposes name, logo and description
 * views and holds the partner model and its adapter for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.HomeOnlinePartnerAdapter;

public abstract class HomeEarnTrendingItemBinding extends ViewDataBinding {
    /**
     * Protected, with no setter declared here; a subclass assigns it.
     */
    protected HomeOnlinePartnerAdapter adapter;
    public final android.widget.TextView descView;
    public final android.widget.ImageView logoView;
    public final android.widget.TextView nameView;
    protected ESBBaseModel.OnlinePartner partner;

    protected HomeEarnTrendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.ImageView logoView, android.widget.TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.logoView = logoView;
        this.descView = descView;
    }

}
