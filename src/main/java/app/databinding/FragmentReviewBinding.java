/*
 * Abstract binding base whose constructor passes the component, root view and observed-field count
 * to ViewDataBinding. The class declares no fields or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReviewBinding extends ViewDataBinding {

    /**
     * Bind subclasses
     */
    protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout,
                                  RecyclerView recyclerView, TextView textView, ProgressBar progressBar, ProgressBar progressBar1,
                                  ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
