/*
 * Base type for a transaction row binding: it keeps the row layout passed in by a subclass and the
 * Transaction and Boolean values that the subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.payment.merchant.Transaction;

public abstract class UpiTransactionItemBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    protected Transaction viewModel;
    protected Boolean enabled;

    protected UpiTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
