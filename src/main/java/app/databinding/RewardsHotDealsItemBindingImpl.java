/*
 * Binds one product entry to a single product view inside a relative-layout root and forwards root
 * clicks to a products adapter. setVariable stores the product or the adapter, and invalidateAll
 * marks the binding fully dirty and requests a rebind. executeBindings derives the name, the
 * price's actual points and the first medium image, with an empty string for any missing value. It
 * then hands these values to the product view's own setters instead of static helpers. A full
 * invalidation also attaches the click listener to the root, and each click passes the stored
 * product to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductsAdapter;
import com.pritelix.payback.presentation.ui.customviews.ProductView;

import com.pritelix.payback.generated.callback.OnClickListener;

import java.util.List;

public class RewardsHotDealsItemBindingImpl extends RewardsHotDealsItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;

    private final ProductView productView;

    private final View.OnClickListener clickCallback;

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public RewardsHotDealsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 views: index 0 is the RelativeLayout root that receives clicks and
        // index 1 is the product view that shows the data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RewardsHotDealsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productView = (ProductView) bindings[1];
        this.productView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the callback never checks it.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int id) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An obj value of the wrong type throws on the cast, while a wrong handlers type makes the
        // method return false without invalidating.
        if (BR.obj == variableId) {
            mProductList = (ProductsBurnModel.ProductList) variable;
        } else if (BR.handlers == variableId && variable instanceof ProductsAdapter) {
            mAdapter = (ProductsAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the 6 mask that pushes data and also gates attaching the root
            // listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setVariable is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductsBurnModel.ProductList productList = this.mProductList;
        boolean productListSet = false;
        String productName = null;
        long listDirty = dirtyFlags & 6;
        String name;
        String actualPoints;
        boolean productNameSet;
        boolean actualPointsSet;
        String firstImage;
        if (listDirty != 0) {
            ProductsBurnModel.Price price;
            ProductsBurnModel.Images images;
            // A null product, price or image list propagates as null down the chain instead of
            // throwing.
            if (productList != null) {
                price = productList.getPrice();
                name = productList.getName();
                images = productList.getImages();
            } else {
                images = null;
                price = null;
                name = null;
            }
            if (price != null) {
                actualPoints = price.getActualPoints();
            } else {
                actualPoints = null;
            }
            productNameSet = name != null;
            // Bits 8 through 256 only note which branch each value took; afterward only the 6 mask
            // decides whether data is pushed.
            if (listDirty != 0) {
                if (productNameSet) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            List<String> strings;
            if (images != null) {
                strings = images.getMedium();
            } else {
                strings = null;
            }
            actualPointsSet = actualPoints != null;
            if ((6 & dirtyFlags) != 0) {
                if (actualPointsSet) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (strings != null) {
                // getFromList returns null for an empty or too-short list, so such a list binds ""
                // like a missing one.
                firstImage = getFromList(strings, 0);
            } else {
                firstImage = null;
            }
            // productListSet is true only when a first image URL was found.
            if (firstImage != null) {
                productListSet = true;
            }
            if ((6 & dirtyFlags) != 0) {
                if (productListSet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            firstImage = null;
            actualPoints = null;
            name = null;
            actualPointsSet = false;
            productNameSet = false;
        }
        long bindDirty = 6 & dirtyFlags;
        String pointsText;
        String imageUrl;
        // Example: a product with a null name, points "500" and no images binds title "", points
        // "500" and image "".
        if (bindDirty != 0) {
            pointsText = actualPointsSet ? actualPoints : "";
            productName = productNameSet ? name : "";
            imageUrl = productListSet ? firstImage : "";
        } else {
            imageUrl = null;
            pointsText = null;
        }
        // The listener goes on the root layout rather than on the product view, so the whole row
        // is clickable.
        if ((4 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        // Runs only when bits 2 or 4 are set, so a pass with an empty mask leaves the view
        // untouched.
        if (bindDirty != 0) {
            this.productView.setProductTitle(productName);
            this.productView.setPoints(pointsText);
            this.productView.setImageUrl(imageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The product and adapter are read at click time; with no adapter set, the click does
        // nothing.
        ProductsBurnModel.ProductList productList = this.mProductList;
        ProductsAdapter adapter = this.mAdapter;
        boolean adapterNotNull = false;
        if (adapter != null) {
            adapterNotNull = true;
        }
        if (adapterNotNull) {
            adapter.onProductClick(productList);
        }
    }
}
