/*
 * Binds one introduction page to an image view and two text views. setIntroduction sets bit 0x2
 * and invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings takes and
 * clears the flags under the lock, then fills the image and both texts when either bit is set.
 * setAdapter only stores the adapter and sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.presentation.ui.adapter.InstructionPagerAdapter;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.item_pager_instruction: one introduction page with its image, title and
 * description.
 */
public class IntroductionBindingImpl extends IntroductionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private InstructionPagerAdapter mAdapter;
    private long mDirtyFlags = -1L;

    public IntroductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the image at 1, the title at 2 and the description at 3.
        // There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is absorbed into the full-rebind bit.
            // executeBindings treats both bits alike.
            mDirtyFlags = 0x4L;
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
    public void setAdapter(InstructionPagerAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void setIntroduction(IntroductionModel.Introduction introduction) {
        this.introduction = introduction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches on the value's runtime type, so variableId is ignored. A null variable matches
        // neither branch and returns false.
        if (variable instanceof InstructionPagerAdapter) {
            setAdapter((InstructionPagerAdapter) variable);
            return true;
        }
        if (variable instanceof IntroductionModel.Introduction) {
            setIntroduction((IntroductionModel.Introduction) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags before introduction is read, so a setIntroduction during this pass
            // sets 0x2 again and schedules another pass.
            mDirtyFlags = 0;
        }
        IntroductionModel.Introduction page = introduction;
        // A null page clears nothing, so after setIntroduction(null) the views keep the previous
        // page's image and text.
        if ((dirtyFlags & 0x6L) != 0 && page != null) {
            ViewUtils.loadImage(this.imageView, page.getImagePath());
            TextViewBindingAdapter.setText(this.titleView, page.getTitle());
            TextViewBindingAdapter.setText(this.descView, page.getDescription());
        }
    }
}
