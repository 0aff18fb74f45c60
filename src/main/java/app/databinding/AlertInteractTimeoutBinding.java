/*
 * Abstract base that AlertInteractTimeoutBindingImpl extends; its constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AlertInteractTimeoutBinding extends ViewDataBinding {

    /**
     * Bind subclasses
     */
    protected AlertInteractTimeoutBinding(Object _bindingComponent,
                                  View _root, int _localFieldCount, LinearLayout _linearLayout) {

        super(_bindingComponent, _root, _localFieldCount);
    }

}
