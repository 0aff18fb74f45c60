/*
 * Abstract binding for one partner row. It keeps a single image view in a public final field and
 * declares two protected variables, the partner model and the adapter, which are left to
 * subclasses to set and use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnersAdapter;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class InsuranceOurPartnersRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    // variables
    protected ESBBaseModel.OnlinePartner partner;
    protected OnlinePartnersAdapter adapter;


    protected InsuranceOurPartnersRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
