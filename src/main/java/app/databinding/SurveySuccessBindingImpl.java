/*
 * Binds a success layout whose only dynamic step is applying typefaces. Six view slots are mapped
 * from the root, and three text views and the root layout have their tags cleared. The single bit
 * set by invalidateAll makes executeBindings load fonts into those texts. mDirtyFlags is read and
 * written under the object's lock and is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

/**
 * The superclass constructor receives three text views, an image view and a LinearLayout, each
 * cast from its slot in the bindings array.
 */
public class SurveySuccessBindingImpl extends SurveySuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the image and explore-button ids into slots 4 and 5 of the bindings array; mapBindings
     * finds slots 0 to 3 through the layout's binding tags.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.surveyImage, 4);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.surveyExploreButton, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public SurveySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count (slots 0 to 5), and slot 0 is the root LinearLayout that becomes
        // mboundView0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SurveySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views frees them for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTxt.setTag(null);
        this.errorTxt.setTag(null);
        this.btnTxt.setTag(null);
        setRootTag(root);
        // Called last, so the pass it requests finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value; the check takes the
            // same lock as executeBindings and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with just 0x2, so hasPendingBindings() reports pending work until executeBindings()
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.SurveySuccessFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
        // this pass sets its bit again and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All three fonts depend on bit 0x2, so they are always reapplied together on invalidateAll().
        // errorTxt gets the black weight; the other two get the regular weight.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.loadTypeface(
                    this.headerTxt,
                    this.headerTxt.getResources().getString(R.string.roboto_regular)
            );
            ViewUtils.loadTypeface(
                    this.errorTxt,
                    this.errorTxt.getResources().getString(R.string.roboto_black)
            );
            ViewUtils.loadTypeface(
                    this.btnTxt,
                    this.btnTxt.getResources().getString(R.string.roboto_regular)
            );
        }
    }
}
