/*
 * Abstract binding base for one recharge pager page, exposing an empty-state text, a list and a
 * progress bar, with setFragment left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RechargePagerBinding extends ViewDataBinding {
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RechargePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setFragment(com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment fragment);

    /**
     * Declared after the constructor, but as a final instance field it is still assigned exactly
     * once there.
     */
    public final android.widget.ProgressBar progressBar;
}
