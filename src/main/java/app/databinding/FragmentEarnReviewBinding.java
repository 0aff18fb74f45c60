package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEarnReviewBinding extends ViewDataBinding {

    /**
     * Both views are accepted but not kept as fields.
     */
    protected FragmentEarnReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecycler
        , TextView mTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
