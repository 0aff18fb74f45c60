/*
 * Abstract binding for one help-centre list row. It keeps the row container, icon and title views
 * passed in by a subclass, plus the user-data and adapter variables that the subclass fills and
 * reads when binding and handling clicks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreItemsAdapter;

public abstract class HelpCenterItemRecycleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set through the subclass's setVariable, and null until then.
     */
    protected HelpCenterAccordionModel.UserRelatedData mUserData;
    protected HelpCentreItemsAdapter mAdapter;

    protected HelpCenterItemRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout1
        , android.widget.ImageView icon
        , android.widget.LinearLayout layout2
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layout1 = layout1;
        this.icon = icon;
        this.title = title;
    }

}
