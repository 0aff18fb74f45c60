/*
 * Binds one product and one adapter into this row; the fields are set through setVariable. Each
 * accepted setVariable call sets a single dirty flag and requests a rebind. executeBindings clears
 * the flag, then writes title, points and image url to the ProductView. Because there is only one
 * flag, any change redraws all three values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;
import com.pritelix.payback.presentation.ui.adapter.RecommendedProductsAdapter;
import com.pritelix.payback.presentation.ui.customviews.ProductView;

import java.util.List;

/**
 * Binds one recommended product (layout recommend_product_item) onto a ProductView: name, points
 * and the first medium image of product; a click on the root is handed to the adapter (the product list
 * or home's recommended deals).
 */
public class RecommendProductItemBinding extends ProductListBinding {

    private final ProductView productView;
    private RecommendedProductsAdapter recommendedAdapter;
    private boolean dirty = true;

    public RecommendProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0, the root, and slot 1, the ProductView. With no id map, both are
        // found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecommendProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.productView = (ProductView) bindings[1];
        this.productView.setTag(null);
        setRootTag(root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ProductAdapter takes priority, so once one is set, the recommended adapter
                // never gets clicks. The product is read at click time, so the latest one is sent,
                // even if it is null.
                if (adapter != null) {
                    adapter.onProductClick(product);
                } else if (recommendedAdapter != null) {
                    recommendedAdapter.onClick(product);
                }
            }
        });
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int id) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            product = (ProductsBurnModel.ProductList) variable;
        } else if (BR.handlers == variableId && variable instanceof ProductAdapter) {
            adapter = (ProductAdapter) variable;
        } else if (BR.handlers == variableId && variable instanceof RecommendedProductsAdapter) {
            recommendedAdapter = (RecommendedProductsAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the values are read, so a setVariable call made during
        // binding schedules another pass.
        synchronized (this) {
            dirty = false;
        }
        ProductsBurnModel.Price price = product == null ? null : product.getPrice();
        ProductsBurnModel.Images images = product == null ? null : product.getImages();
        List<String> medium = images == null ? null : images.getMedium();
        String image = medium == null ? null : getFromList(medium, 0);
        // Each missing value becomes an empty string. For example, a price with null actual points
        // shows "" rather than the previous row's points.
        productView.setProductTitle(product == null || product.getName() == null ? "" : product.getName());
        productView.setPoints(price == null || price.getActualPoints() == null ? "" : price.getActualPoints());
        productView.setImageUrl(image == null ? "" : image);
    }
}
