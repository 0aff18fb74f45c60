/*
 * Abstract binding for a transaction filter row that exposes two text views and a protected string
 * variable for a subclass to bind. It declares no setter for that variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * Null by default until a subclass assigns it.
     */
    protected String mText;

    /**
     * Takes the row's LinearLayout first and then the two text views, in the order in which they
     * are stored.
     */
    protected TransactionFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout1
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
