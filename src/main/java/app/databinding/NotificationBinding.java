/*
 * Declares the binding for a notification screen. It exposes the list layout, the RecyclerView,
 * and the empty and title text views as final fields, each assigned once in the constructor. A
 * concrete subclass implements setFragment, which receives a NotificationFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;

public abstract class NotificationBinding extends ViewDataBinding {
    public final RelativeLayout listLayout;
    public final RecyclerView notificationList;
    public final TextView emptyText;
    public final TextView titleText;

    /**
     * Accepts five views and keeps four of them in fields.
     */
    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , RelativeLayout listLayout
        , RecyclerView notificationList
        , TextView emptyText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.notificationList = notificationList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
    public abstract void setFragment(NotificationFragment fragment);
}
