/*
 * Lists the products passed in the "compare_price" argument, showing at most three until the user
 * asks for all. init runs on each onCreateView: it injects the preferences, reads the argument,
 * and either fills the list or shows the title view instead. onClick is bound through the layout
 * and swaps the full result list into the existing adapter.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.adapter.CompareProductsAdapter;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ComparePricesBinding;

public class EarnComparePricesFragment extends Fragment {

    SharedPreferences pref;

    private ComparePricesBinding binding;
    private View rootView;
    private EarnProductDetails productDetails;
    private CompareProductsAdapter adapter;
    /**
     * Full results list kept for the view-all action; it stays null when there are no results.
     */
    private List<EarnProductDetails.ProductDetails> productListsCopy = null;

    private void init() {
        binding.setFragment(this);
        // Injected here rather than in onCreateView, and it must come before the adapter is built,
        // since the adapter takes pref.
        App.getAppComponent().injectEarnComparePricesFragment(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            productDetails = (EarnProductDetails) bundle.getSerializable("compare_price");
        }
        // Hidden first, so a missing argument or an empty result leaves no list showing.
        binding.listContainer.setVisibility(View.GONE);
        TextView viewAllProducts = binding.subtitleView;
        if (productDetails != null) {
            List<EarnProductDetails.ProductDetails> productLists = productDetails.getResults();
            if (productLists != null && productLists.size() > 0) {
                binding.listContainer.setVisibility(View.VISIBLE);
                binding.titleView.setVisibility(View.GONE);
                productListsCopy = productLists;
                List<EarnProductDetails.ProductDetails> productList = new ArrayList<>();
                // With five results the first three are shown and the subtitle view is visible.
                // With two, both are shown and the subtitle view is hidden.
                if (productLists.size() > 3) {
                    viewAllProducts.setVisibility(View.VISIBLE);
                    productList.addAll(productLists.subList(0, 3));
                } else {
                    viewAllProducts.setVisibility(View.GONE);
                    productList.addAll(productLists);
                }
                UiUtils.setVerticalLayout(binding.recyclerView, getActivity());
                adapter = new CompareProductsAdapter(getActivity(), productList, pref);
                binding.recyclerView.setAdapter(adapter);
            } else {
                binding.listContainer.setVisibility(View.GONE);
                binding.titleView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onClick(View view) {
        // A click on subtitleView is treated as the view-all action whatever its own id; other
        // views go by their id.
        switch (view == binding.subtitleView ? R.id.viewAllProducts : view.getId()) {
            case R.id.viewAllProducts:
                // Needs both the saved results and an adapter from init, or the click does
                // nothing. The subtitle view then hides because every product is listed.
                if (productListsCopy != null && productListsCopy.size() > 0) {
                    if (adapter != null) {
                        binding.subtitleView.setVisibility(View.GONE);
                        adapter.setProducts(productListsCopy);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view and its binding, kept in the tag, survive view recreation, so init runs
        // again against the same views.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_compare_prices, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (ComparePricesBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list stays hidden until the next init decides again whether there are results.
        binding.listContainer.setVisibility(View.GONE);
    }

}
