/*
 * Drives the app shell from user input and presenter callbacks. Menu, app bar and drawer clicks
 * become fragment opens through PaybackFragmentManager, closing the drawers first.
 * DashboardPresenter gets this activity as its view in onCreate, then loads menu items, the member
 * dashboard, balance and survey, and answers through the callback methods; several of these end in
 * refreshNavigation, which redraws the drawers from the stored token. Activity results are matched
 * by request code and pushed into the fragment that find returns. The stored token and
 * profileActionText decide what profile rows and back presses do.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.presentation.model.BaseItem;
import com.pritelix.payback.presentation.model.CustomDataProvider;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.model.PointRangeModel;
import com.pritelix.payback.presentation.ui.adapter.MultiLevelListAdapter;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListView;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListener;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.TreeItem;
import com.pritelix.payback.presentation.ui.fragments.*;
import com.pritelix.payback.presentation.ui.fragments.burn.*;
import com.pritelix.payback.presentation.ui.fragments.cart.*;
import com.pritelix.payback.presentation.ui.fragments.earn.*;
import com.pritelix.payback.presentation.ui.fragments.explore.CorporateRewardsFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.OurPartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyAccountFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.PrefsHelper;

import java.util.List;

import app.autofill.DialogHelper;
import app.databinding.MainActivityBinding;
import app.network.RemoteDataSource;
import app.presenter.DashboardPresenter;
import listeners.RedirectionListener;
import survey.SurveyClient;
import views.MainScreenCallback;

/**
 * Hosts every fragment screen in R.id.frame, with the app bar, the left menu drawer and the right
 * profile drawer. Activity results that fragments start from here go back to the fragment that asked.
 */
public class MainActivity extends BaseActivity implements MainScreenCallback, BurnProductDetailsFragment.OnTransactionSucessListener {

    /**
     * Package-private rather than private so MainActivityInjector can assign it. It stays null
     * until the injection in onCreate, and setView and loadInitialItems depend on it.
     */
    DashboardPresenter presenter;
    SharedPreferences preferences;
    RemoteDataSource restApi;

    private MainActivityBinding binding;
    public SignInCallback signInCallback;
    public RedirectionListener redirectionListener;
    public boolean skipFragmentResume;
    public boolean fragmentViewShown;
    public boolean permissionPopupShown;
    /**
     * Set by onSurvey: true for any non-null survey model, false for null.
     */
    public boolean surveyAvailable;
    /**
     * refreshNavigation creates this, together with surveyCallback, only while it is null and a
     * token is stored.
     */
    public SurveyClient surveyClient;
    public SurveyResult surveyCallback;
    public LinearLayout layoutContainer;
    /**
     * Compared with "SAVE CHANGES" in onBackPressed to decide whether leaving asks to save.
     * saveDetails(false) and onMyAccountAction clear it before going back, so the next back press
     * gets past that check.
     */
    public String profileActionText;
    public String pendingNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout first, so findViewById below and every binding field
        // used later in this method exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Injection must come before presenter.setView; until it runs, presenter and preferences
        // are null.
        App.getAppComponent().injectMainActivity(this);
        layoutContainer = findViewById(R.id.layout_container);
        // The fragment manager helper is initialised before any fragment is added, including the
        // home fragment at the end of onCreate.
        PaybackFragmentManager.init(this);
        presenter.setView(this);
        // setMenuItems casts this adapter to MultiLevelListAdapter, so it is installed before
        // loadInitialItems asks for menu items.
        binding.mMenuList.setAdapter(new MultiLevelListAdapter(this));
        binding.mMenuList.setOnItemClickListener(new MultiLevelListener() {
            @Override
            public void onItemClick(MultiLevelListView parent, View view, Object item, TreeItem treeItem) {
                // Expandable group rows open their landing through openGroup, and rows without
                // children open by item id. A non-expandable row that has children does nothing.
                if (CustomDataProvider.isExpandable((BaseItem) item)) {
                    openGroup(((BaseItem) item).getName());
                } else if (!treeItem.hasChildren()) {
                    openPage(((BaseItem) item).getItemId());
                }
            }

            @Override
            public void onItemLongClick(MultiLevelListView parent, View view, Object item, TreeItem treeItem) {
            }
        });
        presenter.loadInitialItems(this);
        refreshNavigation();
        // On recreation the fragment manager restores the fragments it held, so home is added only
        // on a first start. Adding it again would stack a second home screen.
        if (savedInstanceState == null) {
            PaybackFragmentManager.addFragment(new HomeFragment(), false);
        }
    }

    /**
     * Android hands permission results to the activity; the push client's location request waits for its own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TargetActClient.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with setView in onCreate: the presenter is disposed when the activity is
        // destroyed.
        presenter.dispose();
    }

    @Override
    public void onBackPressed() {
        // Back works through these steps in order: an open drawer on either side, then the save
        // dialog while profileActionText reads SAVE CHANGES and a MyAccountFragment is attached,
        // then the fragment back stack, and last the default, which leaves the activity.
        if (binding.mDrawerLayout.isDrawerOpen(GravityCompat.START) || binding.mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.mDrawerLayout.closeDrawers();
        } else if ("SAVE CHANGES".equals(profileActionText) && find(MyAccountFragment.class) != null) {
            DialogHelper.showSaveDetailsDialog(this, find(MyAccountFragment.class));
        } else if (PaybackFragmentManager.getBackStackEntryCount() > 0) {
            PaybackFragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces the container's content, while pushFragment below adds on top and leaves the
     * fragment underneath in place. Both close the drawers first so the new screen is not hidden
     * behind one.
     */
    public void openFragment(Fragment fragment, boolean addToBackStack) {
        binding.mDrawerLayout.closeDrawers();
        PaybackFragmentManager.replaceFragment(fragment, addToBackStack);
    }

    public void pushFragment(Fragment fragment, boolean addToBackStack) {
        binding.mDrawerLayout.closeDrawers();
        PaybackFragmentManager.addFragment(fragment, addToBackStack);
    }

    /**
     * App bar buttons.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.payback_logo) {
            PaybackFragmentManager.gotToHomePage();
        } else if (id == R.id.bar_code_card) {
            openFragment(new BarCodeGeneratorFragment(), true);
        } else if (id == R.id.linear_layout_cart) {
            openFragment(new MyCartInnerFragment(), true);
        } else if (id == R.id.search_img) {
            // Request code 4455 is matched in onActivityResult, which opens the earn or burn
            // product list for the returned search string.
            startActivityForResult(new Intent(this, SearchBarActivity.class), 4455);
        } else if (id == R.id.back_arrow) {
            onBackPressed();
        }
    }

    /**
     * The menu icon opens the left drawer, the profile button the right one.
     */
    public void onClickMenu(View view) {
        binding.mDrawerLayout.openDrawer(view.getId() == R.id.menu_icon ? GravityCompat.START : GravityCompat.END);
    }

    /**
     * Right drawer rows.
     */
    public void profileClick(View view) {
        int id = view.getId();
        // Without a stored token, the account and transaction rows open sign-in instead. Because
        // this check comes first, the plain row checks below only run when a token exists.
        if ((id == R.id.profile_myaccount || id == R.id.profile_transaction) && PrefsHelper.getToken(preferences) == null) {
            pushFragment(new SignInFragment(), true);
        } else if (id == R.id.profile_myaccount) {
            openFragment(new MyAccountFragment(), true);
        } else if (id == R.id.profile_transaction) {
            openFragment(new MyTransactionsFragment(), true);
        } else if (id == R.id.profile_orders) {
            openFragment(new OrdersFragment(), true);
        } else if (id == R.id.profile_wishlist) {
            openFragment(new WishListFragment(), true);
        } else if (id == R.id.profile_payback_plus) {
            openFragment(new PaybackPlusFragment(), true);
        } else if (id == R.id.profile_notification) {
            openFragment(new NotificationFragment(), true);
        } else if (id == R.id.profile_store_locator) {
            openFragment(new StoreLocatorFragment(), true);
        } else if (id == R.id.profile_rating) {
            openFragment(new RateUsFragment(), true);
        } else if (id == R.id.profile_help) {
            openFragment(new HelpCentreFragment(), true);
        } else if (id == R.id.profile_policies) {
            openFragment(new PrivacyPolicyFragment(), true);
        } else if (id == R.id.terms_condition) {
            openFragment(new TermsAndConditionsFragment(), true);
        } else if (id == R.id.write_to_us) {
            openFragment(new WriteToUsFragment(), true);
        } else if (id == R.id.sign_out_btn && PrefsHelper.getToken(preferences) == null) {
            pushFragment(new SignInFragment(), true);
        } else if (id == R.id.sign_out_btn) {
            binding.mDrawerLayout.closeDrawers();
            presenter.sendRequest(PrefsHelper.getToken(preferences));
        }
    }

    /**
     * Left menu leaves, by the item ids of CustomDataProvider.
     */
    @Override
    public void openPage(int page) {
        // Ids that are not listed, such as 3, 4, 7 or 8, fall to default and do nothing. Both 1
        // and 12 open the store locator, and 100 returns home.
        switch (page) {
            case 1:
            case 12:
                openFragment(new StoreLocatorFragment(), true);
                break;
            case 2:
                openFragment(new OnlinePartnerFragment(), true);
                break;
            case 5:
                openFragment(new EarnBankingServiceFragment(), true);
                break;
            case 6:
                openFragment(new VoucherWorldEarnFragment(), true);
                break;
            case 9:
                openFragment(new VoucherWorldBurnFragment(), true);
                break;
            case 10:
                openFragment(new RewardsCatalogueFragment(), true);
                break;
            case 11:
                openFragment(new BurnOnlinePartnersFragment(), true);
                break;
            case 13:
                openFragment(new InstantVoucherFragment(), true);
                break;
            case 14:
                openFragment(new OnlineOffersFragment(), true);
                break;
            case 15:
                openFragment(new RechargeFragment(), true);
                break;
            case 21:
                openFragment(new CorporateRewardsFragment(), true);
                break;
            case 22:
                openFragment(new ExplorePaybackFragment(), true);
                break;
            case 26: {
                // Example: item 26 opens OurPartnerFragment with the our_partners_url string
                // resource under the argument key OUR PARTNERS.
                Fragment ourPartners = new OurPartnerFragment();
                Bundle args = new Bundle();
                args.putString("OUR PARTNERS", getString(R.string.our_partners_url));
                ourPartners.setArguments(args);
                openFragment(ourPartners, true);
                break;
            }
            case 100:
                PaybackFragmentManager.gotToHomePage();
                break;
            default:
                break;
        }
    }

    /**
     * Left menu group rows open their landing (the row still expands its leaves).
     */
    private void openGroup(String name) {
        // Matches the row's name exactly and case-sensitively, so a group whose name differs from
        // these strings opens nothing. A null name throws NullPointerException from the string
        // switch.
        switch (name) {
            case "EARN POINTS":
                openFragment(new EarnFragment(), true);
                break;
            case "REDEEM POINTS":
                openFragment(new BurnHomeFragment(), true);
                break;
            case "OFFER ZONE":
                openFragment(new OfferZoneFragment(), true);
                break;
            case "EXPLORE":
                openFragment(new ExploreFragment(), true);
                break;
            case "COUPONS":
                // The first COUPONS tap shows the tutorial instead, and its result under request
                // 2000 opens the offers. The flag is stored as soon as the tutorial launches, so
                // every later tap goes straight to InteractOfferFragment.
                if (PrefsHelper.isInteract(preferences)) {
                    openFragment(new InteractOfferFragment(), true);
                } else {
                    binding.mDrawerLayout.closeDrawers();
                    startActivityForResult(new Intent(this, InteractTutorialActivity.class), 2000);
                    PrefsHelper.setInteract(preferences, true);
                }
                break;
            case "GAMES":
                // Unlike the other groups, this one is added on top with pushFragment rather than
                // replacing the content; its page address goes in under the argument key GAMES.
                Fragment games = new InteractKnowMoreFragment();
                Bundle args = new Bundle();
                args.putString("GAMES", "https://www.loyalty.example/app/game?apptrf");
                games.setArguments(args);
                pushFragment(games, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2000 may come back without data, since the tutorial sets its result with no
        // Intent. Every other case below reads extras from data without a null check and relies on
        // this return.
        if (data == null && requestCode != 2000) {
            return;
        }
        switch (requestCode) {
            case 2000:
                if (resultCode == RESULT_OK) {
                    openFragment(new InteractOfferFragment(), true);
                }
                break;
            case 6136:
                HomeFragment home = find(HomeFragment.class);
                if (resultCode == RESULT_OK && home != null) {
                    // The scanned text arrives in the scan_data extra, and only a HomeFragment
                    // that is currently attached receives it.
                    home.sendPosScannerSuccess(data.getStringExtra("scan_data"));
                }
                break;
            case 12333:
                // For this request the result code itself is the signal, 12333 or 12334, not
                // RESULT_OK. With 12333 an earn product list wins over a burn list when both are
                // attached. 12334 carries a point range, and only a burn list takes it.
                if (resultCode == 12333 && find(EarnProductListFragment.class) != null) {
                    find(EarnProductListFragment.class).setFilterData((FilterModel) data.getSerializableExtra("filter_model"));
                } else if (resultCode == 12333 && find(BurnProductListFragment.class) != null) {
                    find(BurnProductListFragment.class).setFilterData((FilterModel) data.getSerializableExtra("filter_model"));
                } else if (resultCode == 12334 && find(BurnProductListFragment.class) != null) {
                    find(BurnProductListFragment.class).setPointRangeFilterData((PointRangeModel) data.getSerializableExtra("point_range_model"));
                }
                break;
            case 3698:
                if (resultCode == 3698 && find(StoreLocatorFragment.class) != null) {
                    find(StoreLocatorFragment.class).setFilterData((FilterModel) data.getSerializableExtra("filter_model"));
                }
                break;
            case 8888:
                // The filter is applied only when the isClear extra is 2; a missing extra reads as
                // 0 and is ignored.
                if (resultCode == 8888 && data.getIntExtra("isClear", 0) == 2 && find(MyTransactionsFragment.class) != null) {
                    find(MyTransactionsFragment.class).setFilterData((FilterModel) data.getSerializableExtra("filter_model"));
                }
                break;
            case 7:
                // A profile screen gets the address before an account screen does, and only one of
                // them receives it.
                if (resultCode == RESULT_OK && find(MyProfileFragment.class) != null) {
                    find(MyProfileFragment.class).setAddress(data.getStringExtra("address1"), data.getStringExtra("address2"), data.getStringExtra("city"), data.getStringExtra("state"));
                } else if (resultCode == RESULT_OK && find(MyAccountFragment.class) != null) {
                    find(MyAccountFragment.class).setAddress(data.getStringExtra("address1"), data.getStringExtra("address2"), data.getStringExtra("city"), data.getStringExtra("state"));
                }
                break;
            case 6789:
                // IS_SUCCESS must be true. The orderId argument is taken from the productId extra,
                // and a missing e_delivery extra becomes false.
                if (resultCode == RESULT_OK && data.getBooleanExtra("IS_SUCCESS", false)) {
                    Bundle args = new Bundle();
                    args.putString("productName", data.getStringExtra("product_name"));
                    args.putString("orderId", data.getStringExtra("productId"));
                    args.putBoolean("e_delivery", data.getBooleanExtra("e_delivery", false));
                    Fragment success = new TransactionSuccessFragment();
                    success.setArguments(args);
                    openFragment(success, true);
                }
                break;
            case 4455:
                if (resultCode == RESULT_OK) {
                    String search = data.getStringExtra("searchString");
                    // Example: searchType "earn" with searchString "tv" opens the earn list with
                    // "", "tv", "tv", 1 and the productId extra. Any other type, including none,
                    // opens the burn list.
                    if ("earn".equals(data.getStringExtra("searchType"))) {
                        FragmentNavigator.openEarnProductList("", search, search, 1, data.getStringExtra("productId"), true);
                    } else {
                        FragmentNavigator.openBurnProductList("", search, search, true);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A points conversion placed from the product details screen: the success screen for it.
     */
    @Override
    public void onSelectedTransactionData(JPMilesOrderResponse response) {
        // Builds the same success screen as request 6789 in onActivityResult, but from the order
        // response and without an e_delivery argument.
        Bundle args = new Bundle();
        args.putString("productName", response.getJpMilesResponseData().getProductName());
        args.putString("orderId", response.getJpMilesResponseData().getOrderID());
        Fragment success = new TransactionSuccessFragment();
        success.setArguments(args);
        openFragment(success, true);
    }

    /**
     * The newest fragment of the given type in the container, or null.
     */
    private <T extends Fragment> T find(Class<T> type) {
        // Only fragments attached directly to this activity's fragment manager are searched, not
        // child fragments. Scanning from the end returns the last-listed match.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (type.isInstance(fragments.get(i))) {
                return type.cast(fragments.get(i));
            }
        }
        return null;
    }

    public void setToolbarTitle(String title, boolean showBack) {
        // While a back arrow is shown the drawer icon is hidden, and the reverse.
        binding.mContentBinding.setTitle(title);
        binding.mContentBinding.setShowDrawer(!showBack);
    }

    public void setToolbarVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the bar also gives up its space in the layout.
        binding.mContentBinding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBarcodeToolbar(boolean barcode) {
        binding.mContentBinding.setExpanded(barcode);
    }

    public void setSpeedzEnabled(boolean enabled) {
        binding.mContentBinding.setHasOffers(enabled);
    }

    public void updateUserToken(String token) {
        // The drawers are redrawn for the new token before the member dashboard is requested; its
        // answer comes back through onMemberDashboard.
        refreshNavigation();
        presenter.loadMemberDashboard(token);
    }

    public void setGuestHeader(String title, String description) {
        binding.mContentBinding.setUserName(title);
        binding.mContentBinding.setSubtitle(description);
    }

    public void setHeaderInfo(ExtendedHome.HeaderInfo headerInfo) {
        binding.mContentBinding.setHeaderInfo(headerInfo);
    }

    public void onProfileSaved() {
        refreshNavigation();
        // After a save the drawer picks up the new details, and then back leaves the account
        // screen.
        onBackPressed();
    }

    public void saveDetails(boolean save, Fragment fragment) {
        // Saving expects the account screen: a fragment of any other type throws
        // ClassCastException in the cast. Discarding clears profileActionText first, so the back
        // press leaves instead of showing the save dialog again.
        if (save) {
            ((MyAccountFragment) fragment).updateProfile();
        } else {
            profileActionText = null;
            onBackPressed();
        }
    }

    @Override
    public void setHeaderDetails(String name, String balance, boolean promo) {
        binding.mContentBinding.setUserName(name);
        binding.mContentBinding.setSubtitle(balance);
        binding.mContentBinding.setShowBanner(promo);
    }

    @Override
    public void showBalanceHeader(boolean show) {
        binding.mContentBinding.setShowBanner(show);
    }

    @Override
    public void onGetCLBDashboard(PaybackBalances balance) {
        // The balance goes back to the presenter, together with the preferences, instead of being
        // drawn here.
        presenter.showBalance(preferences, balance);
    }

    @Override
    public void setMenuItems(List<BaseItem> items) {
        ((MultiLevelListAdapter) binding.mMenuList.getAdapter()).setDataItems(items);
    }

    @Override
    public void onMemberDashboard(LoginDetails.Memberdashboard model) {
        // The dashboard goes back to the presenter with the preferences and false as its third
        // argument.
        presenter.handleDashboard(model, preferences, false);
    }

    @Override
    public void onSurvey(JaldevelModelSurvey model) {
        surveyAvailable = model != null;
    }

    @Override
    public void onLogout(BaseModel model) {
        // Preferences are cleared before the drawers are redrawn, so the drawers show the guest
        // state.
        PrefsHelper.clearPreferences(preferences);
        refreshNavigation();
        PaybackFragmentManager.gotToHomePage();
        // find returns null when no HomeFragment is attached, so this call needs gotToHomePage to
        // leave one in the container.
        find(HomeFragment.class).onResumeFragment();
    }

    @Override
    public void onDashboardLoaded() {
        refreshNavigation();
    }

    /**
     * Shows the signed-in member (or a guest) in the right drawer.
     */
    @Override
    public void refreshNavigation() {
        binding.mNavLayout.setActivity(this);
        // With no token, both drawers get null user details and show the guest state. The token is
        // read on each line, so a cleared preference takes effect on the next refresh.
        binding.mNavLayout.setUserDetails(PrefsHelper.getToken(preferences) != null ? PrefsHelper.getUserDetails(preferences) : null);
        binding.mHelpLayout.setUser(PrefsHelper.getToken(preferences) != null ? PrefsHelper.getUserDetails(preferences) : null);
        binding.mContentBinding.setActivity(this);
        // A signed-in member's survey client starts once, with the survey teaser.
        if (surveyClient == null && PrefsHelper.getToken(preferences) != null) {
            surveyCallback = new SurveyResult(this);
            surveyClient = new SurveyClient(this, getString(R.string.jaldevel_publisher_key), getString(R.string.jaldevel_app_id), surveyCallback);
            presenter.loadSurvey("jaldevel", "imagegrid");
        }
    }

    @Override
    public void onProfileUpdated() {
        refreshNavigation();
    }

    @Override
    public void onMyAccountAction(int action) {
        // The action value is not used: any action clears the save state and goes back.
        profileActionText = null;
        onBackPressed();
    }

    @Override
    public void onNoClicked() {
    }

    @Override
    public void onYesClicked() {
        // Sends the same logout request as the sign-out row, using the stored token.
        presenter.sendRequest(PrefsHelper.getToken(preferences));
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void showRetry() {
        NoSignalFragment.show(this);
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        showSnackBarMessage(this, message);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public void refreshData() {
        refreshNavigation();
    }
}
