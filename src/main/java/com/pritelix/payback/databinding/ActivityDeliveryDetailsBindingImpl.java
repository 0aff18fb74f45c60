/*
 * Binds the delivery details screen to its four variables. Each setter records a bit in a dirty
 * mask and schedules a rebind; executeBindings later takes and clears that mask, computes display
 * values from the current fields, and writes only to the views whose inputs changed. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for userDetails, balancePoint, handlers and obj, and 0x10 means a full
 * refresh. The group masks 0x11, 0x12, 0x14, 0x18 and 0x1c all include 0x10, so invalidateAll
 * redraws everything. Clicks on the add address and redeem views go through one reusable
 * OnClickListenerImpl to the DeliveryDetailsActivity set as handlers. Missing totals, balance,
 * product name and price show as empty text.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.DataBindingAdatpers;
import com.pritelix.payback.utils.Utils;

public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 21 to 25 of the array
     * that mapBindings fills; slots 0 to 20 hold the views located by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.imageViewBack, 23);
        sViewsWithIds.put(R.id.delivery_list, 24);
        sViewsWithIds.put(R.id.add_address_img, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * These private fields hold views that carry binding expressions but are not exposed by the
     * base class; the number in each name is that view's slot in the bindings array.
     */
    @NonNull
    private final TextView mTextView1;
    @NonNull
    private final ImageView mImageView10;
    @NonNull
    private final TextView mTextView11;
    @NonNull
    private final TextView mTextView12;
    @NonNull
    private final TextView mTextView13;
    @NonNull
    private final TextView mTextView14;
    @NonNull
    private final TextView mTextView15;
    @NonNull
    private final TextView mTextView16;
    @NonNull
    private final TextView mTextView17;
    @NonNull
    private final TextView mTextView18;
    @NonNull
    private final TextView mTextView20;
    @NonNull
    private final TextView mTextView3;
    @NonNull
    private final TextView mTextView4;
    @NonNull
    private final TextView mTextView5;
    @NonNull
    private final TextView mTextView6;
    @NonNull
    private final TextView mTextView7;
    @NonNull
    private final TextView mTextView8;
    @NonNull
    private final TextView mTextView9;
    // variables
    private OnClickListenerImpl mHandlersOnClickListener;

    /**
     * 26 is the size of the bindings array, one slot each for indexes 0 to 25.
     */
    public ActivityDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots filled by mapBindings. Passing 0 as the local field count means no
     * observable fields are watched, which is why onFieldChange returns false.
     */
    private ActivityDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.design.widget.AppBarLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[22]
            );
        // Each bound view's tag is reset to null once the view has been read from the array.
        this.addAddressView.setTag(null);
        this.linearLayoutRedeemNow.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView1 = (android.widget.TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mImageView10 = (android.widget.ImageView) bindings[10];
        this.mImageView10.setTag(null);
        this.mTextView11 = (android.widget.TextView) bindings[11];
        this.mTextView11.setTag(null);
        this.mTextView12 = (android.widget.TextView) bindings[12];
        this.mTextView12.setTag(null);
        this.mTextView13 = (android.widget.TextView) bindings[13];
        this.mTextView13.setTag(null);
        this.mTextView14 = (android.widget.TextView) bindings[14];
        this.mTextView14.setTag(null);
        this.mTextView15 = (android.widget.TextView) bindings[15];
        this.mTextView15.setTag(null);
        this.mTextView16 = (android.widget.TextView) bindings[16];
        this.mTextView16.setTag(null);
        this.mTextView17 = (android.widget.TextView) bindings[17];
        this.mTextView17.setTag(null);
        this.mTextView18 = (android.widget.TextView) bindings[18];
        this.mTextView18.setTag(null);
        this.mTextView20 = (android.widget.TextView) bindings[20];
        this.mTextView20.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView4 = (android.widget.TextView) bindings[4];
        this.mTextView4.setTag(null);
        this.mTextView5 = (android.widget.TextView) bindings[5];
        this.mTextView5.setTag(null);
        this.mTextView6 = (android.widget.TextView) bindings[6];
        this.mTextView6.setTag(null);
        this.mTextView7 = (android.widget.TextView) bindings[7];
        this.mTextView7.setTag(null);
        this.mTextView8 = (android.widget.TextView) bindings[8];
        this.mTextView8.setTag(null);
        this.mTextView9 = (android.widget.TextView) bindings[9];
        this.mTextView9.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll queues the first
        // full pass, since nothing has been shown yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (36 == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else if (57 == variableId) {
            setBalancePoint((Integer) variable);
        }
        else if (89 == variableId) {
            setHandlers((DeliveryDetailsActivity) variable);
        }
        else if (90 == variableId) {
            setObj((CreateOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit under the lock, so a pass that sees the
     * bit also sees the new value. It then notifies property listeners and requests a rebind,
     * which runs later rather than inside the setter.
     */
    public void setUserDetails(@Nullable UserDetails userDetails) {
        this.mUserDetails = userDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Example: setBalancePoint(120) sets 0x2. In the next pass only the 0x12 groups match, so
     * mTextView18 becomes "120 °P" and no other view is touched.
     */
    public void setBalancePoint(@Nullable Integer balancePoint) {
        this.mBalancePoint = balancePoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the 0x1c and 0x14 groups, so both click targets get the listener for the new
     * handler.
     */
    public void setHandlers(@Nullable DeliveryDetailsActivity handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the 0x18 group for image, name and points. It also reruns the 0x1c group,
     * because whether the add address view is clickable depends on obj.EDelivery.
     */
    public void setObj(@Nullable CreateOrderData obj) {
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is computed from the
        // same set of values.
        UserDetails userDetails = mUserDetails;
        Integer balancePoint = mBalancePoint;
        DeliveryDetailsActivity handlers = mHandlers;
        CreateOrderData obj = mObj;
        String userDetailsTotalPoints = null;
        boolean userDetailsTotalPointsNotNull = false;
        boolean balancePointNotNull = false;
        OnClickListenerImpl handlersOnClickListener = null;
        boolean objEDelivery = false;
        boolean objEDeliveryReturn = false;
        String objImage = null;
        String objProductName = null;
        int objQuantity = 0;
        String objActualPoints = null;
        boolean objImageNull = false;
        boolean objProductNameNotNull = false;
        boolean objActualPointsNotNull = false;
        String objPointsTotal = null;
        String objProductNameText = null;
        String userDetailsTotalPointsText = null;
        String balancePointText = null;
        String objActualPointsText = null;

        // A missing userDetails or totalPoints gives bit 0x2000 and empty text; otherwise bit
        // 0x4000 is set, and a total of 1500 shows as "1500 °P" in mTextView14.
        if ((dirtyFlags & 0x11L) != 0) {
                if (userDetails != null) {
                    // read userDetails.totalPoints
                    userDetailsTotalPoints = userDetails.getTotalPoints();
                }
                // read userDetails.totalPoints != null
                userDetailsTotalPointsNotNull = userDetailsTotalPoints != null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(userDetailsTotalPointsNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // A null balance gives bit 0x800 and empty text for mTextView18; any value gives bit
        // 0x1000 and the value followed by " °P".
        if ((dirtyFlags & 0x12L) != 0) {
                // read balancePoint != null
                balancePointNotNull = balancePoint != null;
                if((dirtyFlags & 0x12L) != 0) {
                    if(balancePointNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Runs when handlers or obj change. With null handlers the listener stays null, and with a
        // null obj EDelivery reads as false.
        if ((dirtyFlags & 0x1cL) != 0) {
                if(handlers != null) {
                    // the listener instance is cached and only re-pointed at the current handlers
                    if(mHandlersOnClickListener == null) {
                        mHandlersOnClickListener = new OnClickListenerImpl();
                    }
                    handlersOnClickListener = mHandlersOnClickListener.setValue(handlers);
                }
                if(obj != null) {
                    // read obj.EDelivery
                    objEDelivery = obj.getEDelivery();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(objEDelivery) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !obj.EDelivery
                objEDeliveryReturn = !objEDelivery;
        }
        // A null obj leaves image, name and points null and quantity 0, and these defaults still
        // flow into Utils.pointMultiply and the views below.
        if ((dirtyFlags & 0x18L) != 0) {
                if(obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.productName
                    objProductName = obj.getProductName();
                    // read obj.quantity
                    objQuantity = obj.getQuantity();
                    // read obj.actualPoints
                    objActualPoints = obj.getActualPoints();
                }

                // read obj.image == null
                objImageNull = objImage == null;
                // read obj.productName != null
                objProductNameNotNull = objProductName != null;
                // read Utils.pointMultiply(obj.actualPoints, obj.quantity)
                objPointsTotal = Utils.pointMultiply(objActualPoints, objQuantity);
                // read obj.actualPoints != null
                objActualPointsNotNull = objActualPoints != null;
                if((dirtyFlags & 0x18L) != 0) {
                    if(objImageNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(objProductNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(objActualPointsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // A missing product name shows as empty text rather than the word null.
        if ((dirtyFlags & 0x18L) != 0) {
                objProductNameText = objProductNameNotNull ? objProductName : "";
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                userDetailsTotalPointsText = userDetailsTotalPoints + " °P";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                balancePointText = balancePoint + " °P";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                objActualPointsText = objActualPoints + " °P";
        }
        // These empty-string steps run after the suffix steps, so the null side of each check ends
        // with empty text and only one of the two values survives.
        if ((dirtyFlags & 0x18L) != 0) {
                if(!objActualPointsNotNull) {
                    objActualPointsText = "";
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if(!balancePointNotNull) {
                    balancePointText = "";
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if(!userDetailsTotalPointsNotNull) {
                    userDetailsTotalPointsText = "";
                }
        }

        // ViewBindingAdapter.setOnClick sets the listener and the clickable state together. When
        // obj.EDelivery is true, the add address view keeps the listener but is made
        // non-clickable.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setOnClick(this.addAddressView, handlersOnClickListener, objEDeliveryReturn);
        }
        // The redeem view depends only on handlers, so its mask is 0x14 and not 0x1c.
        if ((dirtyFlags & 0x14L) != 0) {
            this.linearLayoutRedeemNow.setOnClickListener(handlersOnClickListener);
        }
        // Typefaces depend on no variable, so they are applied only on a full refresh; each font
        // name comes from a string resource passed to DataBindingAdatpers.loadTypeface.
        if ((dirtyFlags & 0x10L) != 0) {
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView1, mTextView1.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView11, mTextView11.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView12, mTextView12.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView13, mTextView13.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView14, mTextView14.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView15, mTextView15.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView16, mTextView16.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView17, mTextView17.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView18, mTextView18.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView20, mTextView20.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView3, mTextView3.getResources().getString(R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView4, mTextView4.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView5, mTextView5.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView6, mTextView6.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView7, mTextView7.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView8, mTextView8.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mTextView9, mTextView9.getResources().getString(R.string.roboto_bold));
        }
        // The image is handed to loadImage as is, null included. mTextView16 shows what
        // Utils.pointMultiply returns for actualPoints and quantity.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdatpers.loadImage(this.mImageView10, objImage);
            TextViewBindingAdapter.setText(this.mTextView11, objProductNameText);
            TextViewBindingAdapter.setText(this.mTextView12, objActualPointsText);
            TextViewBindingAdapter.setText(this.mTextView16, objPointsTotal);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView14, userDetailsTotalPointsText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView18, balancePointText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener class is static, so it holds the handler but no reference to the binding.
         * setValue returns null for a null handler, so a null listener is installed, and onClick
         * forwards each click, with the clicked view, to the handler's onClick.
         */
        private DeliveryDetailsActivity value;
        public OnClickListenerImpl setValue(DeliveryDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): balancePoint
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj
        flag 4 (0x10L): null
        flag 5 (0x20L): obj.actualPoints != null
        flag 6 (0x40L): obj.actualPoints != null
        flag 7 (0x80L): obj.productName != null
        flag 8 (0x100L): obj.productName != null
        flag 9 (0x200L): obj.EDelivery
        flag 10 (0x400L): obj.EDelivery
        flag 11 (0x800L): balancePoint != null
        flag 12 (0x1000L): balancePoint != null
        flag 13 (0x2000L): userDetails.totalPoints != null
        flag 14 (0x4000L): userDetails.totalPoints != null
        flag 15 (0x8000L): obj.image == null
        flag 16 (0x10000L): obj.image == null
    flag mapping end*/
}
