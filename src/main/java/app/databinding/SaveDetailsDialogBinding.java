/*
 * Declares the abstract data-binding base for a dialog layout. Its protected constructor accepts
 * the dialog's buttons, button bar and text views but forwards only the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SaveDetailsDialogBinding extends ViewDataBinding {

    protected SaveDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button errorButton, RelativeLayout buttonbar, Button normalButton,
            TextView normalSmallCenterHeadlineDark, TextView secondaryMediumCenterParagraphDark) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
