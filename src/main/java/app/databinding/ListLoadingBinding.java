/*
 * Keeps the three views of a loading list as public final fields filled once by a subclass
 * constructor, and declares setHandlers so the subclass decides how a LocalStorePagerFragment
 * reaches the layout; no code here changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;

/**
 * Base binding for a loading list: its empty text, list and progress bar, and the in-store offers
 * tab as its handlers.
 */
public abstract class ListLoadingBinding extends ViewDataBinding {

    public final TextView noDataFoundTxt;
    public final RecyclerView offerZoneRecyclerview;
    public final ProgressBar progressbar;
    /**
     * Starts null; being protected, it can be assigned only from this package or a subclass.
     */
    protected LocalStorePagerFragment mHandlers;

    /**
     * The three views arrive in field order and are stored after the superclass has been set up.
     */
    protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noDataFoundTxt
        , RecyclerView offerZoneRecyclerview
        , ProgressBar progressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFoundTxt = noDataFoundTxt;
        this.offerZoneRecyclerview = offerZoneRecyclerview;
        this.progressbar = progressbar;
    }

    public abstract void setHandlers(LocalStorePagerFragment handlers);
}
