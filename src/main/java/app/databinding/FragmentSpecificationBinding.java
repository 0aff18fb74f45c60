/*
 * Hands the specification screen's root to ViewDataBinding. The list, the empty text and the
 * loading bar arrive as arguments, but none is stored, so the class exposes no views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpecificationBinding  extends ViewDataBinding {
    protected FragmentSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler
            , TextView empty
            , ProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount);
    }
 }
