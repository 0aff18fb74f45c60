/*
 * Declares an abstract binding for a no-signal screen that keeps its root LinearLayout, with a
 * fragment variable supplied through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;

public abstract class NoSignalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mRoot;
    /**
     * Not assigned in this class, so it stays null unless the subclass's setFragment or package
     * code sets it.
     */
    protected NoSignalFragment mFragment;

    protected NoSignalBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout mRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
    }

    public abstract void setFragment(@Nullable NoSignalFragment Fragment);
}
