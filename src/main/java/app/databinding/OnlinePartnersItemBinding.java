/*
 * Declares the abstract data-binding base for one online-partner row. A generated subclass passes
 * the row's views to the protected constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding and keeps each view as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnerAdapter;

public abstract class OnlinePartnersItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView logoImage;
    public final TextView pointsText;
    public final LinearLayout rowContainer;
    /**
     * These are the partner and adapter variables a subclass binds; no code in this base sets or
     * reads them.
     */
    protected ESBBaseModel.OnlinePartner mPartner;
    protected OnlinePartnerAdapter mAdapter;

    protected OnlinePartnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, ImageView logoImage, TextView pointsText, LinearLayout rowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.pointsText = pointsText;
        this.rowContainer = rowContainer;
    }
}
