/*
 * Binds one tag grid cell to a TagImageGridElements object: the title text, an image loaded from a
 * fixed host, and a bold font. setTagElements, or setVariable with BR.obj, stores the elements and
 * sets dirty bit 0x1. invalidateAll sets bit 0x2, and executeBindings reads and clears both under
 * the same lock. Either bit reloads the title and image, and only bit 0x2 reapplies the font.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds one insurance tab: the tag's title and its image, loaded from the image host.
 */
public class InsuranceTagGridBindingImpl extends InsuranceTagGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 3 are found by id. Slot 0 is the root and slot 2 has no id entry, so mapBindings
     * fills it from its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // InsuranceInnerFragment finds the title by id.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // bit 0x1 tag elements, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public InsuranceTagGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsuranceTagGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order: 3, then 2, then 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 0x1 is absorbed. Bit 0x2 alone still
            // falls inside mask 0x3, so the elements are rebound too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.pritelix.payback.BR.obj == variableId) {
            setTagElements((InsuranceInnerTagElementsModel.TagImageGridElements) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTagElements(@Nullable InsuranceInnerTagElementsModel.TagImageGridElements tagImageGridElements) {
        this.tagElements = tagImageGridElements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            String title = tagElements != null ? tagElements.getTitle() : null;
            String imagePath = tagElements != null ? tagElements.getImagePath() : null;
            // Example: imagePath "/a.png" loads the host prefix followed by "/a.png". A null path
            // or null elements pass an empty string to loadImage.
            ViewUtils.loadImage(this.mBoundView1, imagePath != null ? "https://images.rewards.example" + imagePath : "");
            this.mBoundView2.setText(title != null ? title : "");
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the font is
        // applied on the first pass and not after setTagElements alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.loadTypeface(this.mBoundView2, this.mBoundView2.getResources().getString(R.string.roboto_bold));
        }
    }
}
