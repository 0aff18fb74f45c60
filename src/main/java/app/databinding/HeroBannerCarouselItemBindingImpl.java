/*
 * Concrete binding for a banner carousel item. It passes an image URL built from the carousel
 * model's path to ViewUtils.renditionImage, and it forwards taps on the root LinearLayout to a
 * BannerAdapter. setListener and setCarousels store their values in the base-class fields, set a
 * dirty bit and request a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the views those bits cover. Bit 0x1 marks the listener, 0x2 the model and 0x4 a
 * full refresh. Bits 0x8 and 0x10 record, during a pass, which side of the image-path null check
 * was taken.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;

public class HeroBannerCarouselItemBindingImpl extends HeroBannerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its target and source id 1, then reused
     * on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HeroBannerCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated root into an array: index 0 is the root
        // LinearLayout and index 1 is the ImageView. The private constructor then uses that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeroBannerCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, then setRootTag marks the root
        // so the binding can be looked up from it.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass computes the image URL and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, because 0x4 alone matches every 0x6 test
                // in executeBindings, so pending 0x1 or 0x2 bits do not need to be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, means the views
            // are behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable BannerAdapter Listener) {
        // Only the flag update is synchronized. Bit 0x1 appears in no mask in executeBindings, so
        // a new listener changes no view; the click handler reads mAdapterListener at tap time
        // instead.
        this.mAdapterListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCarousels(@Nullable Herobanner.ImageCarousels Carousels) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes and reloads the image.
        this.mCarousels = Carousels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carouselsImagePath = null;
        com.pritelix.payback.data.model.Herobanner.ImageCarousels carousels = mCarousels;
        java.lang.String carouselsImageUrl = null;
        boolean carouselsImagePathJavaLangObjectNull = false;
        java.lang.String baseUrlCarouselsImagePath = null;

        // Runs on a model change (0x2) or a full refresh (0x4). For example, after setCarousels
        // alone the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null model leaves the path null, which leads to the empty-URL branch below.
                if (carousels != null) {
                    // read carousels.getImagePath()
                    carouselsImagePath = carousels.getImagePath();
                }


                    // read (carousels.imagePath) != (null)
                    carouselsImagePathJavaLangObjectNull = (carouselsImagePath) != (null);
            // Records 0x10 when a path is present and 0x8 when it is null, so the concatenation
            // below runs only for a real path.
            if((dirtyFlags & 0x6L) != 0) {
                if(carouselsImagePathJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // For example, a model whose path is null sets 0x8 rather than 0x10, this block is
        // skipped, and the URL becomes the empty string instead of a string ending in null.
        if ((dirtyFlags & 0x10L) != 0) {

                    // prefix the relative image path with the image host
                    baseUrlCarouselsImagePath = "https://media.example" + carouselsImagePath;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                    // read (carousels.imagePath) != (null) ? base url + carousels.imagePath : ""
                    carouselsImageUrl = ((carouselsImagePathJavaLangObjectNull) ? (baseUrlCarouselsImagePath) : (""));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The helper always receives a non-null URL, which may be empty, together with a fixed
            // label string.
            com.pritelix.payback.utils.ViewUtils.renditionImage(this.imageView, carouselsImageUrl, "Carousel");
        }
        // The listener object never changes, so attaching it once per full refresh is enough and
        // the setters do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritelix.payback.data.model.Herobanner.ImageCarousels model = mCarousels;
        com.pritelix.payback.presentation.ui.adapter.BannerAdapter adapterListener = mAdapterListener;
        boolean adapterListenerJavaLangObjectNull = false;
        // sourceId and the clicked view are ignored. The tap reaches the adapter only when a
        // listener is set, and the current model is passed even if it is null.
        adapterListenerJavaLangObjectNull = ((adapterListener) != (null));
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onCarouselClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
