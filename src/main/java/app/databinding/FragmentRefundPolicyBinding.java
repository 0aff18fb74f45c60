/*
 * Base type for a layout with a single list and a bound title string. The list view passed to the
 * constructor is not kept as a field, and a subclass implements setTitle to fill the title field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class FragmentRefundPolicyBinding extends ViewDataBinding {
    // variables
    protected String title;


    protected FragmentRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

}
