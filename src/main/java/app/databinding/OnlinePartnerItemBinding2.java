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
public abstract class OnlinePartnerItemBinding2 extends ViewDataBinding {

    public final TextView nameText;
    public final ImageView logoImage;
    public final TextView descriptionText;
    protected ESBBaseModel.OnlinePartner partner;
    protected OtherOnlinePartnerAdapter adapter;

    /**
     * earnPercentage is exposed as descriptionText, and lcPartnerImageView as logoImage.
     */
    protected OnlinePartnerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView partnerName, ImageView lcPartnerImageView, TextView earnPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = partnerName;
        this.logoImage = lcPartnerImageView;
        this.descriptionText = earnPercentage;
    }

}
