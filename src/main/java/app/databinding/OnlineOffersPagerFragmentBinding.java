/*
 * Abstract binding for an online offers pager page that exposes a title, a recycler list and a
 * progress bar. The fragment arrives through setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;

public abstract class OnlineOffersPagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The three views are passed by position and stored once in the final fields.
     */
    protected OnlineOffersPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar progressBar
        ) {
        // The component, root and observed-field count go to ViewDataBinding before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);

        this.title = title;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Abstract setter for the fragment variable; the subclass implements how it triggers a rebind.
     */
    public abstract void setFragment(@Nullable OnlineOffersPagerFragment Fragment);
}
