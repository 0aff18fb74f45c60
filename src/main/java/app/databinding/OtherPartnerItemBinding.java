/*
 * Gives a partner row binding three final views, set once by its constructor, and two protected
 * fields left null until a subclass fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.OtherOnlinePartnerAdapter;

/**
 * Base binding for an online partner row. It holds the partner and the adapter for a subclass to
 * bind.
 */
public abstract class OtherPartnerItemBinding extends ViewDataBinding {

    /**
     * OtherPartnerItemBindingImpl writes the partner's link text into nameText and hides it when
     * that text is null or empty.
     */
    public final TextView nameText;
    public final ImageView logoImage;
    public final TextView descriptionText;
    protected ESBBaseModel.OnlinePartner partner;
    protected OtherOnlinePartnerAdapter adapter;

    /**
     * Views are taken by position, and nameText and descriptionText are both TextViews, so
     * swapping them compiles but shows the wrong text.
     */
    protected OtherPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, ImageView logoImage, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.descriptionText = descriptionText;
    }

}
