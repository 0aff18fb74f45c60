/*
 * Backs a paged product list that can show a load-more footer. Pages are appended with addItems,
 * which sends one insert notification per product. showLoadMore appends a blank placeholder
 * product and sets loadingMore, so the last position reports view type 1 and inflates
 * load_more_view, which is left unbound. hideLoadMore removes that last entry again, so it has to
 * run before the next page is added; otherwise the placeholder stays inside the list and the
 * newest real product is shown as the footer. A product tap opens its details with the stored
 * source, or shows a message when the product has no id.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.utils.FragmentNavigator;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Fragment fragment;
    private List<ProductsBurnModel.ProductList> products;
    /**
     * While true, the last list entry is the placeholder footer and not a real product.
     */
    private boolean loadingMore = false;
    private String source;

    public ProductListAdapter(Context context, Fragment fragment, String source) {
        this.fragment = fragment;
        this.products = new ArrayList<>();
        this.source = source;
    }

    /**
     * After the add, the new item sits at size - 1, which is the index sent in the insert
     * notification.
     */
    private void addItem(ProductsBurnModel.ProductList product) {
        products.add(product);
        notifyItemInserted(products.size() - 1);
    }

    private ProductsBurnModel.ProductList getItem(int position) {
        return products.get(position);
    }

    /**
     * A null or empty list is ignored.
     */
    public void addItems(List<ProductsBurnModel.ProductList> mItems) {
        if (mItems != null && mItems.size() > 0) {
            for (ProductsBurnModel.ProductList item :mItems) {
                addItem(item);
            }
        }

    }

    public void showLoadMore() {
        loadingMore = true;
        addItem(new ProductsBurnModel.ProductList());
    }

    /**
     * For example, with four products plus the placeholder and loadingMore set, position 4 is type
     * 1 and positions 0 to 3 are type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // The last item is the load-more footer while loading
        return (position == products.size() - 1 && loadingMore) ? 1 : 0;
    }

    /**
     * A null or empty id shows a message through the fragment, which must be a
     * BurnProductListFragment for the cast to succeed.
     */
    public void onProductClick (ProductsBurnModel.ProductList product) {

        if (product != null) {
            String productId = product.getProductId();
            if (productId != null && !productId.equals("")) {
                FragmentNavigator.openBurnProductDetailsWithCategory(productId, source);
            }
            else {
                ((BurnProductListFragment) fragment).showMessage("Product ID Not Available ");
            }
        }
    }

    /**
     * Also resets loadingMore, so no position reports the footer type after a clear.
     */
    public void clear() {
        loadingMore = false;
        products.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes whatever the last entry is, so it should only follow showLoadMore. An empty list
     * returns after the flag has been reset.
     */
    public void hideLoadMore() {
        loadingMore = false;
        int position = products.size() - 1;
        if (position < 0) return;
        ProductsBurnModel.ProductList product = getItem(position);
        if (product != null) {
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Only type-0 rows are bound; the footer row receives no data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductsBurnModel.ProductList product = products.get(position);
        switch (getItemViewType(position)) {
            case 0:
                ((ProductViewHolder) holder).bind(product);
                break;
        }
    }

    /**
     * A view type other than 0 or 1 leaves the holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                viewHolder = createProductViewHolder(parent, inflater);
                break;
            case 1:

                View loadMoreView = inflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadMoreViewHolder(loadMoreView);

                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder createProductViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_list_item, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Exposes the product as obj and this adapter as handlers to the row layout, so the layout
         * can call back into onProductClick.
         */
        public void bind(ProductsBurnModel.ProductList product) {
            binding.setVariable(BR.obj, product);
            binding.setVariable(BR.handlers, ProductListAdapter.this);
        }

    }



    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View v) {
            super(v);
        }
    }
}
