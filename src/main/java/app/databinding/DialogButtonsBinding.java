/*
 * Base type for a dialog layout with a header and two buttons. It keeps no view fields and only
 * forwards the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class DialogButtonsBinding extends ViewDataBinding {

    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout header
            , Button noBtn
            , Button yesBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
