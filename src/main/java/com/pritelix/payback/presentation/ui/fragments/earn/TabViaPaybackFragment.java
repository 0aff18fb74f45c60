/*
 * Builds the "shop online" earn tab and acts as the view for a ShopPresenter. onCreateView injects
 * dependencies and inflates or reuses a data-bound layout. init then places ad slots from a stored
 * banner model, registers this fragment with the presenter, asks for shop data and tabs, and wires
 * two click listeners. The presenter answers through the ViaPaybackView callbacks, which fill
 * RecyclerViews or binding variables; most of them show the server message in a snackbar when
 * their list is missing. Banner sections reload on each resume, and taps on trending deals go
 * through onClickProduct to sign-in, redirect or product details.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import listeners.RedirectionListener;
import bc.ViaPaybackView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.EarnCategoryAdapter;
import com.pritelix.payback.presentation.ui.adapter.PartnerAdapter;
import com.pritelix.payback.presentation.ui.adapter.ShowcaseCategoryAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.databinding.TabViaPaybackBinding;
import app.presenter.PaybackUiHelper;
import app.presenter2.ShopPresenter;

public class TabViaPaybackFragment extends BaseFragment implements ViaPaybackView, RedirectionListener {
    /**
     * Assigned by the app component at the top of onCreateView, before init calls setView on it.
     */
    @Inject
    ShopPresenter presenter;
    /**
     * Source of the stored banner model, the sign-in token and adapter preferences.
     */
    @Inject
    SharedPreferences pref;
    /**
     * Kept across view creations so a re-created view returns the same inflated tree, with its
     * binding stored as the tag.
     */
    private View rootView;
    private TabViaPaybackBinding binding;
    private RecyclerView recyclerViewShop;
    /**
     * Set in init and passed to EarnCategoryAdapter in onReceiveCategories.
     */
    private FirebaseAnalytics mfFirebaseAnalytic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs on every onCreateView, before init, because init uses both presenter and
        // pref.
        App.getAppComponent().injectTabViaPaybackFragment(this);
        // On the first call the layout is inflated; later calls reuse rootView and recover the
        // binding from its tag rather than inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.tab_via_payback, container, false);
            rootView = binding.getRoot();
            // The tag lets the else branch recover the binding without a second inflation.
            rootView.setTag(binding);
        } else {
            binding = (TabViaPaybackBinding) rootView.getTag();
        }
        // init runs on both paths, so the presenter loads and ad placement repeat whenever the
        // view is created.
        init();
        return rootView;
    }

    private void init() {
        binding.setFragment(TabViaPaybackFragment.this);
        presenter.setView(this);
        // A null model means no ad configuration is stored, and the slot handling below is
        // skipped.
        BannerModel model = PrefsHelper.getBanner("dfp_banner", pref);
        if (null != model) {
            if (model.getImageArray() != null && model.getImageArray().size() > 0) {
                // Slot name "5" fills listContainer and "6" fills listContainerTwo, but only when
                // display is "true" in any letter case; other slot names are ignored. If two
                // entries name slot "5", the container is cleared before each attach, so the later
                // visible entry wins.
                for (int i = 0; i < model.getImageArray().size(); i++) {
                    if (model.getImageArray().get(i).getSlotName().equalsIgnoreCase("5")) {
                        if (model.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                            // Clearing first stops ads from stacking when init runs again through
                            // refreshData or a reused view.
                            binding.listContainer.removeAllViews();
                            PaybackUiHelper.attachLayout(getActivity(), model.getImageArray().get(i).getAdUnitId(), binding.listContainer);
                        }
                    } else if (model.getImageArray().get(i).getSlotName().equalsIgnoreCase("6")) {
                        if (model.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                            binding.listContainerTwo.removeAllViews();
                            PaybackUiHelper.attachLayout(getActivity(), model.getImageArray().get(i).getAdUnitId(), binding.listContainerTwo);
                        }
                    }
                }
            }
        }
        // Both requests are made on every init; their results come back through the onReceive
        // callbacks below.
        presenter.loadShopData();
        presenter.loadTabs();
        mfFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
        // "View all" on the second heading bar opens the product list under the "ActiveDeals" key
        // with the top-trends title.
        binding.headingBarTwo.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNavigator.openEarnProductList("ActiveDeals", getString(R.string.top_trends),
                        null, 0, null, true);
            }
        });
        binding.headingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaybackFragmentManager.addFragment(new EarnOnlinePartnersFragment(), true);
            }
        });
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Retry state is not shown on this screen, so this call and hideRetry do nothing.
     */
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
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * Teardown is handed to the presenter; init sets the view on it again the next time the view
     * is created.
     */
    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    /**
     * The three banner sections are requested on each resume and again from refreshData.
     */
    @Override
    public void onResumeFragment() {
        presenter.loadHeroBanner();
        presenter.loadBannerImage();
        presenter.loadPartnerPlacard();
    }

    @Override
    public void onReceiveShopData(ESBBaseModel model) {
        // A null model is ignored; an empty or null partner list shows the model's message
        // instead, if it has one.
        if (model != null) {
            final ArrayList<ESBBaseModel.OnlinePartner> onlinePartnerList = model.getOnlinePartnerList();
            if (onlinePartnerList != null && onlinePartnerList.size() > 0) {
                // The field is reassigned and given a new PartnerAdapter on each non-empty result,
                // replacing the previous list.
                recyclerViewShop = binding.recyclerTwo;
                UiUtils.setHorizontalLayout(recyclerViewShop, getActivity());
                recyclerViewShop.setAdapter(new PartnerAdapter(getActivity(), onlinePartnerList, true, pref));
            } else if (model.getMessage() != null) {
                showLongDurationSnackbarMessage(model.getMessage());
            }
        }
    }

    @Override
    public void onReceiveShowcaseCategories(ShowcaseCategories showcaseCategories) {
        if (showcaseCategories != null) {
            ArrayList<ShowcaseCategories.Categories> categories = showcaseCategories.getCategories();
            // A non-empty category list is handed back to the presenter to load products.
            if (categories != null && categories.size() > 0) {
                presenter.loadCategoryProducts(categories);
            } else if (showcaseCategories.getMessage() != null) {
                showLongDurationSnackbarMessage(showcaseCategories.getMessage());
            }
        }
    }

    @Override
    public void onReceiveCategoryById(List<ProductsEarnModel> mWonderworldEarn, List<ShowcaseCategories.Categories> categories) {
        // Both lists must be non-empty; otherwise recyclerThree is left as it was and no message
        // is shown.
        if (mWonderworldEarn != null && mWonderworldEarn.size() > 0) {
            if (categories != null && categories.size() > 0) {
                UiUtils.setVerticalLayout(binding.recyclerThree, getActivity());
                binding.recyclerThree.setAdapter(new ShowcaseCategoryAdapter(mWonderworldEarn, categories, getActivity(), pref));
            }
        }
    }

    @Override
    public void onReceiveTrendingDeals(TrendDealsModel model) {
        if (model != null) {
            final List<TrendDealsModel.TrendingDeals> trendingDealsList = model.getTrendingDealsList();
            if (trendingDealsList != null && trendingDealsList.size() > 0) {
                // nowSize equals i while it is below 3, so only the first three deals are bound.
                // With five deals, indices 0, 1 and 2 fill slots one to three, and indices 3 and 4
                // are skipped. With two deals, slot three keeps whatever it held before.
                int nowSize = 0;
                for (int i = 0; i < trendingDealsList.size(); i++) {
                    if (nowSize < 3) {
                        if (nowSize == 0) {
                            binding.setTrendingDealsOne(trendingDealsList.get(i));
                        }
                        if (nowSize == 1) {
                            binding.setTrendingDealsTwo(trendingDealsList.get(i));
                        }
                        if (nowSize == 2) {
                            binding.setTrendingDealsThree(trendingDealsList.get(i));
                        }
                        nowSize++;
                    }

                }

            }
        }
    }

    @Override
    public void onHeroBanner(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getCarousels() != null) {
                // rootLayout's visibility follows isExpired; the carousel list is converted with
                // the "Shop Online" label even when expired.
                UiUtils.setLayoutHidden(binding.rootLayout, herobanner.isExpired());
                List<Herobanner.ImageCarousels> bannerList = PaybackUiHelper.convertHerobannerCarousels(herobanner, "Shop Online");
                // The carousel adapter is replaced only for an unexpired banner.
                if (!herobanner.isExpired())
                    binding.carouselView.setAdapter(new BannerAdapter(getActivity(), bannerList));
            } else if (herobanner.getMessage() != null) {
                showLongDurationSnackbarMessage(herobanner.getMessage());
            }
        }
    }

    @Override
    public void onReceiveCategories(EarnCategories categories) {
        if (categories != null) {
            if (categories.getCategory() != null) {
                // The category list is shown horizontally whenever getCategory is non-null, even
                // if it is empty.
                UiUtils.setHorizontalLayout(binding.recyclerOne, getActivity());
                binding.recyclerOne.setAdapter(new EarnCategoryAdapter(categories.getCategory(), mfFirebaseAnalytic, getActivity()));
            } else if (categories.getMessage() != null) {
                showLongDurationSnackbarMessage(categories.getMessage());
            }
        }
    }

    @Override
    public void refreshData() {
        // Reruns init, which covers the ads, view registration, shop and tab loads and listeners,
        // then requests the banner sections.
        init();
        onResumeFragment();
    }

    @Override
    public void onBannerimage(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getBannerImageObj() != null) {
                // The banner image object is bound through the layout; a missing object falls back
                // to the message.
                binding.setBannerImage(herobanner.getBannerImageObj());
            } else if (herobanner.getMessage() != null) {
                showLongDurationSnackbarMessage(herobanner.getMessage());
            }
        }
    }

    @Override
    public void onPartnerplacard(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getPartnerPlacardDetails() != null) {
                // Placard details are bound the same way as the banner image, with the message as
                // fallback.
                binding.setBannerDetails(herobanner.getPartnerPlacardDetails());
            } else if (herobanner.getMessage() != null) {
                showLongDurationSnackbarMessage(herobanner.getMessage());
            }
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        if (redirectModel != null) {
            // A null model or page URL leaves the screen unchanged.
            if (redirectModel.getPageUrl() != null) {
                UiUtils.openDeepLink(getActivity(), redirectModel.getPageUrl());
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // After sign-in reports back with a URL, the same redirect call as a signed-in deal tap is
        // made, using the data's URL and logo.
        if (data != null && data.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), TabViaPaybackFragment.this, getActivity());
        }
    }

    /**
     * Items of type "deal" need a stored token: without one, sign-in opens with the deal's URL and
     * logo; with one, the redirect happens at once. Any other item type, including null, opens the
     * product details screen.
     */
    public void onClickProduct(View view, TrendDealsModel.TrendingDeals storeItem) {
        if (storeItem != null) {
            if (storeItem.getItemType() != null && storeItem.getItemType().equals("deal")) {
                if (PrefsHelper.getToken(pref) == null) {
                    PaybackUiHelper.openSignIn(storeItem.getUrl(), storeItem.getStoreLogo(), this, getActivity());
                } else {
                    PaybackUiHelper.handleRedirectIfNotEmpty(storeItem.getUrl(), storeItem.getStoreLogo(), this, getActivity());
                }
            } else {
                Fragment tsbs = new EarnProductDetailsFragment();
                Bundle args = new Bundle();
                // The product is identified to the details fragment under the key "productId".
                args.putString("productId", storeItem.getId());
                tsbs.setArguments(args);
                PaybackFragmentManager.addFragment(tsbs, true);
            }
        }
    }
}
