/*
 * Keeps one notification row's icon, title, message and time views as public fields. The
 * notification slot is protected and left for a subclass, and no setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.NotificationModel;

public abstract class NotificationItemBinding  extends ViewDataBinding {
    // views
    public final ImageView icon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView timeText;
    // variable
    protected NotificationModel.Notifications notification;
    /**
     * The three TextViews share a type, so the argument order (title, message, then time) is the
     * only thing that keeps them apart.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView titleText
            , TextView messageText
            , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon =  icon;
        this.titleText =  titleText;
        this.messageText =  messageText;
        this.timeText =  timeText;
    }
}
