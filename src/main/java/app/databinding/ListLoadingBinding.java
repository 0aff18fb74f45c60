package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a loading list. It keeps none of its views, so callers reach them through the
 * root.
 */
public abstract class ListLoadingBinding extends ViewDataBinding {

    protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        , ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
