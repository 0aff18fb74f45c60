package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RechargePagerBinding extends ViewDataBinding {
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * noDataFoundTxt becomes emptyText and recyclerViewLoader becomes progressBar.
     */
    protected RechargePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noDataFoundTxt, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ProgressBar recyclerViewLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = noDataFoundTxt;
        this.recyclerView = recyclerView;
        this.progressBar = recyclerViewLoader;
    }

    public abstract void setFragment(com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment fragment);

    /**
     * Declared after the constructor but still final, so the constructor above must assign it.
     */
    public final android.widget.ProgressBar progressBar;
}
