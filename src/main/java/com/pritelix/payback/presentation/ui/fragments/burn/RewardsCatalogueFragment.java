/*
 * Shows the rewards catalogue screen as a data-bound layout that is filled one section at a time
 * by the public on... methods, each taking a loaded model. init wires the binding, injects the
 * presenter, registers this fragment as its view and starts the catalogue load. onCreateView calls
 * init once the binding exists, and refreshData calls it again. onResumeFragment starts the
 * carousel, banner and placard loads, product taps lead to detail screens, and onDestroyFragment
 * clears the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.ProductListDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.CategoryAdapter;
import com.pritelix.payback.presentation.ui.adapter.ProductsAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.RewardsCatalogueBinding;

import app.presenter.PaybackUiHelper;
import app.presenter.RewardsCataloguePresenter;

public class RewardsCatalogueFragment extends BaseFragment implements LoadDataView {

    /**
     * Binding of the inflated layout; it is stored as rootView's tag so the two stay paired when
     * the view is recreated.
     */
    private RewardsCatalogueBinding binding;
    private View rootView;

    /**
     * Public so the member injector can assign it; it stays null until init runs the injection.
     */
    public RewardsCataloguePresenter presenter;

    private void init() {
        binding.setFragment(this);
        // Injection has to come before setView and the load, because presenter is only assigned
        // here.
        App.getAppComponent().injectRewardsCatalogueFragment(this);
        presenter.setView(this);
        presenter.loadRewardsCatalogue();

        // The second heading's View All opens the full recommended-deals list and the first
        // heading's opens the gifts list under the hot deals title; both pass null and true as the
        // last two arguments.
        binding.mSecondHeading.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentNavigator.openBurnProductList("recommended-deals", getString(R.string.recommended_deals), null, true);
            }
        });

        binding.mFirstHeading.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentNavigator.openBurnProductList("gifts", getString(R.string.hot_deals), null, true);
            }
        });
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
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Binds the banner image when the model has one; otherwise it shows the model's message, if
     * any. A null model changes nothing.
     */
    public void onBannerimage(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getBannerImageObj() != null) {
                binding.setBannerImage(herobanner.getBannerImageObj());
            } else {
                if (herobanner.getMessage() != null) {
                    showLongDurationSnackbarMessage(herobanner.getMessage());
                }
            }
        }
    }

    @Override
    public void refreshData() {
        init();
    }

    /**
     * Treats the three recommended product views the same way. A non-empty product id opens its
     * details, a null or empty id shows a snackbar, and a null model or any other view id does
     * nothing.
     */
    public void onClickProduct(View v, ProductListDetails model) {
        switch (v.getId()) {
            case R.id.recommended_left_view_1:
                if (model != null) {
                    String prdId = model.getProductId();
                    if (prdId != null && !(prdId.equals(""))) {
                        FragmentNavigator.openBurnProductDetails(prdId);
                    } else {
                        showLongDurationSnackbarMessage("Product ID Not Available ");
                    }
                }
                break;
            case R.id.recommended_right_view_1:
                if (model != null) {
                    String prdId = model.getProductId();
                    if (prdId != null && !(prdId.equals(""))) {
                        FragmentNavigator.openBurnProductDetails(prdId);
                    } else {
                        showLongDurationSnackbarMessage("Product ID Not Available ");
                    }
                }
                break;
            case R.id.recommended_right_view_2:
                if (model != null) {
                    String prdId = model.getProductId();
                    if (prdId != null && !(prdId.equals(""))) {
                        FragmentNavigator.openBurnProductDetails(prdId);
                    } else {
                        showLongDurationSnackbarMessage("Product ID Not Available ");
                    }
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only once and reused when the fragment's view is recreated,
        // and the binding kept in its tag is cast back out. init still runs on every call.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_catalogue, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (RewardsCatalogueBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * Relies on presenter already having been injected by init.
     */
    @Override
    public void onDestroyFragment() {
        presenter.clear();
    }

    /**
     * Sets a horizontal layout and a fresh adapter only for a non-empty list; an empty or missing
     * list leaves the recycler as it was.
     */
    public void onHotDeals(ProductsBurnModel burnModel) {
        if (burnModel != null && burnModel.getProductList() != null && burnModel.getProductList().size() > 0) {
            UiUtils.setHorizontalLayout(binding.mHotDealsRecycler, getActivity());
            ProductsAdapter adapter = new ProductsAdapter(burnModel.getProductList());
            binding.mHotDealsRecycler.setAdapter(adapter);
        }
    }

    /**
     * With a list, the container's hidden state follows isExpired and a pager adapter is set only
     * while the carousel is not expired. Without a list, the model's message is shown if present.
     */
    public void onImagecarousel(CarouselsModel carouselsModel) {
        if (carouselsModel.getCarouselsList() != null) {
            UiUtils.setLayoutHidden(binding.mContainer, carouselsModel.isExpired());
            final List<CarouselsModel.Carousels> carousels = PaybackUiHelper.convertCarousels(carouselsModel, "Rewards catalogue");
            if (!carouselsModel.isExpired()) {
                binding.mCarousel.setAdapter(new CarouselPagerAdapter(getActivity(), carousels));
            }
        } else {
            if (carouselsModel.getMessage() != null) {
                showLongDurationSnackbarMessage(carouselsModel.getMessage());
            }
        }
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("REWARDS CATALOGUE", true);
        // The carousel load starts at once, while the banner and placard loads are handed to
        // delayForApi callbacks instead of being called directly.
        presenter.loadImageCarousel();

        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadBannerImage();
            }
        });

        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadPartnerPlacard();
            }
        });
    }

    public void onPartnerplacard(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getPartnerPlacardDetails() != null) {
                binding.setHeroBanner(herobanner.getPartnerPlacardDetails());
            } else {
                if (herobanner.getMessage() != null) {
                    showLongDurationSnackbarMessage(herobanner.getMessage());
                }
            }
        }
    }

    /**
     * Maps the first three products, in order, to the featured, top and new slots. With five
     * products, indices 0, 1 and 2 are bound and the details built for 3 and 4 are discarded. With
     * two, the new slot keeps its previous value.
     */
    public void onRecommendedDeals(ProductsBurnModel burnModel) {
        if (burnModel != null && burnModel.getProductList() != null && burnModel.getProductList().size() > 0) {
            for (int i = 0; i < burnModel.getProductList().size(); i++) {
                ProductsBurnModel.ProductList productList = burnModel.getProductList().get(i);
                ProductListDetails productListDetails = new ProductListDetails();
                productListDetails.setName(productList.getName());
                productListDetails.setPoints(productList.getPrice().getActualPoints());
                // Uses the first medium image URL as the product's picture.
                productListDetails.setUrl(productList.getImages().getMedium().get(0));
                productListDetails.setProductId(productList.getProductId());
                if (i == 0) {
                    binding.setFeaturedProducts(productListDetails);
                } else if (i == 1) {
                    binding.setTopProducts(productListDetails);
                } else if (i == 2) {
                    binding.setNewProducts(productListDetails);
                }
            }
        }

    }

    /**
     * As in onHotDeals, a null model or an empty category list leaves the recycler untouched.
     */
    public void onRewardsCategory(CategoryModel categoryModel) {
        if (categoryModel != null) {
            List<CategoryModel.CategoryList> productList = categoryModel.getCategoryList();
            if (productList != null && productList.size() > 0) {
                UiUtils.setHorizontalLayout(binding.mCategoryRecycler, getActivity());
                CategoryAdapter adapter = new CategoryAdapter(productList, getActivity());
                binding.mCategoryRecycler.setAdapter(adapter);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        showLongDurationSnackbarMessage(errorMsg);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showRetry() {
    }
}
