/*
 * Binds one sign-up grid entry. setVariable stores the detail and calls invalidateAll, which sets
 * bit 0x4 and requests a rebind. executeBindings then copies the detail's image path and title
 * onto the two child views, and it applies the title font only when bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.SignUpModel;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.signup_image_grid: one sign-up grid entry with its image and title.
 */
public class ImageGridDetailBindingImpl extends ImageGridDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map. All three slots, the root, the image and the title, are found by binding
     * tags, matching the count 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView imageView;
    private final TextView titleView;
    private long mDirtyFlags = -1L;

    public ImageGridDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageGridDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without changing gridDetail or requesting a rebind.
        if (90 != variableId) {
            return false;
        }
        gridDetail = (SignUpModel.ImageGridWithTitle.ImageGridDetail) variable;
        invalidateAll();
        return true;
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
            mDirtyFlags = 0;
        }
        SignUpModel.ImageGridWithTitle.ImageGridDetail detail = gridDetail;
        // The image and title are set on every pass regardless of dirtyFlags. With a null detail,
        // both receive null.
        ViewUtils.loadImage(this.imageView, detail != null ? detail.getImagePath() : null);
        TextViewBindingAdapter.setText(this.titleView, detail != null ? detail.getImagegridtitle() : null);
        // Bit 0x4 is the only bit invalidateAll sets, and each accepted setVariable calls it. So
        // the font is reapplied on every such rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(R.string.roboto_regular));
        }
    }
}
