/*
 * Turns four bound variables (user details, item count, delivery activity and order data) into
 * text, images, fonts and click handling on the delivery-details screen. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits
 * and refreshes only the views whose mask contains a set bit. The full-rebind bit 0x10 is part of
 * every mask, so the constructor's invalidateAll fills every view once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.activity_delivery_details: the product line (image, name, points, total),
 * the member's balance and the balance after the order, the add-address and redeem-now clicks, and
 * the e-voucher contact section.
 */
public class ActivityDeliveryDetailsBinding extends DeliveryDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that the constructors read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // the activity's onClick tells add-address and redeem-now apart by id
        sViewsWithIds.put(R.id.add_address_view, 1);
        sViewsWithIds.put(R.id.linearLayoutRedeemNow, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imageViewBack, 11);
        sViewsWithIds.put(R.id.delivery_list, 12);
        sViewsWithIds.put(R.id.add_address_img, 13);
    }

    /**
     * The root, from slot 0; nothing is bound to it, and it only has its tag cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * Slots 2 to 7 hold the product line and the two balances, which executeBindings fills.
     */
    private final ImageView productImage;
    private final TextView productName;
    private final TextView productPoints;
    private final TextView balanceText;
    private final TextView orderPoints;
    private final TextView balanceAfterText;
    /**
     * Created on the first bind that has an activity, then reused; null until then.
     */
    private ActivityClickListener mClickListener;
    // 0x1 user details, 0x2 item count, 0x4 activity, 0x8 order data, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 28 slots, indices 0 to 27, and every slot read below must fall in
     * that range.
     */
    public ActivityDeliveryDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * argument order; a slot holding another view type would throw ClassCastException here.
     */
    private ActivityDeliveryDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (AppBarLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (View) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (Toolbar) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage = (ImageView) bindings[2];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[3];
        this.productName.setTag(null);
        this.productPoints = (TextView) bindings[4];
        this.productPoints.setTag(null);
        this.balanceText = (TextView) bindings[5];
        this.balanceText.setTag(null);
        this.orderPoints = (TextView) bindings[6];
        this.orderPoints.setTag(null);
        this.balanceAfterText = (TextView) bindings[7];
        this.balanceAfterText.setTag(null);
        this.divider.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionSix.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.subtotalText.setTag(null);
        this.deliveryText.setTag(null);
        // Tags the root with this binding, which is how the binding is found again from its view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every section is filled even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them: 0x10 is in every mask of
            // executeBindings, so any pending bits are covered anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        requestRebind();
    }

    @Override
    public void setItemCount(Integer itemCount) {
        // Shown as the balance after the order: with itemCount 1200, balanceAfterText reads "1200
        // °P".
        this.itemCount = itemCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDeliveryActivity(DeliveryDetailsActivity delActivity) {
        this.deliveryActivity = delActivity;
        synchronized (this) {
            // An activity change rebinds only the click handling, through mask 0x1c.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOrderData(CreateOrderData orderData) {
        this.orderData = orderData;
        // An order change rebinds both the click handling (0x1c) and the product line (0x18).
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works on a consistent set even if a
        // setter runs meanwhile.
        UserDetails user = this.userDetails;
        Integer balance = this.itemCount;
        DeliveryDetailsActivity activity = this.deliveryActivity;
        CreateOrderData order = this.orderData;
        if ((dirtyFlags & 0x1cL) != 0) {
            ActivityClickListener listener = null;
            if (activity != null) {
                if (mClickListener == null) {
                    mClickListener = new ActivityClickListener();
                }
                // withActivity returns the same listener holding the new activity, so changing the
                // activity needs no new listener object.
                listener = mClickListener.withActivity(activity);
            }
            // an e-voucher needs no address, so add-address is not clickable then
            ViewBindingAdapter.setOnClick(this.rootLayout, listener, order == null || !order.getEDelivery());
            // The first section gets the same listener, or null when there is no activity, which
            // clears its click handler.
            this.sectionOne.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fonts are fixed, so they are set only on a full rebind; the font names come from
            // string resources.
            ViewUtils.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.productPoints, this.productPoints.getResources().getString(R.string.roboto_medium));
            ViewUtils.loadTypeface(this.balanceText, this.balanceText.getResources().getString(R.string.roboto_medium));
            ViewUtils.loadTypeface(this.orderPoints, this.orderPoints.getResources().getString(R.string.roboto_medium));
            ViewUtils.loadTypeface(this.balanceAfterText, this.balanceAfterText.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With actualPoints "500", productPoints reads "500 °P"; a null order or null points
            // shows an empty string.
            String actualPoints = order != null ? order.getActualPoints() : null;
            ViewUtils.loadImage(this.productImage, order != null ? order.getImage() : null);
            TextViewBindingAdapter.setText(this.productName, order != null && order.getProductName() != null ? order.getProductName() : "");
            TextViewBindingAdapter.setText(this.productPoints, actualPoints != null ? actualPoints + " °P" : "");
            // A null order passes quantity 0 together with null points to formatPoints.
            TextViewBindingAdapter.setText(this.orderPoints, UiUtils.formatPoints(actualPoints, order != null ? order.getQuantity() : 0));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            String totalPoints = user != null ? user.getTotalPoints() : null;
            TextViewBindingAdapter.setText(this.balanceText, totalPoints != null ? totalPoints + " °P" : "");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.balanceAfterText, balance != null ? balance + " °P" : "");
        }
    }

    /**
     * Forwards each click, with the clicked view, to the activity's onClick.
     */
    public static class ActivityClickListener implements View.OnClickListener {
        private DeliveryDetailsActivity value;

        public ActivityClickListener withActivity(DeliveryDetailsActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is bound that would call onClick on
            // null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
