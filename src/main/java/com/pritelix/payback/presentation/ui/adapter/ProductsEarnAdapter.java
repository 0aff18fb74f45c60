/*
 * Shows product search results, with an optional load-more row at the end, and routes taps on a
 * product. showLoadMore appends an empty placeholder entry and sets loadingMore, so
 * getItemViewType marks the last position as type 1. hideLoadMore removes the last entry again,
 * and clearResults empties the list. Deals redirect to the store URL, going through sign-in first
 * when no token is stored, while other products open a details fragment by id. The adapter is its
 * own RedirectionListener, so redirect and sign-in results come back to onRedirectionSuccess and
 * onSignInCallback.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import views.ProductListView;
import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.presenter.PaybackUiHelper;

public class ProductsEarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RedirectionListener {

    /**
     * Cast to MainActivity in every redirect call, so it must be one.
     */
    private Context context;
    /**
     * Filled by the app component in the constructor; ProductsEarnAdapterHelper can also set it.
     */
    @Inject
    SharedPreferences prefs;
    private List<ProductsEarnModel.SearchResult> results;
    private ProductListView errorListener;
    /**
     * True while the last list entry is the placeholder from showLoadMore.
     */
    private boolean loadingMore = false;
    LinearLayout priceList;


    public ProductsEarnAdapter(ProductListView productations, Context context) {
        // Injection runs first, so prefs is set before any click reads the token.
        App.getAppComponent().injectProductsEarnAdapter(this);
        this.results = new ArrayList<>();
        this.errorListener = productations;
        this.context = context;
    }

    /**
     * Each result is inserted one by one, giving one insert notification per item at the then-last
     * index; for the placeholder to stay last, hideLoadMore has to run before new results are
     * added.
     */
    public void addResults(List<ProductsEarnModel.SearchResult> results) {
        for (ProductsEarnModel.SearchResult someResult : results) {
            addResult(someResult);
        }
    }

    public void showLoadMore() {
        loadingMore = true;
        // The placeholder is an empty SearchResult and is never bound, because type 1 rows skip
        // binding.
        addResult(new ProductsEarnModel.SearchResult());
    }


    private void addResult(ProductsEarnModel.SearchResult someResult) {
        results.add(someResult);
        // Notifying only the inserted index adds the new row without rebinding the others.
        notifyItemInserted(results.size() - 1);
    }

    private ProductsEarnModel.SearchResult resultAt(int position) {
        return results.get(position);
    }

    public void clearResults() {
        loadingMore = false;
        results.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    // 1 is the load-more placeholder at the end of the list, 0 a product
    @Override
    public int getItemViewType(int position) {
        // Example: with 11 entries and loadingMore true, only position 10 is type 1; with
        // loadingMore false every row is type 0.
        return (position == results.size() - 1 && loadingMore)
                ? 1
                : 0;
    }


    public void onProductClick(ProductsEarnModel.SearchResult product) {
        if (product != null) {
            String id = product.getId();
            // Both branches need a non-empty id; a null or empty id reports an error to the list
            // view instead.
            if (id != null && !id.equals("")) {
                // Only the item type "deal" leads to a store redirect; any other or null type
                // opens the product details screen.
                if (product.getItemType() != null && product.getItemType().equals("deal")) {
                    String token = PrefsHelper.getToken(prefs);

                    // Without a token, sign-in opens first and onSignInCallback resumes the
                    // redirect.
                    if (token == null) {
                        PaybackUiHelper.openSignIn(product.getUrl(), product.getStoreLogo(), this, (MainActivity) context);
                    } else {
                        PaybackUiHelper.handleRedirectIfNotEmpty(product.getUrl(), product.getStoreLogo(), this, (MainActivity) context);

                    }
                } else {
                    Fragment fragment = new EarnProductDetailsFragment();
                    Bundle b = new Bundle();
                    b.putString("productId", id);
                    fragment.setArguments(b);
                    PaybackFragmentManager.addFragment(fragment, true);

                }
            } else
                errorListener.onProductIDError("Product ID Not Available ");
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ProductsEarnModel.SearchResult item = results.get(position);
        int viewType = getItemViewType(position);
        // The placeholder row has no data to show, so only type 0 holders are bound.
        if (viewType == 0) {
            ((ProductViewHolder) holder).bind(item);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only returns 0 or 1, so the switch always assigns a holder.
        RecyclerView.ViewHolder viewHolder = null;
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

        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.product_earn_item,
                        parent,
                        false);
        return new ProductViewHolder(binding);
    }

    public void hideLoadMore() {
        loadingMore = false;
        // Removes whatever entry is last, relying on it being the placeholder; the null check
        // passes for the placeholder because it is a real object, and an empty list is left alone.
        if (results != null && results.size() > 0) {
            int position = results.size() - 1;
            ProductsEarnModel.SearchResult item = resultAt(position);
            if (item != null) {
                results.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        if (redirectModel != null && redirectModel.getPageUrl() != null) {
            UiUtils.openDeepLink(context, redirectModel.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData response) {

        if (response != null && response.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(response.getUrl(), response.getLogo(), this, (MainActivity) context);
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each new holder overwrites the adapter's shared priceList field, so it refers to the
            // most recently created product row.
            priceList = binding.getRoot().findViewById(R.id.priceList);
        }

        public void bind(ProductsEarnModel.SearchResult result) {
            binding.setVariable(BR.obj, result);
            // Both variables are set on every bind, so a recycled row takes the new result.
            binding.setVariable(BR.handlers, ProductsEarnAdapter.this);
        }
    }


    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View view) {
            super(view);
        }
    }
}
