/*
 * Declares a base binding that exposes no view fields and no variables. Its constructor passes
 * only the component, root and local field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEarnReviewBinding extends ViewDataBinding {

    /**
     * Both views are accepted but not kept as fields.
     */
    protected FragmentEarnReviewBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView mRecycler
        , TextView mTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
