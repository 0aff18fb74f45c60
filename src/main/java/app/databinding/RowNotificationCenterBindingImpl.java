/*
 * Binds one notification-center row. setVariable stores the notification or the adapter and forces
 * a full rebind. executeBindings fills the icon, title, message and time from the notification,
 * and a card click calls the adapter's onNotificationClick with the current notification. Every
 * change goes through invalidateAll, which sets bit 4. executeBindings tests 5 for the data and 4
 * for attaching the click listener and fonts, so each setVariable redoes both. dirtyFlags is
 * guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.NotificationBody;
import com.pritelix.payback.presentation.ui.adapter.NotificationAdapter;
import com.pritelix.payback.utils.ViewUtils;

public class RowNotificationCenterBindingImpl extends RowNotificationCenterBinding implements OnClickListener.Listener {

    @NonNull
    private final LinearLayout root;
    @NonNull
    private final CardView card;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final TextView timeView;
    /**
     * A single listener made in the constructor; it reports clicks back through
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 4 before any bind
     * runs.
     */
    private long dirtyFlags = -1L;

    public RowNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots with no includes and no id map, so each view is placed by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the row's item and its adapter, as BaseDataAdapter hands them
        if (BR.obj == variableId) {
            // This cast is unchecked, so a value of another type throws instead of returning
            // false. The handlers branch checks its type and returns false on a mismatch.
            this.notification = (NotificationBody) variable;
        } else if (BR.handlers == variableId && variable instanceof NotificationAdapter) {
            this.adapter = (NotificationAdapter) variable;
        } else {
            return false;
        }
        // Rebinding everything for either variable keeps the listener setup and the row text in
        // step without separate flag bits.
        invalidateAll();
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg$1) {
        // The notification may be null and is passed on as is, while a null adapter makes the
        // click do nothing.
        NotificationBody localNotification = this.notification;
        NotificationAdapter localAdapter = this.adapter;
        boolean localAdapterJavaLangObjectNull = localAdapter != null;
        if (localAdapterJavaLangObjectNull) {
            localAdapter.onNotificationClick(localNotification);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleNotificationTitle = null;
        NotificationBody notification = this.notification;
        String messageNotificationMessage = null;
        // Example: after setVariable, dirtyFlags is 4 and 4 & 5 = 4, so this is true. With a null
        // notification, the title and message stay null and are set as null text.
        boolean notificationJavaLangObjectNull = (dirtyFlags & 5L) != 0L;
        if (notificationJavaLangObjectNull) {
            if (notification != null) {
                titleNotificationTitle = notification.getTitle();
                messageNotificationMessage = notification.getMessage();
            }
        }

        long initialFlags = dirtyFlags & 4L;
        if (initialFlags != 0L) {
            // clickListener is assigned in the constructor before invalidateAll, so it already
            // exists when the first bind attaches it.
            this.card.setOnClickListener(this.clickListener);
            TextView titleView = this.titleView;
            String titleTextViewResourcesGetString = titleView.getResources().getString(R.string.roboto_bold);
            ViewUtils.loadTypeface(titleView, titleTextViewResourcesGetString);
            TextView timeView = this.timeView;
            String timeTextViewResourcesGetString = timeView.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(timeView, timeTextViewResourcesGetString);
        }

        if (notificationJavaLangObjectNull) {
            // The icon and time helpers are handed the notification itself, which may be null.
            ViewUtils.setNotificationIcon(this.icon, notification);
            TextViewBindingAdapter.setText(this.titleView, titleNotificationTitle);
            TextViewBindingAdapter.setText(this.messageView, messageNotificationMessage);
            ViewUtils.setNotificationTime(this.timeView, notification);
        }

    }

    private RowNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.card = (CardView)bindings[1];
        this.card.setTag(null);
        this.icon = (ImageView)bindings[2];
        this.icon.setTag(null);
        this.titleView = (TextView)bindings[3];
        this.titleView.setTag(null);
        this.messageView = (TextView)bindings[4];
        this.messageView.setTag(null);
        this.timeView = (TextView)bindings[5];
        this.timeView.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so the listener exists by the time the pending bind
        // attaches it to the card; the callback ignores the id 1 passed here.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }
}
