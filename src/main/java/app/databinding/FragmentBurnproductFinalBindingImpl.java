/*
 * Implements the product-details binding: it fills a twenty-eight-slot array with views and one
 * included layout binding, passes them to the base constructor, and wires click handling to the
 * bound fragment. setVariable records the fragment and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x4 and cascades to the included binding. executeBindings snapshots the bits and
 * attaches one shared listener to seven views when either bit is set. It applies typefaces only on
 * a full invalidation and finally runs the included binding's own pass, and each click on those
 * views is forwarded, with the clicked view, to the fragment's onClick.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

public class FragmentBurnproductFinalBindingImpl extends FragmentBurnproductFinalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Holds one entry per binding slot; the fragment_jpmiles layout is included inside the
        // view at slot 1, and its binding is placed at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"fragment_jpmiles"}, new int[]{10}, new int[]{com.adobe.cq.mobile.payback.R.layout.fragment_jpmiles});
        // Slots 11 to 27 are views found by id rather than by binding tag, which is why the
        // constructor clears no tags for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.product_view, 11);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.scrollview, 12);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.upperHalf, 13);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 14);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.user_type_options, 15);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.radioStandard, 16);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.standard_arrow, 17);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.radioExpress, 18);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.express_arrow, 19);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textView7, 20);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.linearLayoutTabs, 21);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textViewSpecification, 22);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textViewReview, 23);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textViewRefundPolicy, 24);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.product_details_list, 25);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 26);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.li, 27);
    }

    private final android.widget.TextView textViewTitle;
    private final app.databinding.FragmentJpmilesBinding jpMilesBinding;
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created on the first bind that has a fragment and reused afterwards, so rebinding swaps the
     * fragment without allocating a new listener.
     */
    private BurnProductDetailsClickListener mClickHandler;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind happens.
     */
    private long mDirtyFlags = -1L;

    public FragmentBurnproductFinalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentBurnproductFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position in the base constructor's parameter order; slots 0, 2 and
        // 10 are kept in this class because the base has no parameters for them.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.Button) bindings[9]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RadioGroup) bindings[15]
        );
        this.addButton.setTag(null);
        this.productImage.setTag(null);
        this.thumbnailsLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.optionsLayout.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jpMilesBinding = (app.databinding.FragmentJpmilesBinding) bindings[10];
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.jpMilesBinding);
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.buyButton.setTag(null);
        this.closeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops bit 0x1, which is harmless because 0x4 also falls inside mask 5,
            // the mask that rebinds the listeners.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so a full refresh also covers the included
        // layout.
        jpMilesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (jpMilesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any BurnProductDetailsFragment is accepted, and any other
        // value returns false without touching the flags.
        if (variable instanceof BurnProductDetailsFragment) {
            this.mFragment = (BurnProductDetailsFragment) variable;
            synchronized (this) {
                // OR keeps any pending 0x4. Example: after setVariable alone the flags are 0x1, so
                // the next pass rebinds the listeners (1 & 5 != 0) but skips the typefaces (1 & 4
                // == 0).
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock so that bits set during this pass trigger a
            // later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BurnProductDetailsClickListener fragmentOnClick = null;
        com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment fragment = this.mFragment;

        // Mask 5 combines the fragment bit 0x1 with the full-invalidation bit 0x4.
        if ((dirtyFlags & 5) != 0 && fragment != null) {
            // the listener instance is cached and rebound to the current fragment
            BurnProductDetailsClickListener clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new BurnProductDetailsClickListener();
                mClickHandler = clickHandler;
            }
            // bindFragment returns the listener itself here, since the fragment is non-null.
            fragmentOnClick = clickHandler.bindFragment(fragment);
        }

        // With no fragment, fragmentOnClick stays null and these calls remove the click listeners
        // from the views.
        if ((dirtyFlags & 5) != 0) {
            this.addButton.setOnClickListener(fragmentOnClick);
            this.productImage.setOnClickListener(fragmentOnClick);
            this.detailsLayout.setOnClickListener(fragmentOnClick);
            this.priceLayout.setOnClickListener(fragmentOnClick);
            this.optionsLayout.setOnClickListener(fragmentOnClick);
            this.buyButton.setOnClickListener(fragmentOnClick);
            this.closeImage.setOnClickListener(fragmentOnClick);
        }
        // Typefaces are loaded only on a pass carrying 0x4, that is after invalidateAll, and not
        // when only the fragment changes.
        if ((dirtyFlags & 4) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.addButton, addButton.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textViewTitle, textViewTitle.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.buyButton, buyButton.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
        // Runs the included binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(jpMilesBinding);
    }

    /**
     * A single instance serves all seven views; onClick passes on the clicked view, so the
     * fragment can tell the views apart by it.
     */
    public static class BurnProductDetailsClickListener implements android.view.View.OnClickListener {
        private BurnProductDetailsFragment fragment;

        public BurnProductDetailsClickListener bindFragment(BurnProductDetailsFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets executeBindings clear the listeners instead
            // of attaching one with no fragment to call.
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.fragment.onClick(view);
        }
    }
}
