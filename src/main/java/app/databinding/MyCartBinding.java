/*
 * Binds the cart screen's two tab layouts and its totalText and subtotalText views to a
 * MyCartFragment. setFragment sets bit 0x1 and schedules a rebind; executeBindings then wires one
 * shared click listener to both tabs, forwarding clicks to the fragment. On a full invalidation,
 * bit 0x2, the two text views also get the typeface named by the roboto_regular string resource
 * through ViewUtils. Because typefaces hang on 0x2 alone, replacing the fragment does not reload
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.cart.MyCartFragment;
import com.pritelix.payback.utils.ViewUtils;

public class MyCartBinding extends CartFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 1, 3, 5, 6 and 7 come from ids; mapBindings fills slots 2 and 4 without an id
     * entry, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_orders_view, 5);
        sViewsWithIds.put(R.id.my_cart_view, 6);
        sViewsWithIds.put(R.id.cartFrame, 7);
        // the fragment's onClick tells the two tabs apart by id
        sViewsWithIds.put(R.id.linear_layout_my_orders, 1);
        sViewsWithIds.put(R.id.linear_layout_my_cart, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a fragment and reused for both tabs afterwards.
     */
    private CartClickListener mCartClickListener;
    /**
     * 0x1 is the fragment, 0x2 a full invalidation; -1 keeps hasPendingBindings true until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public MyCartBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root at 0 and seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (View) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]);
        // The tags of the bound views and the root are cleared after mapping.
        this.rightLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        this.subtotalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks used in executeBindings (0x3 and 0x2), so a full
                // invalidation redoes both the listeners and the typefaces.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartClickListener fragmentOnClick = null;
        MyCartFragment fragment = this.fragment;

        // A null fragment skips this and leaves fragmentOnClick null, which removes both tabs'
        // listeners at the listener step.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // the listener object is reused between rebinds
            CartClickListener cartClickListener = mCartClickListener;
            if (cartClickListener == null) {
                cartClickListener = new CartClickListener();
                mCartClickListener = cartClickListener;
            }
            fragmentOnClick = cartClickListener.withFragment(fragment);
        }
        // Runs for a fragment change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rightLayout.setOnClickListener(fragmentOnClick);
            this.leftLayout.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setFragment alone leaves flags at 0x1, and 0x1 & 0x2 is 0, so this runs
            // only on construction or invalidateAll.
            ViewUtils.loadTypeface(this.totalText, this.totalText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.subtotalText, this.subtotalText.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * Forwards clicks to the fragment last passed to withFragment; executeBindings installs it
     * only when that fragment is non-null.
     */
    public static class CartClickListener implements View.OnClickListener{
        private MyCartFragment value;
        public CartClickListener withFragment(MyCartFragment value) {
            this.value = value;
            // A null fragment gives null back, so the result can clear a view's listener directly.
            return value== null? null: this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }

    /**
     * Sets the binding variable fragment to the new value.
     */
    @Override
    public void setFragment(@androidx.annotation.Nullable MyCartFragment fragment) {
        // Only the dirty bit is written under the lock; executeBindings reads this field after
        // taking the bits.
        this.fragment = fragment;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

}
