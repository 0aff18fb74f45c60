/*
 * Binds one order row: the adapter and the order data are the variables, and the order's date, id,
 * points, item name and status are written to text views. Setters mark dirty bits (0x1 adapter,
 * 0x2 order, 0x4 full refresh), and executeBindings refreshes the text when the order changes. It
 * sets the visibility of trackOrder whenever either variable changes, because that visibility
 * comes from asking the adapter about the order. Fonts and the click listener are applied only on
 * a full refresh, which the constructor requests. A click on trackOrder passes the current order
 * to the adapter.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class MyOrdersItemBindingImpl extends MyOrdersItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view lacks a binding tag, so mapBindings finds all 8 views through tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public MyOrdersItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are indexes 0 to 7; index 6 is trackOrder, handed to the superclass, and the
        // rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyOrdersItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; every bound view, trackOrder
        // included, is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.trackOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, so the first pass applies fonts,
        // listener, visibility and text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because each mask checked in executeBindings (0x7, 0x6,
                // 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 89 and 90 are handled; other ids return false and change nothing.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.OrdersAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.OrderModel.OrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.OrdersAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Unlike an order change, this bit reaches executeBindings through the 0x7 mask only,
            // so a new adapter updates trackOrder visibility but leaves the texts as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.OrderModel.OrderData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is in both the 0x7 and 0x6 masks, so a new order refreshes visibility and
            // all the texts. The fonts and listener block is skipped, since 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set by a setter during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlersIsTrackOrderVisibilityObjViewGONEViewVISIBLE = 0;
        com.pritelix.payback.presentation.ui.adapter.OrdersAdapter handlers = mHandlers;
        java.lang.String orderIdJavaLangStringOrderIdText = null;
        java.lang.String orderIdJavaLangStringSchemaEmpty = null;
        java.lang.String orderDateJavaLangStringOrderDate = null;
        java.lang.String orderStatusJavaLangStringSchemaEmpty = null;
        java.lang.String orderStatus = null;
        boolean handlersIsTrackOrderVisibilityObj = false;
        boolean orderIdJavaLangStringOrderIdInt1 = false;
        java.lang.String typesPointsJavaLangStringTypesPoints = null;
        java.lang.String typesPointsJavaLangStringTypesPointsText = null;
        java.lang.String typesPointsJavaLangStringSchemaEmpty = null;
        boolean orderStatusJavaLangStringOrderStatusInt0 = false;
        com.pritelix.payback.data.model.OrderModel.OrderData obj = mObj;
        java.lang.String orderIdJavaLangStringOrderId = null;
        java.lang.String typesItemNameJavaLangStringTypesItemName = null;
        java.lang.String typesItemNameJavaLangStringSchemaEmpty2TypesItemName = null;
        boolean typesItemNameJavaLangStringTypesItemNameInt0 = false;
        boolean typesPointsJavaLangStringTypesPointsInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read handlers.isTrackOrderVisibility(obj)
                    handlersIsTrackOrderVisibilityObj = ((handlers != null) ? (handlers.isTrackOrderVisibility(obj)) : (false));
                    // Bits from 0x8 upward live only in this local copy and describe this pass;
                    // they are never stored back into mDirtyFlags.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(handlersIsTrackOrderVisibilityObj) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read handlers.isTrackOrderVisibility(obj) ? View.GONE : View.VISIBLE
                    handlersIsTrackOrderVisibilityObjViewGONEViewVISIBLE = ((handlersIsTrackOrderVisibilityObj) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null order leaves every field null, so each text below falls back to "" except
                // the date.
                if (obj != null) {
                    // read obj.orderId
                    orderIdJavaLangStringOrderId = obj.getOrderId();
                    // read obj.typesPoints
                    typesPointsJavaLangStringTypesPoints = obj.getTypesPoints();
                    // read obj.typesItemName
                    typesItemNameJavaLangStringTypesItemName = obj.getTypesItemName();
                    // read obj.orderDate
                    orderDateJavaLangStringOrderDate = obj.getOrderDate();
                    // read obj.orderStatus
                    orderStatus = obj.getOrderStatus();
                }


                // read obj.orderId == null
                orderIdJavaLangStringOrderIdInt1 = (orderIdJavaLangStringOrderId) == (null);
                // read Utils.orderDateFormat(obj.orderDate)
                orderDateJavaLangStringOrderDate = com.pritelix.payback.utils.Utils.orderDateFormat(orderDateJavaLangStringOrderDate);
                // read obj.typesPoints == null
                typesPointsJavaLangStringTypesPointsInt0 = (typesPointsJavaLangStringTypesPoints) == (null);
                // read obj.typesItemName == null
                typesItemNameJavaLangStringTypesItemNameInt0 = (typesItemNameJavaLangStringTypesItemName) == (null);
                // read obj.orderStatus == null
                orderStatusJavaLangStringOrderStatusInt0 = (orderStatus) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderStatusJavaLangStringOrderStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x10 is set only when points are non-null, which gates the concatenation
                    // below so that null points never produce the text "null °P".
                    if(typesPointsJavaLangStringTypesPointsInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typesItemNameJavaLangStringTypesItemNameInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x1000 marks a non-null order id in the same way and gates the "Order id: "
                    // text below.
                    if(orderIdJavaLangStringOrderIdInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read obj.typesPoints + " °P"
                typesPointsJavaLangStringTypesPointsText = (typesPointsJavaLangStringTypesPoints + " °P");
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "Order id: " + obj.orderId
                orderIdJavaLangStringOrderIdText = ("Order id: " + orderIdJavaLangStringOrderId);
        }
        // Each null value now becomes "", and for points and order id the already prefixed or
        // suffixed text is chosen otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

                // read obj.orderStatus == null ? "" : obj.orderStatus
                orderStatusJavaLangStringSchemaEmpty = ((orderStatusJavaLangStringOrderStatusInt0) ? ("") : (orderStatus));
                // read obj.typesItemName == null ? "" : obj.typesItemName
                typesItemNameJavaLangStringSchemaEmpty2TypesItemName = ((typesItemNameJavaLangStringTypesItemNameInt0) ? ("") : (typesItemNameJavaLangStringTypesItemName));
                // read obj.orderId == null ? "" : "Order id: " + obj.orderId
                orderIdJavaLangStringSchemaEmpty = ((orderIdJavaLangStringOrderIdInt1) ? ("") : (orderIdJavaLangStringOrderIdText));
                // read obj.typesPoints == null ? "" : obj.typesPoints + " °P"
                typesPointsJavaLangStringSchemaEmpty = ((typesPointsJavaLangStringTypesPointsInt0) ? ("") : (typesPointsJavaLangStringTypesPointsText));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_regular));
            // Set once on a full refresh; later clicks still see the current order because the
            // callback reads mObj when the click happens.
            this.trackOrder.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for adapter or order changes alone, since the visibility depends on both.
            this.trackOrder.setVisibility(handlersIsTrackOrderVisibilityObjViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDateJavaLangStringOrderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderIdJavaLangStringSchemaEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typesPointsJavaLangStringSchemaEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typesItemNameJavaLangStringSchemaEmpty2TypesItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderStatusJavaLangStringSchemaEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.OrderModel.OrderData obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.OrdersAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // If no adapter is set the click does nothing; the order passed on may be null, and the
        // clicked view itself is not passed.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onOrderClick(obj);
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
