/*
 * Paged product list with an optional loading row at the end. Products are appended through
 * addAll. addLoadingFooter appends a blank placeholder product and sets isLoadingAdded, and while
 * that flag is set getItemViewType reports only the last position as the footer. Item rows are
 * data-bound with the product as obj and this adapter as handlers. onClick opens product details,
 * or asks the hosting fragment to show a message when the product has no id.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.BR;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.utils.RedirectionFragment;

import java.util.ArrayList;
import java.util.List;

public class BurnProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View Types
    private static final int ITEM = 0;
    /**
     * Together with ITEM, these are the view type ids returned by getItemViewType and switched on
     * when creating and binding holders.
     */
    private static final int LOADING = 1;

    private List<ProductsBurnModel.ProductList> productLists;
    /**
     * True while the last list entry is the placeholder footer. removeLoadingFooter, clear and
     * clearAllData reset it to false.
     */
    private boolean isLoadingAdded = false;
    private Fragment fragment;

    /**
     * The context argument is not stored. The fragment is kept and cast to BurnProductListFragment
     * in onClick, so it must be one when a product lacks an id.
     */
    public BurnProductListAdapter(Context context, Fragment fragment) {
        this.fragment = fragment;
        this.productLists = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, layoutInflater);
                break;
            case LOADING:
                View loadMoreView = layoutInflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadingVH(loadMoreView);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        RecyclerView.ViewHolder viewHolder;
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_list_item, parent, false);
        viewHolder = new ViewHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The entry is read for every position, including the footer placeholder, but only ITEM
        // rows bind it.
        ProductsBurnModel.ProductList pLists = productLists.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.bind(pLists);
                break;
            case LOADING:
                break; // nothing to do

        }
    }

    @Override
    public int getItemCount() {
        return (productLists == null) ? 0 : productLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 entries and the flag set, position 4 is LOADING and positions 0 to 3 are ITEM.
        // With the flag cleared, every position is ITEM.
        return (position == productLists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /*
                         Helpers
       _________________________________________________________________________________________________
    */

    private void add(ProductsBurnModel.ProductList e) {
        productLists.add(e);
        // Notifies only the appended index, so RecyclerView inserts one row rather than rebinding
        // all of them.
        notifyItemInserted(productLists.size() - 1);
    }


    public void addAll(List<ProductsBurnModel.ProductList> pList) {
        // Null or empty input is ignored. Otherwise each product is appended on its own, with its
        // own insertion notice.
        if (pList != null && pList.size() > 0)
            for (ProductsBurnModel.ProductList s : pList) {
                add(s);
            }
    }

    private void remove(ProductsBurnModel.ProductList e) {
        int position = productLists.indexOf(e);
        if (position > -1) {
            productLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list in one step and refreshes everything, unlike clear, which removes rows one
     * by one.
     */
    public void clearAllData() {
        isLoadingAdded = false;
        productLists.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes the first entry until the count reaches zero, sending one removal notice per
        // row.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before the placeholder is added, so the new last position already
        // reports LOADING.
        isLoadingAdded = true;
        add(new ProductsBurnModel.ProductList());
    }

    public void removeLoadingFooter() {
        // Expects at least one entry, because the last index is read directly. The entry is
        // dropped only if it is non-null.
        isLoadingAdded = false;

        int position = productLists.size() - 1;
        ProductsBurnModel.ProductList item = getItem(position);

        if (item != null) {
            productLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    private ProductsBurnModel.ProductList getItem(int position) {
        return productLists.get(position);
    }

    //inner class for viewholder
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProductsBurnModel.ProductList data) {
            binding.setVariable(BR.obj, data);
            binding.setVariable(BR.handlers, BurnProductListAdapter.this);
        }
    }

    public void onClick(ProductsBurnModel.ProductList productItem) {
        if (productItem != null) {
            String productId = productItem.getProductId();
            // A null or empty product id shows a message on the host fragment instead of opening
            // details.
            if (productId != null && !productId.equals("")) {
                RedirectionFragment.getBurnProductDetails(productId);
            } else {
                ((BurnProductListFragment) (fragment)).showMessage("Product ID Not Available ");
            }
        }
    }

    class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
}
