/*
 * Keeps the TextView that a subclass constructor passes in as a final public field, after handing
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a single TextView. The text is held in mText.
 */
public abstract class RefundAdapterItemBinding extends ViewDataBinding {
    public final TextView textView;
    protected String mText;

    protected RefundAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
