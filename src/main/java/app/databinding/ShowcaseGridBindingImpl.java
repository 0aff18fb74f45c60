/*
 * Binds one showcase grid item to a row layout: the item's title goes to subtitleView, its CTA
 * label to titleView, and its logo path, joined to a fixed base prefix, to imageView. setVariable
 * stores either the item or the InstantVoucherAdapter and then marks everything dirty.
 * executeBindings later reads the dirty bits under the lock and pushes the values into the views.
 * A click on titleView reaches _internalCallbackOnClick through mCallback, which passes the view
 * and the current item to the adapter's onBuyClick. Bit 0x4 means rebind everything; bits 0x8 to
 * 0x400 are only set on the local copy during a pass.
 */
package app.databinding;

import android.view.View;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.InstantVoucherAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class ShowcaseGridBindingImpl extends app.databinding.ShowcaseGridBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding tags to their slots in the array that mapBindings
     * fills, here slots 3 and 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.buy_btn, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recommended_right_txt_view_1, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ShowcaseGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 5-slot array, with slot 0 holding the root
        // RelativeLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowcaseGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag after mapping leaves the view's tag unused by the binding.
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // mCallback, built just before with source id 1, is what routes titleView clicks to
        // _internalCallbackOnClick; this call queues the first pass, so the listener and typefaces
        // are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both variables funnel into invalidateAll, so setting either one rebinds every view, not
        // only the views that depend on it.
        if (BR.obj == variableId) {
            showcaseGrid = (ExtendedHome.ShowcaseGrid) variable;
        } else if (BR.handlers == variableId && (variable == null || variable instanceof InstantVoucherAdapter)) {
            adapter = (InstantVoucherAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a ShowcaseGrid never triggers a
        // rebind by itself; the variable has to be set again.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // showcaseGrid
        com.pritelix.payback.data.model.ExtendedHome.ShowcaseGrid showcaseGrid = this.showcaseGrid;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.pritelix.payback.presentation.ui.adapter.InstantVoucherAdapter adapter = this.adapter;

        // Both fields were read when the click arrived, so the click uses the current item and
        // adapter even while a rebind is still pending.
        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set, the click is dropped without any effect.
        if (adapterJavaLangObjectNull) {
            adapter.onBuyClick(callbackArg_0, showcaseGrid);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass re-marks its
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // showcaseGrid.getLogoPath()
        java.lang.String showcaseGridLogoPath = null;
        // showcaseGrid.getCtaLabel()
        java.lang.String showcaseGridCtaLabel = null;
        // showcaseGrid.getTitle()
        java.lang.String showcaseGridTitle = null;
        // showcaseGrid.getTitle() == null
        boolean showcaseGridTitleNull = false;
        // showcaseGrid.getLogoPath() != null
        boolean showcaseGridLogoPathNotNull = false;
        // showcaseGrid.getCtaLabel() == null
        boolean showcaseGridCtaLabelNull = false;
        // image url or "" when there is no logo path
        java.lang.String showcaseImage = null;
        // showcaseGrid
        ExtendedHome.ShowcaseGrid showcaseGrid = this.showcaseGrid;
        // showcaseGrid.getCtaLabel() == null ? View.GONE : View.VISIBLE
        int ctaLabelVisibility = 0;

        // The 0x6 mask includes the full-rebind bit 0x4, and every item-driven value is computed
        // only here; a null item leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (showcaseGrid != null) {
                    // read showcaseGrid.getTitle()
                    showcaseGridTitle = showcaseGrid.getTitle();
                    // read showcaseGrid.getLogoPath()
                    showcaseGridLogoPath = showcaseGrid.getLogoPath();
                    // read showcaseGrid.getCtaLabel()
                    showcaseGridCtaLabel = showcaseGrid.getCtaLabel();
                }
            showcaseGridTitleNull = showcaseGridTitle == null;
            showcaseGridLogoPathNotNull = showcaseGridLogoPath != null;
            showcaseGridCtaLabelNull = showcaseGridCtaLabel == null;
            // These bits record which branch each null check took; only 0x10 is read later, to
            // decide whether the image URL string must be built.
            dirtyFlags |= showcaseGridTitleNull ? 0x100L : 0x80L;
            dirtyFlags |= showcaseGridLogoPathNotNull ? 0x10L : 0x8L;
            dirtyFlags |= showcaseGridCtaLabelNull ? 0x200L : 0x400L;
            dirtyFlags |= showcaseGridCtaLabelNull ? 0x40L : 0x20L;
            // A missing CTA label hides titleView entirely rather than showing an empty button.
            ctaLabelVisibility = showcaseGridCtaLabelNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (showcaseGridCtaLabelNull) {
                // A null title or label becomes an empty string, so setText clears any earlier
                // text instead of keeping it.
                showcaseGridCtaLabel = "";
            }
            if (showcaseGridTitleNull) {
                showcaseGridTitle = "";
            }
        }

        java.lang.String showcaseImageUrl = null;
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: a logo path of "x.png" yields the base prefix immediately followed by
                // "x.png"; no separator is inserted between them.
                showcaseImageUrl = "https://media.example" + (showcaseGridLogoPath) ;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a logo path, imageView receives an empty string rather than null.
            showcaseImage = showcaseGridLogoPathNotNull ? showcaseImageUrl : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setVisibility(ctaLabelVisibility);
            TextViewBindingAdapter.setText(this.titleView, showcaseGridCtaLabel);
            ViewUtils.loadImage(this.imageView, showcaseImage);
            TextViewBindingAdapter.setText(this.subtitleView, showcaseGridTitle);
        }
        // The listener and the typefaces depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(mCallback);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitleView, this.subtitleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
    }
}
