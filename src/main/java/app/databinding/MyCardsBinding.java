/*
 * Abstract binding for a card list screen: it exposes the list's RecyclerView and requires
 * subclasses to accept the hosting MyCardsFragment through setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment;

public abstract class MyCardsBinding extends ViewDataBinding {
    @Nullable
    public final RecyclerView recyclerView;

    protected MyCardsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The fragment may be null; each implementing binding decides what it does with the fragment.
     */
    public abstract void setFragment(@Nullable MyCardsFragment fragment);
}
