/*
 * Binds one order row: setVariable stores an OrderData and a MyOrdersAdapter, and executeBindings
 * copies the order's date, id, points, item name and status into five text views, sets fonts, and
 * hides the clickable layout when the adapter reports the order as closed. Each accepted variable
 * change goes through invalidateAll, which sets bit 0x4, and that bit satisfies every mask
 * executeBindings tests, so the pass it triggers recomputes texts, fonts, listener and visibility
 * together. A tap on that layout comes back through the generated OnClickListener into
 * _internalCallbackOnClick, which passes the current order to the adapter's openTrackOrder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.presentation.ui.adapter.MyOrdersAdapter;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class OrderItemBindingImpl extends OrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView orderDateView;
    @NonNull
    private final TextView orderIdView;
    @NonNull
    private final TextView pointsView;
    @NonNull
    private final TextView itemNameView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView labelView;
    // listeners
    private final View.OnClickListener clickListener;

    public OrderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 and 7 are the text views, and 6 is the clickable layout
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no model change callbacks arrive and onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.orderDateView = (TextView) bindings[1];
        this.orderDateView.setTag(null);
        this.orderIdView = (TextView) bindings[2];
        this.orderIdView.setTag(null);
        this.pointsView = (TextView) bindings[3];
        this.pointsView.setTag(null);
        this.itemNameView = (TextView) bindings[4];
        this.itemNameView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        this.labelView = (TextView) bindings[7];
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 comes back as callbackId on each click; this is the only listener, so the callback
        // does not look at it.
        clickListener = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass applies texts, fonts, listener and visibility.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // Unlike the handlers branch, no type test guards this cast, so a value of another
            // type throws ClassCastException; null is accepted and leaves id, points, item name
            // and status empty.
            orderData = (OrderModel.OrderData) variable;
        } else if (BR.handlers == variableId && variable instanceof MyOrdersAdapter) {
            // Only reached for a MyOrdersAdapter; any other handlers value, null included, falls
            // to the else and returns false, keeping the old adapter.
            orderAdapter = (MyOrdersAdapter) variable;
        } else {
            return false;
        }
        // Either variable marks the whole binding dirty, since both feed the closed-order check
        // that drives visibility.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so earlier bits are replaced; 0x4 alone still passes the
            // 0x7 and 0x6 masks in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setVariable during this pass schedules a fresh
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep one adapter and one order for the whole pass even if setVariable runs
        // meanwhile.
        MyOrdersAdapter orderAdapter = this.orderAdapter;
        OrderModel.OrderData orderData = this.orderData;
        String orderDataTypesPoints = null;
        String orderDataOrderStatus = null;
        String orderDataTypesItemName = null;
        String orderDataOrderId = null;
        String formattedOrderDate = null;
        boolean typesPointsNotNull = false;
        boolean orderStatusNotNull = false;
        boolean typesItemNameNotNull = false;
        boolean orderIdNotNull = false;
        int rootLayoutVisibility = View.VISIBLE;

        // 0x6 covers the order bit 0x2 and the reset bit 0x4, and 0x7 adds bit 0x1; the 0x4 set by
        // invalidateAll passes both.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                String orderDataOrderDate = null;
                if (orderData != null) {
                    orderDataTypesPoints = orderData.getTypesPoints();
                    orderDataOrderStatus = orderData.getOrderStatus();
                    orderDataTypesItemName = orderData.getTypesItemName();
                    orderDataOrderId = orderData.getOrderId();
                    orderDataOrderDate = orderData.getOrderDate();
                }
                // Each null check picks one bit of a pair, present or absent, that later steps
                // test to build the text or fall back to empty.
                typesPointsNotNull = orderDataTypesPoints != null;
                orderStatusNotNull = orderDataOrderStatus != null;
                typesItemNameNotNull = orderDataTypesItemName != null;
                orderIdNotNull = orderDataOrderId != null;
                formattedOrderDate = UiUtils.formatTimestampToDateString(orderDataOrderDate);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (typesPointsNotNull) {
                        // 0x400 means points exist, so the degree-P string is built below; 0x200
                        // sends the points view to an empty string.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderStatusNotNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (typesItemNameNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderIdNotNull) {
                        // 0x1000 gates building the order id label; with a null id the 0x800 path
                        // leaves that view empty.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }

            boolean orderClosed = false;
            if (orderAdapter != null) {
                // With no adapter the order counts as open and the row stays visible; the adapter
                // receives a null orderData if none was set.
                orderClosed = orderAdapter.isOrderClosed(orderData);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (orderClosed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // closed orders are hidden
            rootLayoutVisibility = orderClosed ? View.GONE : View.VISIBLE;
        }

        String orderIdText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: order id A12 gives "Order id: A12".
            orderIdText = "Order id: " + orderDataOrderId;
        }
        String statusText = null;
        String itemNameText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            statusText = orderStatusNotNull ? orderDataOrderStatus : "";
            itemNameText = typesItemNameNotNull ? orderDataTypesItemName : "";
        }
        String pointsText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: points 250 gives "250 °P".
            pointsText = orderDataTypesPoints + " \u00b0P";
        }
        // When 0x6 is clear no text is written below, so resetting these to null has no visible
        // effect.
        if ((dirtyFlags & 0x6L) != 0) {
            pointsText = typesPointsNotNull ? pointsText : "";
            orderIdText = orderIdNotNull ? orderIdText : "";
        } else {
            orderIdText = null;
            pointsText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Five views get text here; the label view only gets a font below.
            TextViewBindingAdapter.setText(this.orderDateView, formattedOrderDate);
            TextViewBindingAdapter.setText(this.orderIdView, orderIdText);
            TextViewBindingAdapter.setText(this.pointsView, pointsText);
            TextViewBindingAdapter.setText(this.itemNameView, itemNameText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Regular font for date, id, status and label; bold for points and item name.
            ViewUtils.loadTypeface(this.orderDateView, this.orderDateView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.orderIdView, this.orderIdView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.pointsView, this.pointsView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.itemNameView, this.itemNameView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.statusView, this.statusView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.labelView, this.labelView.getResources().getString(R.string.roboto_regular));
            // Attached only in the reset pass, since the listener field is final and never
            // changes.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only rootLayout, the slot-6 layout, is hidden or shown; the outer root stays in
            // place.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        OrderModel.OrderData orderData = this.orderData;
        MyOrdersAdapter orderAdapter = this.orderAdapter;

        // With no adapter a tap does nothing; openTrackOrder may receive a null orderData if obj
        // was never set.
        boolean orderAdapterNotNull = orderAdapter != null;
        if (orderAdapterNotNull) {
            orderAdapter.openTrackOrder(orderData);
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
