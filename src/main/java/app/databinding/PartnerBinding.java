package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.PartnerFilterAdapter;

public abstract class PartnerBinding extends ViewDataBinding   {

    @Bindable
    protected ESBBaseModel.OnlinePartner partner;
    @Bindable
    protected PartnerFilterAdapter adapter;

    /**
     * This binding has no view fields. maskLength is passed on as the observable field count.
     */
    protected PartnerBinding(Object bindingComponent, View root, int maskLength) {
        super(bindingComponent, root, maskLength);
    }

}
