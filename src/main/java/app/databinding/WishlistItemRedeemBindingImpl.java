/*
 * Binds one wish list redeem row. executeBindings fills the row from the item (name, image, id and
 * total price), shows or hides layoutDetails from the position value, and attaches click listeners
 * that forward to the adapter. Each setter stores its variable, ORs a dirty bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings takes and clears those bits, then
 * redoes only the groups whose bits are set. The constructor ends with invalidateAll, so the first
 * pass covers every group, listeners and fonts included.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.wishlist_item_redeem: one rewards row of the wish list with its points still
 * missing. Dirty bits: 0x1 item position (missing points), 0x2 adapter, 0x4 item, 0x8 full rebind.
 */
public class WishlistItemRedeemBindingImpl extends WishlistItemRedeemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three ids with no binding expression to fixed slots of the 14-slot array, so
     * mapBindings places those views by id. Slot 13 feeds the parent's last constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buy_now, 6);
        sViewsWithIds.put(R.id.wishlist_delete, 8);
        sViewsWithIds.put(R.id.wishlist_share, 13);
    }

    /**
     * Each mboundViewN holds the view from slot N of the bindings array.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView7;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    /**
     * mCallback1 carries source id 1 and mCallback2 source id 2. Both end in
     * _internalCallbackOnClick, which handles them the same way.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public WishlistItemRedeemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, so every index read in the constructor below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WishlistItemRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 5, 6, 9, 8 and 13, in the order its parameters expect. Reordering
        // the casts puts views into the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (CustomPointsButton) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
        );
        // Clearing the tag removes the marker the layout used so that mapBindings could find the
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // These two parent views are tagged bound views, so their tags are cleared too. container
        // and imageView were matched by id and are not touched.
        this.wishListBtn.setTag(null);
        this.layoutDetails.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the full rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. 0x8 alone is enough, since the item mask 0xc and the position
            // mask 0x9 both include it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The cast throws ClassCastException on a wrong type. The adapter bit 0x2 selects no group
        // in executeBindings, because the adapter is read only at click time.
        if (BR.obj == variableId) {
            wishlistDetail = (WishListModel.WishListDetail) variable;
            markDirty(0x4L);
        } else if (BR.handlers == variableId) {
            wishAdapter = (WishListAdapter) variable;
            markDirty(0x2L);
        } else if (63 == variableId) {
            // Goes through setItemPosition so that both paths mark bit 0x1.
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.itemPosition = itemPosition;
        markDirty(0x1L);
    }

    private void markDirty(long flag) {
        // The lock guards mDirtyFlags against setters on other threads. requestRebind runs outside
        // it.
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a bit set during this pass
        // schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so a setter running mid-pass cannot mix old and new values.
        Integer pointsForRedeem = itemPosition;
        WishListModel.WishListDetail item = wishlistDetail;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item or a null getter result becomes an empty string. For example, a null
            // item gives the button, image and both texts "".
            String productName = item != null ? item.getProductName() : null;
            String productImage = item != null ? item.getProductImage() : null;
            String productId = item != null ? item.getProductId() : null;
            String totalPrice = item != null ? item.getTotalprice() : null;
            // The total price is handed unchanged to the points button, so "499" is passed as
            // "499".
            ViewUtils.setPoints(this.wishListBtn, totalPrice != null ? totalPrice : "");
            ViewUtils.loadImage(this.mboundView1, productImage != null ? productImage : "");
            TextViewBindingAdapter.setText(this.mboundView2, productName != null ? productName : "");
            TextViewBindingAdapter.setText(this.mboundView4, productId != null ? productId : "");
        }
        // Listeners and fonts do not depend on data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback1);
            this.imageView.setOnClickListener(mCallback2);
            // The share view is found by id on each full rebind and shares mCallback2 with
            // imageView.
            getRoot().findViewById(R.id.wishlist_share).setOnClickListener(mCallback2);
            ViewUtils.loadTypeface(this.mboundView10, mboundView10.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView11, mboundView11.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView12, mboundView12.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView2, mboundView2.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView3, mboundView3.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView4, mboundView4.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView7, mboundView7.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Missing points show the "redeem more" view; none hide it.
            boolean missing = ViewDataBinding.safeUnbox(pointsForRedeem) != 0;
            TextViewBindingAdapter.setText(this.mboundView11, missing ? pointsForRedeem + " " : "0 ");
            this.layoutDetails.setVisibility(missing ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both source ids take this path, and the view argument is what tells them apart. With no
        // adapter the click is dropped. wishlistDetail is read now, so it reflects the latest
        // setter even before a rebind.
        WishListAdapter adapter = wishAdapter;
        if (adapter != null) {
            adapter.onButtonClick(callbackArg_0, wishlistDetail);
        }
    }
}
