/*
 * Declares one contract of ninety inject methods, each for one target type: activities, fragments,
 * list adapters, custom views, a dialog and a network service factory. Every method takes an
 * object the caller has already created and returns nothing, so whatever an implementation
 * supplies has to be set on that object rather than handed back. The caller picks the method by
 * name for the type it holds. No method here creates an instance, and the interface keeps no state
 * and sets no order between calls.
 */
package app.di;

import app.network.ServiceFactory;
import app.payment.merchant.AmountFragment;
import app.payment.merchant.UpiStatusFragment;

import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.activities.SignInActivity;
import com.pritelix.payback.presentation.ui.activities.SignUpActivity;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.ProductsEarnAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.presentation.ui.customviews.NoSignalDialog;
import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.HomeInstantVouchersFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractActivatedFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;
import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment;
import com.pritelix.payback.presentation.ui.fragments.RateUsFragment;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragment;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.TermsAndConditionsFragment;
import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment;
import com.pritelix.payback.presentation.ui.fragments.WriteToUsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnOnlinePartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.OrdersFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnBankingServiceFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnComparePricesFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnOnlinePartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.TabOtherPartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.CorporateRewardsFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.OurPartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusUpgradedFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.referafriend.ReferAFriendFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.ChangePINFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyAccountFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStoreOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;

/**
 * Every method name is distinct, so nothing is overloaded and each call is chosen by name. The
 * argument only has to be assignable to the one declared parameter type, which the compiler
 * checks.
 */
public interface FragmentInjector {
    /**
     * The voucher world has three separate targets: this web page fragment,
     * VoucherWorldBurnFragment and VoucherWorldEarnFragment. Each has its own method and parameter
     * type, so one cannot stand in for another.
     */
    void injectVoucherWorldWebPageFragment(VoucherWorldWebPageFragment voucherWorldWebPageFragment);

    void injectCorporateRewardsFragment(CorporateRewardsFragment corporateRewardsFragment);

    void injectHelpCentreFragment(HelpCentreFragment helpCentreFragment);

    void injectPaybackPlusFragment(PaybackPlusFragment paybackPlusFragment);

    void injectInstantVoucherFragment(InstantVoucherFragment instantVoucherFragment);

    /**
     * Earn and burn product screens are separate types with separate methods.
     * EarnProductDetailsFragment and EarnProductListFragment are here; BurnProductDetailsFragment
     * and BurnProductListFragment come further down.
     */
    void injectEarnProductDetailsFragment(EarnProductDetailsFragment earnProductDetailsFragment);

    void injectHomeInstantVouchersFragment(HomeInstantVouchersFragment homeInstantVouchersFragment);

    void injectEarnProductListFragment(EarnProductListFragment earnProductListFragment);

    void injectOnlinePartnerFragment(OnlinePartnerFragment onlinePartnerFragment);

    /**
     * Activities are passed the same way as fragments, as an instance that already exists. Nothing
     * in the signatures tells an activity target apart from a fragment or view target.
     */
    void injectNewAddressActivity(NewAddressActivity newAddressActivity);

    void injectMyAccountFragment(MyAccountFragment myAccountFragment);

    /**
     * DeliveryDetailsActivity is imported from the cart fragments package, not the activities
     * package. A search of the activities package alone will not find it.
     */
    void injectDeliveryDetailsActivity(DeliveryDetailsActivity deliveryDetailsActivity);

    void injectMyCartInnerFragment(MyCartInnerFragment myCartInnerFragment);

    /**
     * Pager and inner variants of one section each get their own method: recharges, coupons, local
     * store offers, online offers, insurance, instant vouchers and interact. A new page type
     * therefore needs a new method here as well as in every implementing class.
     */
    void injectRechargePagerFragment(RechargePagerFragment rechargePagerFragment);

    /**
     * The parameter is named productEarnAdapter while the type and method say ProductsEarnAdapter.
     * Only the declared type matters to callers.
     */
    void injectProductsEarnAdapter(ProductsEarnAdapter productEarnAdapter);

    void injectRateUsFragment(RateUsFragment rateUsFragment);

    void injectNoSignalFragment(NoSignalFragment noSignalFragment);

    void injectBarCodeGeneratorFragment(BarCodeGeneratorFragment barCodeGeneratorFragment);

    void injectLocalStoreOffersFragment(LocalStoreOffersFragment localStoreOffersFragment);

    void injectLocalStorePagerFragment(LocalStorePagerFragment localStorePagerFragment);

    void injectEarnBankingServiceFragment(EarnBankingServiceFragment earnBankingServiceFragment);

    void injectTabViaPaybackFragment(TabViaPaybackFragment tabViaPaybackFragment);

    void injectReferAFriendFragment(ReferAFriendFragment referAFriendFragment);

    /**
     * Custom views are filled in through this contract too, so the view must already be built when
     * the call is made. Nothing here supplies values through a constructor.
     */
    void injectCustomOfferRechargeView(CustomOfferRechargeView customOfferRechargeView);

    void injectSubCategoryFilterActivity(SubCategoryFilterActivity subCategoryFilterActivity);

    void injectOrdersFragment(OrdersFragment ordersFragment);

    void injectTransactionSuccessFragment(TransactionSuccessFragment transactionSuccessFragment);

    void injectVoucherWorldBurnFragment(VoucherWorldBurnFragment voucherWorldBurnFragment);

    void injectVoucherWorldEarnFragment(VoucherWorldEarnFragment voucherWorldEarnFragment);

    void injectOnlineOffersPagerFragment(OnlineOffersPagerFragment onlineOffersPagerFragment);

    void injectInsuranceInnerFragment(InsuranceInnerFragment insuranceInnerFragment);

    void injectExploreFragment(ExploreFragment exploreFragment);

    /**
     * PointsCalculatorFragment is imported from the explore.pointscalculator subpackage, one level
     * below the other explore fragments.
     */
    void injectPointsCalculatorFragment(PointsCalculatorFragment pointsCalculatorFragment);

    /**
     * Takes a fragment from app.payment.merchant, which sits outside the other UI packages.
     * UpiStatusFragment further down comes from the same package.
     */
    void injectAmountFragment(AmountFragment amountFragment);

    void injectChangePINFragment(ChangePINFragment changePINFragment);

    void injectEarnWriteReviewsFragment(EarnWriteReviewsFragment earnWriteReviewsFragment);

    void injectRechargeFragment(RechargeFragment rechargeFragment);

    /**
     * The only target from app.network, and it is not a screen, adapter, view or dialog. Even so,
     * it is passed in the same way, as an existing instance.
     */
    void injectServiceFactory(ServiceFactory serviceFactory);

    void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment);

    void injectOfferZoneFragment(OfferZoneFragment offerZoneFragment);

    void injectCouponsFragment(CouponsFragment couponsFragment);

    void injectCouponsPagerFragment(CouponsPagerFragment couponsPagerFragment);

    /**
     * BannerAdapter, ProductsEarnAdapter and CarouselPagerAdapter are the adapter targets. Like
     * the screens, each must be constructed before it is passed here.
     */
    void injectBannerAdapter(BannerAdapter bannerAdapter);

    void injectNotificationFragment(NotificationFragment notificationFragment);

    void injectBurnOnlinePartnersFragment(BurnOnlinePartnersFragment burnOnlinePartnersFragment);

    void injectEarnOnlinePartnersFragment(EarnOnlinePartnersFragment earnOnlinePartnersFragment);

    void injectOurPartnerFragment(OurPartnerFragment ourPartnerFragment);

    void injectStoreLocatorFragment(StoreLocatorFragment storeLocatorFragment);

    void injectStoreDetailsFragment(StoreDetailsFragment storeDetailsFragment);

    void injectExplorePaybackFragment(ExplorePaybackFragment explorePaybackFragment);

    /**
     * The type is RedirectionFragmentPage while the parameter is named redirectionFragment.
     * injectRedirectionFragment below takes the separate RedirectionFragment type.
     */
    void injectRedirectionFragmentPage(RedirectionFragmentPage redirectionFragment);

    void injectHelpCentreDetailsFragment(HelpCentreDetailsFragment helpCentreDetailsFragment);

    void injectRedirectionFragment(RedirectionFragment redirectionFragment);

    /**
     * Sign-in has two targets, this SignInActivity and SignInFragment further down. Each is a
     * distinct type with its own method.
     */
    void injectSignInActivity(SignInActivity signInActivity);

    void injectUpiStatusFragment(UpiStatusFragment upiStatusFragment);

    void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);

    void injectWriteToUsFragment(WriteToUsFragment writeToUsFragment);

    void injectBurnProductDetailsFragment(BurnProductDetailsFragment burnProductDetailsFragment);

    void injectMainActivity(MainActivity mainActivity);

    void injectTabOtherPartnersFragment(TabOtherPartnersFragment tabOtherPartnersFragment);

    void injectCustomBannerView(CustomBannerView customBannerView);

    void injectInsuranceFragment(InsuranceFragment insuranceFragment);

    /**
     * The dialog comes from the customviews package, next to CustomBannerView and
     * CustomOfferRechargeView. NoSignalFragment, declared earlier, is a different type with its
     * own method.
     */
    void injectNoSignalDialog(NoSignalDialog noSignalDialog);

    void injectSignUpActivity(SignUpActivity signUpActivity);

    void injectCarouselPagerAdapter(CarouselPagerAdapter carouselPagerAdapter);

    void injectWishListFragment(WishListFragment wishListFragment);

    void injectInteractActivatedFragment(InteractActivatedFragment interactActivatedFragment);

    void injectOnlineOffersFragment(OnlineOffersFragment onlineOffersFragment);

    void injectPaybackPlusUpgradedFragment(PaybackPlusUpgradedFragment paybackPlusUpgradedFragment);

    void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);

    void injectEarnFragment(EarnFragment earnFragment);

    void injectSignInFragment(SignInFragment signInFragment);

    void injectBurnHomeFragment(BurnHomeFragment burnHomeFragment);

    void injectRewardsCatalogueFragment(RewardsCatalogueFragment rewardsCatalogueFragment);

    void injectMyTransactionsFragment(MyTransactionsFragment myTransactionsFragment);

    void injectStoreFilterActivity(StoreFilterActivity storeFilterActivity);

    void injectEarnComparePricesFragment(EarnComparePricesFragment earnComparePricesFragment);

    /**
     * The method name spells Fragment, but the parameter type is PartnerDetailsFrament as imported
     * from the burn package. Callers must pass that type.
     */
    void injectPartnerDetailsFragment(PartnerDetailsFrament partnerDetailsFragment);

    void injectBurnProductListFragment(BurnProductListFragment burnProductListFragment);

    void injectInteractPagerFragment(InteractPagerFragment interactPagerFragment);

    void injectMyProfileFragment(MyProfileFragment myProfileFragment);

    void injectHomeFragment(HomeFragment homeFragment);

    void injectProfileAddressActivity(ProfileAddressActivity profileAddressActivity);

    void injectInteractOfferFragment(InteractOfferFragment interactOfferFragment);

    void injectMyCardsFragment(MyCardsFragment myCardsFragment);

    void injectIntroductionActivity(IntroductionActivity introductionActivity);

    void injectSearchBarActivity(SearchBarActivity searchBarActivity);

    void injectInsurancePagerFragment(InsurancePagerFragment insurancePagerFragment);

    void injectInstantVoucherPagerFragment(InstantVoucherPagerFragment instantVoucherPagerFragment);

    /**
     * Interface methods without a default body are abstract. Adding, removing or renaming any
     * method here forces every implementing class to change to match.
     */
    void injectProductFilterActivity(ProductFilterActivity productFilterActivity);
}
