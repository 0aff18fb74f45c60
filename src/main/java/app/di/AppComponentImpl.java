/*
 * Builds the dependencies of the app's activities, fragments, adapters and custom views, and acts
 * as the FragmentInjector they call to have their fields filled. Each public inject method
 * forwards to a private helper. The helper writes presenters, SharedPreferences and remote data
 * sources into the target through static injector classes, then returns the same object.
 * Presenters are created new on each call, most around a RemoteDataSource that restApi() also
 * builds new. Only the context and the PaybackApi from repositoryProvider are memoized and shared.
 * Instances come only from Builder, because the constructor runs initialize before anything can
 * read the providers.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import address.AddressPresenter;
import presenter.BankingServicePresenter;
import redeem.BurnHomePresenter;
import app.orders.OrdersPresenter;

import app.presenter2.EarnImageGridPresenter;
import app.presenter2.EarnPartnersPresenter;
import app.presenter2.OnlinePartnersPresenter;
import app.presenter2.ShopPresenter;
import app.presenter2.StoreLocatorPresenter;
import com.pritelix.payback.presentation.presenters.CouponsCategoryPresenter;
import com.pritelix.payback.presentation.presenters.CouponsPresenter;
import com.pritelix.payback.presentation.presenters.LocalStoreOffersPagerPresenter;
import com.pritelix.payback.presentation.presenters.PointsPresenter;
import com.pritelix.payback.presentation.presenters.earn.StoreDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.module.AppModule;
import app.module.ContextFactory;
import app.module.PreferencesFactory;
import app.module.RepositoryFactory;

import app.network.HttpClientProvider;
import app.network.PaybackApi;
import app.network.RemoteDataSource;
import app.network.RemoteDataSourceFactory;
import app.network.ServiceFactory;
import app.network.ServiceFactory_Factory;

import app.payment.merchant.AmountFragment;
import app.payment.merchant.AmountFragmentFields;
import app.payment.merchant.MerchantPaymentPresenter;
import app.payment.merchant.PaymentStatusPresenter;
import app.payment.merchant.UpiStatusFragment;
import app.payment.merchant.UpiStatusInjector;

import app.presenter.AuthPresenter;
import app.presenter.BurnProductDetailsPresenter;
import app.presenter.ChangePasswordPresenter;
import app.presenter.DashboardPresenter;
import app.presenter.DeliveryDetailsPresenter;
import app.presenter.ExplorePaybackPresenter;
import app.presenter.ExplorePresenter;
import presenter.FilterPresenter;
import app.presenter.HelpCenterPresenter;
import app.presenter.PaybackPlusPresenter;
import app.presenter.IconGridPresenter;
import app.presenter.InStoreOffersPresenter;
import app.presenter.InstantVoucherCategoriesPresenter;
import app.presenter.InsurancePresenter;
import app.presenter.InsuranceInnerPresenter;
import app.presenter.InsuranceTilesPresenter;
import app.presenter.InteractPresenter;
import app.presenter.IntroductionPresenter;
import app.presenter.MobileUpdatePresenter;
import app.presenter.MyCardsPresenter;
import app.presenter.NotificationPresenter;
import app.presenter.OfferTabsPresenter;
import app.presenter.RechargePagerPresenter;
import app.presenter.OnlineOffersPagerPresenter;
import app.presenter.OnlineOffersPresenter;
import app.presenter.OrderTrackPresenter;
import app.presenter.ReferAFriendPresenter;
import app.presenter.ProductListPresenter;
import app.presenter.RecommendedProductsPresenter;
import app.presenter.RewardsCataloguePresenter;
import search.SearchPresenter;
import app.presenter.SsoPresenter;
import app.presenter.SsoWebContentPresenter;
import app.presenter.TransactionsPresenter;
import app.presenter.VoucherCategoriesPresenter;
import app.presenter.WebContentPresenter;
import app.presenter.WishListPresenter;
import app.presenter.HelpCentreDetailsPresenter;

import app.presenter.HomePresenter;
import app.presenter.OfferZonePresenter;
import app.presenter.WriteToUsPresenter;
import app.presenter2.EarnProductDetailsPresenter;

import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivityInjector;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivityInjector;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivityInjector;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivityInjector;
import com.pritelix.payback.presentation.ui.activities.SignInActivity;
import com.pritelix.payback.presentation.ui.activities.SignInActivityInjector;
import com.pritelix.payback.presentation.ui.activities.SignUpActivity;
import com.pritelix.payback.presentation.ui.activities.SignUpActivityInjector;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivityInjector;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivityInjector;
import com.pritelix.payback.presentation.ui.adapter.AdapterPreferencesInjector;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.PreferenceBinder;
import com.pritelix.payback.presentation.ui.adapter.ProductsEarnAdapter;
import com.pritelix.payback.presentation.ui.adapter.ProductsEarnAdapterHelper;
import com.pritelix.payback.presentation.ui.customviews.BannerPreferencesInjector;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.presentation.ui.customviews.NoSignalDialog;
import com.pritelix.payback.presentation.ui.customviews.NoSignalMonitorInjector;
import com.pritelix.payback.presentation.ui.customviews.OfferRechargePreferencesInjector;
import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment;
import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.HomeInstantVouchersFragment;
import com.pritelix.payback.presentation.ui.fragments.HomeInstantVouchersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.InteractActivatedFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractActivatedFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.InteractPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractPagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment;
import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.RateUsFragment;
import com.pritelix.payback.presentation.ui.fragments.RateUsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragment;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.TermsAndConditionsFragment;
import com.pritelix.payback.presentation.ui.fragments.TermsAndConditionsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment;
import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.WriteToUsFragment;
import com.pritelix.payback.presentation.ui.fragments.WriteToUsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnOnlinePartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnOnlinePartnersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.cart.OrdersFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.OrdersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnBankingServiceFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnBankingServiceFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnComparePricesFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnComparePricesFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnOnlinePartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnOnlinePartnersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreDetailsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.TabOtherPartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.TabOtherPartnersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.CorporateRewardsFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.CorporateRewardsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.OurPartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusUpgradedFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusUpgradedFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.explore.referafriend.ReferAFriendFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.referafriend.ReferAFriendFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.myaccount.ChangePINFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.ChangePINFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyAccountFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyAccountFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsPagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStoreOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStoreOffersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;
import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment_MembersInjector;

/**
 * Implements FragmentInjector with one public method per target type. Each of those methods only
 * forwards to a private helper and ignores the value it returns, so the wiring for a screen lives
 * in that helper and in the presenter factory it calls. The object passed in is the one that gets
 * filled.
 */
public final class AppComponentImpl implements FragmentInjector {

  /**
   * Kept for the component's whole life, because sharedPreferences() passes it to
   * PreferencesFactory on every call and not only during initialize.
   */
  private final AppModule module;

  /**
   * Wrapped in DoubleCheck, so the context is obtained once and every later get() returns that
   * same object. restApi(), sharedPreferences(), networkClient() and injectApiClient all read it,
   * so initialize must have run before any of them.
   */
  private Provider<Context> contextProvider;

  /**
   * Used only as an input to apiProvider in initialize. No helper here calls get() on it; the
   * ServiceFactory objects that restApi() needs come from networkClient() instead.
   */
  private Provider<ServiceFactory> clientProvider;

  /**
   * Read only by RepositoryFactory through repositoryProvider. restApi() creates its
   * RemoteDataSource with new, so the presenters built on restApi() never receive the object this
   * provider supplies.
   */
  private Provider<RemoteDataSource> apiProvider;

  /**
   * The single PaybackApi this component hands out, since DoubleCheck makes every get() return the
   * first instance built. Only insuranceInnerPresenter() reads it, so every
   * InsuranceInnerPresenter from one component shares that object. The restApi()-based presenters
   * each hold their own RemoteDataSource instead.
   */
  private Provider<PaybackApi> repositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module. The module is stored first because sharedPreferences() reads it. initialize runs
   * inside the constructor, so all providers are set before any caller can reach a public inject
   * method.
   */
  private AppComponentImpl(AppModule appModuleParam) {
      this.module = appModuleParam;
      initialize(appModuleParam);
  
  }

  /**
   * Entry point for creating the component. setModule must be called on the returned Builder
   * before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RemoteDataSource on every call, pairing the memoized context with a new
   * ServiceFactory from networkClient(). A helper that calls it twice, such as
   * injectSignInActivity2 for its presenter and its config, therefore hands out two separate data
   * sources and two separate clients.
   */
  private RemoteDataSource restApi() {
    return new RemoteDataSource(contextProvider.get(), networkClient());
  }

  /**
   * Asks PreferencesFactory for the preferences on each call, using the stored module and the
   * memoized context. Helpers that fill both a base-class field and a subclass field call this
   * twice, once per field.
   */
  private SharedPreferences sharedPreferences() {
    return PreferencesFactory.providePreferences(module, contextProvider.get());
  }

  /**
   * Creates a ServiceFactory from the context and passes it through injectApiClient before
   * returning it. As a result, restApi() never passes on a client that has not gone through
   * HttpClientProvider.provideHttpClient.
   */
  private ServiceFactory networkClient() {
    return injectApiClient(ServiceFactory_Factory.provideServiceFactory(contextProvider.get()));
  }

  // Wires the provider graph: context -> client -> API -> repository.
  private void initialize(final AppModule appModuleParam) {
    // Built first because clientProvider and apiProvider both take it as input. The DoubleCheck
    // wrapper means ContextFactory resolves the context once for the whole component.
    this.contextProvider = DoubleCheck.provider(ContextFactory.provideContext(appModuleParam));
    // Has no DoubleCheck wrapper, so this class adds no caching to the client it supplies to
    // apiProvider.
    this.clientProvider = ServiceFactory_Factory.newInstance(contextProvider);
    // Takes both earlier providers as inputs, so it must follow them. Like clientProvider, it is
    // not memoized here.
    this.apiProvider = RemoteDataSourceFactory.create(contextProvider, clientProvider);
    // Must come last because it wraps apiProvider. Like contextProvider, it goes through DoubleCheck.provider,
    // while the client and API providers do not.
    this.repositoryProvider =
        DoubleCheck
            .provider(RepositoryFactory.provideRepository(appModuleParam, apiProvider));
  }

  /**
   * Like every public inject method below, this one only delegates to its private helper and drops
   * the returned instance. Changes to what a screen receives belong in that helper.
   */
  @Override
  public void injectSignInActivity(SignInActivity signInActivity) {
    injectSignInActivity2(signInActivity);
  }

  /**
   * MainActivity's session field receives a DashboardPresenter built on its own RemoteDataSource.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    injectMainActivity2(mainActivity);
  }

  @Override
  public void injectIntroductionActivity(IntroductionActivity introductionActivity) {
    injectIntroductionActivity2(introductionActivity);
  }

  @Override
  public void injectSignUpActivity(SignUpActivity signUpActivity) {
    injectSignUpActivity2(signUpActivity);
  }

  @Override
  public void injectNewAddressActivity(NewAddressActivity newAddressActivity) {
    injectNewAddressActivity2(newAddressActivity);
  }

  /**
   * Its body is empty, so a ProductFilterActivity passed here receives no fields from this
   * component.
   */
  @Override
  public void injectProductFilterActivity(ProductFilterActivity productFilterActivity) {

  }

  @Override
  public void injectStoreFilterActivity(StoreFilterActivity storeFilterActivity) {
    injectStoreFilterActivity2(storeFilterActivity);
  }

  @Override
  public void injectSubCategoryFilterActivity(SubCategoryFilterActivity subCategoryFilterActivity) {
    injectSubCategoryFilterActivity2(subCategoryFilterActivity);
  }

  /**
   * Its body is empty, so a ProfileAddressActivity passed here receives no fields from this
   * component.
   */
  @Override
  public void injectProfileAddressActivity(ProfileAddressActivity profileAddressActivity) {

  }

  @Override
  public void injectSearchBarActivity(SearchBarActivity searchBarActivity) {
    injectSearchBarActivity2(searchBarActivity);
  }

  /**
   * HomeFragment goes through injectHomeFragment2, which fills base preferences, a HomePresenter
   * and its own preferences.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    injectHomeFragment2(homeFragment);
  }

  @Override
  public void injectSignInFragment(SignInFragment signInFragment) {
    injectSignInFragment2(signInFragment);
  }

  @Override
  public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment2(myAccountFragment);
  }

  @Override
  public void injectExploreFragment(ExploreFragment exploreFragment) {
    injectExploreFragment2(exploreFragment);
  }

  @Override
  public void injectPointsCalculatorFragment(PointsCalculatorFragment pointsCalculatorFragment) {
    injectPointsCalculatorFragment2(pointsCalculatorFragment);
  }

  @Override
  public void injectEarnFragment(EarnFragment earnFragment) {
    injectEarnFragment2(earnFragment);
  }

  @Override
  public void injectBarCodeGeneratorFragment(BarCodeGeneratorFragment barCodeGeneratorFragment) {
    injectBarCodeGeneratorFragment2(barCodeGeneratorFragment);
  }

  @Override
  public void injectEarnProductListFragment(EarnProductListFragment earnProductListFragment) {
    injectEarnProductListFragment2(earnProductListFragment);
  }

  @Override
  public void injectEarnProductDetailsFragment(
      EarnProductDetailsFragment earnProductDetailsFragment) {
    injectEarnProductDetailsFragment2(earnProductDetailsFragment);
  }

  @Override
  public void injectEarnComparePricesFragment(EarnComparePricesFragment earnComparePricesFragment) {
    injectEarnComparePricesFragment2(earnComparePricesFragment);
  }

  @Override
  public void injectOnlinePartnerFragment(OnlinePartnerFragment onlinePartnerFragment) {
    injectOnlinePartnerFragment2(onlinePartnerFragment);
  }

  @Override
  public void injectEarnBankingServiceFragment(
      EarnBankingServiceFragment earnBankingServiceFragment) {
    injectEarnBankingServiceFragment2(earnBankingServiceFragment);
  }

  /**
   * Forwards to injectCardAdapter. The adapter receives only preferences, through
   * ProductsEarnAdapterHelper rather than a members injector.
   */
  @Override
  public void injectProductsEarnAdapter(ProductsEarnAdapter productsEarnAdapter) {
    injectCardAdapter(productsEarnAdapter);
  }

  /**
   * Forwards to injectAdapterItemView. The carousel adapter receives preferences only.
   */
  @Override
  public void injectCarouselPagerAdapter(CarouselPagerAdapter carouselPagerAdapter) {
    injectAdapterItemView(carouselPagerAdapter);
  }

  /**
   * Forwards to injectAdapterItemHolder. The banner adapter receives preferences only.
   */
  @Override
  public void injectBannerAdapter(BannerAdapter bannerAdapter) {
    injectAdapterItemHolder(bannerAdapter);
  }

  @Override
  public void injectPartnerDetailsFragment(PartnerDetailsFrament partnerDetailsFrament) {
    injectPartnerDetailsFragment2(partnerDetailsFrament);
  }

  @Override
  public void injectTermsAndConditionsFragment(
      TermsAndConditionsFragment termsAndConditionsFragment) {
    injectTermsAndConditionsFragment2(termsAndConditionsFragment);
  }

  @Override
  public void injectRateUsFragment(RateUsFragment rateUsFragment) {
    injectRateUsFragment2(rateUsFragment);
  }

  @Override
  public void injectNoSignalFragment(NoSignalFragment noSignalFragment) {
    injectNoSignalFragment2(noSignalFragment);
  }

  /**
   * Forwards to injectCustomView. The dialog receives a RemoteDataSource and nothing else.
   */
  @Override
  public void injectNoSignalDialog(NoSignalDialog noSignalDialog) {
    injectCustomView(noSignalDialog);
  }

  /**
   * Forwards to injectBannerView. The banner view receives preferences only.
   */
  @Override
  public void injectCustomBannerView(CustomBannerView customBannerView) {
    injectBannerView(customBannerView);
  }

  /**
   * The helper gives it a MerchantPaymentPresenter.
   */
  @Override
  public void injectAmountFragment(AmountFragment injectInteract) {
    injectInteractBase(injectInteract);
  }

  /**
   * The helper gives it a PaymentStatusPresenter.
   */
  @Override
  public void injectUpiStatusFragment(UpiStatusFragment injectInteract) {
    injectInteractOfferBase(injectInteract);
  }

  @Override
  public void injectRedirectionFragment(RedirectionFragment redirectionFragment) {
    injectRedirectionFragment2(redirectionFragment);
  }

  @Override
  public void injectInteractActivatedFragment(
      InteractActivatedFragment interactActivatedFragment) {
    injectInteractActivatedFragment2(interactActivatedFragment);
  }

  @Override
  public void injectMyCartInnerFragment(MyCartInnerFragment myCartInnerFragment) {
    injectMyCartInnerFragment2(myCartInnerFragment);
  }

  @Override
  public void injectDeliveryDetailsActivity(DeliveryDetailsActivity deliveryDetailsActivity) {
    injectDeliveryDetailsActivity2(deliveryDetailsActivity);
  }

  @Override
  public void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment) {
    injectTrackOrderFragment2(trackOrderFragment);
  }

  @Override
  public void injectOrdersFragment(OrdersFragment ordersFragment) {
    injectOrdersFragment2(ordersFragment);
  }

  @Override
  public void injectRedirectionFragmentPage(RedirectionFragmentPage redirectionFragmentPage) {
    injectRedirectionFragmentPage2(redirectionFragmentPage);
  }

  @Override
  public void injectNotificationFragment(NotificationFragment notificationFragment) {
    injectNotificationFragment2(notificationFragment);
  }

  @Override
  public void injectOfferZoneFragment(OfferZoneFragment offerZoneFragment) {
    injectOfferZoneFragment2(offerZoneFragment);
  }

  @Override
  public void injectCouponsFragment(CouponsFragment couponsFragment) {
    injectCouponsFragment2(couponsFragment);
  }

  @Override
  public void injectCouponsPagerFragment(CouponsPagerFragment couponsPagerFragment) {
    injectCouponsPagerFragment2(couponsPagerFragment);
  }

  @Override
  public void injectOnlineOffersFragment(OnlineOffersFragment onlineOffersFragment) {
    injectOnlineOffersFragment2(onlineOffersFragment);
  }

  @Override
  public void injectLocalStoreOffersFragment(LocalStoreOffersFragment localStoreOffersFragment) {
    injectLocalStoreOffersFragment2(localStoreOffersFragment);
  }

  @Override
  public void injectLocalStorePagerFragment(LocalStorePagerFragment localStorePagerFragment) {
    injectLocalStorePagerFragment2(localStorePagerFragment);
  }

  @Override
  public void injectRechargeFragment(RechargeFragment rechargeFragment) {
    injectRechargeFragment2(rechargeFragment);
  }

  @Override
  public void injectOnlineOffersPagerFragment(
      OnlineOffersPagerFragment onlineOffersPagerFragment) {
    injectOnlineOffersPagerFragment2(onlineOffersPagerFragment);
  }

  @Override
  public void injectRechargePagerFragment(RechargePagerFragment rechargePagerFragment) {
    injectRechargePagerFragment2(rechargePagerFragment);
  }

  @Override
  public void injectInstantVoucherFragment(InstantVoucherFragment instantVoucherFragment) {
    injectInstantVoucherFragment2(instantVoucherFragment);
  }

  /**
   * Forwards to injectOfferRechargeView. The recharge view receives preferences only.
   */
  @Override
  public void injectCustomOfferRechargeView(CustomOfferRechargeView customOfferRechargeView) {
    injectOfferRechargeView(customOfferRechargeView);
  }

  @Override
  public void injectInstantVoucherPagerFragment(
      InstantVoucherPagerFragment instantVoucherPagerFragment) {
    injectInstantVoucherPagerFragment2(instantVoucherPagerFragment);
  }

  @Override
  public void injectBurnHomeFragment(BurnHomeFragment burnHomeFragment) {
    injectBurnHomeFragment2(burnHomeFragment);
  }

  @Override
  public void injectTransactionSuccessFragment(
      TransactionSuccessFragment transactionSuccessFragment) {
    injectTransactionSuccessFragment2(transactionSuccessFragment);
  }

  @Override
  public void injectBurnOnlinePartnersFragment(
      BurnOnlinePartnersFragment burnOnlinePartnersFragment) {
    injectBurnOnlinePartnersFragment2(burnOnlinePartnersFragment);
  }

  @Override
  public void injectBurnProductListFragment(BurnProductListFragment burnProductListFragment) {
    injectBurnProductListFragment2(burnProductListFragment);
  }

  @Override
  public void injectBurnProductDetailsFragment(
      BurnProductDetailsFragment burnProductDetailsFragment) {
    injectBurnProductDetailsFragment2(burnProductDetailsFragment);
  }

  @Override
  public void injectWishListFragment(WishListFragment wishListFragment) {
    injectWishListFragment2(wishListFragment);
  }

  @Override
  public void injectVoucherWorldWebPageFragment(
      VoucherWorldWebPageFragment voucherWorldWebPageFragment) {
    injectVoucherWorldWebPageFragment2(voucherWorldWebPageFragment);
  }

  @Override
  public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
    injectPrivacyPolicyFragment2(privacyPolicyFragment);
  }

  @Override
  public void injectMyCardsFragment(MyCardsFragment myCardsFragment) {
    injectMyCardsFragment2(myCardsFragment);
  }

  @Override
  public void injectHelpCentreFragment(HelpCentreFragment helpCentreFragment) {
    injectHelpCentreFragment2(helpCentreFragment);
  }

  @Override
  public void injectHelpCentreDetailsFragment(HelpCentreDetailsFragment helpCentreDetailsFragment) {
    injectHelpCentreDetailsFragment2(helpCentreDetailsFragment);
  }

  @Override
  public void injectMyTransactionsFragment(MyTransactionsFragment myTransactionsFragment) {
    injectMyTransactionsFragment2(myTransactionsFragment);
  }

  @Override
  public void injectStoreLocatorFragment(StoreLocatorFragment storeLocatorFragment) {
    injectStoreLocatorFragment2(storeLocatorFragment);
  }

  @Override
  public void injectStoreDetailsFragment(StoreDetailsFragment storeDetailsFragment) {
    injectStoreDetailsFragment2(storeDetailsFragment);
  }

  @Override
  public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
    injectMyProfileFragment2(myProfileFragment);
  }

  @Override
  public void injectChangePINFragment(ChangePINFragment changePINFragment) {
    injectChangePINFragment2(changePINFragment);
  }

  @Override
  public void injectEarnOnlinePartnersFragment(
      EarnOnlinePartnersFragment earnOnlinePartnersFragment) {
    injectEarnOnlinePartnersFragment2(earnOnlinePartnersFragment);
  }

  @Override
  public void injectTabOtherPartnersFragment(TabOtherPartnersFragment tabOtherPartnersFragment) {
    injectTabOtherPartnersFragment2(tabOtherPartnersFragment);
  }

  @Override
  public void injectTabViaPaybackFragment(TabViaPaybackFragment tabViaPaybackFragment) {
    injectTabViaPaybackFragment2(tabViaPaybackFragment);
  }

  @Override
  public void injectVoucherWorldBurnFragment(VoucherWorldBurnFragment voucherWorldBurnFragment) {
    injectVoucherWorldBurnFragment2(voucherWorldBurnFragment);
  }

  @Override
  public void injectVoucherWorldEarnFragment(VoucherWorldEarnFragment voucherWorldEarnFragment) {
    injectVoucherWorldEarnFragment2(voucherWorldEarnFragment);
  }

  @Override
  public void injectRewardsCatalogueFragment(RewardsCatalogueFragment rewardsCatalogFragment) {
    injectRewardsCatalogueFragment2(rewardsCatalogFragment);
  }

  @Override
  public void injectHomeInstantVouchersFragment(
      HomeInstantVouchersFragment homeInstantVouchersFragment) {
    injectHomeInstantVouchersFragment2(homeInstantVouchersFragment);
  }

  @Override
  public void injectWriteToUsFragment(WriteToUsFragment writeToUsFragment) {
    injectWriteToUsFragment2(writeToUsFragment);
  }

  @Override
  public void injectInteractPagerFragment(InteractPagerFragment interactPagerFragment) {
    injectInteractPagerFragment2(interactPagerFragment);
  }

  @Override
  public void injectInteractOfferFragment(InteractOfferFragment interactOfferFragment) {
    injectInteractOfferFragment2(interactOfferFragment);
  }

  @Override
  public void injectPaybackPlusFragment(PaybackPlusFragment paybackPlusFragment) {
    injectPaybackPlusFragment2(paybackPlusFragment);
  }

  @Override
  public void injectReferAFriendFragment(ReferAFriendFragment referAFriendFragment) {
    injectReferAFriendFragment2(referAFriendFragment);
  }

  @Override
  public void injectInsurancePagerFragment(InsurancePagerFragment insurancePagerFragment) {
    injectInsurancePagerFragment2(insurancePagerFragment);
  }

  @Override
  public void injectExplorePaybackFragment(ExplorePaybackFragment explorePaybackFragment) {
    injectExplorePaybackFragment2(explorePaybackFragment);
  }

  @Override
  public void injectOurPartnerFragment(OurPartnerFragment ourPartnerFragment) {
    injectOurPartnerFragment2(ourPartnerFragment);
  }

  @Override
  public void injectPaybackPlusUpgradedFragment(
      PaybackPlusUpgradedFragment paybackPlusUpgradedFragment) {
    injectPaybackPlusUpgradedFragment2(paybackPlusUpgradedFragment);
  }

  @Override
  public void injectInsuranceInnerFragment(InsuranceInnerFragment insuranceInnerFragment) {
    injectInsuranceInnerFragment2(insuranceInnerFragment);
  }

  @Override
  public void injectInsuranceFragment(InsuranceFragment insuranceFragment) {
    injectInsuranceFragment2(insuranceFragment);
  }

  @Override
  public void injectEarnWriteReviewsFragment(EarnWriteReviewsFragment earnWriteReviewsFragment) {
    injectEarnWriteReviewsFragment2(earnWriteReviewsFragment);
  }

  @Override
  public void injectCorporateRewardsFragment(CorporateRewardsFragment corporateRewardsFragment) {
    injectCorporateRewardsFragment2(corporateRewardsFragment);
  }

  /**
   * Lets a ServiceFactory built outside this component get the same HTTP client setup that
   * networkClient() applies to its own instances. Nothing is returned; the caller's object itself
   * is changed.
   */
  @Override
  public void injectServiceFactory(ServiceFactory client) {
    injectApiClient(client);
  }

  /**
   * Runs HttpClientProvider.provideHttpClient on the given ServiceFactory with the memoized
   * context, then returns that same object so networkClient() can chain it. Both networkClient()
   * and injectServiceFactory go through this one method.
   */
  private ServiceFactory injectApiClient(ServiceFactory instance) {
    HttpClientProvider.provideHttpClient(instance, contextProvider.get());
    return instance;
  }

  /**
   * Gives the activity three dependencies, each created on demand: an AuthPresenter, the
   * preferences, and a RemoteDataSource as its config. The data source inside the presenter and
   * the config one are different objects, because each of them comes from a separate call to
   * restApi().
   */
  private SignInActivity injectSignInActivity2(SignInActivity instance) {
    SignInActivityInjector.injectPresenter(instance, signInPresenter());
    SignInActivityInjector.injectPreferences(instance, sharedPreferences());
    SignInActivityInjector.injectConfig(instance, restApi());
    return instance;
  }

  /**
   * The session field gets a DashboardPresenter, and the config field gets a RemoteDataSource that
   * is independent of the one wrapped by that presenter.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {

    MainActivityInjector.injectSession(instance, mainPresenter());

    MainActivityInjector.injectPreferences(instance, sharedPreferences());

    MainActivityInjector.injectConfig(instance, restApi());

    return instance;
  }

  /**
   * Passes an IntroductionPresenter as the session store, plus the preferences. Unlike
   * MainActivity, this activity gets no separate RemoteDataSource.
   */
  private IntroductionActivity injectIntroductionActivity2(IntroductionActivity instance) {

    IntroductionActivityInjector.injectSessionStore(instance, introductionPresenter());

    IntroductionActivityInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * The presenter set here is the app.content WebContentPresenter. It is not the app.presenter
   * WebContentPresenter that privacyPolicyPresenter() builds; the two types share only a simple
   * name.
   */
  private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {

    SignUpActivityInjector.injectPresenter(instance, signUpPresenter());

    SignUpActivityInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Fills the address service with an AddressPresenter built on a new RemoteDataSource, then sets
   * the preferences.
   */
  private NewAddressActivity injectNewAddressActivity2(NewAddressActivity instance) {

    NewAddressActivityInjector.injectAddressService(instance, addressPresenter());

    NewAddressActivityInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * FilterPresenter is constructed inline with no arguments, so the presenter gets no data source
   * from the component. Each injection creates a new one, and no preferences are set.
   */
  private StoreFilterActivity injectStoreFilterActivity2(StoreFilterActivity instance) {

    StoreFilterActivityInjector.injectPresenter(instance, new FilterPresenter());

    return instance;
  }

  /**
   * Same wiring as the store filter activity: a new FilterPresenter with no arguments, and no
   * preferences.
   */
  private SubCategoryFilterActivity injectSubCategoryFilterActivity2(
      SubCategoryFilterActivity instance) {

    SubCategoryFilterActivityInjector.injectPresenter(instance, new FilterPresenter());

    return instance;
  }

  /**
   * Only the search presenter is set. This activity receives no preferences from the component.
   */
  private SearchBarActivity injectSearchBarActivity2(SearchBarActivity instance) {

    SearchBarActivityInjector.injectSearchPresenter(instance, searchBarPresenter());

    return instance;
  }

  /**
   * The base-class preferences field is filled first, then the HomeFragment fields. The two
   * preferences fields get values from separate sharedPreferences() calls. Most fragment helpers
   * below follow this base-then-subclass order.
   */
  private HomeFragment injectHomeFragment2(HomeFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    HomeFragment_MembersInjector.injectPresenter(instance, homePresenter());

    HomeFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Besides the base and subclass preferences, this fragment gets an AuthPresenter and also its
   * own RemoteDataSource through injectRestApi, so it holds a data source apart from the
   * presenter's.
   */
  private SignInFragment injectSignInFragment2(SignInFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    SignInFragment_MembersInjector.injectSignInPresenter(instance, signInPresenter());

    SignInFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    SignInFragment_MembersInjector.injectRestApi(instance, restApi());

    return instance;
  }

  /**
   * No presenter is injected. The fragment receives only the preferences, once through the base
   * class and once through its own field.
   */
  private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    MyAccountFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets only the base preferences and an ExplorePresenter. No subclass preferences field is
   * filled here.
   */
  private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    ExploreFragment_MembersInjector.injectPresenter(instance, explorePresenter());

    return instance;
  }

  /**
   * The PointsPresenter comes from the com.pritelix presenters package and is built on its own
   * RemoteDataSource.
   */
  private PointsCalculatorFragment injectPointsCalculatorFragment2(PointsCalculatorFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    PointsCalculatorFragment_MembersInjector.injectPresenter(instance, pointsPresenter());

    return instance;
  }

  /**
   * The presenter is an EarnImageGridPresenter, set between the base and subclass preferences.
   */
  private EarnFragment injectEarnFragment2(EarnFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    EarnFragment_MembersInjector.injectPresenter(instance, earnPresenter());

    EarnFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * No presenter is injected. The fragment's own preferences field is set through
   * injectPreferences after the base one.
   */
  private BarCodeGeneratorFragment injectBarCodeGeneratorFragment2(
      BarCodeGeneratorFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    BarCodeGeneratorFragment_MembersInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Uses the app.presenter2 EarnProductListPresenter. This is a different type from the
   * ProductListPresenter that BurnProductListFragment receives.
   */
  private EarnProductListFragment injectEarnProductListFragment2(EarnProductListFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    EarnProductListFragment_MembersInjector.injectPresenter(instance, earnProductListPresenter());

    return instance;
  }

  /**
   * Gets an EarnProductDetailsPresenter from app.presenter2, then its own preferences after the
   * base field.
   */
  private EarnProductDetailsFragment injectEarnProductDetailsFragment2(
      EarnProductDetailsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    EarnProductDetailsFragment_MembersInjector.injectPresenter(
        instance, earnProductDetailsPresenter());

    EarnProductDetailsFragment_MembersInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Unlike the other fragment helpers, this one does not call
   * BaseFragment_MembersInjector.injectPrefs. Only the fragment's own pref field is set, and no
   * presenter is injected.
   */
  private EarnComparePricesFragment injectEarnComparePricesFragment2(
      EarnComparePricesFragment instance) {
    EarnComparePricesFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Only the base-class preferences are set; this component fills no presenter or subclass field
   * for this fragment.
   */
  private OnlinePartnerFragment injectOnlinePartnerFragment2(OnlinePartnerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * The presenter comes from burnOnlinePartnersPresenter(), which builds a
   * BankingServicePresenter. That factory also serves BurnOnlinePartnersFragment,
   * HomeInstantVouchersFragment and CorporateRewardsFragment, and each screen gets its own
   * instance.
   */
  private EarnBankingServiceFragment injectEarnBankingServiceFragment2(
      EarnBankingServiceFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    EarnBankingServiceFragment_MembersInjector.injectPresenter(instance, burnOnlinePartnersPresenter());

    EarnBankingServiceFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Adapters and custom views get no base-class injection. This adapter receives only preferences,
   * through ProductsEarnAdapterHelper.setPrefs.
   */
  private ProductsEarnAdapter injectCardAdapter(ProductsEarnAdapter instance) {
    ProductsEarnAdapterHelper.setPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Binds preferences into the carousel adapter through PreferenceBinder; nothing else is set.
   */
  private CarouselPagerAdapter injectAdapterItemView(CarouselPagerAdapter instance) {
    PreferenceBinder.bindPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets preferences on the banner adapter through AdapterPreferencesInjector; nothing else is
   * set.
   */
  private BannerAdapter injectAdapterItemHolder(BannerAdapter instance) {
    AdapterPreferencesInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * No presenter is injected. Only the base field and the fragment's own pref field are set, from
   * two preference lookups.
   */
  private PartnerDetailsFrament injectPartnerDetailsFragment2(PartnerDetailsFrament instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    PartnerDetailsFrament_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Gets the app.presenter WebContentPresenter from privacyPolicyPresenter(). The same factory
   * also serves PrivacyPolicyFragment, RedirectionFragmentPage and EarnWriteReviewsFragment.
   */
  private TermsAndConditionsFragment injectTermsAndConditionsFragment2(
      TermsAndConditionsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    TermsAndConditionsFragment_MembersInjector.injectPresenter(instance, privacyPolicyPresenter());

    return instance;
  }

  /**
   * Sets preferences only, in two places: the base field first, then the fragment's own pref
   * field.
   */
  private RateUsFragment injectRateUsFragment2(RateUsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    RateUsFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Receives a RemoteDataSource directly through injectRestApi rather than a presenter, alongside
   * the base preferences.
   */
  private NoSignalFragment injectNoSignalFragment2(NoSignalFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    NoSignalFragment_MembersInjector.injectRestApi(instance, restApi());

    return instance;
  }

  /**
   * The dialog's network monitor field takes a RemoteDataSource, the only dependency this dialog
   * gets from the component.
   */
  private NoSignalDialog injectCustomView(NoSignalDialog instance) {
    NoSignalMonitorInjector.injectNetworkMonitor(instance, restApi());

    return instance;
  }

  /**
   * Sets preferences on the custom banner view through BannerPreferencesInjector; nothing else is
   * set.
   */
  private CustomBannerView injectBannerView(CustomBannerView instance) {
    BannerPreferencesInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Fills an AmountFragment. It sets the base preferences first, then a MerchantPaymentPresenter
   * and preferences through AmountFragmentFields.
   */
  private AmountFragment injectInteractBase(AmountFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    AmountFragmentFields.setPresenter(instance, interactHelper());

    AmountFragmentFields.setPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Fills a UpiStatusFragment with the base preferences, then a PaymentStatusPresenter and its own
   * prefs through UpiStatusInjector.
   */
  private UpiStatusFragment injectInteractOfferBase(UpiStatusFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    UpiStatusInjector.setPresenter(instance, offerHelper());

    UpiStatusInjector.setPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets only the base preferences. RedirectionFragmentPage, by contrast, receives two presenters.
   */
  private RedirectionFragment injectRedirectionFragment2(RedirectionFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets preferences only: the base field, then the fragment's pref field.
   */
  private InteractActivatedFragment injectInteractActivatedFragment2(
      InteractActivatedFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InteractActivatedFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * The cart fragment's presenter is a RecommendedProductsPresenter from myCartPresenter(), set
   * between the two preferences fields.
   */
  private MyCartInnerFragment injectMyCartInnerFragment2(MyCartInnerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    MyCartInnerFragment_MembersInjector.injectPresenter(instance, myCartPresenter());

    MyCartInnerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * DeliveryDetailsActivity is an activity, so the base-fragment preferences call is not made. It
   * gets a DeliveryDetailsPresenter and preferences.
   */
  private DeliveryDetailsActivity injectDeliveryDetailsActivity2(DeliveryDetailsActivity instance) {

    DeliveryDetailsActivity_MembersInjector.injectPresenter(instance, deliveryDetailsPresenter());

    DeliveryDetailsActivity_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an OrderTrackPresenter from trackOrderPresenter() between the two preferences fields.
   */
  private TrackOrderFragment injectTrackOrderFragment2(TrackOrderFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    TrackOrderFragment_MembersInjector.injectPresenter(instance, trackOrderPresenter());

    TrackOrderFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an OrdersPresenter from the app.orders package between the two preferences fields.
   */
  private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    OrdersFragment_MembersInjector.injectPresenter(instance, ordersPresenter());

    OrdersFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Receives two presenters: a WebContentPresenter and an SsoPresenter. Each comes from its own
   * restApi() call, so they do not share a RemoteDataSource. Preferences are set before and after
   * them.
   */
  private RedirectionFragmentPage injectRedirectionFragmentPage2(RedirectionFragmentPage instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    RedirectionFragmentPage_MembersInjector.injectPresenter(instance, privacyPolicyPresenter());

    RedirectionFragmentPage_MembersInjector.injectPresenterSSO(
        instance, voucherWorldSsoPresenter());

    RedirectionFragmentPage_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a NotificationPresenter plus both preferences fields.
   */
  private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {

    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    NotificationFragment_MembersInjector.injectPresenter(instance, notificationPresenter());

    NotificationFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * The presenter goes in through injectOfferZonePresenter and is an OfferZonePresenter built on a
   * new data source.
   */
  private OfferZoneFragment injectOfferZoneFragment2(OfferZoneFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    OfferZoneFragment_MembersInjector.injectOfferZonePresenter(instance, offerZonePresenter());

    OfferZoneFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a CouponsPresenter only, after the base preferences; no own preferences field is filled.
   */
  private CouponsFragment injectCouponsFragment2(CouponsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    CouponsFragment_MembersInjector.injectPresenter(instance, couponsPresenter());

    return instance;
  }

  /**
   * The pager gets a CouponsCategoryPresenter, a different type from the CouponsPresenter that the
   * list fragment gets.
   */
  private CouponsPagerFragment injectCouponsPagerFragment2(CouponsPagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    CouponsPagerFragment_MembersInjector.injectPresenter(instance, couponsCategoryPresenter());

    CouponsPagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an OnlineOffersPresenter only, after the base preferences.
   */
  private OnlineOffersFragment injectOnlineOffersFragment2(OnlineOffersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    OnlineOffersFragment_MembersInjector.injectPresenter(instance, onlineOffersPresenter());

    return instance;
  }

  /**
   * The presenter here is an InStoreOffersPresenter from localStoreOffersPresenter(), followed by
   * the fragment's own pref field.
   */
  private LocalStoreOffersFragment injectLocalStoreOffersFragment2(
      LocalStoreOffersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    LocalStoreOffersFragment_MembersInjector.injectPresenter(instance, localStoreOffersPresenter());

    LocalStoreOffersFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * The pager counterpart gets a LocalStoreOffersPagerPresenter and its own pref field.
   */
  private LocalStorePagerFragment injectLocalStorePagerFragment2(LocalStorePagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    LocalStorePagerFragment_MembersInjector.injectPresenter(instance, localStoreOffersPagerPresenter());

    LocalStorePagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * RechargeFragment's presenter is an OfferTabsPresenter from rechargePresenter(). No own
   * preferences field is set.
   */
  private RechargeFragment injectRechargeFragment2(RechargeFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    RechargeFragment_MembersInjector.injectPresenter(instance, rechargePresenter());

    return instance;
  }

  /**
   * Sets an OnlineOffersPagerPresenter plus the fragment's own pref field.
   */
  private OnlineOffersPagerFragment injectOnlineOffersPagerFragment2(
      OnlineOffersPagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    OnlineOffersPagerFragment_MembersInjector.injectPresenter(instance, onlineOffersPagerPresenter());

    OnlineOffersPagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a RechargePagerPresenter plus the fragment's own pref field.
   */
  private RechargePagerFragment injectRechargePagerFragment2(RechargePagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    RechargePagerFragment_MembersInjector.injectPresenter(instance, rechargePagerPresenter());

    RechargePagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an InstantVoucherCategoriesPresenter from instantVoucherPresenter(). No own preferences
   * field is set.
   */
  private InstantVoucherFragment injectInstantVoucherFragment2(InstantVoucherFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InstantVoucherFragment_MembersInjector.injectPresenter(instance, instantVoucherPresenter());

    return instance;
  }

  /**
   * Sets preferences on the recharge view through OfferRechargePreferencesInjector; nothing else
   * is set.
   */
  private CustomOfferRechargeView injectOfferRechargeView(CustomOfferRechargeView instance) {
    OfferRechargePreferencesInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Here the own pref field is set before the presenter, the reverse of most helpers. The
   * presenter is a VoucherCategoriesPresenter.
   */
  private InstantVoucherPagerFragment injectInstantVoucherPagerFragment2(
      InstantVoucherPagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InstantVoucherPagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    InstantVoucherPagerFragment_MembersInjector.injectPresenter(
        instance, instantVoucherPagerPresenter());

    return instance;
  }

  /**
   * Sets a BurnHomePresenter from the redeem package between the two preferences fields.
   */
  private BurnHomeFragment injectBurnHomeFragment2(BurnHomeFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    BurnHomeFragment_MembersInjector.injectPresenter(instance, burnHomePresenter());

    BurnHomeFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * No presenter is injected; only the base and own prefs are set.
   */
  private TransactionSuccessFragment injectTransactionSuccessFragment2(
      TransactionSuccessFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    TransactionSuccessFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Gets a new BankingServicePresenter from burnOnlinePartnersPresenter(), then its own pref
   * field.
   */
  private BurnOnlinePartnersFragment injectBurnOnlinePartnersFragment2(
      BurnOnlinePartnersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    BurnOnlinePartnersFragment_MembersInjector.injectPresenter(instance, burnOnlinePartnersPresenter());

    BurnOnlinePartnersFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * The own prefs are set before the presenter. The presenter is a ProductListPresenter from
   * burnProductListPresenter().
   */
  private BurnProductListFragment injectBurnProductListFragment2(BurnProductListFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    BurnProductListFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    BurnProductListFragment_MembersInjector.injectPresenter(instance, burnProductListPresenter());

    return instance;
  }

  /**
   * Sets a BurnProductDetailsPresenter between the two preferences fields.
   */
  private BurnProductDetailsFragment injectBurnProductDetailsFragment2(
      BurnProductDetailsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    BurnProductDetailsFragment_MembersInjector.injectPresenter(
        instance, burnProductDetailsPresenter());

    BurnProductDetailsFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a WishListPresenter, then the fragment's preferences field.
   */
  private WishListFragment injectWishListFragment2(WishListFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    WishListFragment_MembersInjector.injectPresenter(instance, wishListPresenter());

    WishListFragment_MembersInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * The presenter is an SsoPresenter from voucherWorldSsoPresenter(). It is not the
   * SsoWebContentPresenter that the voucher world burn and earn fragments receive.
   */
  private VoucherWorldWebPageFragment injectVoucherWorldWebPageFragment2(
      VoucherWorldWebPageFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    VoucherWorldWebPageFragment_MembersInjector.injectPresenter(instance, voucherWorldSsoPresenter());

    return instance;
  }

  /**
   * Sets a WebContentPresenter from privacyPolicyPresenter(). No own preferences field is set.
   */
  private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    PrivacyPolicyFragment_MembersInjector.injectPresenter(instance, privacyPolicyPresenter());

    return instance;
  }

  /**
   * Sets a MyCardsPresenter, then the fragment's own preferences.
   */
  private MyCardsFragment injectMyCardsFragment2(MyCardsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    MyCardsFragment_MembersInjector.injectPresenter(instance, myCardsPresenter());

    MyCardsFragment_MembersInjector.injectPreferences(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a HelpCenterPresenter only, after the base preferences.
   */
  private HelpCentreFragment injectHelpCentreFragment2(HelpCentreFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    HelpCentreFragment_MembersInjector.injectPresenter(instance, helpCentrePresenter());

    return instance;
  }

  /**
   * The own prefs are set before the presenter, which is a HelpCentreDetailsPresenter.
   */
  private HelpCentreDetailsFragment injectHelpCentreDetailsFragment2(
      HelpCentreDetailsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    HelpCentreDetailsFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    HelpCentreDetailsFragment_MembersInjector.injectPresenter(instance, helpCentreDetailsPresenter());

    return instance;
  }

  /**
   * Sets a TransactionsPresenter from myTransactionsPresenter() between the two preferences
   * fields.
   */
  private MyTransactionsFragment injectMyTransactionsFragment2(MyTransactionsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    MyTransactionsFragment_MembersInjector.injectPresenter(instance, myTransactionsPresenter());

    MyTransactionsFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a StoreLocatorPresenter plus the fragment's own pref field.
   */
  private StoreLocatorFragment injectStoreLocatorFragment2(StoreLocatorFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    StoreLocatorFragment_MembersInjector.injectPresenter(instance, storeLocatorPresenter());

    StoreLocatorFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * The field is set through injectOfferZonePresenter but receives a StoreDetailsPresenter, which
   * storeDetailsPresenter() builds with no data source.
   */
  private StoreDetailsFragment injectStoreDetailsFragment2(StoreDetailsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    StoreDetailsFragment_MembersInjector.injectOfferZonePresenter(instance, storeDetailsPresenter());

    return instance;
  }

  /**
   * The profile presenter is a MobileUpdatePresenter, set between the two preferences fields.
   */
  private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenter());

    MyProfileFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * ChangePINFragment gets a ChangePasswordPresenter from changePinPresenter().
   */
  private ChangePINFragment injectChangePINFragment2(ChangePINFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    ChangePINFragment_MembersInjector.injectPresenter(instance, changePinPresenter());

    ChangePINFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an EarnPartnersPresenter plus the fragment's own pref field.
   */
  private EarnOnlinePartnersFragment injectEarnOnlinePartnersFragment2(
      EarnOnlinePartnersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    EarnOnlinePartnersFragment_MembersInjector.injectPresenter(instance, earnOnlinePartnersPresenter());

    EarnOnlinePartnersFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an OnlinePartnersPresenter from tabOtherPartnersPresenter(), then the own pref field.
   */
  private TabOtherPartnersFragment injectTabOtherPartnersFragment2(
      TabOtherPartnersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    TabOtherPartnersFragment_MembersInjector.injectPresenter(instance, tabOtherPartnersPresenter());

    TabOtherPartnersFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a ShopPresenter from tabViaPaybackPresenter(), then the own pref field.
   */
  private TabViaPaybackFragment injectTabViaPaybackFragment2(TabViaPaybackFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    TabViaPaybackFragment_MembersInjector.injectPresenter(instance, tabViaPaybackPresenter());

    TabViaPaybackFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Shares its presenter factory with VoucherWorldEarnFragment, but each call produces a new
   * SsoWebContentPresenter, so the two screens do not share one.
   */
  private VoucherWorldBurnFragment injectVoucherWorldBurnFragment2(
      VoucherWorldBurnFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    VoucherWorldBurnFragment_MembersInjector.injectPresenter(instance, voucherWorldPresenter());

    VoucherWorldBurnFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Same wiring as VoucherWorldBurnFragment: an SsoWebContentPresenter plus the own pref field.
   */
  private VoucherWorldEarnFragment injectVoucherWorldEarnFragment2(
      VoucherWorldEarnFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    VoucherWorldEarnFragment_MembersInjector.injectPresenter(instance, voucherWorldPresenter());

    VoucherWorldEarnFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a RewardsCataloguePresenter only, after the base preferences.
   */
  private RewardsCatalogueFragment injectRewardsCatalogueFragment2(
      RewardsCatalogueFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    RewardsCatalogueFragment_MembersInjector.injectPresenter(instance, rewardsCataloguePresenter());

    return instance;
  }

  /**
   * Gets a BankingServicePresenter, the same presenter type as the banking service, burn online
   * partners and corporate rewards screens.
   */
  private HomeInstantVouchersFragment injectHomeInstantVouchersFragment2(
      HomeInstantVouchersFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    HomeInstantVouchersFragment_MembersInjector.injectPresenter(instance, burnOnlinePartnersPresenter());

    HomeInstantVouchersFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a WriteToUsPresenter only, after the base preferences.
   */
  private WriteToUsFragment injectWriteToUsFragment2(WriteToUsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    WriteToUsFragment_MembersInjector.injectPresenter(instance, writeToUsPresenter());

    return instance;
  }

  /**
   * The own pref is set before the presenter. The InteractPresenter type is shared with
   * InteractOfferFragment, but each call makes a new instance.
   */
  private InteractPagerFragment injectInteractPagerFragment2(InteractPagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InteractPagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    InteractPagerFragment_MembersInjector.injectPresenter(instance, interactPresenter());

    return instance;
  }

  /**
   * Sets an InteractPresenter, then the own prefs.
   */
  private InteractOfferFragment injectInteractOfferFragment2(InteractOfferFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InteractOfferFragment_MembersInjector.injectPresenter(instance, interactPresenter());

    InteractOfferFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets a PaybackPlusPresenter plus the fragment's own pref field.
   */
  private PaybackPlusFragment injectPaybackPlusFragment2(PaybackPlusFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    PaybackPlusFragment_MembersInjector.injectPresenter(instance, paybackPlusPresenter());

    PaybackPlusFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * ReferAFriendPresenter is constructed inline with no arguments, so it receives no
   * RemoteDataSource from the component.
   */
  private ReferAFriendFragment injectReferAFriendFragment2(ReferAFriendFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    ReferAFriendFragment_MembersInjector.injectPresenter(instance, new ReferAFriendPresenter());

    return instance;
  }

  /**
   * InsurancePagerFragment gets an InsuranceTilesPresenter from insurancePagerPresenter().
   */
  private InsurancePagerFragment injectInsurancePagerFragment2(InsurancePagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InsurancePagerFragment_MembersInjector.injectPresenter(instance, insurancePagerPresenter());

    InsurancePagerFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Sets an ExplorePaybackPresenter only, after the base preferences.
   */
  private ExplorePaybackFragment injectExplorePaybackFragment2(ExplorePaybackFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    ExplorePaybackFragment_MembersInjector.injectPresenter(instance, explorePaybackPresenter());

    return instance;
  }

  /**
   * Sets only the base preferences; nothing specific to this fragment is injected.
   */
  private OurPartnerFragment injectOurPartnerFragment2(OurPartnerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * The upgraded screen's presenter is an IconGridPresenter from paybackPlusUpgradedPresenter().
   */
  private PaybackPlusUpgradedFragment injectPaybackPlusUpgradedFragment2(
      PaybackPlusUpgradedFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    PaybackPlusUpgradedFragment_MembersInjector.injectPresenter(instance, paybackPlusUpgradedPresenter());

    PaybackPlusUpgradedFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    return instance;
  }

  /**
   * This is the only helper whose presenter is built on repositoryProvider. The
   * InsuranceInnerPresenter wraps the component-wide PaybackApi rather than a new
   * RemoteDataSource.
   */
  private InsuranceInnerFragment injectInsuranceInnerFragment2(InsuranceInnerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InsuranceInnerFragment_MembersInjector.injectPresenter(instance, insuranceInnerPresenter());

    return instance;
  }

  /**
   * Sets an InsurancePresenter plus the fragment's own pref field.
   */
  private InsuranceFragment injectInsuranceFragment2(InsuranceFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    InsuranceFragment_MembersInjector.injectPresenter(instance, insurancePresenter());

    InsuranceFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * The presenter is the app.presenter WebContentPresenter from privacyPolicyPresenter().
   */
  private EarnWriteReviewsFragment injectEarnWriteReviewsFragment2(EarnWriteReviewsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    EarnWriteReviewsFragment_MembersInjector.injectPresenter(instance, privacyPolicyPresenter());

    return instance;
  }

  /**
   * Sets another new BankingServicePresenter from burnOnlinePartnersPresenter(), plus the own pref
   * field.
   */
  private CorporateRewardsFragment injectCorporateRewardsFragment2(
      CorporateRewardsFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, sharedPreferences());

    CorporateRewardsFragment_MembersInjector.injectPresenter(instance, burnOnlinePartnersPresenter());

    CorporateRewardsFragment_MembersInjector.injectPref(instance, sharedPreferences());

    return instance;
  }

  /**
   * Collects the single required AppModule. Each build() creates a separate component with its own
   * memoized context and repository, so objects memoized by DoubleCheck are shared only within one
   * component.
   */
  public static final class Builder {
    /**
     * Stays null until setModule succeeds; build() checks it.
     */
    private AppModule module;

    private Builder() {
    }

    public Builder setModule(AppModule param) {
      // The value is stored only after passing through Preconditions.checkNotNull. Calling setModule again replaces
      // the earlier module.
      this.module = Preconditions.checkNotNull(param);
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement throws IllegalStateException if setModule was never
     * called. Otherwise a new component is returned, exposed only as FragmentInjector.
     */
    public FragmentInjector build() {
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      return new AppComponentImpl(module);
    }
  }

  /**
   * Each factory method from here on builds a new presenter per call. Most of them pass a new
   * RemoteDataSource from restApi(), so no two injected presenters share a data source.
   */
  private AuthPresenter signInPresenter() {
    return new AuthPresenter(restApi());
  }

  /**
   * Used only by IntroductionActivity, which stores the result as its session store.
   */
  private IntroductionPresenter introductionPresenter() {
    return new IntroductionPresenter(restApi());
  }

  /**
   * Builds the app.content WebContentPresenter; its only caller is injectSignUpActivity2.
   */
  private app.content.WebContentPresenter signUpPresenter() {
    return new app.content.WebContentPresenter(restApi());
  }

  /**
   * Reads the memoized PaybackApi, so unlike the factories around it, it creates no new remote
   * objects.
   */
  private InsuranceInnerPresenter insuranceInnerPresenter() {
    return new InsuranceInnerPresenter(repositoryProvider.get());
  }

  private AddressPresenter addressPresenter() {
    return new AddressPresenter(restApi());
  }

  /**
   * The DashboardPresenter built here becomes MainActivity's session.
   */
  private DashboardPresenter mainPresenter() {
    return new DashboardPresenter(restApi());
  }

  private HomePresenter homePresenter() {
    return new HomePresenter(restApi());
  }

  private ExplorePresenter explorePresenter() {
    return new ExplorePresenter(restApi());
  }

  private PointsPresenter pointsPresenter() {
    return new PointsPresenter(restApi());
  }

  private EarnImageGridPresenter earnPresenter() {
    return new EarnImageGridPresenter(restApi());
  }

  /**
   * Used only by BurnProductListFragment. EarnProductListFragment uses the separate
   * earnProductListPresenter().
   */
  private ProductListPresenter burnProductListPresenter() {
    return new ProductListPresenter(restApi());
  }

  /**
   * Has four callers: EarnBankingServiceFragment, BurnOnlinePartnersFragment,
   * HomeInstantVouchersFragment and CorporateRewardsFragment. Each call yields its own
   * BankingServicePresenter.
   */
  private BankingServicePresenter burnOnlinePartnersPresenter() {
    return new BankingServicePresenter(restApi());
  }

  private IconGridPresenter paybackPlusUpgradedPresenter() {
    return new IconGridPresenter(restApi());
  }

  private HelpCentreDetailsPresenter helpCentreDetailsPresenter() {
    return new HelpCentreDetailsPresenter(restApi());
  }

  private OfferTabsPresenter rechargePresenter() {
    return new OfferTabsPresenter(restApi());
  }

  private PaybackPlusPresenter paybackPlusPresenter() {
    return new PaybackPlusPresenter(restApi());
  }

  private InstantVoucherCategoriesPresenter instantVoucherPresenter() {
    return new InstantVoucherCategoriesPresenter(restApi());
  }

  private RecommendedProductsPresenter myCartPresenter() {
    return new RecommendedProductsPresenter(restApi());
  }

  private BurnHomePresenter burnHomePresenter() {
    return new BurnHomePresenter(restApi());
  }

  private BurnProductDetailsPresenter burnProductDetailsPresenter() {
    return new BurnProductDetailsPresenter(restApi());
  }

  private VoucherCategoriesPresenter instantVoucherPagerPresenter() {
    return new VoucherCategoriesPresenter(restApi());
  }

  private EarnProductDetailsPresenter earnProductDetailsPresenter() {
    return new EarnProductDetailsPresenter(restApi());
  }

  private MobileUpdatePresenter myProfilePresenter() {
    return new MobileUpdatePresenter(restApi());
  }

  private RewardsCataloguePresenter rewardsCataloguePresenter() {
    return new RewardsCataloguePresenter(restApi());
  }

  private OrdersPresenter ordersPresenter() {
    return new OrdersPresenter(restApi());
  }

  private OfferZonePresenter offerZonePresenter() {
    return new OfferZonePresenter(restApi());
  }

  private CouponsPresenter couponsPresenter() {
    return new CouponsPresenter(restApi());
  }

  private CouponsCategoryPresenter couponsCategoryPresenter() {
    return new CouponsCategoryPresenter(restApi());
  }

  private NotificationPresenter notificationPresenter() {
    return new NotificationPresenter(restApi());
  }

  private OnlineOffersPresenter onlineOffersPresenter() {
    return new OnlineOffersPresenter(restApi());
  }

  private InStoreOffersPresenter localStoreOffersPresenter() {
    return new InStoreOffersPresenter(restApi());
  }

  private LocalStoreOffersPagerPresenter localStoreOffersPagerPresenter() {
    return new LocalStoreOffersPagerPresenter(restApi());
  }

  private WishListPresenter wishListPresenter() {
    return new WishListPresenter(restApi());
  }

  private DeliveryDetailsPresenter deliveryDetailsPresenter() {
    return new DeliveryDetailsPresenter(restApi());
  }

  private OrderTrackPresenter trackOrderPresenter() {
    return new OrderTrackPresenter(restApi());
  }

  private ChangePasswordPresenter changePinPresenter() {
    return new ChangePasswordPresenter(restApi());
  }

  private MyCardsPresenter myCardsPresenter() {
    return new MyCardsPresenter(restApi());
  }

  private EarnPartnersPresenter earnOnlinePartnersPresenter() {
    return new EarnPartnersPresenter(restApi());
  }

  private OnlinePartnersPresenter tabOtherPartnersPresenter() {
    return new OnlinePartnersPresenter(restApi());
  }

  private ShopPresenter tabViaPaybackPresenter() {
    return new ShopPresenter(restApi());
  }

  /**
   * Used by both RedirectionFragmentPage and VoucherWorldWebPageFragment, each time with a new
   * data source.
   */
  private SsoPresenter voucherWorldSsoPresenter() {
    return new SsoPresenter(restApi());
  }

  private OnlineOffersPagerPresenter onlineOffersPagerPresenter() {
    return new OnlineOffersPagerPresenter(restApi());
  }

  private RechargePagerPresenter rechargePagerPresenter() {
    return new RechargePagerPresenter(restApi());
  }

  private TransactionsPresenter myTransactionsPresenter() {
    return new TransactionsPresenter(restApi());
  }

  /**
   * Has four callers: TermsAndConditionsFragment, RedirectionFragmentPage, PrivacyPolicyFragment
   * and EarnWriteReviewsFragment.
   */
  private WebContentPresenter privacyPolicyPresenter() {
    return new WebContentPresenter(restApi());
  }

  private HelpCenterPresenter helpCentrePresenter() {
    return new HelpCenterPresenter(restApi());
  }

  private StoreLocatorPresenter storeLocatorPresenter() {
    return new StoreLocatorPresenter(restApi());
  }

  /**
   * The only factory method here that passes nothing to its presenter, so StoreDetailsFragment's
   * presenter gets no data source from this component.
   */
  private StoreDetailsPresenter storeDetailsPresenter() {
    return new StoreDetailsPresenter();
  }

  /**
   * Used by the voucher world burn and earn fragments.
   */
  private SsoWebContentPresenter voucherWorldPresenter() {
    return new SsoWebContentPresenter(restApi());
  }

  private WriteToUsPresenter writeToUsPresenter() {
    return new WriteToUsPresenter(restApi());
  }

  /**
   * Used by both the interact pager and interact offer fragments.
   */
  private InteractPresenter interactPresenter() {
    return new InteractPresenter(restApi());
  }

  private SearchPresenter searchBarPresenter() {
    return new SearchPresenter(restApi());
  }

  /**
   * Its only caller is injectInteractBase, for AmountFragment.
   */
  private MerchantPaymentPresenter interactHelper() {
    return new MerchantPaymentPresenter(restApi());
  }

  /**
   * Its only caller is injectInteractOfferBase, for UpiStatusFragment.
   */
  private PaymentStatusPresenter offerHelper() {
    return new PaymentStatusPresenter(restApi());
  }

  /**
   * Uses the fully qualified app.presenter2 type, since that presenter is not imported.
   */
  private app.presenter2.EarnProductListPresenter earnProductListPresenter() {
    return new app.presenter2.EarnProductListPresenter(restApi());
  }

  private InsurancePresenter insurancePresenter() {
    return new InsurancePresenter(restApi());
  }

  private InsuranceTilesPresenter insurancePagerPresenter() {
    return new InsuranceTilesPresenter(restApi());
  }

  private ExplorePaybackPresenter explorePaybackPresenter() {
    return new ExplorePaybackPresenter(restApi());
  }
}
