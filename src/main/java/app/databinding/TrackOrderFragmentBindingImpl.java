/*
 * Binds the order-tracking layout to an OrderTrackDetailsModel and a TrackOrderFragment. The
 * setters store their value, OR a bit into mDirtyFlags (0x1 for the order, 0x2 for the fragment)
 * and request a rebind, while invalidateAll sets 0x4 instead. executeBindings snapshots and clears
 * those flags, reads the model and its ShipmentInfo, and records for each value whether it is
 * present or missing. It then writes prefixed labels or empty strings into the text views. A
 * fragment change wires both buttons to one reused ClickHandler; typefaces are applied only on a
 * full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;
import com.pritelix.payback.utils.UiUtils;

public class TrackOrderFragmentBindingImpl extends TrackOrderBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons (23, 24) carry the ids the fragment's onClick checks. Slots 25 to 35 hold
        // views that have ids but no bound expressions. Slots 0 to 24 are the
        // bound views, so the bindings array below has 36 entries.
        sViewsWithIds.put(R.id.button_cancel_order, 23);
        sViewsWithIds.put(R.id.button_help, 24);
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
        private final android.widget.RelativeLayout rootLayout;
    @NonNull
        private final android.widget.TextView statusText;
    @NonNull
        private final android.widget.TextView partnerSellerText;
    @NonNull
        private final android.widget.TextView actionLabel;
    @NonNull
        private final android.widget.TextView detailsLabel;
    @NonNull
        private final android.widget.TextView headerText;
    @NonNull
        private final android.widget.TextView subtitleText;
    @NonNull
        private final android.widget.TextView captionText;
    @NonNull
        private final android.widget.TextView senderNameText;
    @NonNull
        private final android.widget.TextView addressLine1Text;
    @NonNull
        private final android.widget.TextView addressLine2Text;
    @NonNull
        private final android.widget.TextView cityText;
    @NonNull
        private final android.widget.TextView dateText;
    @NonNull
        private final android.widget.TextView stateText;
    @NonNull
        private final android.widget.TextView zipcodeText;
    @NonNull
        private final android.widget.TextView mobileText;
    @NonNull
        private final android.widget.TextView orderIdText;
    @NonNull
        private final android.widget.TextView quantityText;
    @NonNull
        private final android.widget.TextView itemNameText;
    @NonNull
        private final android.widget.TextView priceText;
    @NonNull
        private final android.widget.TextView shippingLabel;
    @NonNull
        private final android.widget.TextView pointsText;
    @NonNull
        private final android.widget.TextView deliveryLabel;
    /**
     * Created on the first pass that has a fragment and then kept, so later fragment changes
     * re-point the same object instead of allocating a new listener.
     */
    private TrackOrderFragmentBindingImpl.ClickHandler mClickHandler;

    public TrackOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every index read in the constructor below, up to 35, must be below this count, or the
        // array access fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private TrackOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 1 is the number of observable local fields; local field 0 is the order
                // model, which onFieldChange handles.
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
        // callButton and helpButton are superclass fields filled from slots 23 and 24; their tags
        // are cleared like those of every other bound view once its reference is held.
        this.callButton.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot numbers do not follow field order: the date is slot 2, while slots 10 to 22 hold
        // the seller, the labels and the address lines, so a layout change must keep these indexes
        // in step.
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.partnerSellerText = (android.widget.TextView) bindings[10];
        this.partnerSellerText.setTag(null);
        this.actionLabel = (android.widget.TextView) bindings[11];
        this.actionLabel.setTag(null);
        this.detailsLabel = (android.widget.TextView) bindings[12];
        this.detailsLabel.setTag(null);
        this.headerText = (android.widget.TextView) bindings[13];
        this.headerText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.captionText = (android.widget.TextView) bindings[15];
        this.captionText.setTag(null);
        this.senderNameText = (android.widget.TextView) bindings[16];
        this.senderNameText.setTag(null);
        this.addressLine1Text = (android.widget.TextView) bindings[17];
        this.addressLine1Text.setTag(null);
        this.addressLine2Text = (android.widget.TextView) bindings[18];
        this.addressLine2Text.setTag(null);
        this.cityText = (android.widget.TextView) bindings[19];
        this.cityText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[20];
        this.stateText.setTag(null);
        this.zipcodeText = (android.widget.TextView) bindings[21];
        this.zipcodeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[22];
        this.mobileText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[3];
        this.orderIdText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[4];
        this.quantityText.setTag(null);
        this.itemNameText = (android.widget.TextView) bindings[5];
        this.itemNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.shippingLabel = (android.widget.TextView) bindings[7];
        this.shippingLabel.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[8];
        this.pointsText.setTag(null);
        this.deliveryLabel = (android.widget.TextView) bindings[9];
        this.deliveryLabel.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, so the first executeBindings loads typefaces and fills every text,
        // with empty strings while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit; 0x4 alone still
                // passes every 0x5 and 0x6 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setFragment(@Nullable com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment Fragment) {
        // Stored before the flag is raised, so a pass that sees the 0x2 bit also reads the new
        // fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable com.pritelix.payback.data.model.OrderTrackDetailsModel OrderDetails) {
        // Stored before the flag is raised, so a pass that sees the 0x1 bit also reads the new
        // model.
        this.orderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order model, is observed; any other id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.pritelix.payback.data.model.OrderTrackDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(OrderTrackDetailsModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported under any other field id returns
        // false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on a single fragment and a
        // single model even if a setter runs meanwhile.
        TrackOrderFragment fragment = this.fragment;
        OrderTrackDetailsModel orderDetails = this.orderDetails;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPoints = null;
        java.lang.String modelItemName = null;
        java.lang.String modelItemPrice = null;
        java.lang.String modelItemQuantity = null;
        java.lang.String modelOrderDate = null;
        java.lang.String modelOrderId = null;
        java.lang.String modelPartnerSeller = null;
        OrderTrackDetailsModel.ShipmentInfo orderDetailsShipmentInfo = null;
        java.lang.String shipmentInfoShipmentAddressLine1 = null;
        java.lang.String shipmentInfoShipmentState = null;
        java.lang.String shipmentInfoShipmentSenderName = null;
        java.lang.String shipmentInfoShipmentAddressLine2 = null;
        java.lang.String shipmentInfoShipmentZipcode = null;
        java.lang.String shipmentInfoShipmentMobile = null;
        java.lang.String shipmentInfoShipmentCity = null;
        boolean modelHasPoints = false;
        boolean modelHasItemName = false;
        boolean modelHasItemPrice = false;
        boolean modelHasItemQuantity = false;
        boolean modelHasOrderDate = false;
        boolean modelHasOrderId = false;
        boolean modelHasPartnerSeller = false;
        boolean shipmentInfoHasAddressLine1 = false;
        boolean shipmentInfoHasState = false;
        boolean shipmentInfoHasSenderName = false;
        boolean shipmentInfoHasAddressLine2 = false;
        boolean shipmentInfoHasZipcode = false;
        boolean shipmentInfoHasMobile = false;
        boolean shipmentInfoHasCity = false;
        java.lang.String partnerSeller = null;
        java.lang.String senderName = null;
        java.lang.String addressline1Label = null;
        java.lang.String addressLine2 = null;
        java.lang.String city = null;
        java.lang.String orderDate = null;
        java.lang.String state = null;
        java.lang.String zipCode = null;
        java.lang.String mobile = null;
        java.lang.String orderIdLabel = null;
        java.lang.String quantity = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        java.lang.String points = null;

        // Runs for a fragment change (0x2) or a full invalidation (0x4); with a null fragment the
        // listener stays null, and both buttons are later given a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
                    if(fragment != null) {
                            // one click handler is reused and rebound to the current fragment
                            if (mClickHandler == null) {
                                mClickHandler = new TrackOrderFragmentBindingImpl.ClickHandler();
                            }
                        // bind stores the current fragment in the shared handler, so a listener
                        // already set on the buttons now forwards to this fragment.
                        fragmentOnClickAndroidViewViewOnClickListener = mClickHandler.bind(fragment);
                    }
        }

        // 0x5 means the order changed or everything was invalidated; a null orderDetails leaves
        // every model value null, so every model-driven text ends up empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderDetails != null) {
                    // read orderDetails.points
                    modelPoints = orderDetails.getPoints();
                    // read orderDetails.shipmentInfo
                    orderDetailsShipmentInfo = orderDetails.getShipmentInfo();
                    // read orderDetails.ItemName
                    modelItemName = orderDetails.getItemName();
                    // read orderDetails.itemPrice
                    modelItemPrice = orderDetails.getItemPrice();
                    // read orderDetails.itemQuantity
                    modelItemQuantity = orderDetails.getItemQuantity();
                    // read orderDetails.orderDate
                    modelOrderDate = orderDetails.getOrderDate();
                    // read orderDetails.orderId
                    modelOrderId = orderDetails.getOrderId();
                    // read orderDetails.partnerSeller
                    modelPartnerSeller = orderDetails.getPartnerSeller();
                }

                // Presence is decided by null alone; an empty string counts as present and is
                // shown with its prefix, e.g. quantity "" gives "Qty :".
                modelHasPoints = modelPoints != null;
                modelHasItemName = modelItemName != null;
                modelHasItemPrice = modelItemPrice != null;
                modelHasItemQuantity = modelItemQuantity != null;
                modelHasOrderDate = modelOrderDate != null;
                modelHasOrderId = modelOrderId != null;
                modelHasPartnerSeller = modelPartnerSeller != null;
                // Each present or missing pair of bits is set only in the local copy and tested by
                // the formatting steps below; e.g. non-null points set 0x4000000 and the points
                // label is built, while null points set 0x2000000 and the label is blanked.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasPoints) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasItemName) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasItemPrice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasItemQuantity) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasOrderDate) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasOrderId) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasPartnerSeller) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A null ShipmentInfo leaves all seven shipment values null, so the address lines,
                // sender name, city, state, zipcode and mobile texts all become empty.
                if (orderDetailsShipmentInfo != null) {
                    // read orderDetails.shipmentInfo.ShipmentAddressLine1
                    shipmentInfoShipmentAddressLine1 = orderDetailsShipmentInfo.getShipmentAddressLine1();
                    // read orderDetails.shipmentInfo.ShipmentState
                    shipmentInfoShipmentState = orderDetailsShipmentInfo.getShipmentState();
                    // read orderDetails.shipmentInfo.ShipmentSenderName
                    shipmentInfoShipmentSenderName = orderDetailsShipmentInfo.getShipmentSenderName();
                    // read orderDetails.shipmentInfo.ShipmentAddressLine2
                    shipmentInfoShipmentAddressLine2 = orderDetailsShipmentInfo.getShipmentAddressLine2();
                    // read orderDetails.shipmentInfo.ShipmentZipcode
                    shipmentInfoShipmentZipcode = orderDetailsShipmentInfo.getShipmentZipcode();
                    // read orderDetails.shipmentInfo.ShipmentMobile
                    shipmentInfoShipmentMobile = orderDetailsShipmentInfo.getShipmentMobile();
                    // read orderDetails.shipmentInfo.ShipmentCity
                    shipmentInfoShipmentCity = orderDetailsShipmentInfo.getShipmentCity();
                }

                // As for the order fields, null is the only missing case; an empty mobile still
                // yields "Mobile:".
                shipmentInfoHasAddressLine1 = shipmentInfoShipmentAddressLine1 != null;
                shipmentInfoHasState = shipmentInfoShipmentState != null;
                shipmentInfoHasSenderName = shipmentInfoShipmentSenderName != null;
                shipmentInfoHasAddressLine2 = shipmentInfoShipmentAddressLine2 != null;
                shipmentInfoHasZipcode = shipmentInfoShipmentZipcode != null;
                shipmentInfoHasMobile = shipmentInfoShipmentMobile != null;
                shipmentInfoHasCity = shipmentInfoShipmentCity != null;
                // The derived bits run from 0x8 to 0x40000000, above the three input bits, so
                // setting them never changes the outcome of the 0x5 and 0x6 tests.
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasAddressLine1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasState) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasSenderName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasAddressLine2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasZipcode) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasMobile) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shipmentInfoHasCity) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // Built only when the price is present, e.g. itemPrice "499" gives "Rs. 499"; a missing
        // price is blanked in the pass below.
        if ((dirtyFlags & 0x1000L) != 0) {
                itemPrice = "Rs. " + modelItemPrice;
        }
        // These plain fields are used as they are when present and replaced by "" when null, so
        // setText never receives null from them.
        if ((dirtyFlags & 0x5L) != 0) {
                // missing values are shown as empty text
                state = shipmentInfoHasState ? shipmentInfoShipmentState : "";
                senderName = shipmentInfoHasSenderName ? shipmentInfoShipmentSenderName : "";
                partnerSeller = modelHasPartnerSeller ? modelPartnerSeller : "";
                itemName = modelHasItemName ? modelItemName : "";
                addressLine2 = shipmentInfoHasAddressLine2 ? shipmentInfoShipmentAddressLine2 : "";
                zipCode = shipmentInfoHasZipcode ? shipmentInfoShipmentZipcode : "";
                city = shipmentInfoHasCity ? shipmentInfoShipmentCity : "";
                addressline1Label = shipmentInfoHasAddressLine1 ? shipmentInfoShipmentAddressLine1 : "";
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // e.g. quantity "2" gives "Qty :2"; the step is skipped for a null quantity, so
                // Java string concatenation never produces "Qty :null".
                quantity = "Qty :" + modelItemQuantity;
        }
        // The formatted text comes from UiUtils; a null date becomes "" in the blanking pass
        // instead.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // only ever called with a non-null date.
                orderDate = UiUtils.formatTimestampToDateString(modelOrderDate);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // e.g. orderId "1024" gives "Order Id :1024".
                orderIdLabel = "Order Id :" + modelOrderId;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // e.g. points "150" gives "150", then a space and the suffix character.
                points = modelPoints + " \u00b0P";
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // e.g. mobile "12345" gives "Mobile:12345".
                mobile = "Mobile:" + shipmentInfoShipmentMobile;
        }
        // Labels whose builder was skipped are still null here; this pass turns each of them into
        // "" before the texts are written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!modelHasItemQuantity) {
                    quantity = "";
                }
                if (!modelHasItemPrice) {
                    itemPrice = "";
                }
                if (!modelHasOrderId) {
                    orderIdLabel = "";
                }
                if (!shipmentInfoHasMobile) {
                    mobile = "";
                }
                if (!modelHasOrderDate) {
                    orderDate = "";
                }
                if (!modelHasPoints) {
                    points = "";
                }
        }
        // Reached with a null listener when no fragment is set, which removes any earlier click
        // handler from both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.callButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation sets 0x4, so typefaces are loaded on the first bind and after
        // invalidateAll, not on model or fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.callButton, this.callButton.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.helpButton, this.helpButton.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.statusText, this.statusText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.partnerSellerText, this.partnerSellerText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.actionLabel, this.actionLabel.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.detailsLabel, this.detailsLabel.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.headerText, this.headerText.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.captionText, this.captionText.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.senderNameText, this.senderNameText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.addressLine1Text, this.addressLine1Text.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.addressLine2Text, this.addressLine2Text.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.cityText, this.cityText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.dateText, this.dateText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.zipcodeText, this.zipcodeText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mobileText, this.mobileText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.orderIdText, this.orderIdText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.quantityText, this.quantityText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.itemNameText, this.itemNameText.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.priceText, this.priceText.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.shippingLabel, this.shippingLabel.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.pointsText, this.pointsText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.deliveryLabel, this.deliveryLabel.getResources().getString(R.string.roboto_bold));
        }
        // Writes the fourteen model-driven texts, each already reduced above to either its label
        // or "".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerSellerText, partnerSeller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderNameText, senderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Text, addressline1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Text, addressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeText, zipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderIdLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, points);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * The fragment that receives clicks; each bind call replaces it.
         */
        private TrackOrderFragment mFragment;

        /**
         * Returns null for a null fragment, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public ClickHandler bind(TrackOrderFragment value) {
                this.mFragment = value;
                return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this handler, so the fragment's onClick receives the view of
            // whichever button was tapped.
            this.mFragment.onClick(arg0);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
