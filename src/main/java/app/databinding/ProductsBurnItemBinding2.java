/*
 * Binds one product row from a ProductsBurnModel.ProductList: each rebind reads the product's
 * name, actual price points and first image, and writes them into a name text, a points text and
 * an image view. It uses the same lock-guarded mDirtyFlags mask: invalidateAll sets bit 4 and
 * requests a rebind, and executeBindings takes the mask and clears it. Bit 4 also attaches the
 * root click listener and sets fonts. The product is read from the inherited productItem field at
 * bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

public class ProductsBurnItemBinding2 extends ProductListItemBinding2 implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView pointsText;
    private long mDirtyFlags;

    static {
        // The layout id maps to slot 4, so mapBindings finds that LinearLayout by id rather than
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 4);
    }

    public ProductsBurnItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 root layout, 1 image, 2 name, 3 points, 4 the id-mapped LinearLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only invalidateAll triggers a rebind.
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callbackView) {
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once into a local so the whole pass sees one value.
        ProductsBurnModel.ProductList productList = productItem;
        boolean textViewNameDummy = false;
        boolean textViewPointValueStrDummy = false;
        String imageUrl = null;
        String pointsText = null;
        String pointsActualPoints = null;
        String name = null;

        if ((dirtyFlags & 6) != 0) {

            ProductsBurnModel.Price price = null;
            // With a null product, price stays null, so name and points both stay null.
            if (productList != null) {
                // read productList.price
                price = productList.getPrice();
                // read productList.name
                name = productList.getName();
            }
            imageUrl = UiUtils.getFirstImage(productList);

            if (price != null) {
                // read productList.price.actualPoints
                pointsActualPoints = price.getActualPoints();
            }

            // Bit 64 is set only when actual points are present; pointsValue below reads that bit.
            textViewNameDummy = (name != null);
            if ((dirtyFlags & 6) != 0) {
                if (textViewNameDummy) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            textViewPointValueStrDummy = (pointsActualPoints != null);
            if ((dirtyFlags & 6) != 0) {
                if (textViewPointValueStrDummy) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }

        // the points label is only built when actual points are present
        String pointsValue = (dirtyFlags & 64) != 0 ? pointsActualPoints + " POINTS" : null;

        // A missing name is replaced by a fixed literal name rather than left empty.
        if ((dirtyFlags & 6) != 0) {
            if (!textViewNameDummy) {
                name = "Samsung";
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // For example, actualPoints "500" gives "500 POINTS"; null gives "".
            pointsText = textViewPointValueStrDummy ? pointsValue : "";
        }

        // Bit 4 comes only from invalidateAll, so the listener and fonts are applied once per full
        // invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);

            String tempFontVariable = this.pointsText.getResources().getString(R.string.roboto_regular);
            ViewUtils.setFont(this.pointsText, tempFontVariable);

            tempFontVariable = productNameText.getResources().getString(R.string.roboto_bold);
            ViewUtils.setFont(this.productNameText, tempFontVariable);

        }

        if ((dirtyFlags & 6) != 0) {

            // Here this.pointsText is the TextView field and the bare pointsText is the local
            // String that shadows it.
            o0.f_2.b(this.pointsText, pointsText);
            ViewUtils.loadImage(productImage, imageUrl);
            o0.f_2.b(this.productNameText, name);
        }
    }

    private ProductsBurnItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        // -1 marks everything dirty until invalidateAll narrows the mask to 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsText = (TextView) bindings[3];
        this.pointsText.setTag(null);
        this.productImage.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // Source id 1 is the id passed back to onViewClick when the root layout is clicked.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }
}
