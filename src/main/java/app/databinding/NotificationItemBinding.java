package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.NotificationModel;

/**
 * Row views for one notification. The notification variable has no setter declared here.
 */
public abstract class NotificationItemBinding  extends ViewDataBinding {
    // views
    public final ImageView icon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView timeText;
    // variable
    protected NotificationModel.Notifications notification;
    /**
     * The names cross over: the titleMessage argument becomes titleText, and the titleText
     * argument becomes messageText. Callers must pass the views in this order.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView titleMessage
            , TextView titleText
            , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon =  icon;
        this.titleText =  titleMessage;
        this.messageText =  titleText;
        this.timeText =  timeText;
    }
}
