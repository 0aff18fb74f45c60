/*
 * Binds a four-view success layout to a fragment: the fragment handles clicks on titleText, and
 * three text views get a typeface. setFragment and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * does only the work they call for. Bit 0x1 means a new fragment and bit 0x2 a full rebind.
 * Typefaces load only on a full rebind, while the click listener is refreshed on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment;
import com.pritelix.payback.utils.ViewUtils;

public class TransactionSuccessBindingImpl extends TransactionSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTitleView;
    /**
     * Created once and then reused, being rebound to the current fragment on each bind that needs
     * it.
     */
    private TransactionSuccessClickListener transactionClickListener;

    public TransactionSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 and 2 go to the base constructor and slots 0 and 1 are kept here; invalidateAll then
     * queues the first full bind.
     */
    private TransactionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending fragment bit is dropped; the listener is still
     * refreshed because 0x2 also falls inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * A null fragment is allowed; the next bind then sets a null click listener on titleText.
     */
    @Override
    public void setFragment(@Nullable TransactionSuccessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during binding
        // marks new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionSuccessFragment fragment = this.mFragment;
        TransactionSuccessBindingImpl.TransactionSuccessClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f) the flags are 0x1, so the listener is bound to f. With a
        // null fragment this block is skipped and titleText gets a null listener below.
        if (((dirtyFlags & 0x3L) != 0) && fragment != null) {

            // read transactionClickListener
            TransactionSuccessBindingImpl.TransactionSuccessClickListener fragmentOnClickAndroidViewViewOnClickListenerOld = transactionClickListener;
            // read (fragment).onClick(arg0)
            fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListenerOld == null ? new TransactionSuccessBindingImpl.TransactionSuccessClickListener() : fragmentOnClickAndroidViewViewOnClickListenerOld;
                    this.transactionClickListener = fragmentOnClickAndroidViewViewOnClickListener.bind(fragment);
        }
    if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x2, so typefaces are not reloaded when just the fragment
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            android.widget.TextView titleTextView = this.titleText;
            ViewUtils.loadTypeface(titleTextView, titleTextView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            android.widget.TextView titleView = this.mTitleView;
            ViewUtils.loadTypeface(titleView, titleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            android.widget.TextView messageTextView = this.messageText;
            ViewUtils.loadTypeface(messageTextView, messageTextView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
    public static class TransactionSuccessClickListener implements android.view.View.OnClickListener {
        private TransactionSuccessFragment value;
        /**
         * Returns null for a null fragment so that no listener is installed; executeBindings only
         * calls it with a non-null fragment.
         */
        public TransactionSuccessClickListener bind(TransactionSuccessFragment value) {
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
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
