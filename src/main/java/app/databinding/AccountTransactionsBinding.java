/*
 * Abstract binding base for a transaction row: it keeps the container view and holds a transaction
 * item and an expanded flag for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.GetAccountTransactions;

public abstract class AccountTransactionsBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    protected GetAccountTransactions.AcountTransactions transaction;

    /**
     * Boxed, so it stays null until a value is set.
     */
    protected Boolean expanded;

    protected AccountTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
