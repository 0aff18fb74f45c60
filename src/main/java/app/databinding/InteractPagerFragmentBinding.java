/*
 * Base binding for the interact pager screen that keeps the included offers binding, the root
 * layout, the recycler view and the progress bar as public fields. The title text view is accepted
 * by the constructor but not stored. The model field is written by the subclass's setModel and
 * read when that subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;

public abstract class InteractPagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final InteractOffersNonactivatedBinding interactView;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    protected InteractOffersNonactivated mModel;

    protected InteractPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InteractOffersNonactivatedBinding interactView
        , android.widget.RelativeLayout layout1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.interactView = interactView;
        this.layout1 = layout1;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable InteractOffersNonactivated Model);
}
