package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.NoStoreFragment;

/**
 * Binding base with no views beyond the root; its one variable is the handlers fragment.
 */
public abstract class FragmentNoStoreBinding extends ViewDataBinding {

    protected NoStoreFragment mHandlers;

    protected FragmentNoStoreBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandlers(NoStoreFragment handlers);

}
