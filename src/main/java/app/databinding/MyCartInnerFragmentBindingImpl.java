/*
 * Builds the cart binding from an inflated tree and keeps its click listener and fonts in step
 * with the bound fragment. mapBindings fills a 14-slot array: slots 7 to 13 come from the ids in
 * sViewsWithIds, and slots 0 to 6 hold the root and the other views this binding touches.
 * setFragment and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings copies and clears those bits, sets click listeners when bit 1 or bit 2
 * is set, and applies typefaces only when bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment;
import com.pritelix.payback.utils.ViewUtils;

public class MyCartInnerFragmentBindingImpl extends MyCartInnerFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for views found by id: slots 7 and 10 are the with-data and no-data
     * containers, and slots 8 and 13 are the two lists. Slots 9, 11 and 12 go to the base
     * constructor but are not kept there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewForCartWithData, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.li, 9);
        sViewsWithIds.put(R.id.viewForCartWithNoData, 10);
        sViewsWithIds.put(R.id.imageViewNoCart, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.recyclerViewProducts, 13);
    }

    /**
     * The root and the checkout button live only in this class, not in the base class; the
     * constructor takes them from slots 0 and 1.
     */
    private final RelativeLayout cartLayout;
    private final Button checkoutButton;
    /**
     * Bit 1 marks a fragment change and bit 2 marks a full invalidation. The value -1 keeps every
     * bit set until invalidateAll replaces it with 2 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first bind with a non-null fragment and then reused, so each later bind only
     * retargets it.
     */
    private CartClickListener clickHandler;

    public MyCartInnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyCartInnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts must match slot contents: slot 2 becomes primaryButton, 4 titleText, 6 totalText,
        // 5 discountText and 3 deliveryText. executeBindings sets listeners and typefaces on these
        // views.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[10]
        );
        // Only views from slots 0 to 6 have their tags cleared; the views in slots 7 to 13 were
        // found by id.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.cartLayout = (RelativeLayout) bindings[0];
        this.cartLayout.setTag(null);
        this.checkoutButton = (Button) bindings[1];
        this.checkoutButton.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.deliveryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, and executeBindings then reruns both blocks. For example, flags = 2
            // gives 2 & 3 = 2 for the listener block and 2 & 2 = 2 for the typeface block.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(MyCartInnerFragment fragment) {

        this.fragment = fragment;
        synchronized (this) {
            // Marks only the fragment bit, so the next executeBindings resets listeners but skips
            // the typeface block, because 1 & 2 is 0.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings rather than running it here, so the listeners change on the
        // next bind pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter called during
            // binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MyCartInnerFragment fragment = this.fragment;
        // Stays null when the fragment is null, so the three views below lose their click
        // listener.
        MyCartInnerFragmentBindingImpl.CartClickListener fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListenerNull = null;

        if (((dirtyFlags & 3L) != 0)) {

            if (fragment != null) {
                // the listener is created once and reused for later fragments
                if (clickHandler == null) {
                    clickHandler = new MyCartInnerFragmentBindingImpl.CartClickListener();
                }
                // withFragment returns the listener itself here, because the fragment was checked
                // to be non-null just above.
                fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListenerNull = clickHandler
                    .withFragment(fragment);

            }
        }
        // Mask 3 covers both bits: a null fragment clears the listeners on all three views, and a
        // non-null one gives all three the same shared listener. checkoutButton gets none.
        if ((dirtyFlags & 3L) != 0) {

            this.primaryButton.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListenerNull);
            this.titleText.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListenerNull);
            this.totalText.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 2L) != 0) {
            // Typefaces go to these five views only on a full invalidation; a fragment change
            // alone leaves fonts as they are.
            ViewUtils.loadTypeface(primaryButton, primaryButton.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(titleText, titleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(checkoutButton, checkoutButton.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(discountText, discountText.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(deliveryText, deliveryText.getResources().getString(R.string.roboto_bold));
        }
    }

    // Listener Stub Implementations
    public static class CartClickListener implements View.OnClickListener {

        /**
         * Replaced on each withFragment call, so the single listener forwards clicks to whichever
         * fragment was bound last.
         */
        private MyCartInnerFragment fragment;

        public CartClickListener withFragment(MyCartInnerFragment fragment) {

            this.fragment = fragment;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener, which clears the listener.
            return (fragment == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            // Passes the clicked view through, so one fragment handler serves primaryButton,
            // titleText and totalText.
            this.fragment.onClick(arg0);
        }
    }
}
