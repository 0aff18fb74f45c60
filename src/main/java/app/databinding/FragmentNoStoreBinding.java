package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.NoStoreFragment;

/**
 * Binding base with no views beyond the root; its one variable is the handlers fragment.
 */
public abstract class FragmentNoStoreBinding extends ViewDataBinding {

    protected NoStoreFragment mHandlers;

    protected FragmentNoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandlers(NoStoreFragment handlers);

}
