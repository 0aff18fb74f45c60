/*
 * Declares the two variables a notification-center row binds, the notification shown and the
 * adapter that handles its clicks, and passes the local observable field count on to the base
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.NotificationBody;
import com.pritelix.payback.presentation.ui.adapter.NotificationAdapter;

public abstract class RowNotificationCenterBinding extends ViewDataBinding {
    protected NotificationAdapter adapter;
    protected NotificationBody notification;

    protected RowNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
