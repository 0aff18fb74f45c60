/*
 * Finds the layout's eight views, wires the clickable image to the bound fragment and sets
 * typefaces on four text views. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the updates they call for. Bit 0x1 marks a new fragment and bit 0x2
 * a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment;

@SuppressWarnings("unchecked")
public class BarCodeGeneratorBindingImpl extends BarCodeGeneratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 and 7 of the bindings array are found by view id. Slots 0 to 5 are the root and
        // the other views read in the constructor.
        sViewsWithIds.put(R.id.barCodeImage, 6);
        sViewsWithIds.put(R.id.recycler_view_number, 7);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView textLabelOne;
    @NonNull
    private final TextView textLabelTwo;
    // listeners
    @Nullable
    private BarCodeClickListener mClickHandler;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, so the
     * first pass always runs the full update.
     */
    private long mDirtyFlags = -1L;

    public BarCodeGeneratorBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BarCodeGeneratorBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the view tags used to find these views during the lookup.
        this.clickableImage.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textLabelOne = (TextView) bindings[4];
        this.textLabelOne.setTag(null);
        this.textLabelTwo = (TextView) bindings[5];
        this.textLabelTwo.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the typefaces are applied even if setFragment is never
        // called.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable BarCodeGeneratorFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Only marks the fragment bit. Typefaces are not redone on a fragment change, since
            // they depend on bit 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that a setter running during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BarCodeGeneratorFragment fragment = this.fragment;
        BarCodeClickListener fragmentOnClickAndroidUtilFuFragmentCom = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a non-null fragment, the single cached listener is reused and pointed at it.
            // With null, the local stays null and the image's click listener is removed below.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidUtilFuFragmentCom = (((mClickHandler == null) ? (mClickHandler = new BarCodeClickListener()) : mClickHandler).withFragment(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickableImage.setOnClickListener(fragmentOnClickAndroidUtilFuFragmentCom);
        }
        // On full invalidation only, each of the four text views gets the regular typeface named
        // by a string resource.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textLabelOne, this.textLabelOne.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textLabelTwo, this.textLabelTwo.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.firstTextView, this.firstTextView.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.secondTextView, this.secondTextView.getResources().getString(R.string.roboto_regular));
        }
    }
    // Listener Stub Implementations

    public static class BarCodeClickListener implements View.OnClickListener {
        private BarCodeGeneratorFragment fragment;

        /**
         * Returns this listener for a non-null fragment and null otherwise, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public BarCodeClickListener withFragment(BarCodeGeneratorFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.fragment.onClick(arg0);
        }
    }
}
