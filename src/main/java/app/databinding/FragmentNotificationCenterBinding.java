/*
 * Passes the notification center's root up to ViewDataBinding. The RecyclerView argument is
 * accepted but not stored, so no field exposes it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNotificationCenterBinding  extends ViewDataBinding {
    protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
 }
