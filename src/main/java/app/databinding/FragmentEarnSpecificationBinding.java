/*
 * Abstract binding base for a specification section. It exposes only the list container as a field
 * and declares no binding variables, so code reaches other views through that container or the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEarnSpecificationBinding extends ViewDataBinding {

    public final LinearLayout listContainer;

    protected FragmentEarnSpecificationBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout listContainer
        , TextView titleView
        , RecyclerView list
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
    }

}
