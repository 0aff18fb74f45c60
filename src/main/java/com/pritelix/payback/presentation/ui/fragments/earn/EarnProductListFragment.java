/*
 * Shows a paged list of earn products and runs its filter and sort controls. init reads the
 * fragment arguments, builds the first request in bodyParams and asks the presenter for page one.
 * onGetProductList then uses isFirstLoading to send each response either to loadFirstPage, which
 * installs an endless scroll listener, or to loadNextPage. The first non-empty response also
 * builds filterModel, and later pages, sorts and filters are all sent with that model's request
 * object. Sorting and filtering call resetData, which clears the list and counters so the next
 * response is again handled as a first page, while the scroll listener reads the same paging
 * fields on every scroll.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import views.ProductListView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.SortBy;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.SelectedFilterDataForEarn;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.adapter.ProductsEarnAdapter;
import com.pritelix.payback.presentation.ui.customviews.EndlessScrollListener;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.autofill.DialogHelper;
import app.databinding.EarnProductListBinding;
import app.presenter.PaybackUiHelper;
import app.presenter2.EarnProductListPresenter;
import app.callback.SortListener;

public class EarnProductListFragment extends BaseFragment implements ProductListView, SortListener {

    /**
     * Package-visible so EarnProductListFragment_MembersInjector can assign it.
     */
    EarnProductListPresenter presenter;

    private RelativeLayout filterTabView;
    private LinearLayout sortTabView;

    /**
     * Request built in init; its page, sort, filter and point fields are kept in step with the
     * filter model's own request as the user pages, sorts and filters.
     */
    private RequestDataForProductList bodyParams;

    EarnProductListBinding binding;
    private View rootView;
    private LinearLayoutManager linearLayoutManager;
    private EndlessScrollListener scrollListener;

    private ProductsEarnAdapter adapter;
    /**
     * Read from the is_search argument and passed unchanged into the request; 0 when the argument
     * is absent.
     */
    private int isSearch = 0;
    private String searchString = null;
    private String id = null;
    private String pageTitle = null;
    private String type = null;

    /**
     * Paging state: currentPage counts from 1, and TOTAL_PAGES stays 0 until a first page reports
     * a non-zero total count. isLoading stops the scroll listener from starting overlapping
     * requests, and isFirstLoading marks that the next response starts a new list.
     */
    private boolean isLastPage = false;
    private boolean isFirstLoading = false;
    private boolean isLoading = false;
    private int currentPage = 1;
    private int TOTAL_PAGES = 0;

    /**
     * True from init until the first non-empty response has built the filters, so later sort or
     * filter reloads keep the existing filter model instead of rebuilding it.
     */
    private boolean isFirstLoadingForFilter = false;
    private FilterModel filterModel = null;
    private FilterModel filterModelCopy = null;

    /**
     * Sort options from the first response; the sort tab and the sort dialog are offered only when
     * this list is non-empty.
     */
    private List<SortBy> sortBy = null;
    /**
     * Last chosen sort value, reapplied in setFilterData so that picking new filters keeps the
     * current sort.
     */
    private String selectedSort = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before init, which uses presenter without a null check.
        App.getAppComponent().injectEarnProductListFragment(this);
        // The inflated view is kept across view recreation; on reuse the binding is taken back
        // from the view tag instead of inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_earn_products
                    , container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (EarnProductListBinding) rootView.getTag();
        }
        // Runs on every view creation, so state is reset and page one is requested again even when
        // the view is reused.
        init();
        return rootView;
    }

    private void init() {
        // Fresh filter models plus this flag make the next non-empty response rebuild the filters.
        isFirstLoadingForFilter = true;

        filterModel = new FilterModel();
        filterModelCopy = new FilterModel();

        binding.setEarnFragment(this);
        presenter.setView(this);

        // Without arguments the fields stay null and isSearch stays 0, and a request is still
        // sent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            pageTitle = bundle.getString("page_title");
            isSearch = bundle.getInt("is_search", 0);
            searchString = bundle.getString("searchText");
            id = bundle.getString("productId");
        }

        filterTabView = binding.containerLayout;
        sortTabView = binding.sortContainer;

        adapter = new ProductsEarnAdapter(this, getActivity());
        linearLayoutManager = UiUtils.setVerticalAnimatedLayout(binding.productList, getContext());
        binding.productList.setAdapter(adapter);

        // Shown here directly because showLoading is empty; hideLoading dismisses it.
        dialogShow("Loading...");
        isFirstLoading = true;
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        // The page number is sent as text, and a missing search text is sent as an empty string.
        bodyParams = new RequestDataForProductList(type, id, String.valueOf(currentPage),
                "", "", isSearch, searchString == null ? "" : searchString);

        presenter.loadProductList(bodyParams);
    }

    @Override
    public void onResumeFragment() {

        ((MainActivity) getActivity()).setToolbarTitle(pageTitle != null ? pageTitle.toUpperCase() : ""
                , true);
    }


    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void showError(String errorMessage) {
        showLongDurationSnackbarMessage(errorMessage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onProductIDError(String error) {
        showLongDurationSnackbarMessage("Product ID Not Available ");
    }

    @Override
    public void onGetProductList(ProductsEarnModel productList) {
        if (productList != null) {
            List<ProductsEarnModel.SearchResult> searchResults = productList.getSearch();

            // Only a non-empty result list counts as data. An empty or missing list goes to
            // noResultFound, and the server message is shown first unless the status code is
            // ESB_000.
            if (searchResults != null && searchResults.size() > 0) {
                binding.footerText.setVisibility(View.GONE);
                if (isFirstLoading) {
                    // Tab visibility is decided from the server filters before the price range is
                    // appended. A response whose filter list is empty but has a price range
                    // therefore still hides the filter tab.
                    if (isFirstLoadingForFilter) {
                        List<ProductsEarnModel.Filter> filters = productList.getFilters();
                        sortBy = productList.getSortBy();
                        filterDataVisability(filters, searchResults);
                        // The price range becomes one extra filter of type Rupees with [min, max]
                        // as values, added only when both ends are non-empty. addAll changes the
                        // list held by the response, so that list must be mutable.
                        if (filters != null && productList.getPriceRange() != null) {
                            ProductsEarnModel productsEarnModel = new ProductsEarnModel();
                            ProductsEarnModel.PriceRange range = productList.getPriceRange();
                            if (range != null) {
                                String min = range.getMin();
                                String max = range.getMax();

                                if (min != null && max != null && !min.equals("") && !max.equals("")) {
                                    ProductsEarnModel.Filter filter = productsEarnModel.new Filter();
                                    filter.setType("Rupees");
                                    filter.setValues(Arrays.asList(min, max));
                                    List<ProductsEarnModel.Filter> filterList = new ArrayList<>();
                                    filterList.add(filter);

                                    filters.addAll(filterList);
                                }
                            }
                        }
                        // The built model carries the request used for every later page;
                        // filterModelCopy is set to the same object.
                        filterModel = PaybackUiHelper.buildEarnFilters(filters, filterModel, bodyParams);
                        filterModelCopy = filterModel;
                        isFirstLoadingForFilter = false;
                    }

                    // A total count of 0 leaves TOTAL_PAGES as it was, which after init or
                    // resetData is 0, so loadFirstPage then marks the first page as the last.
                    int totalCount = productList.getTotalCount();
                    if (totalCount != 0) {
                        TOTAL_PAGES = UiUtils.getPageCount("" + totalCount);
                    }

                    loadFirstPage(searchResults);
                    isFirstLoading = false;

                } else {
                    loadNextPage(searchResults);
                }
            } else if (productList.getMessage() != null) {
                if (!"ESB_000".equals(productList.getStatusCode())) {
                    showLongDurationSnackbarMessage(productList.getMessage());
                }
                noResultFound();

            } else {
                noResultFound();
            }
        }
    }

    /**
     * Each first page replaces the scroll listener; after resetData restarts paging, a leftover
     * listener would also ask for pages.
     */
    private void loadFirstPage(List<ProductsEarnModel.SearchResult> results) {
        if (scrollListener != null) binding.productList.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            // isLoading is set before the request so further scrolls wait for it. The page number
            // goes into both requests, but the call uses the filter model's request, which also
            // holds the current sort and filters.
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                bodyParams.page = String.valueOf(currentPage);
                filterModel.getRequestDataForProductList().page = bodyParams.page;
                presenter.loadProductList(filterModel.getRequestDataForProductList());
            }
        };
        binding.productList.addOnScrollListener(scrollListener);

        adapter.addResults(results);

        // Example: with TOTAL_PAGES 3 at page 1 the load-more row is shown, and scrolling asks for
        // pages 2 and 3. With TOTAL_PAGES 1 or 0 the list is marked finished at once.
        if (currentPage < TOTAL_PAGES) {
            adapter.showLoadMore();
        } else {
            isLastPage = true;
        }
    }

    /**
     * Clears isLoading so the scroll listener may ask again. The load-more row is hidden before
     * new items are added and shown again unless currentPage equals TOTAL_PAGES, in which case
     * isLastPage stops further loads.
     */
    private void loadNextPage(List<ProductsEarnModel.SearchResult> results) {
        adapter.hideLoadMore();
        isLoading = false;
        adapter.addResults(results);

        if (currentPage != TOTAL_PAGES) {
            adapter.showLoadMore();
        } else {
            isLastPage = true;
        }
    }

    /**
     * On a first page an empty result shows the footer message and, if no filters were built yet,
     * hides both tabs. On a later page it only removes the load-more row.
     */
    private void noResultFound() {
        if (isFirstLoading) {
            if (isFirstLoadingForFilter) {
                filterDataVisability(null, null);
            }
            binding.footerText.setVisibility(View.VISIBLE);
        } else {
            adapter.hideLoadMore();
        }
    }

    /**
     * The filter tab shows only with results and non-empty filters, the sort tab only with results
     * and a non-empty sortBy. sortBy must be set before the call. The footer is hidden when both
     * are hidden and shown otherwise.
     */
    private void filterDataVisability(List<ProductsEarnModel.Filter> filters, List<ProductsEarnModel.SearchResult> searchResults) {
        // Both start hidden, so the no-results branch needs no assignments to hide the footer.
        boolean isFilterHide = true;
        boolean isSortHide = true;
        if (searchResults != null && searchResults.size() > 0) {
            if (filters != null && filters.size() > 0) {
                binding.subtitleText.setText(R.string.filter);
                viewVisability(filterTabView, true);
                isFilterHide = false;
            } else {
                binding.subtitleText.setText(R.string.no_filter);
                viewVisability(filterTabView, false);
                isFilterHide = true;
            }

            if (sortBy != null && sortBy.size() > 0) {
                binding.actionText.setText(R.string.sort);
                viewVisability(sortTabView, true);
                isSortHide = false;
            } else {
                binding.actionText.setText(R.string.no_sort);
                viewVisability(sortTabView, false);
                isSortHide = true;
            }
        } else {
            binding.subtitleText.setText(R.string.no_filter);
            viewVisability(filterTabView, false);
            binding.actionText.setText(R.string.no_sort);
            viewVisability(sortTabView, false);
        }

        if (isFilterHide && isSortHide) {
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Brings paging back to a first-page state before a sort or filter reload.
     * isFirstLoadingForFilter stays false, so the existing filter model is kept and only the list,
     * the counters and the scroll listener are rebuilt.
     */
    private void resetData() {
        adapter.clearResults();
        isLoading = false;
        currentPage = 1;
        bodyParams.page = String.valueOf(currentPage);
        TOTAL_PAGES = 0;
        isLastPage = false;
        isFirstLoading = true;
        binding.footerText.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        // Reruns init, which builds new filter models and a new first-page request from the
        // arguments, so earlier filter choices are dropped.
        init();
    }


    public void onClick(View view) {
        int id = view.getId();
        // The filter screen opens only once a filter model with request and partner data exists.
        if (id == R.id.filter_container) {
            if (filterModel != null && filterModel.getRequestDataForProductList() != null
                    && filterModel.getFileterParteners() != null) {
                Intent intent = new Intent(getActivity(), ProductFilterActivity.class);
                intent.putExtra("filterModel", filterModel);
                intent.putExtra("filterModelCopy", filterModelCopy);
                intent.putExtra("type", "earn");
                AppConfig.currentMode = "earn";
                // Started from the host activity, so the result for request code 12333 goes to the
                // activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(intent, 12333);
            }

        } else if (id == R.id.sort_view) {
            // The dialog receives the current sort from the filter model's request and this
            // fragment as its SortListener.
            if (filterModel != null && filterModel.getRequestDataForProductList() != null
                    && sortBy != null && sortBy.size() > 0) {
                DialogHelper.showSortDialog(getActivity(), this
                        , filterModel.getRequestDataForProductList().sort, sortBy);
            }
        }
    }

    @Override
    public void onSortUpdate(String value) {
        // resetData runs before the check, so the list is cleared even when no filter model
        // exists. The new sort goes into bodyParams, the filter model request and selectedSort,
        // and page 1 is requested.
        resetData();
        if (filterModel != null && filterModel.getRequestDataForProductList() != null) {
            dialogShow("Loading...");
            bodyParams.sort = value;
            filterModel.getRequestDataForProductList().sort = value;
            selectedSort = value;
            filterModel.getRequestDataForProductList().page = String.valueOf(currentPage);
            presenter.loadProductList(filterModel.getRequestDataForProductList());
        }
    }


    /**
     * Replaces the current filter model with the given one and reloads page one with its request.
     */
    public void setFilterData(FilterModel filterModel) {
        dialogShow("Loading...");
        resetData();

        if (filterModel != null) {
            this.filterModel = filterModel;

            // Point bounds and brand filters are copied into bodyParams. When no selection data
            // comes back the brand count drops to 0, but the earlier filters in bodyParams are
            // kept and copied on.
            bodyParams.minPoints = filterModel.getRequestDataForProductList().minPoints;
            bodyParams.maxPoints = filterModel.getRequestDataForProductList().maxPoints;

            SelectedFilterDataForEarn selectedData = PaybackUiHelper.getEarnFilterData(filterModel);
            if (selectedData != null) {
                bodyParams.brandCount = selectedData.filterCount;
                bodyParams.filters = selectedData.filterBrands;
            } else {
                bodyParams.brandCount = 0;
            }

            // The request that is actually sent gets these filters, page 1 from resetData and the
            // last chosen sort.
            filterModel.getRequestDataForProductList().filters = bodyParams.filters;
            filterModel.getRequestDataForProductList().page = bodyParams.page;
            filterModel.getRequestDataForProductList().sort = selectedSort;

            // The brand count is passed to the binding, for example 2 when two brands are
            // selected.
            binding.setListPosition(bodyParams.brandCount);
            presenter.loadProductList(this.filterModel.getRequestDataForProductList());
        }
    }
}
