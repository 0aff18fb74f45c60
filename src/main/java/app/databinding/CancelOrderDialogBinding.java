package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the cancel order dialog. The header views passed in are not stored, so no field here exposes
 * them.
 */
public abstract class CancelOrderDialogBinding  extends ViewDataBinding {
    protected CancelOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout header, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
 }
