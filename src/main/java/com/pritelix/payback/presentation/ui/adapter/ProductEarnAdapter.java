/*
 * Backs a paged list of earn products whose last row can be a loading footer. The footer is an
 * empty SearchResult appended while isLoadingAdded is set, and getItemViewType reports LOADING
 * only for the last position while that flag holds. Item rows are bound through data binding with
 * the adapter itself as the click handler. onClick sends deals through sign-in or redirection via
 * CommonMessagePresenter and opens other products in EarnProductDetailsFragment. The adapter also
 * serves as the RedirectTimerImp callback for those presenter calls. pref is injected in the
 * constructor.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.presentation.ui.screen_contracts.ViewAllEarnProductsScreen;
import com.pritelix.payback.utils.PrefUtils;
import com.pritelix.payback.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductEarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RedirectTimerImp {

    private List<ProductsEarnModel.SearchResult> productLists;
    private final static int ITEM = 0;
    private final static int LOADING = 1;
    /**
     * Overwritten by every ViewHolder constructor, so it points at the price layout of the most
     * recently created row.
     */
    LinearLayout priceList;
    @Inject
    SharedPreferences pref;
    private boolean isLoadingAdded = false;
    private ViewAllEarnProductsScreen view;
    private Context context;

    public ProductEarnAdapter(ViewAllEarnProductsScreen view, Context context) {
        super();
        // Injection runs before anything else so pref is set before onClick reads the login token
        // from it.
        App.get().inject(this);
        productLists = new ArrayList<>();
        this.view = view;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than ITEM or LOADING leaves this null.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v = inflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadingVH(v);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // The passed inflater is not used; a new one is built from the parent's context.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_earn_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer's empty placeholder is fetched as well, but the LOADING case binds nothing to
        // it.
        final ProductsEarnModel.SearchResult ur = productLists.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                final ViewHolder itemHolder = (ViewHolder) holder;
                itemHolder.bind(ur);
                break;
            case LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return productLists == null ? 0 : productLists.size();
    }


    @Override
    public int getItemViewType(int position) {
        // With five entries and the footer added, position 4 is LOADING and positions 0 to 3 are
        // ITEM.
        return (position == productLists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
    Helpers
     */
    private void add(ProductsEarnModel.SearchResult mc) {
        // Each element gets its own insert notification, so addAll notifies once per element.
        productLists.add(mc);
        notifyItemInserted(productLists.size() - 1);
    }

    public void addAll(List<ProductsEarnModel.SearchResult> mcList) {
        for (ProductsEarnModel.SearchResult mc : mcList) {
            add(mc);
        }
    }

    private void remove(ProductsEarnModel.SearchResult mc) {
        int position = productLists.indexOf(mc);
        if (position > -1) {
            productLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is reset first, so the footer placeholder is removed as an ordinary entry by
        // the loop below.
        isLoadingAdded = false;
        // Always removes the first entry, one insert-matching removal notification per pass, until
        // the list is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before the placeholder is added so the newly inserted last position is
        // bound as LOADING.
        isLoadingAdded = true;
        add(new ProductsEarnModel.SearchResult());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        if (productLists != null) {
            if (productLists.size() > 0) {
                // Removes whatever is last, relying on the footer having been appended after all
                // real items.
                int position = productLists.size() - 1;
                ProductsEarnModel.SearchResult item = getItem(position);

                if (item != null) {
                    productLists.remove(position);
                    notifyItemRemoved(position);
                }
            }
        }
    }

    private ProductsEarnModel.SearchResult getItem(int position) {
        return productLists.get(position);
    }


    /**
     * Unlike clear, this empties the list at once and issues a single full-change notification.
     */
    public void clearAllData() {
        isLoadingAdded = false;
        productLists.clear();
        notifyDataSetChanged();
    }

    /**
     * A null model does nothing, and a null or empty id reports an error to the screen. Items
     * whose type is "deal" go to sign-in when no token is stored and to redirection otherwise;
     * both paths cast context to MainActivity. Any other item opens the product detail fragment
     * with the id as the "productId" argument.
     */
    public void onClick(ProductsEarnModel.SearchResult model) {
        if (model != null) {
            String product_ID = model.getId();
            if (product_ID != null && !product_ID.equals("")) {
                if (model.getItemType() != null && model.getItemType().equals("deal")) {
                    if (PrefUtils.getToken(pref) == null) {
                        CommonMessagePresenter.signInCallBack((model.getUrl()), model.getStoreLogo(), this, ((MainActivity) context));
                    } else {
                        CommonMessagePresenter.redirection((model.getUrl()), model.getStoreLogo(), this, ((MainActivity) context));

                    }
                } else {
                    EarnProductDetailsFragment fragment = new EarnProductDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product_ID);
                    fragment.setArguments(bundle);
                    PaybackFragmentManager.addFragment(fragment, true);
                }


            } else {
                view.onProductIDError("Product ID Not Available ");
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // Once sign-in completes, the returned URL and logo go through redirection with this
        // adapter as the callback again.
        if (data != null && data.getUrl() != null)
            CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, ((MainActivity) context));
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data) {
        if (data != null && data.getPageUrl() != null) {
            // A successful redirection opens its page URL through Utils.sendIntent.
            Utils.sendIntent(context, data.getPageUrl());
        }
    }


    /**
     * Holds the footer view only; it has no binding and is never bound.
     */
    class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            View view = binding.getRoot();
            this.binding = binding;
            priceList = (LinearLayout) view.findViewById(R.id.priceList);
        }

        /**
         * Sets the variables without executing pending bindings, so the data-binding library
         * applies them on its next scheduled pass rather than immediately.
         */
        public void bind(ProductsEarnModel.SearchResult obj) {
            // generated data binding variable ids for the item and its handler
            binding.setVariable(90, obj);
            binding.setVariable(89, ProductEarnAdapter.this);
        }
    }

}
