/*
 * Shows a paged list of reward products for a category or search text, with filter and sort
 * controls. init builds the first request in bodyParams and asks the presenter for products, and
 * the presenter answers through onGetProductList. The first answer after init builds filterModel
 * from the returned filters, and from then on every request (more pages, sort, filters, point
 * ranges) is sent from filterModel's request object. Paging moves ten items at a time, driven by
 * an endless scroll listener and gated by the isLoading, currentPage, TOTAL_PAGES and isLastPage
 * fields. resetData has to run before each new query so the next answer is treated as a fresh
 * first page.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import view.BurnProductListView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.SortBy;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.PointRangeModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.SelectedFilterDataForBurn;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.ProductListAdapter;
import com.pritelix.payback.presentation.ui.customviews.EndlessScrollListener;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BurnProductListBinding;
import app.autofill.DialogHelper;
import app.presenter.ProductListPresenter;
import app.presenter.PaybackUiHelper;
import app.callback.SortListener;

public class BurnProductListFragment extends BaseFragment implements BurnProductListView, SortListener {

    private BurnProductListBinding binding;
    private ProductListAdapter adapter;
    /**
     * Package-private so the members injector can assign it; injected during init before
     * presenter.setView is called.
     */
    ProductListPresenter presenter;
    private RequestDataForProductList bodyParams;
    private LinearLayoutManager linearLayoutManager;
    private EndlessScrollListener scrollListener;
    /**
     * True while a further page is being fetched; the scroll listener reads it through
     * isLoading().
     */
    private boolean isLoading = false;
    private int currentPage = 0;
    /**
     * Page count derived from the first answer's total count; compared with currentPage to decide
     * whether to show the load-more footer.
     */
    private int TOTAL_PAGES = 0;
    private boolean isLastPage = false;
    private RelativeLayout filterTabView;
    private LinearLayout sortTabView;
    /**
     * When true, the next answer replaces the list and reinstalls paging instead of appending.
     */
    private boolean isFirstLoading = false;
    /**
     * Set only in init, so the filter model and the filter and sort tabs are built once per init,
     * not after each sort or filter.
     */
    private boolean isFirstLoadingForFilter = false;
    /**
     * Remembered so that later filter or point-range changes keep the sort the user chose.
     */
    private String selectedSort = "";
    /**
     * Category the screen was opened with, or empty; when set, it is the fallback category for
     * filter requests.
     */
    public String initialCategory = "";
    private View rootView;
    /**
     * Static, so all instances share one list, and each init replaces it.
     */
    private static List<SortBy> sortBy = new ArrayList<>();
    /**
     * Never changed in this class, so the first request always starts at offset "0".
     */
    private int skip = 0;
    private String type = null;
    private String categoryType = "";
    private String pageTitle = null;
    private int isSearch = 0;
    private String searchString = null;
    private FilterModel filterModel = null;
    /**
     * Handed to the filter screen together with filterModel.
     */
    private FilterModel filterModelCopy = null;

    SharedPreferences prefs;
    private PointRangeModel pointRangeModel;

    /**
     * Each tab is shown only when there are products and there are options for it, that is filters
     * or sort choices. If both tabs are hidden, the whole bar is hidden, so passing two nulls
     * hides everything.
     */
    private void filterDataVisability(List<ProductsBurnModel.Filter> filters, List<ProductsBurnModel.ProductList> productList) {
        boolean isFilterGone = false;
        boolean isSortGone = false;

        if (productList != null && productList.size() > 0 && filters != null && filters.size() > 0) {
            binding.filterLabel.setText(R.string.filter);
            viewVisability(filterTabView, true);
        } else {
            binding.filterLabel.setText(R.string.no_filter);
            viewVisability(filterTabView, false);
            isFilterGone = true;
        }
        if (productList != null && productList.size() > 0 && sortBy != null && sortBy.size() > 0) {
            binding.sortLabel.setText(R.string.sort);
            viewVisability(sortTabView, true);
        } else {
            binding.sortLabel.setText(R.string.no_sort);
            viewVisability(sortTabView, false);
            isSortGone = true;
        }
        if (isFilterGone && isSortGone) {
            binding.filterSortLayout.setVisibility(View.GONE);
        } else {
            binding.filterSortLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every view creation and on refreshData. It resets the filter models, recreates the
     * adapter and sends a first-page request built from the fragment arguments.
     */
    private void init() {
        binding.setFragment(this);
        // Injection must come first, because presenter and prefs are null until the component
        // fills them.
        App.getAppComponent().injectBurnProductListFragment(this);
        presenter.setView(this);
        sortBy = UiUtils.getSortOptions();
        filterModel = new FilterModel();
        filterModelCopy = new FilterModel();
        isFirstLoadingForFilter = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryType = bundle.getString("category_type");
            pageTitle = bundle.getString("page_title");
            searchString = bundle.getString("searchText");
        }
        filterTabView = binding.filterContainer;
        sortTabView = binding.sortView;
        adapter = new ProductListAdapter(getActivity(), this, categoryType);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.productRecyclerView.setLayoutManager(linearLayoutManager);
        binding.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.productRecyclerView.setAdapter(adapter);
        // Closed by hideLoading when the presenter reports completion.
        dialogShow("Loading...");
        isFirstLoading = true;
        bodyParams = new RequestDataForProductList();
        bodyParams.categoryPath = categoryType != null ? categoryType : "";
        initialCategory = categoryType != null && !categoryType.equals("") ? categoryType : "";
        bodyParams.skip = String.valueOf(skip);
        bodyParams.minPoints = "0";
        // The request starts with a points range from 0 to 9999999, no brand and no sort.
        bodyParams.maxPoints = "9999999";
        bodyParams.brand = "";
        bodyParams.sort = "";
        bodyParams.brandCount = 0;
        bodyParams.searchText = searchString != null ? searchString : "";
        binding.setPosition(0);
        presenter.loadProductList(bodyParams);
    }


    /**
     * Removes the old scroll listener before adding a new one, so only one listener remains after
     * each reset.
     */
    private void loadFirstPage(List<ProductsBurnModel.ProductList> productList) {
        if (scrollListener != null) binding.productRecyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                // The offset is the page index times ten; for example, the third page (currentPage
                // 2) sends skip "20".
                bodyParams.skip = String.valueOf(currentPage * 10);
                // Later pages are requested with filterModel's request, so the new offset is
                // copied into it as well as into bodyParams.
                filterModel.getRequestDataForProductList().skip = bodyParams.skip;
                presenter.loadProductList(filterModel.getRequestDataForProductList());
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        };
        binding.productRecyclerView.addOnScrollListener(scrollListener);
        adapter.addItems(productList);
        // currentPage is 0 here, so a TOTAL_PAGES of 0 marks the list as complete immediately.
        if (currentPage < TOTAL_PAGES) adapter.showLoadMore();
        else isLastPage = true;
    }

    private void loadNextPage(List<ProductsBurnModel.ProductList> productList) {
        adapter.hideLoadMore();
        isLoading = false;
        adapter.addItems(productList);
        // For example, with TOTAL_PAGES 3, pages 1 and 2 show the footer again, and page 3 sets
        // isLastPage so scrolling stops asking.
        if (currentPage != TOTAL_PAGES) adapter.showLoadMore();
        else isLastPage = true;
    }

    /**
     * Bound from the layout through binding.setFragment(this).
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_container:
                // The filter screen opens only after the first answer has filled filterModel's
                // request and partners.
                if (filterModel != null && filterModel.getRequestDataForProductList() != null && filterModel.getFileterParteners() != null) {
                    Intent intent = new Intent(getActivity(), ProductFilterActivity.class);
                    intent.putExtra("filterModel", filterModel);
                    intent.putExtra("filterModelCopy", filterModelCopy);
                    intent.putExtra("type", "burn");
                    AppConfig.currentMode = "burn";
                    // Launched through the host activity, so the result is delivered to the
                    // activity's onActivityResult rather than to this fragment.
                    getActivity().startActivityForResult(intent, 12333);
                }
                break;
            case R.id.sort_view:
                // This fragment is passed as the SortListener, and the current sort is passed so
                // the dialog can show it.
                if (filterModel != null && filterModel.getRequestDataForProductList() != null)
                    DialogHelper.showSortDialog(getActivity(), this, filterModel.getRequestDataForProductList().sort, sortBy);
                break;
        }
    }

    /**
     * On a first load, shows the empty view and, if no filters were ever built, hides the filter
     * and sort bar; on a later page it only removes the load-more footer.
     */
    private void noResultFound() {
        if (isFirstLoading) {
            if (isFirstLoadingForFilter) {
                filterDataVisability(null, null);
            }
            binding.noResultView.setVisibility(View.VISIBLE);
        } else {
            adapter.hideLoadMore();
        }
    }

    /**
     * Leaves isFirstLoadingForFilter alone, so a new query keeps the filter model that already
     * exists.
     */
    private void resetData() {
        adapter.clear();
        bodyParams.skip = "0";
        isLoading = false;
        currentPage = 0;
        TOTAL_PAGES = 0;
        isLastPage = false;
        isFirstLoading = true;
        binding.noResultView.setVisibility(View.GONE);
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onGetProductList(ProductsBurnModel burnModel) {
        // A null model is ignored. An empty product list falls through to noResultFound.
        if (burnModel != null) {
            if (burnModel.getProductList() != null && burnModel.getProductList().size() > 0) {
                binding.noResultView.setVisibility(View.GONE);
                if (isFirstLoading) {
                    if (isFirstLoadingForFilter) {
                        filterDataVisability(burnModel.getFilters(), burnModel.getProductList());
                        filterModel = PaybackUiHelper.buildBurnFilters(burnModel.getFilters(), filterModel, bodyParams);
                        // Assigns the same object, so both fields refer to one model from here on.
                        filterModelCopy = filterModel;
                        isFirstLoadingForFilter = false;
                    }
                    isFirstLoading = false;
                    TOTAL_PAGES = UiUtils.getPageCount(burnModel.getCount());
                    loadFirstPage(burnModel.getProductList());
                } else {
                    loadNextPage(burnModel.getProductList());
                }
            } else {
                if (burnModel.getMessage() != null) {
                    // No message is shown when the status code is "ESB_000", but noResultFound
                    // still runs.
                    if (!"ESB_000".equals(burnModel.getStatusCode()))
                        showLongDurationSnackbarMessage(burnModel.getMessage());
                    noResultFound();
                } else {
                    noResultFound();
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Closes the dialog opened by dialogShow before each request.
     */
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
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, and its binding is stored in the tag
        // so it can be recovered without inflating again.
        if (rootView == null) {
            binding = (BurnProductListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_burn_product_list, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (BurnProductListBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle(pageTitle != null ? pageTitle : "", true);
        UserDetails user = PrefsHelper.getUserDetails(prefs);
        // The carousel is requested only when the stored user's alias type matches this fixed
        // value, ignoring case, and the page title equals AppConfig.automobilesCategory.
        if (user.getIcici_auto_card_AliasType() != null && !user.getIcici_auto_card_AliasType().isEmpty() && user.getIcici_auto_card_AliasType().equalsIgnoreCase("ICICI_CC_SPEEDZ") && pageTitle != null && pageTitle.equalsIgnoreCase(AppConfig.automobilesCategory)) {
            presenter.loadCarousel();
        }
    }

    @Override
    public void onDestroyFragment() {
        // Stops the presenter's pending work when the fragment is destroyed.
        presenter.dispose();
    }

    @Override
    public void onSortUpdate(String sort) {
        // The list is cleared even if no request follows. When filterModel has no request object
        // yet, no dialog is shown and nothing is loaded.
        resetData();
        if (filterModel != null && filterModel.getRequestDataForProductList() != null) {
            dialogShow("Loading...");
            filterModel.getRequestDataForProductList().sort = sort;
            selectedSort = sort;
            filterModel.getRequestDataForProductList().skip = bodyParams.skip;
            presenter.loadProductList(filterModel.getRequestDataForProductList());
        }
    }

    @Override
    public void refreshData() {
        init();
    }

    /**
     * Applies filters chosen on the filter screen. It copies the points range, brands and category
     * into bodyParams, mirrors them into the new model's request and reloads page one.
     */
    public void setFilterData(FilterModel filterModel) {
        dialogShow("Loading...");
        resetData();
        if (filterModel != null && filterModel.getRequestDataForProductList() != null) {
            this.filterModel = filterModel;
            bodyParams.minPoints = filterModel.getRequestDataForProductList().minPoints;
            bodyParams.maxPoints = this.filterModel.getRequestDataForProductList().maxPoints;
            SelectedFilterDataForBurn filterData = PaybackUiHelper.getBurnFilterData(this.filterModel);
            if (filterData != null) {
                bodyParams.brandCount = filterData.filterCount;
                bodyParams.brand = filterData.filterBrands;
                // Category precedence: with an initial category, a chosen filter category wins,
                // otherwise the initial one is used; without one, the filter category is used or
                // "". For example, opened with "A" and filter "B" gives "B"; opened with "A" and
                // no filter gives "A".
                if (this.initialCategory != null && !this.initialCategory.equals("") && filterData.filterCategory != null && !filterData.filterCategory.equals("")) {
                    bodyParams.categoryPath = filterData.filterCategory;
                } else if ((this.initialCategory != null && !this.initialCategory.equals(""))) {
                    bodyParams.categoryPath = this.initialCategory;
                } else if (filterData.filterCategory != null && !filterData.filterCategory.equals("")) {
                    bodyParams.categoryPath = filterData.filterCategory;
                } else {
                    bodyParams.categoryPath = "";
                }
            } else {
                bodyParams.brandCount = 0;
            }
            // The points range counts as one extra active filter when the model's amounts differ
            // from the range in the request. The total goes to the binding's position.
            if (this.filterModel.getMaxAmount() != null && this.filterModel.getMinAmount() != null) {
                if (!this.filterModel.getMaxAmount().equals(bodyParams.maxPoints) || !this.filterModel.getMinAmount().equals(bodyParams.minPoints)) {
                    bodyParams.brandCount++;
                }
            }
            this.filterModel.getRequestDataForProductList().brand = bodyParams.brand;
            this.filterModel.getRequestDataForProductList().categoryPath = bodyParams.categoryPath;
            this.filterModel.getRequestDataForProductList().skip = bodyParams.skip;
            // Re-applies the sort chosen earlier, since resetData does not keep it.
            this.filterModel.getRequestDataForProductList().sort = selectedSort;
            binding.setPosition(bodyParams.brandCount);
            presenter.loadProductList(this.filterModel.getRequestDataForProductList());
        }
    }

    /**
     * Turns a point-range id into a minimum and maximum, then rebuilds the request as
     * setFilterData does, but on the filterModel field.
     */
    public void setPointRangeFilterData(PointRangeModel pointRangeModel) {
        dialogShow("Loading...");
        resetData();
        if (pointRangeModel != null && pointRangeModel.getRange() != null) {
            this.pointRangeModel = pointRangeModel;
            String selected_id = pointRangeModel.getId();
            // An id outside "0" to "5" leaves the minimum as "" and the maximum as 9999999. For
            // example, id "2" gives 2501 to 5000.
            String min_point = "", max_point = "9999999";
            switch (selected_id) {
                case "0": {
                    min_point = "0";
                    max_point = "500";
                    break;
                }
                case "1": {
                    min_point = "501";
                    max_point = "2500";
                    break;
                }
                case "2": {
                    min_point = "2501";
                    max_point = "5000";
                    break;
                }
                case "3": {
                    min_point = "5001";
                    max_point = "10000";
                    break;
                }
                case "4": {
                    min_point = "10001";
                    max_point = "20000";
                    break;
                }
                case "5": {
                    min_point = "20001";
                    max_point = "9999999";
                    break;
                }
            }

            bodyParams.minPoints = min_point;
            bodyParams.maxPoints = max_point;

            // Uses the field filterModel, which is the model built from the first answer or the
            // last setFilterData call.
            SelectedFilterDataForBurn filterData = PaybackUiHelper.getBurnFilterData(filterModel);
            if (filterData != null) {
                bodyParams.brandCount = filterData.filterCount;
                bodyParams.brand = filterData.filterBrands;
                if (this.initialCategory != null && !this.initialCategory.equals("") && filterData.filterCategory != null && !filterData.filterCategory.equals("")) {
                    bodyParams.categoryPath = filterData.filterCategory;
                } else if ((this.initialCategory != null && !this.initialCategory.equals(""))) {
                    bodyParams.categoryPath = this.initialCategory;
                } else if (filterData.filterCategory != null && !filterData.filterCategory.equals("")) {
                    bodyParams.categoryPath = filterData.filterCategory;
                } else {
                    bodyParams.categoryPath = "";
                }
            } else {
                bodyParams.brandCount = 0;
            }
            if (filterModel.getMaxAmount() != null && filterModel.getMinAmount() != null) {
                if (!filterModel.getMaxAmount().equals(bodyParams.maxPoints) || !filterModel.getMinAmount().equals(bodyParams.minPoints)) {
                    bodyParams.brandCount++;
                }
            }
            filterModel.getRequestDataForProductList().minPoints = bodyParams.minPoints;
            filterModel.getRequestDataForProductList().maxPoints = bodyParams.maxPoints;
            filterModel.getRequestDataForProductList().brand = bodyParams.brand;
            filterModel.getRequestDataForProductList().categoryPath = bodyParams.categoryPath;
            filterModel.getRequestDataForProductList().skip = bodyParams.skip;
            filterModel.getRequestDataForProductList().sort = selectedSort;
            binding.setPosition(bodyParams.brandCount);
            presenter.loadProductList(filterModel.getRequestDataForProductList());
        }
    }

    public void showMessage(String message) {
        showLongDurationSnackbarMessage(message);
    }

    /**
     * An expired carousel hides the layout and gets no adapter. With no carousel list, only the
     * message is shown, if there is one.
     */
    @Override
    public void onImagecarousel(CarouselsModel model) {
        if (model.getCarouselsList() != null) {
            UiUtils.setLayoutHidden(binding.carouselLayout, model.isExpired());
            List<CarouselsModel.Carousels> carouselsList = PaybackUiHelper.convertCarousels(model, "Rewards catalogue");
            if (!model.isExpired()) {
                binding.carouselPager.setAdapter(new CarouselPagerAdapter(getActivity(), carouselsList));
            }
        } else if (model.getMessage() != null) {
            showLongDurationSnackbarMessage(model.getMessage());
        }
    }
}
