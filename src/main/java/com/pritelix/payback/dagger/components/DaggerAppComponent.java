/*
 * Builds the object graph that fills the fields of the app's activities, fragments, adapters,
 * custom views and its ApiConnection class, then hands out those fields through one inject
 * overload per target type. A Builder must receive an AppModule before build() is called. The
 * private constructor then runs initialize and initialize1 in that order, storing one Provider per
 * dependency and one MembersInjector per target in fields that never change afterwards. Only the
 * application Context and the module's RestApi are wrapped in ScopedProvider, so only they are
 * cached for the life of the component. Every other provider builds a new object on each get(), so
 * most presenters end up with their own RestApiImpl and ApiConnection. Nothing is constructed
 * until an inject overload or a Provider's get() is called; at that point the providers pull their
 * own dependencies in turn.
 */
package com.pritelix.payback.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritelix.payback.dagger.modules.AppModule;
import com.pritelix.payback.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.pritelix.payback.dagger.modules.AppModule_ProvideRestApiFactory;
import com.pritelix.payback.dagger.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.pritelix.payback.data.net.ApiConnection;
import com.pritelix.payback.data.net.ApiConnection_Factory;
import com.pritelix.payback.data.net.ApiConnection_MembersInjector;
import com.pritelix.payback.data.net.RestApi;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.data.net.RestApiImpl_Factory;
import com.pritelix.payback.presentation.SignUpPresenter;
import com.pritelix.payback.presentation.SignUpPresenter_Factory;
import com.pritelix.payback.presentation.presenters.AutoSeachPresenter;
import com.pritelix.payback.presentation.presenters.AutoSeachPresenter_Factory;
import com.pritelix.payback.presentation.presenters.BurnProductDetailsPresenter;
import com.pritelix.payback.presentation.presenters.BurnProductDetailsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.CartPresenter;
import com.pritelix.payback.presentation.presenters.CartPresenter_Factory;
import com.pritelix.payback.presentation.presenters.ChangePinPresenter;
import com.pritelix.payback.presentation.presenters.ChangePinPresenter_Factory;
import com.pritelix.payback.presentation.presenters.CouponsCategoryPresenter;
import com.pritelix.payback.presentation.presenters.CouponsCategoryPresenter_Factory;
import com.pritelix.payback.presentation.presenters.CouponsPresenter;
import com.pritelix.payback.presentation.presenters.CouponsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.DeliveryAddressPresenter;
import com.pritelix.payback.presentation.presenters.DeliveryAddressPresenter_Factory;
import com.pritelix.payback.presentation.presenters.ExplorePaybackPresenter;
import com.pritelix.payback.presentation.presenters.ExplorePaybackPresenter_Factory;
import com.pritelix.payback.presentation.presenters.ExplorePresenter;
import com.pritelix.payback.presentation.presenters.ExplorePresenter_Factory;
import com.pritelix.payback.presentation.presenters.HelpCentreDetailsPresenter;
import com.pritelix.payback.presentation.presenters.HelpCentreDetailsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.HelpCentrePresenter;
import com.pritelix.payback.presentation.presenters.HelpCentrePresenter_Factory;
import com.pritelix.payback.presentation.presenters.HomePresenter;
import com.pritelix.payback.presentation.presenters.HomePresenter_Factory;
import com.pritelix.payback.presentation.presenters.InstantVoucherPresenter;
import com.pritelix.payback.presentation.presenters.InstantVoucherPresenter_Factory;
import com.pritelix.payback.presentation.presenters.InstantVoucherTabPresenter;
import com.pritelix.payback.presentation.presenters.InstantVoucherTabPresenter_Factory;
import com.pritelix.payback.presentation.presenters.InsuranceInnerPresenter;
import com.pritelix.payback.presentation.presenters.InsuranceInnerPresenter_Factory;
import com.pritelix.payback.presentation.presenters.InsurancePresenter;
import com.pritelix.payback.presentation.presenters.InsurancePresenter_Factory;
import com.pritelix.payback.presentation.presenters.IntroductionPresenter;
import com.pritelix.payback.presentation.presenters.IntroductionPresenter_Factory;
import com.pritelix.payback.presentation.presenters.LifeInsurancePresenter;
import com.pritelix.payback.presentation.presenters.LifeInsurancePresenter_Factory;
import com.pritelix.payback.presentation.presenters.LocalStoreOffersPagerPresenter;
import com.pritelix.payback.presentation.presenters.LocalStoreOffersPagerPresenter_Factory;
import com.pritelix.payback.presentation.presenters.LocalStoreOffersPresenter;
import com.pritelix.payback.presentation.presenters.LocalStoreOffersPresenter_Factory;
import com.pritelix.payback.presentation.presenters.MainPresenter;
import com.pritelix.payback.presentation.presenters.MainPresenter_Factory;
import com.pritelix.payback.presentation.presenters.MyCardDetailsPresenter;
import com.pritelix.payback.presentation.presenters.MyCardDetailsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.MyProfilePresenter;
import com.pritelix.payback.presentation.presenters.MyProfilePresenter_Factory;
import com.pritelix.payback.presentation.presenters.MyTransactionsPresenter;
import com.pritelix.payback.presentation.presenters.MyTransactionsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.NotificationPresenter;
import com.pritelix.payback.presentation.presenters.NotificationPresenter_Factory;
import com.pritelix.payback.presentation.presenters.OfferZoneCategoryPresenter;
import com.pritelix.payback.presentation.presenters.OfferZoneCategoryPresenter_Factory;
import com.pritelix.payback.presentation.presenters.OfferZonePresenter;
import com.pritelix.payback.presentation.presenters.OfferZonePresenter_Factory;
import com.pritelix.payback.presentation.presenters.OnlineOffersPresenter;
import com.pritelix.payback.presentation.presenters.OnlineOffersPresenter_Factory;
import com.pritelix.payback.presentation.presenters.OnlineOffersTabPresenter;
import com.pritelix.payback.presentation.presenters.OnlineOffersTabPresenter_Factory;
import com.pritelix.payback.presentation.presenters.OrderTrackPresenter;
import com.pritelix.payback.presentation.presenters.OrderTrackPresenter_Factory;
import com.pritelix.payback.presentation.presenters.PaybackPlusPresenter;
import com.pritelix.payback.presentation.presenters.PaybackPlusPresenter_Factory;
import com.pritelix.payback.presentation.presenters.PaybackPlusUpgradePresenter;
import com.pritelix.payback.presentation.presenters.PaybackPlusUpgradePresenter_Factory;
import com.pritelix.payback.presentation.presenters.PointsPresenter;
import com.pritelix.payback.presentation.presenters.PointsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.RechargePresenter;
import com.pritelix.payback.presentation.presenters.RechargePresenter_Factory;
import com.pritelix.payback.presentation.presenters.ReferAFriendPresenter_Factory;
import com.pritelix.payback.presentation.presenters.RewardsCataloguePresenter;
import com.pritelix.payback.presentation.presenters.RewardsCataloguePresenter_Factory;
import com.pritelix.payback.presentation.presenters.SignInPresenter;
import com.pritelix.payback.presentation.presenters.SignInPresenter_Factory;
import com.pritelix.payback.presentation.presenters.StoreFilterPresenter_Factory;
import com.pritelix.payback.presentation.presenters.ViewAllProductsPresenter;
import com.pritelix.payback.presentation.presenters.ViewAllProductsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.VoucherWorldPresenter;
import com.pritelix.payback.presentation.presenters.VoucherWorldPresenter_Factory;
import com.pritelix.payback.presentation.presenters.VoucherWorldWebPresenter;
import com.pritelix.payback.presentation.presenters.VoucherWorldWebPresenter_Factory;
import com.pritelix.payback.presentation.presenters.WebElementsPresenter;
import com.pritelix.payback.presentation.presenters.WebElementsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.WishListPresenter;
import com.pritelix.payback.presentation.presenters.WishListPresenter_Factory;
import com.pritelix.payback.presentation.presenters.WriteToUsPresenter;
import com.pritelix.payback.presentation.presenters.WriteToUsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.burn.BurnOnlinePartnerPresenter;
import com.pritelix.payback.presentation.presenters.burn.BurnOnlinePartnerPresenter_Factory;
import com.pritelix.payback.presentation.presenters.burn.BurnPresenter;
import com.pritelix.payback.presentation.presenters.burn.BurnPresenter_Factory;
import com.pritelix.payback.presentation.presenters.burn.NewAddressPresenter;
import com.pritelix.payback.presentation.presenters.burn.NewAddressPresenter_Factory;
import com.pritelix.payback.presentation.presenters.burn.OrderPresenter;
import com.pritelix.payback.presentation.presenters.burn.OrderPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.EarnOnlinePartnerPresenter;
import com.pritelix.payback.presentation.presenters.earn.EarnOnlinePartnerPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.EarnPresenter;
import com.pritelix.payback.presentation.presenters.earn.EarnPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.EarnProductDetailsPresenter;
import com.pritelix.payback.presentation.presenters.earn.EarnProductDetailsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.StoreDetailsPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.StoreLocatorPresenter;
import com.pritelix.payback.presentation.presenters.earn.StoreLocatorPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.TabViaOtherPartnerPresenter;
import com.pritelix.payback.presentation.presenters.earn.TabViaOtherPartnerPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.TabViaPaybackPresenter;
import com.pritelix.payback.presentation.presenters.earn.TabViaPaybackPresenter_Factory;
import com.pritelix.payback.presentation.presenters.earn.ViewAllEarnProductPresenter;
import com.pritelix.payback.presentation.presenters.earn.ViewAllEarnProductPresenter_Factory;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.SignInActivity;
import com.pritelix.payback.presentation.ui.activities.SignInActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.SignUpActivity;
import com.pritelix.payback.presentation.ui.activities.SignUpActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity_MembersInjector;
import com.pritelix.payback.presentation.ui.adapter.CarouselAdapter;
import com.pritelix.payback.presentation.ui.adapter.CarouselAdapter_MembersInjector;
import com.pritelix.payback.presentation.ui.adapter.CourosalPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.CourosalPagerAdapter_MembersInjector;
import com.pritelix.payback.presentation.ui.adapter.ProductEarnAdapter;
import com.pritelix.payback.presentation.ui.adapter.ProductEarnAdapter_MembersInjector;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView_MembersInjector;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView_MembersInjector;
import com.pritelix.payback.presentation.ui.customviews.NoSignalDialog;
import com.pritelix.payback.presentation.ui.customviews.NoSignalDialog_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment;
import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.HomeInstantVouchersFragment;
import com.pritelix.payback.presentation.ui.fragments.HomeInstantVouchersFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment_MembersInjector;
import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment;
import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment_MembersInjector;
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
import com.pritelix.payback.presentation.ui.fragments.earn.EarnReviewFragment;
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
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment_MembersInjector;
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
import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment_MembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The component is in charged of performin the dependency Injection. Each class which requires
 * dependency will be listed here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached for the whole component: ScopedProvider calls the module's context factory on the first
   * get() and returns that same Context on every later call. All objects built here reach the
   * Context through this field, either directly or through ApiConnection, RestApiImpl and the
   * SharedPreferences provider, so within one component they all see one Context instance.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Sets ApiConnection members from the cached Context. The same injector serves two paths: the
   * inject(ApiConnection) overload, for connections made outside the graph, and
   * apiConnectionProvider, for connections the graph builds itself. Both paths therefore get
   * identical member wiring.
   */
  private MembersInjector<ApiConnection> apiConnectionMembersInjector;
  /**
   * Unscoped: every get() makes a new ApiConnection, so each RestApiImpl built below gets its own
   * connection object rather than a shared one.
   */
  private Provider<ApiConnection> apiConnectionProvider;
  /**
   * The network dependency behind almost every presenter. It is not wrapped in ScopedProvider, so
   * it is not a singleton. Every presenter factory and every injector that takes it directly gets
   * a fresh RestApiImpl, with a fresh ApiConnection inside, on each get().
   */
  private Provider<RestApiImpl> restApiImplProvider;
  private Provider<MainPresenter> mainPresenterProvider;
  /**
   * Not wrapped in ScopedProvider, so each get() calls the module's SharedPreferences method again
   * with the cached Context. Whether that returns the same object each time is decided inside
   * AppModule, not here.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private Provider<HomePresenter> homePresenterProvider;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private Provider<OfferZonePresenter> offerZonePresenterProvider;
  private MembersInjector<OfferZoneFragment> offerZoneFragmentMembersInjector;
  private Provider<EarnPresenter> earnPresenterProvider;
  private MembersInjector<EarnFragment> earnFragmentMembersInjector;
  private Provider<CouponsPresenter> couponsPresenterProvider;
  private MembersInjector<CouponsFragment> couponsFragmentMembersInjector;
  private Provider<LocalStoreOffersPresenter> localStoreOffersPresenterProvider;
  private MembersInjector<LocalStoreOffersFragment> localStoreOffersFragmentMembersInjector;
  private Provider<OnlineOffersPresenter> onlineOffersPresenterProvider;
  private MembersInjector<OnlineOffersFragment> onlineOffersFragmentMembersInjector;
  private Provider<RechargePresenter> rechargePresenterProvider;
  private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;
  private Provider<ExplorePresenter> explorePresenterProvider;
  private MembersInjector<ExploreFragment> exploreFragmentMembersInjector;
  private MembersInjector<ReferAFriendFragment> referAFriendFragmentMembersInjector;
  private Provider<InsurancePresenter> insurancePresenterProvider;
  private MembersInjector<InsuranceFragment> insuranceFragmentMembersInjector;
  /**
   * The only RestApi binding taken through the module, and one of only two scoped providers. It
   * wraps restApiImplProvider, so the first get() builds one RestApiImpl and keeps it. In this
   * component only LifeInsurancePresenter is fed from it; every other presenter takes RestApiImpl
   * directly and unscoped.
   */
  private Provider<RestApi> provideRestApiProvider;
  private Provider<LifeInsurancePresenter> lifeInsurancePresenterProvider;
  private MembersInjector<InsuranceInnerFragment> insuranceInnerFragmentMembersInjector;
  private Provider<PaybackPlusPresenter> paybackPlusPresenterProvider;
  private MembersInjector<PaybackPlusFragment> paybackPlusFragmentMembersInjector;
  private Provider<TabViaPaybackPresenter> tabViaPaybackPresenterProvider;
  private MembersInjector<TabViaPaybackFragment> tabViaPaybackFragmentMembersInjector;
  private Provider<StoreLocatorPresenter> storeLocatorPresenterProvider;
  private MembersInjector<StoreLocatorFragment> storeLocatorFragmentMembersInjector;
  private MembersInjector<PartnerDetailsFrament> partnerDetailsFramentMembersInjector;
  private Provider<TabViaOtherPartnerPresenter> tabViaOtherPartnerPresenterProvider;
  private MembersInjector<TabOtherPartnersFragment> tabOtherPartnersFragmentMembersInjector;
  private Provider<ViewAllEarnProductPresenter> viewAllEarnProductPresenterProvider;
  private MembersInjector<EarnProductListFragment> earnProductListFragmentMembersInjector;
  private Provider<EarnProductDetailsPresenter> earnProductDetailsPresenterProvider;
  private MembersInjector<EarnProductDetailsFragment> earnProductDetailsFragmentMembersInjector;
  private MembersInjector<StoreDetailsFragment> storeDetailsFragmentMembersInjector;
  private Provider<PaybackPlusUpgradePresenter> paybackPlusUpgradePresenterProvider;
  private MembersInjector<PaybackPlusUpgradedFragment> paybackPlusUpgradedFragmentMembersInjector;
  private MembersInjector<StoreFilterActivity> storeFilterActivityMembersInjector;
  private Provider<HelpCentrePresenter> helpCentrePresenterProvider;
  private MembersInjector<HelpCentreFragment> helpCentreFragmentMembersInjector;
  private MembersInjector<SubCategoryFilterActivity> subCategoryFilterActivityMembersInjector;
  private Provider<OrderPresenter> orderPresenterProvider;
  private MembersInjector<OrdersFragment> ordersFragmentMembersInjector;
  private Provider<IntroductionPresenter> introductionPresenterProvider;
  private MembersInjector<IntroductionActivity> introductionActivityMembersInjector;
  private Provider<AutoSeachPresenter> autoSeachPresenterProvider;
  private MembersInjector<SearchBarActivity> searchBarActivityMembersInjector;
  /**
   * Used by two injectors, for SignInActivity and SignInFragment. Because the provider is
   * unscoped, each injection still gets its own SignInPresenter.
   */
  private Provider<SignInPresenter> signInPresenterProvider;
  private MembersInjector<SignInActivity> signInActivityMembersInjector;
  private Provider<MyProfilePresenter> myProfilePresenterProvider;
  private MembersInjector<MyProfileFragment> myProfileFragmentMembersInjector;
  private Provider<DeliveryAddressPresenter> deliveryAddressPresenterProvider;
  private MembersInjector<DeliveryDetailsActivity> deliveryDetailsActivityMembersInjector;
  private Provider<ChangePinPresenter> changePinPresenterProvider;
  private MembersInjector<ChangePINFragment> changePINFragmentMembersInjector;
  private Provider<MyTransactionsPresenter> myTransactionsPresenterProvider;
  private MembersInjector<MyTransactionsFragment> myTransactionsFragmentMembersInjector;
  private Provider<NewAddressPresenter> newAddressPresenterProvider;
  private MembersInjector<NewAddressActivity> newAddressActivityMembersInjector;
  private Provider<RewardsCataloguePresenter> rewardsCataloguePresenterProvider;
  private MembersInjector<RewardsCatalogueFragment> rewardsCatalogueFragmentMembersInjector;
  private Provider<BurnPresenter> burnPresenterProvider;
  private MembersInjector<BurnHomeFragment> burnHomeFragmentMembersInjector;
  private Provider<ViewAllProductsPresenter> viewAllProductsPresenterProvider;
  private MembersInjector<BurnProductListFragment> burnProductListFragmentMembersInjector;
  /**
   * Shared by four injectors: HomeInstantVouchersFragment, BurnOnlinePartnersFragment,
   * EarnBankingServiceFragment and CorporateRewardsFragment. Each injected object gets a separate
   * BurnOnlinePartnerPresenter. The field is assigned in initialize but also read in initialize1.
   */
  private Provider<BurnOnlinePartnerPresenter> burnOnlinePartnerPresenterProvider;
  private MembersInjector<HomeInstantVouchersFragment> homeInstantVouchersFragmentMembersInjector;
  private Provider<BurnProductDetailsPresenter> burnProductDetailsPresenterProvider;
  private MembersInjector<BurnProductDetailsFragment> burnProductDetailsFragmentMembersInjector;
  private MembersInjector<SignInFragment> signInFragmentMembersInjector;
  private Provider<CouponsCategoryPresenter> couponsCategoryPresenterProvider;
  private MembersInjector<CouponsPagerFragment> couponsPagerFragmentMembersInjector;
  private Provider<WishListPresenter> wishListPresenterProvider;
  private MembersInjector<WishListFragment> wishListFragmentMembersInjector;
  /**
   * Assigned as the last step of initialize, but first read in initialize1 for
   * MyCartInnerFragment. This is one of the fields that ties the two methods to their call order.
   */
  private Provider<CartPresenter> cartPresenterProvider;
  private MembersInjector<MyCartInnerFragment> myCartInnerFragmentMembersInjector;
  private Provider<InsuranceInnerPresenter> insuranceInnerPresenterProvider;
  private MembersInjector<InsurancePagerFragment> insurancePagerFragmentMembersInjector;
  private Provider<OfferZoneCategoryPresenter> offerZoneCategoryPresenterProvider;
  private MembersInjector<RechargePagerFragment> rechargePagerFragmentMembersInjector;
  private Provider<OnlineOffersTabPresenter> onlineOffersTabPresenterProvider;
  private MembersInjector<OnlineOffersPagerFragment> onlineOffersPagerFragmentMembersInjector;
  private Provider<LocalStoreOffersPagerPresenter> localStoreOffersPagerPresenterProvider;
  private MembersInjector<LocalStorePagerFragment> localStorePagerFragmentMembersInjector;
  private Provider<OrderTrackPresenter> orderTrackPresenterProvider;
  private MembersInjector<TrackOrderFragment> trackOrderFragmentMembersInjector;
  private MembersInjector<EarnComparePricesFragment> earnComparePricesFragmentMembersInjector;
  private MembersInjector<NoSignalFragment> noSignalFragmentMembersInjector;
  private Provider<NotificationPresenter> notificationPresenterProvider;
  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;
  /**
   * Like apiConnectionMembersInjector, this injector is built without a leading noOp argument. It
   * receives only the RestApiImpl provider.
   */
  private MembersInjector<NoSignalDialog> noSignalDialogMembersInjector;
  private Provider<EarnOnlinePartnerPresenter> earnOnlinePartnerPresenterProvider;
  private MembersInjector<EarnOnlinePartnersFragment> earnOnlinePartnersFragmentMembersInjector;
  private Provider<PointsPresenter> pointsPresenterProvider;
  private MembersInjector<PointsCalculatorFragment> pointsCalculatorFragmentMembersInjector;
  private MembersInjector<CustomBannerView> customBannerViewMembersInjector;
  private MembersInjector<CarouselAdapter> carouselAdapterMembersInjector;
  private MembersInjector<CourosalPagerAdapter> courosalPagerAdapterMembersInjector;
  private Provider<SignUpPresenter> signUpPresenterProvider;
  private MembersInjector<SignUpActivity> signUpActivityMembersInjector;
  private MembersInjector<ProductEarnAdapter> productEarnAdapterMembersInjector;
  /**
   * Reused for PrivacyPolicyFragment, TermsAndConditionsFragment, EarnWriteReviewsFragment and
   * RedirectionFragmentPage. Each injection gets a new WebElementsPresenter.
   */
  private Provider<WebElementsPresenter> webElementsPresenterProvider;
  private MembersInjector<PrivacyPolicyFragment> privacyPolicyFragmentMembersInjector;
  /**
   * Feeds both VoucherWorldBurnFragment and VoucherWorldEarnFragment, with a new presenter for
   * each injection.
   */
  private Provider<VoucherWorldPresenter> voucherWorldPresenterProvider;
  private MembersInjector<VoucherWorldBurnFragment> voucherWorldBurnFragmentMembersInjector;
  private Provider<HelpCentreDetailsPresenter> helpCentreDetailsPresenterProvider;
  private MembersInjector<HelpCentreDetailsFragment> helpCentreDetailsFragmentMembersInjector;
  private Provider<MyCardDetailsPresenter> myCardDetailsPresenterProvider;
  private MembersInjector<MyCardsFragment> myCardsFragmentMembersInjector;
  private Provider<ExplorePaybackPresenter> explorePaybackPresenterProvider;
  private MembersInjector<ExplorePaybackFragment> explorePaybackFragmentMembersInjector;
  private MembersInjector<TermsAndConditionsFragment> termsAndConditionsFragmentMembersInjector;
  private MembersInjector<BarCodeGeneratorFragment> barCodeGeneratorFragmentMembersInjector;
  private MembersInjector<BurnOnlinePartnersFragment> burnOnlinePartnersFragmentMembersInjector;
  private MembersInjector<EarnBankingServiceFragment> earnBankingServiceFragmentMembersInjector;
  private MembersInjector<CorporateRewardsFragment> corporateRewardsFragmentMembersInjector;
  private MembersInjector<VoucherWorldEarnFragment> voucherWorldEarnFragmentMembersInjector;
  /**
   * Passed to VoucherWorldWebPageFragment. It is also passed, together with
   * webElementsPresenterProvider, to RedirectionFragmentPage, so that page gets one presenter of
   * each kind.
   */
  private Provider<VoucherWorldWebPresenter> voucherWorldWebPresenterProvider;
  private MembersInjector<VoucherWorldWebPageFragment> voucherWorldWebPageFragmentMembersInjector;
  private MembersInjector<EarnWriteReviewsFragment> earnWriteReviewsFragmentMembersInjector;
  private Provider<WriteToUsPresenter> writeToUsPresenterProvider;
  private MembersInjector<WriteToUsFragment> writeToUsFragmentMembersInjector;
  private Provider<InstantVoucherTabPresenter> instantVoucherTabPresenterProvider;
  private MembersInjector<InstantVoucherPagerFragment> instantVoucherPagerFragmentMembersInjector;
  private Provider<InstantVoucherPresenter> instantVoucherPresenterProvider;
  private MembersInjector<InstantVoucherFragment> instantVoucherFragmentMembersInjector;
  private MembersInjector<RedirectionFragmentPage> redirectionFragmentPageMembersInjector;
  private MembersInjector<CustomOfferRechargeView> customOfferRechargeViewMembersInjector;

  /**
   * Only reachable from Builder.build, which has already checked that appModule is set. initialize
   * must run before initialize1, because the second half passes providers that the first half
   * assigns, such as cartPresenterProvider, providesSharedPreferencesProvider, restApiImplProvider
   * and burnOnlinePartnerPresenterProvider. Run the other way round, those fields would still be
   * null when handed to the create calls. No app object is constructed here; the create calls only
   * store providers.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);initialize1(builder);
  }


  /**
   * The only way to obtain a Builder, since its constructor is private. Set appModule on it, then
   * call build(). One Builder can be built more than once, and each resulting component has its
   * own cached Context and RestApi.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the first half of the graph. Each create call stores the provider objects held by the
   * fields at that moment, so assigning a field later does not reach a factory that already
   * captured null. For that reason every field here is assigned before any later line passes it.
   * For example, provideApplicationContextProvider comes first, restApiImplProvider comes before
   * every presenter factory, and each presenter comes just before the injector that uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Comes first because ApiConnection, RestApiImpl and SharedPreferences all depend on the
    // Context. ScopedProvider makes the module's context factory run at most once per component.
    this.provideApplicationContextProvider =
        ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // Must exist before apiConnectionProvider, whose factory takes it and uses it to fill the
    // members of each ApiConnection it constructs.
    this.apiConnectionMembersInjector = ApiConnection_MembersInjector.create(provideApplicationContextProvider);
    // Takes the members injector and the Context provider together. The Context goes to the
    // constructor, and the injector is then applied to the new object. An ApiConnection from here
    // is therefore fully wired without anyone calling inject(ApiConnection).
    this.apiConnectionProvider = ApiConnection_Factory.create(apiConnectionMembersInjector, provideApplicationContextProvider);
    // Each get() builds a RestApiImpl from the cached Context and a new ApiConnection. Tracing
    // inject(HomeFragment) called twice: homePresenterProvider.get() runs twice, giving two
    // HomePresenters, two RestApiImpls and two ApiConnections, while all of them share the one
    // Context from provideApplicationContextProvider.
    this.restApiImplProvider = RestApiImpl_Factory.create(provideApplicationContextProvider, apiConnectionProvider);
    // Almost every presenter below follows this pattern: a factory over restApiImplProvider,
    // assigned just before the injector that needs it.
    this.mainPresenterProvider = MainPresenter_Factory.create(restApiImplProvider);
    // Takes the module and the Context provider, so it must come after
    // provideApplicationContextProvider. It must also come before the first injector that takes
    // SharedPreferences, which is the MainActivity injector on the next statement.
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule, provideApplicationContextProvider);
    // MainActivity receives three members: a MainPresenter, SharedPreferences and a RestApiImpl of
    // its own. That RestApiImpl is a separate object from the one inside the MainPresenter because
    // the provider is unscoped. The leading noOp argument is an injector that does nothing, so
    // only these three providers set members.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(), mainPresenterProvider, providesSharedPreferencesProvider, restApiImplProvider)
        ;
    // Same shape as MainPresenter; HomeFragment then takes the presenter plus SharedPreferences
    // but no direct RestApiImpl.
    this.homePresenterProvider = HomePresenter_Factory.create(restApiImplProvider);
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(MembersInjectors.noOp(), homePresenterProvider, providesSharedPreferencesProvider)
        ;
    this.offerZonePresenterProvider = OfferZonePresenter_Factory.create(restApiImplProvider);
    this.offerZoneFragmentMembersInjector = OfferZoneFragment_MembersInjector.create(MembersInjectors.noOp(), offerZonePresenterProvider, providesSharedPreferencesProvider)
        ;
    this.earnPresenterProvider = EarnPresenter_Factory.create(restApiImplProvider);
    this.earnFragmentMembersInjector = EarnFragment_MembersInjector.create(MembersInjectors.noOp(), earnPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.couponsPresenterProvider = CouponsPresenter_Factory.create(restApiImplProvider);
    // CouponsFragment takes only its presenter, with no SharedPreferences. The arguments of each
    // injector's create must match that injector's members exactly, so giving a target a new
    // member means changing its create call here.
    this.couponsFragmentMembersInjector = CouponsFragment_MembersInjector.create(MembersInjectors.noOp(), couponsPresenterProvider)
        ;
    this.localStoreOffersPresenterProvider = LocalStoreOffersPresenter_Factory.create(restApiImplProvider);
    // LocalStoreOffersFragment gets SharedPreferences besides its presenter. OnlineOffersFragment,
    // RechargeFragment and ExploreFragment on the next steps take their presenter only.
    this.localStoreOffersFragmentMembersInjector = LocalStoreOffersFragment_MembersInjector.create(MembersInjectors.noOp(), localStoreOffersPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.onlineOffersPresenterProvider = OnlineOffersPresenter_Factory.create(restApiImplProvider);
    this.onlineOffersFragmentMembersInjector = OnlineOffersFragment_MembersInjector.create(MembersInjectors.noOp(), onlineOffersPresenterProvider)
        ;
    this.rechargePresenterProvider = RechargePresenter_Factory.create(restApiImplProvider);
    this.rechargeFragmentMembersInjector = RechargeFragment_MembersInjector.create(MembersInjectors.noOp(), rechargePresenterProvider)
        ;
    this.explorePresenterProvider = ExplorePresenter_Factory.create(restApiImplProvider);
    this.exploreFragmentMembersInjector = ExploreFragment_MembersInjector.create(MembersInjectors.noOp(), explorePresenterProvider)
        ;
    // ReferAFriendPresenter_Factory.create() takes no providers, so that presenter is built with
    // nothing injected into it. Its factory is passed inline rather than kept in a field, because
    // no other injector uses it.
    this.referAFriendFragmentMembersInjector = ReferAFriendFragment_MembersInjector.create(MembersInjectors.noOp(), ReferAFriendPresenter_Factory.create())
        ;
    this.insurancePresenterProvider = InsurancePresenter_Factory.create(restApiImplProvider);
    this.insuranceFragmentMembersInjector = InsuranceFragment_MembersInjector.create(MembersInjectors.noOp(), insurancePresenterProvider, providesSharedPreferencesProvider)
        ;
    // Must follow restApiImplProvider, which the module method wraps. Because of ScopedProvider,
    // the module method and the RestApiImpl under it run only on the first get(); later callers
    // receive the same RestApi.
    this.provideRestApiProvider =
        ScopedProvider.create(AppModule_ProvideRestApiFactory.create(builder.appModule, restApiImplProvider));
    // The only presenter fed from the cached RestApi rather than a fresh RestApiImpl. Two
    // InsuranceInnerFragment injections get two LifeInsurancePresenters that both hold the same
    // RestApi.
    this.lifeInsurancePresenterProvider = LifeInsurancePresenter_Factory.create(provideRestApiProvider);
    this.insuranceInnerFragmentMembersInjector = InsuranceInnerFragment_MembersInjector.create(MembersInjectors.noOp(), lifeInsurancePresenterProvider)
        ;
    this.paybackPlusPresenterProvider = PaybackPlusPresenter_Factory.create(restApiImplProvider);
    this.paybackPlusFragmentMembersInjector = PaybackPlusFragment_MembersInjector.create(MembersInjectors.noOp(), paybackPlusPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.tabViaPaybackPresenterProvider = TabViaPaybackPresenter_Factory.create(restApiImplProvider);
    this.tabViaPaybackFragmentMembersInjector = TabViaPaybackFragment_MembersInjector.create(MembersInjectors.noOp(), tabViaPaybackPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.storeLocatorPresenterProvider = StoreLocatorPresenter_Factory.create(restApiImplProvider);
    this.storeLocatorFragmentMembersInjector = StoreLocatorFragment_MembersInjector.create(MembersInjectors.noOp(), storeLocatorPresenterProvider, providesSharedPreferencesProvider)
        ;
    // PartnerDetailsFrament gets SharedPreferences only and no presenter.
    this.partnerDetailsFramentMembersInjector = PartnerDetailsFrament_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    this.tabViaOtherPartnerPresenterProvider = TabViaOtherPartnerPresenter_Factory.create(restApiImplProvider);
    this.tabOtherPartnersFragmentMembersInjector = TabOtherPartnersFragment_MembersInjector.create(MembersInjectors.noOp(), tabViaOtherPartnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.viewAllEarnProductPresenterProvider = ViewAllEarnProductPresenter_Factory.create(restApiImplProvider);
    this.earnProductListFragmentMembersInjector = EarnProductListFragment_MembersInjector.create(MembersInjectors.noOp(), viewAllEarnProductPresenterProvider)
        ;
    this.earnProductDetailsPresenterProvider = EarnProductDetailsPresenter_Factory.create(restApiImplProvider);
    this.earnProductDetailsFragmentMembersInjector = EarnProductDetailsFragment_MembersInjector.create(MembersInjectors.noOp(), earnProductDetailsPresenterProvider, providesSharedPreferencesProvider)
        ;
    // As with ReferAFriend, StoreDetailsPresenter's factory takes no providers and is created
    // inline for this one injector.
    this.storeDetailsFragmentMembersInjector = StoreDetailsFragment_MembersInjector.create(MembersInjectors.noOp(), StoreDetailsPresenter_Factory.create())
        ;
    this.paybackPlusUpgradePresenterProvider = PaybackPlusUpgradePresenter_Factory.create(restApiImplProvider);
    this.paybackPlusUpgradedFragmentMembersInjector = PaybackPlusUpgradedFragment_MembersInjector.create(MembersInjectors.noOp(), paybackPlusUpgradePresenterProvider, providesSharedPreferencesProvider)
        ;
    // StoreFilterPresenter_Factory.create() is called here and again for
    // SubCategoryFilterActivity. The two factories are separate objects. Since neither is scoped,
    // the effect matches sharing one factory: each injection gets a new presenter.
    this.storeFilterActivityMembersInjector = StoreFilterActivity_MembersInjector.create(MembersInjectors.noOp(), StoreFilterPresenter_Factory.create())
        ;
    this.helpCentrePresenterProvider = HelpCentrePresenter_Factory.create(restApiImplProvider);
    this.helpCentreFragmentMembersInjector = HelpCentreFragment_MembersInjector.create(MembersInjectors.noOp(), helpCentrePresenterProvider)
        ;
    this.subCategoryFilterActivityMembersInjector = SubCategoryFilterActivity_MembersInjector.create(MembersInjectors.noOp(), StoreFilterPresenter_Factory.create())
        ;
    this.orderPresenterProvider = OrderPresenter_Factory.create(restApiImplProvider);
    this.ordersFragmentMembersInjector = OrdersFragment_MembersInjector.create(MembersInjectors.noOp(), orderPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.introductionPresenterProvider = IntroductionPresenter_Factory.create(restApiImplProvider);
    this.introductionActivityMembersInjector = IntroductionActivity_MembersInjector.create(MembersInjectors.noOp(), introductionPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.autoSeachPresenterProvider = AutoSeachPresenter_Factory.create(restApiImplProvider);
    this.searchBarActivityMembersInjector = SearchBarActivity_MembersInjector.create(MembersInjectors.noOp(), autoSeachPresenterProvider)
        ;
    this.signInPresenterProvider = SignInPresenter_Factory.create(restApiImplProvider);
    // SignInActivity is one of three targets, with MainActivity and SignInFragment, that also
    // receive RestApiImpl directly alongside their presenter and SharedPreferences.
    this.signInActivityMembersInjector = SignInActivity_MembersInjector.create(MembersInjectors.noOp(), signInPresenterProvider, providesSharedPreferencesProvider, restApiImplProvider)
        ;
    this.myProfilePresenterProvider = MyProfilePresenter_Factory.create(restApiImplProvider);
    this.myProfileFragmentMembersInjector = MyProfileFragment_MembersInjector.create(MembersInjectors.noOp(), myProfilePresenterProvider, providesSharedPreferencesProvider)
        ;
    this.deliveryAddressPresenterProvider = DeliveryAddressPresenter_Factory.create(restApiImplProvider);
    // DeliveryDetailsActivity is wired to DeliveryAddressPresenter; an injector's name does not
    // have to match its presenter's name, so check the create call rather than the field name.
    this.deliveryDetailsActivityMembersInjector = DeliveryDetailsActivity_MembersInjector.create(MembersInjectors.noOp(), deliveryAddressPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.changePinPresenterProvider = ChangePinPresenter_Factory.create(restApiImplProvider);
    this.changePINFragmentMembersInjector = ChangePINFragment_MembersInjector.create(MembersInjectors.noOp(), changePinPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.myTransactionsPresenterProvider = MyTransactionsPresenter_Factory.create(restApiImplProvider);
    this.myTransactionsFragmentMembersInjector = MyTransactionsFragment_MembersInjector.create(MembersInjectors.noOp(), myTransactionsPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.newAddressPresenterProvider = NewAddressPresenter_Factory.create(restApiImplProvider);
    this.newAddressActivityMembersInjector = NewAddressActivity_MembersInjector.create(MembersInjectors.noOp(), newAddressPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.rewardsCataloguePresenterProvider = RewardsCataloguePresenter_Factory.create(restApiImplProvider);
    this.rewardsCatalogueFragmentMembersInjector = RewardsCatalogueFragment_MembersInjector.create(MembersInjectors.noOp(), rewardsCataloguePresenterProvider)
        ;
    this.burnPresenterProvider = BurnPresenter_Factory.create(restApiImplProvider);
    this.burnHomeFragmentMembersInjector = BurnHomeFragment_MembersInjector.create(MembersInjectors.noOp(), burnPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.viewAllProductsPresenterProvider = ViewAllProductsPresenter_Factory.create(restApiImplProvider);
    this.burnProductListFragmentMembersInjector = BurnProductListFragment_MembersInjector.create(MembersInjectors.noOp(), viewAllProductsPresenterProvider)
        ;
    this.burnOnlinePartnerPresenterProvider = BurnOnlinePartnerPresenter_Factory.create(restApiImplProvider);
    // HomeInstantVouchersFragment is wired to BurnOnlinePartnerPresenter rather than a presenter
    // of its own. The same provider is reused in initialize1 for three more fragments.
    this.homeInstantVouchersFragmentMembersInjector = HomeInstantVouchersFragment_MembersInjector.create(MembersInjectors.noOp(), burnOnlinePartnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.burnProductDetailsPresenterProvider = BurnProductDetailsPresenter_Factory.create(restApiImplProvider);
    this.burnProductDetailsFragmentMembersInjector = BurnProductDetailsFragment_MembersInjector.create(MembersInjectors.noOp(), burnProductDetailsPresenterProvider, providesSharedPreferencesProvider)
        ;
    // Reuses signInPresenterProvider from SignInActivity, with the same argument order: presenter,
    // SharedPreferences, RestApiImpl.
    this.signInFragmentMembersInjector = SignInFragment_MembersInjector.create(MembersInjectors.noOp(), signInPresenterProvider, providesSharedPreferencesProvider, restApiImplProvider)
        ;
    this.couponsCategoryPresenterProvider = CouponsCategoryPresenter_Factory.create(restApiImplProvider);
    this.couponsPagerFragmentMembersInjector = CouponsPagerFragment_MembersInjector.create(MembersInjectors.noOp(), couponsCategoryPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.wishListPresenterProvider = WishListPresenter_Factory.create(restApiImplProvider);
    this.wishListFragmentMembersInjector = WishListFragment_MembersInjector.create(MembersInjectors.noOp(), wishListPresenterProvider, providesSharedPreferencesProvider)
        ;
    // Last step of initialize. Its only consumer is the MyCartInnerFragment injector at the start
    // of initialize1, so this line cannot move below that use.
    this.cartPresenterProvider = CartPresenter_Factory.create(restApiImplProvider);
  }

  /**
   * Second half of the wiring, run right after initialize from the constructor. It reads providers
   * assigned earlier in this method or in initialize, chiefly restApiImplProvider,
   * providesSharedPreferencesProvider, cartPresenterProvider and
   * burnOnlinePartnerPresenterProvider. The same rule holds as in initialize: each field must be
   * assigned before the line that passes it. Moving any of those assignments after its use would
   * hand null to a create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {

    // Depends on cartPresenterProvider from initialize. This cross-method read is why initialize1
    // must run second.
    this.myCartInnerFragmentMembersInjector = MyCartInnerFragment_MembersInjector.create(MembersInjectors.noOp(), cartPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.insuranceInnerPresenterProvider = InsuranceInnerPresenter_Factory.create(restApiImplProvider);
    this.insurancePagerFragmentMembersInjector = InsurancePagerFragment_MembersInjector.create(MembersInjectors.noOp(), insuranceInnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.offerZoneCategoryPresenterProvider = OfferZoneCategoryPresenter_Factory.create(restApiImplProvider);
    // RechargePagerFragment is wired to OfferZoneCategoryPresenter; the other pager fragments
    // below each use their own tab or pager presenter.
    this.rechargePagerFragmentMembersInjector = RechargePagerFragment_MembersInjector.create(MembersInjectors.noOp(), offerZoneCategoryPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.onlineOffersTabPresenterProvider = OnlineOffersTabPresenter_Factory.create(restApiImplProvider);
    this.onlineOffersPagerFragmentMembersInjector = OnlineOffersPagerFragment_MembersInjector.create(MembersInjectors.noOp(), onlineOffersTabPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.localStoreOffersPagerPresenterProvider = LocalStoreOffersPagerPresenter_Factory.create(restApiImplProvider);
    this.localStorePagerFragmentMembersInjector = LocalStorePagerFragment_MembersInjector.create(MembersInjectors.noOp(), localStoreOffersPagerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.orderTrackPresenterProvider = OrderTrackPresenter_Factory.create(restApiImplProvider);
    this.trackOrderFragmentMembersInjector = TrackOrderFragment_MembersInjector.create(MembersInjectors.noOp(), orderTrackPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.earnComparePricesFragmentMembersInjector = EarnComparePricesFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    // NoSignalFragment gets RestApiImpl only, with no presenter and no SharedPreferences.
    this.noSignalFragmentMembersInjector = NoSignalFragment_MembersInjector.create(MembersInjectors.noOp(), restApiImplProvider);
    this.notificationPresenterProvider = NotificationPresenter_Factory.create(restApiImplProvider);
    this.notificationFragmentMembersInjector = NotificationFragment_MembersInjector.create(MembersInjectors.noOp(), notificationPresenterProvider, providesSharedPreferencesProvider)
        ;
    // The dialog's injector takes a single provider and no noOp argument, so a RestApiImpl is the
    // only member it sets.
    this.noSignalDialogMembersInjector = NoSignalDialog_MembersInjector.create(restApiImplProvider);
    this.earnOnlinePartnerPresenterProvider = EarnOnlinePartnerPresenter_Factory.create(restApiImplProvider);
    this.earnOnlinePartnersFragmentMembersInjector = EarnOnlinePartnersFragment_MembersInjector.create(MembersInjectors.noOp(), earnOnlinePartnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.pointsPresenterProvider = PointsPresenter_Factory.create(restApiImplProvider);
    // PointsCalculatorFragment takes only its presenter.
    this.pointsCalculatorFragmentMembersInjector = PointsCalculatorFragment_MembersInjector.create(MembersInjectors.noOp(), pointsPresenterProvider)
        ;
    // CustomBannerView, CarouselAdapter, CourosalPagerAdapter, ProductEarnAdapter and
    // CustomOfferRechargeView are not screens but are injected the same way. Each receives
    // SharedPreferences only, and that member is set only when the object is passed to its inject
    // overload.
    this.customBannerViewMembersInjector = CustomBannerView_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    this.carouselAdapterMembersInjector = CarouselAdapter_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    this.courosalPagerAdapterMembersInjector = CourosalPagerAdapter_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    this.signUpPresenterProvider = SignUpPresenter_Factory.create(restApiImplProvider);
    this.signUpActivityMembersInjector = SignUpActivity_MembersInjector.create(MembersInjectors.noOp(), signUpPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.productEarnAdapterMembersInjector = ProductEarnAdapter_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    this.webElementsPresenterProvider = WebElementsPresenter_Factory.create(restApiImplProvider);
    // Assigns webElementsPresenterProvider before its first use. The terms, reviews and
    // redirection injectors further down read this same field.
    this.privacyPolicyFragmentMembersInjector = PrivacyPolicyFragment_MembersInjector.create(MembersInjectors.noOp(), webElementsPresenterProvider)
        ;
    this.voucherWorldPresenterProvider = VoucherWorldPresenter_Factory.create(restApiImplProvider);
    this.voucherWorldBurnFragmentMembersInjector = VoucherWorldBurnFragment_MembersInjector.create(MembersInjectors.noOp(), voucherWorldPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.helpCentreDetailsPresenterProvider = HelpCentreDetailsPresenter_Factory.create(restApiImplProvider);
    // SharedPreferences comes before the presenter here, the reverse of most injectors. The order
    // must match this injector's create parameters, not the pattern used elsewhere.
    this.helpCentreDetailsFragmentMembersInjector = HelpCentreDetailsFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, helpCentreDetailsPresenterProvider)
        ;
    this.myCardDetailsPresenterProvider = MyCardDetailsPresenter_Factory.create(restApiImplProvider);
    this.myCardsFragmentMembersInjector = MyCardsFragment_MembersInjector.create(MembersInjectors.noOp(), myCardDetailsPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.explorePaybackPresenterProvider = ExplorePaybackPresenter_Factory.create(restApiImplProvider);
    this.explorePaybackFragmentMembersInjector = ExplorePaybackFragment_MembersInjector.create(MembersInjectors.noOp(), explorePaybackPresenterProvider)
        ;
    // Reuses webElementsPresenterProvider, assigned above for PrivacyPolicyFragment, so the policy
    // and terms pages use the same presenter type.
    this.termsAndConditionsFragmentMembersInjector = TermsAndConditionsFragment_MembersInjector.create(MembersInjectors.noOp(), webElementsPresenterProvider)
        ;
    this.barCodeGeneratorFragmentMembersInjector = BarCodeGeneratorFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
    // Reads burnOnlinePartnerPresenterProvider from initialize. With the next two statements,
    // three more fragments each get their own BurnOnlinePartnerPresenter plus SharedPreferences.
    this.burnOnlinePartnersFragmentMembersInjector = BurnOnlinePartnersFragment_MembersInjector.create(MembersInjectors.noOp(), burnOnlinePartnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.earnBankingServiceFragmentMembersInjector = EarnBankingServiceFragment_MembersInjector.create(MembersInjectors.noOp(), burnOnlinePartnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.corporateRewardsFragmentMembersInjector = CorporateRewardsFragment_MembersInjector.create(MembersInjectors.noOp(), burnOnlinePartnerPresenterProvider, providesSharedPreferencesProvider)
        ;
    // Reuses voucherWorldPresenterProvider, so the earn and burn voucher screens use the same
    // presenter type but never the same instance.
    this.voucherWorldEarnFragmentMembersInjector = VoucherWorldEarnFragment_MembersInjector.create(MembersInjectors.noOp(), voucherWorldPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.voucherWorldWebPresenterProvider = VoucherWorldWebPresenter_Factory.create(restApiImplProvider);
    this.voucherWorldWebPageFragmentMembersInjector = VoucherWorldWebPageFragment_MembersInjector.create(MembersInjectors.noOp(), voucherWorldWebPresenterProvider)
        ;
    // EarnWriteReviewsFragment is wired to WebElementsPresenter, the same provider used by the
    // policy and terms pages.
    this.earnWriteReviewsFragmentMembersInjector = EarnWriteReviewsFragment_MembersInjector.create(MembersInjectors.noOp(), webElementsPresenterProvider)
        ;
    this.writeToUsPresenterProvider = WriteToUsPresenter_Factory.create(restApiImplProvider);
    this.writeToUsFragmentMembersInjector = WriteToUsFragment_MembersInjector.create(MembersInjectors.noOp(), writeToUsPresenterProvider)
        ;
    this.instantVoucherTabPresenterProvider = InstantVoucherTabPresenter_Factory.create(restApiImplProvider);
    // As for HelpCentreDetailsFragment, SharedPreferences comes before the presenter, matching
    // this injector's parameter order.
    this.instantVoucherPagerFragmentMembersInjector = InstantVoucherPagerFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, instantVoucherTabPresenterProvider)
        ;
    this.instantVoucherPresenterProvider = InstantVoucherPresenter_Factory.create(restApiImplProvider);
    this.instantVoucherFragmentMembersInjector = InstantVoucherFragment_MembersInjector.create(MembersInjectors.noOp(), instantVoucherPresenterProvider)
        ;
    // Must come after both webElementsPresenterProvider and voucherWorldWebPresenterProvider are
    // assigned, since it takes both plus SharedPreferences.
    this.redirectionFragmentPageMembersInjector = RedirectionFragmentPage_MembersInjector.create(MembersInjectors.noOp(), webElementsPresenterProvider, voucherWorldWebPresenterProvider, providesSharedPreferencesProvider)
        ;
    this.customOfferRechargeViewMembersInjector = CustomOfferRechargeView_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider)
        ;
  }

  /**
   * Sets MainActivity's members at the moment of the call. Each provider's get() runs now, so a
   * new MainPresenter and RestApiImpl are built on every call. Injecting the same activity twice
   * sets those members again with fresh objects.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Builds a new HomePresenter, with a new RestApiImpl and ApiConnection under it, and sets it
   * together with SharedPreferences.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(OfferZoneFragment offerZoneFragment) {
    offerZoneFragmentMembersInjector.injectMembers(offerZoneFragment);
  }

  @Override
  public void inject(EarnFragment earnFragment) {
    earnFragmentMembersInjector.injectMembers(earnFragment);
  }

  /**
   * OnlinePartnerFragment has no injector of its own. A no-op injector is used, so the call sets
   * nothing on the fragment.
   */
  @Override
  public void inject(OnlinePartnerFragment onlinePartnerFragment) {
    MembersInjectors.<OnlinePartnerFragment>noOp().injectMembers(onlinePartnerFragment);
  }

  @Override
  public void inject(CouponsFragment couponsFragment) {
    couponsFragmentMembersInjector.injectMembers(couponsFragment);
  }

  @Override
  public void inject(LocalStoreOffersFragment localStoreOffersFragment) {
    localStoreOffersFragmentMembersInjector.injectMembers(localStoreOffersFragment);
  }

  @Override
  public void inject(OnlineOffersFragment onlineOffersFragment) {
    onlineOffersFragmentMembersInjector.injectMembers(onlineOffersFragment);
  }

  @Override
  public void inject(RechargeFragment rechargeFragment) {
    rechargeFragmentMembersInjector.injectMembers(rechargeFragment);
  }

  @Override
  public void inject(ExploreFragment exploreFragment) {
    exploreFragmentMembersInjector.injectMembers(exploreFragment);
  }

  @Override
  public void inject(ReferAFriendFragment referAFriendFragment) {
    // Builds a ReferAFriendPresenter from its argument-free factory; no network object is created
    // for this fragment.
    referAFriendFragmentMembersInjector.injectMembers(referAFriendFragment);
  }

  @Override
  public void inject(InsuranceFragment insuranceFragment) {
    insuranceFragmentMembersInjector.injectMembers(insuranceFragment);
  }

  @Override
  public void inject(InsuranceInnerFragment insuranceInnerFragment) {
    // Goes through lifeInsurancePresenterProvider, so this fragment's presenter holds the cached
    // RestApi rather than a fresh RestApiImpl.
    insuranceInnerFragmentMembersInjector.injectMembers(insuranceInnerFragment);
  }

  @Override
  public void inject(PaybackPlusFragment paybackPlusFragment) {
    paybackPlusFragmentMembersInjector.injectMembers(paybackPlusFragment);
  }

  @Override
  public void inject(TabViaPaybackFragment tabViaPaybackFragment) {
    tabViaPaybackFragmentMembersInjector.injectMembers(tabViaPaybackFragment);
  }

  @Override
  public void inject(StoreLocatorFragment storeLocatorFragment) {
    storeLocatorFragmentMembersInjector.injectMembers(storeLocatorFragment);
  }

  @Override
  public void inject(PartnerDetailsFrament partnerDetailsFrament) {
    partnerDetailsFramentMembersInjector.injectMembers(partnerDetailsFrament);
  }

  @Override
  public void inject(TabOtherPartnersFragment tabOtherPartnersFragment) {
    tabOtherPartnersFragmentMembersInjector.injectMembers(tabOtherPartnersFragment);
  }

  @Override
  public void inject(EarnProductListFragment earnProductListFragment) {
    earnProductListFragmentMembersInjector.injectMembers(earnProductListFragment);
  }

  @Override
  public void inject(EarnProductDetailsFragment earnProductDetailsFragment) {
    earnProductDetailsFragmentMembersInjector.injectMembers(earnProductDetailsFragment);
  }

  /**
   * Builds a StoreDetailsPresenter through its argument-free factory; no SharedPreferences or
   * network object is set.
   */
  @Override
  public void inject(StoreDetailsFragment storeDetailsFragment) {
    storeDetailsFragmentMembersInjector.injectMembers(storeDetailsFragment);
  }

  @Override
  public void inject(PaybackPlusUpgradedFragment paybackPlusUpgradedFragment) {
    paybackPlusUpgradedFragmentMembersInjector.injectMembers(paybackPlusUpgradedFragment);
  }

  /**
   * StoreFilterActivity and SubCategoryFilterActivity both end up with a new StoreFilterPresenter
   * each, from separate factories of the same kind.
   */
  @Override
  public void inject(StoreFilterActivity storeFilterActivity) {
    storeFilterActivityMembersInjector.injectMembers(storeFilterActivity);
  }

  @Override
  public void inject(HelpCentreFragment helpCentreFragment) {
    helpCentreFragmentMembersInjector.injectMembers(helpCentreFragment);
  }

  @Override
  public void inject(SubCategoryFilterActivity subCategoryFilterActivity) {
    subCategoryFilterActivityMembersInjector.injectMembers(subCategoryFilterActivity);
  }

  /**
   * ProductFilterActivity has no injector of its own. The no-op injector leaves it unchanged.
   */
  @Override
  public void inject(ProductFilterActivity productFilterActivity) {
    MembersInjectors.<ProductFilterActivity>noOp().injectMembers(productFilterActivity);
  }

  @Override
  public void inject(OrdersFragment ordersFragment) {
    ordersFragmentMembersInjector.injectMembers(ordersFragment);
  }

  @Override
  public void inject(IntroductionActivity introductionActivity) {
    introductionActivityMembersInjector.injectMembers(introductionActivity);
  }

  @Override
  public void inject(SearchBarActivity searchBarActivity) {
    searchBarActivityMembersInjector.injectMembers(searchBarActivity);
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    signInActivityMembersInjector.injectMembers(signInActivity);
  }

  /**
   * For ApiConnection objects created outside this graph. It sets their members from the cached
   * Context, in the same way apiConnectionProvider does for the connections it builds.
   */
  @Override
  public void inject(ApiConnection apiConnection) {
    apiConnectionMembersInjector.injectMembers(apiConnection);
  }

  @Override
  public void inject(MyProfileFragment myProfileFragment) {
    myProfileFragmentMembersInjector.injectMembers(myProfileFragment);
  }

  @Override
  public void inject(DeliveryDetailsActivity deliveryDetailsActivity) {
    deliveryDetailsActivityMembersInjector.injectMembers(deliveryDetailsActivity);
  }

  @Override
  public void inject(ChangePINFragment changePINFragment) {
    changePINFragmentMembersInjector.injectMembers(changePINFragment);
  }

  @Override
  public void inject(MyTransactionsFragment myTransactionsFragment) {
    myTransactionsFragmentMembersInjector.injectMembers(myTransactionsFragment);
  }

  @Override
  public void inject(NewAddressActivity newAddressActivity) {
    newAddressActivityMembersInjector.injectMembers(newAddressActivity);
  }

  @Override
  public void inject(RewardsCatalogueFragment rewardsCatalogueFragment) {
    rewardsCatalogueFragmentMembersInjector.injectMembers(rewardsCatalogueFragment);
  }

  @Override
  public void inject(BurnHomeFragment burnHomeFragment) {
    burnHomeFragmentMembersInjector.injectMembers(burnHomeFragment);
  }

  @Override
  public void inject(BurnProductListFragment burnProductListFragment) {
    burnProductListFragmentMembersInjector.injectMembers(burnProductListFragment);
  }

  @Override
  public void inject(HomeInstantVouchersFragment homeInstantVouchersFragment) {
    homeInstantVouchersFragmentMembersInjector.injectMembers(homeInstantVouchersFragment);
  }

  @Override
  public void inject(BurnProductDetailsFragment burnProductDetailsFragment) {
    burnProductDetailsFragmentMembersInjector.injectMembers(burnProductDetailsFragment);
  }

  /**
   * Uses the same providers as inject(SignInActivity). A fragment and an activity injected from
   * one component therefore get separate SignInPresenter and RestApiImpl objects.
   */
  @Override
  public void inject(SignInFragment signInFragment) {
    signInFragmentMembersInjector.injectMembers(signInFragment);
  }

  @Override
  public void inject(CouponsPagerFragment couponsPagerFragment) {
    couponsPagerFragmentMembersInjector.injectMembers(couponsPagerFragment);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    wishListFragmentMembersInjector.injectMembers(wishListFragment);
  }

  @Override
  public void inject(MyCartInnerFragment myCartInnerFragment) {
    // Builds a new CartPresenter from the provider assigned at the end of initialize and sets it
    // with SharedPreferences.
    myCartInnerFragmentMembersInjector.injectMembers(myCartInnerFragment);
  }

  @Override
  public void inject(InsurancePagerFragment insurancePagerFragment) {
    insurancePagerFragmentMembersInjector.injectMembers(insurancePagerFragment);
  }

  @Override
  public void inject(RechargePagerFragment rechargePagerFragment) {
    rechargePagerFragmentMembersInjector.injectMembers(rechargePagerFragment);
  }

  @Override
  public void inject(OnlineOffersPagerFragment onlineOffersPagerFragment) {
    onlineOffersPagerFragmentMembersInjector.injectMembers(onlineOffersPagerFragment);
  }

  @Override
  public void inject(LocalStorePagerFragment localStorePagerFragment) {
    localStorePagerFragmentMembersInjector.injectMembers(localStorePagerFragment);
  }

  @Override
  public void inject(TrackOrderFragment trackOrderFragment) {
    trackOrderFragmentMembersInjector.injectMembers(trackOrderFragment);
  }

  @Override
  public void inject(EarnComparePricesFragment earnComparePricesFragment) {
    earnComparePricesFragmentMembersInjector.injectMembers(earnComparePricesFragment);
  }

  /**
   * EarnReviewFragment gets nothing; the no-op injector leaves it unchanged.
   */
  @Override
  public void inject(EarnReviewFragment earnReviewFragment) {
    MembersInjectors.<EarnReviewFragment>noOp().injectMembers(earnReviewFragment);
  }

  /**
   * RedirectionFragment, unlike RedirectionFragmentPage further down, has no members set.
   */
  @Override
  public void inject(RedirectionFragment redirectionFragment) {
    MembersInjectors.<RedirectionFragment>noOp().injectMembers(redirectionFragment);
  }

  @Override
  public void inject(NoSignalFragment noSignalFragment) {
    // Sets only a fresh RestApiImpl on the fragment.
    noSignalFragmentMembersInjector.injectMembers(noSignalFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
  }

  /**
   * Sets only the RestApiImpl member of the dialog, built fresh for this call.
   */
  @Override
  public void inject(NoSignalDialog noSignalDialog) {
    noSignalDialogMembersInjector.injectMembers(noSignalDialog);
  }

  @Override
  public void inject(EarnOnlinePartnersFragment earnOnlinePartnersFragment) {
    earnOnlinePartnersFragmentMembersInjector.injectMembers(earnOnlinePartnersFragment);
  }

  /**
   * ProfileAddressActivity gets nothing from this component.
   */
  @Override
  public void inject(ProfileAddressActivity profileAddressActivity) {
    MembersInjectors.<ProfileAddressActivity>noOp().injectMembers(profileAddressActivity);
  }

  @Override
  public void inject(PointsCalculatorFragment pointsCalculatorFragment) {
    pointsCalculatorFragmentMembersInjector.injectMembers(pointsCalculatorFragment);
  }

  /**
   * Custom views and adapters are injected through the same interface as screens. Here only
   * SharedPreferences is set.
   */
  @Override
  public void inject(CustomBannerView customBannerView) {
    customBannerViewMembersInjector.injectMembers(customBannerView);
  }

  @Override
  public void inject(CarouselAdapter carouselAdapter) {
    carouselAdapterMembersInjector.injectMembers(carouselAdapter);
  }

  @Override
  public void inject(CourosalPagerAdapter courosalPagerAdapter) {
    courosalPagerAdapterMembersInjector.injectMembers(courosalPagerAdapter);
  }

  @Override
  public void inject(SignUpActivity signUpActivity) {
    signUpActivityMembersInjector.injectMembers(signUpActivity);
  }

  @Override
  public void inject(ProductEarnAdapter productEarnAdapter) {
    productEarnAdapterMembersInjector.injectMembers(productEarnAdapter);
  }

  @Override
  public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
    // Sets a new WebElementsPresenter. TermsAndConditionsFragment and EarnWriteReviewsFragment are
    // injected from the same provider but receive separate instances.
    privacyPolicyFragmentMembersInjector.injectMembers(privacyPolicyFragment);
  }

  @Override
  public void inject(VoucherWorldBurnFragment voucherWorldBurnFragment) {
    voucherWorldBurnFragmentMembersInjector.injectMembers(voucherWorldBurnFragment);
  }

  @Override
  public void inject(HelpCentreDetailsFragment helpCentreDetailsFragment) {
    helpCentreDetailsFragmentMembersInjector.injectMembers(helpCentreDetailsFragment);
  }

  @Override
  public void inject(MyCardsFragment myCardsFragment) {
    myCardsFragmentMembersInjector.injectMembers(myCardsFragment);
  }

  @Override
  public void inject(ExplorePaybackFragment explorePaybackFragment) {
    explorePaybackFragmentMembersInjector.injectMembers(explorePaybackFragment);
  }

  @Override
  public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
    termsAndConditionsFragmentMembersInjector.injectMembers(termsAndConditionsFragment);
  }

  @Override
  public void inject(BarCodeGeneratorFragment barCodeGeneratorFragment) {
    barCodeGeneratorFragmentMembersInjector.injectMembers(barCodeGeneratorFragment);
  }

  @Override
  public void inject(BurnOnlinePartnersFragment burnOnlinePartnersFragment) {
    // One of four targets fed from burnOnlinePartnerPresenterProvider. The presenter built here is
    // not the one held by HomeInstantVouchersFragment or the banking and corporate fragments.
    burnOnlinePartnersFragmentMembersInjector.injectMembers(burnOnlinePartnersFragment);
  }

  @Override
  public void inject(EarnBankingServiceFragment earnBankingServiceFragment) {
    earnBankingServiceFragmentMembersInjector.injectMembers(earnBankingServiceFragment);
  }

  @Override
  public void inject(CorporateRewardsFragment corporateRewardsFragment) {
    corporateRewardsFragmentMembersInjector.injectMembers(corporateRewardsFragment);
  }

  @Override
  public void inject(VoucherWorldEarnFragment voucherWorldEarnFragment) {
    voucherWorldEarnFragmentMembersInjector.injectMembers(voucherWorldEarnFragment);
  }

  @Override
  public void inject(VoucherWorldWebPageFragment voucherWorldWebPageFragment) {
    voucherWorldWebPageFragmentMembersInjector.injectMembers(voucherWorldWebPageFragment);
  }

  @Override
  public void inject(EarnWriteReviewsFragment earnWriteReviewsFragment) {
    earnWriteReviewsFragmentMembersInjector.injectMembers(earnWriteReviewsFragment);
  }

  @Override
  public void inject(WriteToUsFragment writeToUsFragment) {
    writeToUsFragmentMembersInjector.injectMembers(writeToUsFragment);
  }

  @Override
  public void inject(InstantVoucherPagerFragment instantVoucherPagerFragment) {
    instantVoucherPagerFragmentMembersInjector.injectMembers(instantVoucherPagerFragment);
  }

  @Override
  public void inject(InstantVoucherFragment instantVoucherFragment) {
    instantVoucherFragmentMembersInjector.injectMembers(instantVoucherFragment);
  }

  @Override
  public void inject(RedirectionFragmentPage redirectionFragmentPage) {
    // RedirectionFragmentPage receives two presenters and SharedPreferences in one call. Each
    // get() runs now, so both presenters are new for this page.
    redirectionFragmentPageMembersInjector.injectMembers(redirectionFragmentPage);
  }

  @Override
  public void inject(CustomOfferRechargeView customOfferRechargeView) {
    customOfferRechargeViewMembersInjector.injectMembers(customOfferRechargeView);
  }

  /**
   * Collects the one required module. The private constructor leaves builder() as the only way to
   * get one.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() checks it.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Each call makes a new, independent component with its own cached Context and RestApi, even
     * when the same Builder is built twice.
     */
    public AppComponent build() {
      // Fails fast with IllegalStateException when appModule was never set, before any provider is
      // created.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this, so calls can be chained as builder().appModule(module).build(). Calling it
     * again replaces the module, and build() uses the last one set.
     */
    public Builder appModule(AppModule appModule) {
      // Rejects null at once with a NullPointerException naming the parameter. That leaves build()
      // only the never-called case to catch.
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
