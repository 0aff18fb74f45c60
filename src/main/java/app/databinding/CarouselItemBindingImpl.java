/*
 * Binds one carousel entry to its layout. The image path becomes a full image URL that is loaded
 * into the image view, and clicks on the root layout go back to the adapter. Each setter stores
 * its variable, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only what they cover. Bit 1 marks the adapter, bit 2 the
 * carousel and bit 4 a full invalidation, while bits 8 and 16 are added during a pass to choose
 * the empty or URL branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener routes the click listener built in the constructor into
 * _internalCallbackOnClick.
 */
public class CarouselItemBindingImpl extends CarouselItemBinding implements OnClickListener.Listener {

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags!= 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long carouselDirtyFlag = 0;
        java.lang.String carouselsImagePath = null;
        java.lang.String stringImageUrlImageImagePath = null;
        java.lang.String imageUrl = null;
        boolean carouselsImagePathJavaLangObjectNull = false;

        // Reading and clearing the flags in one locked step matters: a setter that runs during
        // this pass sets fresh bits for a later pass instead of having them wiped.
        synchronized (this) {
            carouselDirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CarouselsModel.Carousels carousels = mCarousels;
        // Mask 6 covers a carousel change (2) or invalidation (4). A change to the adapter alone
        // (1) skips the image work.
        if ((carouselDirtyFlag & 6) != 0) {



                if (carousels != null) {
                    // read carousels.imagePath
                    carouselsImagePath = carousels.getImagePath();
                }


                // read carousels.imagePath != null
                carouselsImagePathJavaLangObjectNull = (carouselsImagePath) != (null);
            if((carouselDirtyFlag & 6) != 0) {
                if(carouselsImagePathJavaLangObjectNull) {
                        // Bit 16 marks a non-null image path and bit 8 marks a null one. Only 16
                        // is tested below, and a null path falls through to the empty string.
                        carouselDirtyFlag |= 16L;
                }
                else {
                        carouselDirtyFlag |= 8L;
                }
            }
        }
        // For example, a path of "/a.jpg" becomes the fixed image host prefix followed by
        // "/a.jpg".
        if ((carouselDirtyFlag & 16) != 0) {
                // image host + carousels.imagePath
                stringImageUrlImageImagePath = "https://images.example" + carouselsImagePath;
        }
        if ((carouselDirtyFlag & 6) != 0) {
                // read carousels.imagePath != null ? full image url : ""
                imageUrl = ((carouselsImagePathJavaLangObjectNull) ? (stringImageUrlImageImagePath) : (""));
        }
        if ((carouselDirtyFlag & 6) != 0) {
            ViewUtils.renditionImage(this.image, imageUrl, "Carousel");
        }
        // Only bit 4, set by invalidateAll in the constructor, attaches the listener, so it is
        // attached once. The callback reads mAdapter and mCarousels at click time, so later
        // setters need no reattachment.
        if ((carouselDirtyFlag & 4) != 0) {
            this.mboundView0.setOnClickListener(CallOnClick1);
        }
    }
    @Override
    public void setAdapter(CarouselPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCarousels(com.pritelix.payback.data.model.CarouselsModel.Carousels Carousels) {
        this.mCarousels = Carousels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 4;
            }
            this.requestRebind();
    }

    /**
     * bindings[0] is the root LinearLayout and bindings[1] the image. The closing invalidateAll
     * makes the first pass load the image and attach the listener.
     */
    private CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId. This is the only callback, so the handler
        // ignores the id.
        CallOnClick1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    /**
     * Starts as -1 with every bit set, until invalidateAll in the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
        private final android.view.View.OnClickListener CallOnClick1;

    public CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // carousels
        CarouselsModel.Carousels carousels = mCarousels;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        CarouselPagerAdapter adapter = mAdapter;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {






            adapter.onInteractClick(carousels);
        }
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        null;
}
