/*
 * Binds one product entry to a row layout made of an image, a name text and a points button, and
 * routes row clicks to a product list adapter. setVariable stores the product or the adapter and
 * calls invalidateAll, which sets the full-invalidation bit and requests a rebind. executeBindings
 * then walks from the product to its price's actual points, its name, and the first entry of its
 * medium image list. It replaces any missing value with an empty string and applies the values
 * through ViewUtils and TextViewBindingAdapter. A full invalidation also attaches the row click
 * listener and applies a bold typeface to the name, and clicks pass the currently stored product
 * to the adapter.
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
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductListAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

import java.util.List;

public class ProductsBurnItemBinding extends ProductListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView productImage;

    private final TextView productName;

    private final CustomPointsButton pointsButton;

    private final View.OnClickListener clickCallback;

    /**
     * Starts at -1 so every bit is pending until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ProductsBurnItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 4 views: index 0 is the LinearLayout root, 1 is the image, 2 is the
        // name text and 3 is the points button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductsBurnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout goes to the superclass, which is why its tag is cleared through the
        // inherited layout1 rather than through a field declared here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.layout1.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[2];
        this.productName.setTag(null);
        this.pointsButton = (CustomPointsButton) bindings[3];
        this.pointsButton.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the row click; as the only source, it is never checked in the
        // callback.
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
        // The obj value is cast unchecked and may be null, while a handlers value must be a
        // ProductListAdapter or the method returns false.
        if (BR.obj == variableId) {
            mProductList = (ProductsBurnModel.ProductList) variable;
        } else if (BR.handlers == variableId && variable instanceof ProductListAdapter) {
            mAdapter = (ProductListAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is both inside the 6 rebind mask and the sole gate for the listener and
            // typeface setup.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so changes made during this pass
            // trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductsBurnModel.ProductList productList = this.mProductList;
        boolean productListSet = false;
        String imageUrl = null;
        long listDirty = dirtyFlags & 6;
        String name;
        String actualPoints;
        boolean productNameSet;
        boolean actualPointsSet;
        String firstImage;
        if (listDirty != 0) {
            ProductsBurnModel.Price price;
            ProductsBurnModel.Images images;
            // Each step of the chain tolerates null: a null product yields null price, name and
            // images, and those yield null points and a null image list.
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
            // Bits 8 through 256 record which branch each field took and are not read again in
            // this method.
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
                // getFromList returns null for an out-of-range index, so an empty medium list
                // behaves like a missing one.
                firstImage = getFromList(strings, 0);
            } else {
                firstImage = null;
            }
            // Despite its name, productListSet tracks whether a first image exists.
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
        String nameText;
        String pointsText;
        // Example: a product with name "Mug", a null price and a medium list ["a.jpg"] binds image
        // "a.jpg", name "Mug" and points "".
        if (bindDirty != 0) {
            imageUrl = productListSet ? firstImage : "";
            nameText = productNameSet ? name : "";
            pointsText = actualPointsSet ? actualPoints : "";
        } else {
            nameText = null;
            pointsText = null;
        }
        // The listener and the typeface, loaded by the name held in the roboto_bold string
        // resource, are applied only on a full invalidation.
        if ((4 & dirtyFlags) != 0) {
            this.layout1.setOnClickListener(this.clickCallback);
            TextView nameView = this.productName;
            ViewUtils.loadTypeface(nameView, nameView.getResources().getString(R.string.roboto_bold));
        }
        if (bindDirty != 0) {
            ViewUtils.loadImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.productName, nameText);
            ViewUtils.setPoints(this.pointsButton, pointsText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Fields are read when the click happens; the product may be null, and nothing is called
        // while no adapter is set.
        ProductsBurnModel.ProductList productList = this.mProductList;
        ProductListAdapter adapter = this.mAdapter;
        boolean adapterNotNull = false;
        if (adapter != null) {
            adapterNotNull = true;
        }
        if (adapterNotNull) {
            adapter.onProductClick(productList);
        }
    }
}
