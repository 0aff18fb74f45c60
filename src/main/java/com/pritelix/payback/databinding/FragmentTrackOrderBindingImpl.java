/*
 * Binds the track-order layout to an order model and a fragment that handles clicks. The
 * constructor maps the inflated view tree into a 36-slot array, keeps the tagged views and calls
 * invalidateAll. setObj, setHandlers and model change events each set a bit in mDirtyFlags and
 * request a rebind: 0x1 for the model, 0x2 for the handler, 0x4 for a full refresh.
 * executeBindings later takes and clears those bits under the object lock. It then recomputes only
 * the texts, listeners or typefaces that depend on the bits that were set.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding  {

    /**
     * Always null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding tag to fixed slots 25 to 35 of the
     * bindings array, so mapBindings can place them after the tagged views in slots 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.approved_img, 26);
        sViewsWithIds.put(R.id.approved_line, 27);
        sViewsWithIds.put(R.id.processing_img, 28);
        sViewsWithIds.put(R.id.processing_line, 29);
        sViewsWithIds.put(R.id.shipping_img, 30);
        sViewsWithIds.put(R.id.shipping_line, 31);
        sViewsWithIds.put(R.id.delivered_img, 32);
        sViewsWithIds.put(R.id.ll_status, 33);
        sViewsWithIds.put(R.id.no_data, 34);
        sViewsWithIds.put(R.id.li, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 36 slots, which is
     * sized to hold every tagged and id-mapped view.
     */
    public FragmentTrackOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from fixed slots of the bindings array, so the slot numbers must match
     * sViewsWithIds and the layout's binding tags.
     */
    private FragmentTrackOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, local id 0, which setObj
        // registers the model on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Binding tags are cleared after the views are mapped so the tags are not mistaken for
        // data later; the same is done for every view the binding keeps.
        this.buttonCancelOrder.setTag(null);
        this.buttonHelp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can be found from its view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which makes the first
        // executeBindings run every block.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, yet it still forces a full refresh because executeBindings tests the
     * masks 0x5 and 0x6, and both include 0x4.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so any narrower bits set earlier are replaced; 0x4 already
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a rebind has been requested but
     * executeBindings has not yet taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data binding. Id 89 goes to setHandlers and id 90 goes to setObj, and
     * each casts the object, so a value of the wrong type throws ClassCastException. Any other id
     * returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.OrderTrackDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and marks bit 0x2, so the next pass rebuilds only the button
     * listeners. Unlike setObj it registers no observer, so changes inside the fragment do not
     * trigger a rebind.
     */
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 89, that setVariable maps to this setter.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 0x1 so the next pass re-reads every text field. A null model
     * is allowed and blanks all bound texts.
     */
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.OrderTrackDetailsModel Obj) {
        // Registers the model on local field 0 so that its change events reach onFieldChange.
        // Passing null unregisters the previous model.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Receives change events from observed objects. Only local field 0, the model, is handled;
     * events for any other local id return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.pritelix.payback.data.model.OrderTrackDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the model dirty. A change reported for any
     * other single property returns false and does not refresh the texts.
     */
    private boolean onChangeObj(com.pritelix.payback.data.model.OrderTrackDetailsModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bound expressions on the bits taken from mDirtyFlags. The high bits set in the
     * local copy here decide which formatted labels to build. They never write back to the shared
     * field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlersItemPrice = null;
        java.lang.String handlersPoints = null;
        // The model and handler fields are read once into locals so that this whole pass uses one
        // consistent pair of values.
        com.pritelix.payback.data.model.OrderTrackDetailsModel obj = mObj;
        java.lang.String handlersShipmentInfoShipmentSenderName = null;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String handlersOrderDate = null;
        java.lang.String handlersItemQuantity = null;
        java.lang.String handlersShipmentInfoShipmentCity = null;
        java.lang.String handlersItemName = null;
        java.lang.String handlersPartnerSeller = null;
        com.pritelix.payback.data.model.OrderTrackDetailsModel.ShipmentInfo handlersShipmentInfo2 = null;
        java.lang.String handlersShipmentInfoShipmentAddressLine2 = null;
        com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment handlers = mHandlers;
        java.lang.String handlersShipmentInfoShipmentAddressLine1 = null;
        java.lang.String handlersShipmentInfoShipmentMobile = null;
        java.lang.String handlersOrderId = null;
        java.lang.String handlersShipmentInfoShipmentZipcode = null;
        java.lang.String handlersShipmentInfoShipmentState = null;
        // The not-null flags stay false when the model is not dirty. That is safe because every
        // block that reads them is guarded by the same 0x5 mask.
        boolean orderDateNotNull = false;
        boolean orderIdNotNull = false;
        boolean partnerSellerNotNull = false;
        boolean pointsNotNull = false;
        boolean itemNameNotNull = false;
        boolean itemPriceNotNull = false;
        boolean itemQuantityNotNull = false;
        boolean addressLine1NotNull = false;
        boolean zipcodeNotNull = false;
        boolean stateNotNull = false;
        boolean senderNameNotNull = false;
        boolean addressLine2NotNull = false;
        boolean mobileNotNull = false;
        boolean cityNotNull = false;
        java.lang.String itemQuantityLabel = null;
        java.lang.String formattedOrderDate = null;
        java.lang.String orderIdLabel = null;
        java.lang.String itemPriceLabel = null;
        java.lang.String pointsLabel = null;
        java.lang.String mobileLabel = null;
        java.lang.String cityText = null;
        java.lang.String stateText = null;
        java.lang.String partnerSellerText = null;
        java.lang.String itemNameText = null;
        java.lang.String addressLine1Text = null;
        java.lang.String zipcodeText = null;
        java.lang.String senderNameText = null;
        java.lang.String addressLine2Text = null;
        java.lang.String itemQuantityText = null;
        java.lang.String itemPriceText = null;
        java.lang.String orderIdText = null;
        java.lang.String mobileText = null;
        java.lang.String pointsText = null;
        java.lang.String orderDateText = null;

        // The mask 0x6 is true when the handler changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the listener value stays null, so both buttons later lose
                // their click listener.
                if (handlers != null) {
                    // read handlers::onClick
                    if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A single listener instance is kept and re-pointed at the current handler
                    // instead of being created on every rebind.
                    handlersOnClickAndroidViewViewOnClickListenerValue = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        // The mask 0x5 is true when the model changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null, so each text further down resolves to
                // an empty string.
                if (obj != null) {
                    // read obj.getItemPrice()
                    handlersItemPrice = obj.getItemPrice();
                    // read obj.getPoints()
                    handlersPoints = obj.getPoints();
                    // read obj.getShipmentInfo()
                    handlersShipmentInfo2 = obj.getShipmentInfo();
                    // read obj.getOrderDate()
                    handlersOrderDate = obj.getOrderDate();
                    // read obj.getItemQuantity()
                    handlersItemQuantity = obj.getItemQuantity();
                    // read obj.getItemName()
                    handlersItemName = obj.getItemName();
                    // read obj.getPartnerSeller()
                    handlersPartnerSeller = obj.getPartnerSeller();
                    // read obj.getOrderId()
                    handlersOrderId = obj.getOrderId();
                }


                // Shipment fields are read only when the model returned shipment info; otherwise
                // all seven stay null and their views show empty text.
                if (handlersShipmentInfo2 != null) {
                    // read obj.getShipmentInfo().getShipmentSenderName()
                    handlersShipmentInfoShipmentSenderName = handlersShipmentInfo2.getShipmentSenderName();
                    // read obj.getShipmentInfo().getShipmentCity()
                    handlersShipmentInfoShipmentCity = handlersShipmentInfo2.getShipmentCity();
                    // read obj.getShipmentInfo().getShipmentAddressLine2()
                    handlersShipmentInfoShipmentAddressLine2 = handlersShipmentInfo2.getShipmentAddressLine2();
                    // read obj.getShipmentInfo().getShipmentAddressLine1()
                    handlersShipmentInfoShipmentAddressLine1 = handlersShipmentInfo2.getShipmentAddressLine1();
                    // read obj.getShipmentInfo().getShipmentMobile()
                    handlersShipmentInfoShipmentMobile = handlersShipmentInfo2.getShipmentMobile();
                    // read obj.getShipmentInfo().getShipmentZipcode()
                    handlersShipmentInfoShipmentZipcode = handlersShipmentInfo2.getShipmentZipcode();
                    // read obj.getShipmentInfo().getShipmentState()
                    handlersShipmentInfoShipmentState = handlersShipmentInfo2.getShipmentState();
                }

                // Each field's nullness is computed once and reused both to pick a dirty bit and
                // to choose between the real text and the empty string.
                orderDateNotNull = handlersOrderDate != null;
                orderIdNotNull = handlersOrderId != null;
                partnerSellerNotNull = handlersPartnerSeller != null;
                pointsNotNull = handlersPoints != null;
                itemNameNotNull = handlersItemName != null;
                itemPriceNotNull = handlersItemPrice != null;
                itemQuantityNotNull = handlersItemQuantity != null;
                addressLine1NotNull = handlersShipmentInfoShipmentAddressLine1 != null;
                zipcodeNotNull = handlersShipmentInfoShipmentZipcode != null;
                stateNotNull = handlersShipmentInfoShipmentState != null;
                senderNameNotNull = handlersShipmentInfoShipmentSenderName != null;
                addressLine2NotNull = handlersShipmentInfoShipmentAddressLine2 != null;
                mobileNotNull = handlersShipmentInfoShipmentMobile != null;
                cityNotNull = handlersShipmentInfoShipmentCity != null;

                // mark which of the formatted texts have to be built
                dirtyFlags |= orderDateNotNull ? 0x1000000L : 0x800000L;
                // Each field sets one of two new bits in the local flags: the higher bit when the
                // value is present, the lower one when it is null. The label blocks below test
                // only the higher bit, so for an order id of "A1", 0x1000 is set and "Order Id
                // :A1" is built. For a null id, 0x800 is set and no label is built.
                dirtyFlags |= orderIdNotNull ? 0x1000L : 0x800L;
                dirtyFlags |= partnerSellerNotNull ? 0x4000L : 0x2000L;
                dirtyFlags |= pointsNotNull ? 0x4000000L : 0x2000000L;
                dirtyFlags |= itemNameNotNull ? 0x10000L : 0x8000L;
                dirtyFlags |= itemPriceNotNull ? 0x400L : 0x200L;
                dirtyFlags |= itemQuantityNotNull ? 0x100L : 0x80L;
                dirtyFlags |= addressLine1NotNull ? 0x40000000L : 0x20000000L;
                dirtyFlags |= zipcodeNotNull ? 0x400000L : 0x200000L;
                dirtyFlags |= stateNotNull ? 0x10L : 0x8L;
                dirtyFlags |= senderNameNotNull ? 0x40L : 0x20L;
                dirtyFlags |= addressLine2NotNull ? 0x100000L : 0x80000L;
                dirtyFlags |= mobileNotNull ? 0x40000L : 0x20000L;
                dirtyFlags |= cityNotNull ? 0x10000000L : 0x8000000L;
        }
        // Plain fields fall back to an empty string rather than null, so for example a missing
        // city clears the view instead of keeping the old text.
        if ((dirtyFlags & 0x5L) != 0) {
                cityText = cityNotNull ? handlersShipmentInfoShipmentCity : "";
                stateText = stateNotNull ? handlersShipmentInfoShipmentState : "";
                partnerSellerText = partnerSellerNotNull ? handlersPartnerSeller : "";
                itemNameText = itemNameNotNull ? handlersItemName : "";
                addressLine1Text = addressLine1NotNull ? handlersShipmentInfoShipmentAddressLine1 : "";
                zipcodeText = zipcodeNotNull ? handlersShipmentInfoShipmentZipcode : "";
                senderNameText = senderNameNotNull ? handlersShipmentInfoShipmentSenderName : "";
                addressLine2Text = addressLine2NotNull ? handlersShipmentInfoShipmentAddressLine2 : "";
        }
        // Built only when the quantity is present, so a quantity of "3" becomes "Qty :3" and the
        // text "Qty :null" is never produced.
        if ((dirtyFlags & 0x100L) != 0) {
                itemQuantityLabel = "Qty :" + handlersItemQuantity;
        }
        // Utils.orderDateFormat is called only for a non-null date, so it never receives null from
        // this binding.
        if ((dirtyFlags & 0x1000000L) != 0) {
                formattedOrderDate = com.pritelix.payback.utils.Utils.orderDateFormat(handlersOrderDate);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                orderIdLabel = "Order Id :" + handlersOrderId;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // A price of "499" becomes "Rs. 499".
                itemPriceLabel = "Rs. " + handlersItemPrice;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // A points value of "120" becomes "120 °P", with the unit placed after the number.
                pointsLabel = handlersPoints + " \u00b0P";
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                mobileLabel = "Mobile:" + handlersShipmentInfoShipmentMobile;
        }
        // Chooses between the prefixed label and an empty string. A label left null because its
        // bit was not set is never picked, because the same not-null flag guards both the label
        // and this choice.
        if ((dirtyFlags & 0x5L) != 0) {
                itemQuantityText = itemQuantityNotNull ? itemQuantityLabel : "";
                itemPriceText = itemPriceNotNull ? itemPriceLabel : "";
                orderIdText = orderIdNotNull ? orderIdLabel : "";
                mobileText = mobileNotNull ? mobileLabel : "";
                pointsText = pointsNotNull ? pointsLabel : "";
                orderDateText = orderDateNotNull ? formattedOrderDate : "";
        }
        // Both buttons share one listener, so the handler's onClick receives the clicked view and
        // must tell the buttons apart by that view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonCancelOrder.setOnClickListener(handlersOnClickAndroidViewViewOnClickListenerValue);
            this.buttonHelp.setOnClickListener(handlersOnClickAndroidViewViewOnClickListenerValue);
        }
        // Typefaces are applied only on a full refresh (bit 0x4), that is after construction or
        // invalidateAll, and not when only the model or the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.buttonCancelOrder, this.buttonCancelOrder.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.buttonHelp, this.buttonHelp.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView11, this.mboundView11.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView12, this.mboundView12.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView13, this.mboundView13.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView14, this.mboundView14.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView15, this.mboundView15.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView16, this.mboundView16.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView17, this.mboundView17.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView18, this.mboundView18.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView19, this.mboundView19.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView21, this.mboundView21.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView22, this.mboundView22.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.roboto_bold));
        }
        // Pushes the resolved strings into the text views. Each value here is either the model's
        // text, a built label or an empty string, never null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, partnerSellerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, senderNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, addressLine1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, addressLine2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, zipcodeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mobileText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderIdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pointsText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to. It is replaced on each rebind through setValue.
         */
        private com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment value;
        /**
         * Returns null for a null handler so that the caller sets no listener at all, instead of
         * one that would forward to null.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the handler's onClick. It relies on setValue having been
         * called with a non-null handler, since only then is this instance handed to a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
