/*
 * Binds one banner-title variable to the banner image. setBannerTitle sets bit 0 and schedules a
 * rebind. executeBindings then copies and clears the flags under the object lock, derives an image
 * address from the title, and passes it to ViewUtils.renditionImage with the "Banner" label. Only
 * a title change or a full invalidation starts that work, because the other setters change no
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;

public class BannerViewBinding extends BannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the banner_view id to slot 2 of the array mapBindings returns, and the private
     * constructor casts that slot to RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mRoot;
    private String mBannerTitle;
    // bit 0: banner title, bit 5: invalidate all
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.banner_view, 2);
    }

    public BannerViewBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the layout's three views and hands them to the private constructor: slot 0 is the
        // root LinearLayout, slot 1 the image and slot 2 banner_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them in. Bit 5 is inside the 0x21 mask, so the
            // next pass derives the image address again even if the title has not changed.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and asks for another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String bannerTitle = mBannerTitle;
        java.lang.String bannerImageUrl = null;
        boolean bannerTitleNotNull = false;
        // 0x21 is the title bit plus the invalidate-all bit. Bits 0x80 and 0x40 exist only in this
        // local copy and record which branch was taken for the lines below.
        if ((dirtyFlags & 0x21L) != 0) {
                bannerTitleNotNull = bannerTitle != null;
            if((dirtyFlags & 0x21L) != 0) {
                if(bannerTitleNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the full address is only built when the title is set
        java.lang.String bannerFullUrl = (dirtyFlags & 0x80L) != 0 ? ("https://cdn.example") + (bannerTitle) : null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: after setBannerTitle with a non-null title the flags are 0x1, and 0x1 &
            // 0x21 is non-zero, so 0x80 is set and the built address is used. With a null title,
            // 0x40 is set and an empty string is passed instead.
            bannerImageUrl = bannerTitleNotNull ? bannerFullUrl : "";
        }

        if ((dirtyFlags & 0x21L) != 0) {
            com.pritelix.payback.utils.ViewUtils.renditionImage(this.bannerImage, bannerImageUrl, "Banner");
        }
    }

    @Override
    public void setBannerTitle(java.lang.String BannerTitle) {
        this.mBannerTitle = BannerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the same id that setVariable accepts, so listeners and generic setting use one
        // number for this property.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    private BannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        this.bannerImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 32, so the first pass pushes the current title into the image; the
        // title is still null at this point.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so no observable fields are watched
        // and nothing needs handling here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (variableId == 35) {
            setBannerTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBannerSubtitle(String BannerSubTitle) {

    }

    @Override
    public void setBanner(CustomBannerView CustomBannerView) {

    }

    @Override
    public void setBannerButtonText(String BannerButtonText) {

    }

    @Override
    public void setBannerLink(String BannerLink) {
        // Stores the link in the inherited field without touching the dirty flags or requesting a
        // rebind, and executeBindings never reads it.
        this.bannerLink = BannerLink;

    }
}
