/*
 * Chooses and constructs the ViewDataBinding subclass for an inflated layout root, as the androidx
 * DataBinderMapper base class requires. A static SparseIntArray is filled once at class
 * initialization and maps each known R.layout id to a local id from 1 to 196. getDataBinder
 * converts the incoming id, requires the root view to carry a tag, and hands off to one of four
 * group methods picked by (localId - 1) / 50. Each case in a group method accepts only the exact
 * tag "layout/<name>_0" for its layout, and either returns a new binding or throws
 * IllegalArgumentException. Two further lookups use reflection to go the other way: from a tag
 * back to an R.layout id, and from an int back to a field name.
 */
package com.pritelix.payback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountTransactionItemBinding;
import app.databinding.ActivityDeliveryDetailsBinding;
import app.databinding.ActivityMainDrawerBinding;
import app.databinding.TransactionSortBindingImpl;
import app.databinding.AddressItemBindingImpl;
import app.databinding.AppBarMainBindingImpl;
import app.databinding.AvailedOfferBindingImpl;
import app.databinding.BannerViewBinding;
import app.databinding.BarCodeGeneratorBindingImpl;
import app.databinding.BurnHomeBinding;
import app.databinding.BurnProductDetailsBindingImpl;
import app.databinding.FragmentBurnproductFinalBindingImpl;
import app.databinding.FragmentJpmilesBindingImpl;
import app.databinding.LayoutFlipkartSuperCoinsBindingImpl;
import app.databinding.BurnProductListBindingImpl;
import app.databinding.BurnWebBinding;
import app.databinding.FragmentCorporateRewardsBindingImpl;
import app.databinding.ActvitiySplashPagersBindingImpl;
import app.databinding.CarouselListBindingImpl;
import app.databinding.CarouselGridBindingImpl;
import app.databinding.CarouselItemBindingImpl;
import app.databinding.CarouselNestedBindingImpl;
import app.databinding.CarouselPartnerBindingImpl;
import app.databinding.CarouselTabsBindingImpl;
import app.databinding.RewardsCategoryItemBindingImpl;
import app.databinding.EarnCategoryItemBindingImpl;
import app.databinding.ChangePinBindingImpl;
import app.databinding.CloseDialogBinding;
import app.databinding.ContactFormBinding;
import app.databinding.CopiedTextBinding;
import app.databinding.CustomBlueCardLayoutBinding;
import app.databinding.CustomOfferBindingImpl;
import app.databinding.CustomOfferRechargeBinding;
import app.databinding.DialogButtonsBindingImpl;
import app.databinding.EarnComparePricesBinding;
import app.databinding.EarnGridBinding;
import app.databinding.BestFashionItemBindingImpl;
import app.databinding.EarnProductDetailsBindingImpl;
import app.databinding.UpiTransactionItemBindingImpl;
import app.databinding.EarnProductItemBinding;
import app.databinding.EarnProductListBindingImpl;
import app.databinding.EarnProductViewBindingImpl;
import app.databinding.EarnWriteReviewsBinding;
import app.databinding.EditTextViewBindingImpl;
import app.databinding.ErrorOffersBinding;
import app.databinding.EsbPartnerBinding;
import app.databinding.ExploreBlueCardsBinding;
import app.databinding.ExplorePaybackBindingImpl;
import app.databinding.FilterPartnerItemBindingImpl;
import app.databinding.FilterPartnersBinding;
import app.databinding.AlertInteractTimeoutBindingImpl;
import app.databinding.ForgotPinBindingImpl;
import app.databinding.EarnFragmentBindingImpl;
import app.databinding.MyTransactionsBindingImpl;
import app.databinding.FragmentPartnerDetailsBinding;
import app.databinding.RewardsCatalogueBindingImpl;
import app.databinding.FragmentStoreLocatorBinding;
import app.databinding.FragmentVoucherWorldEarnBinding;
import app.databinding.CancelOrderDialogBindingImpl;
import app.databinding.HelpCenterAccordionItemBinding;
import app.databinding.HelpCenterItemRecycleBindingImpl;
import app.databinding.FragmentHelpCentreTabBindingImpl;
import app.databinding.HelpCentreDetailsBinding;
import app.databinding.HelpCentreFragmentBinding;
import app.databinding.HeroBannerCarouselItemBindingImpl;
import app.databinding.NavHeaderMainBindingImpl;
import app.databinding.GpsPopupBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.InstantVoucherBindingImpl;
import app.databinding.InstantVoucherPagerBindingImpl;
import app.databinding.InsuranceBindingImpl;
import app.databinding.InsurancePagerFragmentBinding;
import app.databinding.PaybackProtectRowBinding;
import app.databinding.InsuranceTabsBinding;
import app.databinding.IconGridItemBindingImpl;
import app.databinding.InteractActivateBinding;
import app.databinding.InteractErrorActivateScreenBindingImpl;
import app.databinding.InteractKnowMoreBindingImpl;
import app.databinding.InteractOfferBinding;
import app.databinding.InteractPagerFragmentBindingImpl;
import app.databinding.IntroductionBindingImpl;
import app.databinding.InsuranceTagGridBindingImpl;
import app.databinding.FragmentNoStoreBindingImpl;
import app.databinding.ListStatusBinding;
import app.databinding.LocalStoreOffersBinding;
import app.databinding.MyCardDetailsBindingImpl;
import app.databinding.MyCardsBindingImpl;
import app.databinding.MyCartBinding;
import app.databinding.MyCartInnerFragmentBindingImpl;
import app.databinding.MyProfileBindingImpl;
import app.databinding.RightNavDrawerBindingImpl;
import app.databinding.NewAddressBindingImpl;
import app.databinding.NoDataListBinding;
import app.databinding.NoSignalBindingImpl;
import app.databinding.NonactivatedOfferBinding;
import app.databinding.NotificationBindingImpl;
import app.databinding.NotificationCenterBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.RowNotificationCenterBindingImpl;
import app.databinding.BarCodeGeneratorAdapterBindingImpl;
import app.databinding.FragmentStoreDetailsBindingImpl;
import app.databinding.OfferItemBindingImpl;
import app.databinding.OfferRechargeBinding;
import app.databinding.OfferRechargeViewBindingImpl;
import app.databinding.OfferTileBinding;
import app.databinding.ListLoadingBindingImpl;
import app.databinding.OnlineOffersBindingImpl;
import app.databinding.FragmentCouponsTabBindingImpl;
import app.databinding.OfferZoneCategoryBinding;
import app.databinding.FragmentOfferZoneBindingImpl;
import app.databinding.LifeInsuranceItemBindingImpl;
import app.databinding.OnlineOfferItemBinding;
import app.databinding.OnlineOffersPagerBinding;
import app.databinding.FragmentOnlinePartnerBindingImpl;
import app.databinding.OtherPartnerItemBindingImpl;
import app.databinding.HomeEarnTrendingItemBindingImpl;
import app.databinding.ShopItemBindingImpl;
import app.databinding.OrderItemBindingImpl;
import app.databinding.OrdersFragmentBinding;
import app.databinding.OtpDialogBinding;
import app.databinding.PagerIndicatorBindingImpl;
import app.databinding.PartnerBindingImpl;
import app.databinding.InsuranceOurPartnersRowBindingImpl;
import app.databinding.PartnerLogoTextBinding;
import app.databinding.PartnerWebBinding;
import app.databinding.PaybackPlusBindingImpl;
import app.databinding.PaybackPlusOffersRowBinding;
import app.databinding.PaybackPlusUpgradedBindingImpl;
import app.databinding.PointsBindingImpl;
import app.databinding.PointsCalculatorItemBindingImpl;
import app.databinding.PointsTitleBinding;
import app.databinding.PrepaidBalanceBindingImpl;
import app.databinding.PrivacyPolicyBindingImpl;
import app.databinding.ProductAttributeBinding;
import app.databinding.ProductEarnItemBinding;
import app.databinding.ProductFilterBindingImpl;
import app.databinding.ProductHeadingBarBindingImpl;
import app.databinding.RewardsHotDealsItemBindingImpl;
import app.databinding.ProductItemBindingImpl;
import app.databinding.ProductsBurnItemBinding;
import app.databinding.ProfileAddressBindingImpl;
import app.databinding.QuantitySpinnerBinding;
import app.databinding.RateAndReviewBinding;
import app.databinding.RateUsDialogBindingImpl;
import app.databinding.RateIssueBinding;
import app.databinding.RateUsFragmentBinding;
import app.databinding.RatingBarsBindingImpl;
import app.databinding.RechargeBinding;
import app.databinding.RechargePagerBindingImpl;
import app.databinding.RecommendProductItemBinding;
import app.databinding.FragmentEarnSpecificationBindingImpl;
import app.databinding.RedirectionBindingImpl;
import app.databinding.RedirectionFragmentBindingImpl;
import app.databinding.ReferAFriendBindingImpl;
import app.databinding.RefundBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.RewardsPointsBinding;
import app.databinding.SaveCancelDialogBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.ShowcaseCategoryBindingImpl;
import app.databinding.ShowcaseGridBindingImpl;
import app.databinding.ShowcaseGridItemBinding;
import app.databinding.SignInBindingImpl;
import app.databinding.ActivitySignInBindingImpl;
import app.databinding.ImageGridDetailBindingImpl;
import app.databinding.SpecificationBinding;
import app.databinding.LocalStoreOffersRowBindingImpl;
import app.databinding.StoreDealItemBinding;
import app.databinding.ProductFilterItemBindingImpl;
import app.databinding.StoreFilterActivityBindingImpl;
import app.databinding.TransactionFilterItemBindingImpl;
import app.databinding.SubCategoryFilterBindingImpl;
import app.databinding.SurveyBinding;
import app.databinding.SurveySuccessBindingImpl;
import app.databinding.TabViaPaybackBindingImpl;
import app.databinding.FragmentMyAccountBindingImpl;
import app.databinding.TermsAndConditionsBindingImpl;
import app.databinding.ReviewRatingItemBindingImpl;
import app.databinding.RefundAdapterItemBindingImpl;
import app.databinding.ToolbarRetryBinding;
import app.databinding.TouchImageBinding;
import app.databinding.TrackOrderFragmentBindingImpl;
import app.databinding.TransactionSuccessBindingImpl;
import app.databinding.UserDetailsBindingImpl;
import app.databinding.ExplorePaybackItem2BindingImpl;
import app.databinding.ExplorePaybackItem1BindingImpl;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.VoucherWorldWebPageBinding;
import app.databinding.SignUpBindingImpl;
import app.databinding.FragmentClbViewDetailBindingImpl;
import app.databinding.WishListBindingImpl;
import app.databinding.WishListItemBindingImpl;
import app.databinding.WishlistItemRedeemBindingImpl;

/**
 * Holds no instance fields, so separate instances give the same answers. Every lookup goes through
 * the static layoutIds table or through reflection. The table and the group switches have to be
 * kept in step. A layout put in layoutIds without a matching case makes getDataBinder return null
 * for it. A case whose constant was never put in the table can never be reached, because the local
 * id only ever comes from the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats a result of 0 as an unknown layout, so a constant of 0 could not be told
   * apart from a missing entry. The same numbers drive the grouping: id 1 lands in the first group
   * because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYNOSIGNAL = 3;
  private static final int LAYOUT_ACTIVITYPRODUCTFILTER = 4;
  private static final int LAYOUT_ACTIVITYSEARCHBAR = 5;
  private static final int LAYOUT_ACTIVITYSIGNIN = 6;
  private static final int LAYOUT_ACTIVITYSIGNUP = 7;
  private static final int LAYOUT_ACTIVITYSTOREFILTER = 8;
  private static final int LAYOUT_ACTIVITYSUBCATEGORYFILTER = 9;
  private static final int LAYOUT_ACTIVITYTRANSACTIONSORT = 10;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 11;
  private static final int LAYOUT_ACTVITIYSPLASHPAGERS = 12;
  private static final int LAYOUT_ADDADDRESS = 13;
  private static final int LAYOUT_ALERTINTERACTTIMEOUT = 14;
  private static final int LAYOUT_APPBARMAIN = 15;
  private static final int LAYOUT_BARCODEGENERATORADAPTER = 16;
  private static final int LAYOUT_BESTFASHIONITEM = 17;
  private static final int LAYOUT_CANCELORDERDIALOG = 18;
  private static final int LAYOUT_CARDITEM = 19;
  private static final int LAYOUT_CAROUSELITEM = 20;
  private static final int LAYOUT_CAROUSELPAGERITEM = 21;
  private static final int LAYOUT_CAROUSELVIEW = 22;
  private static final int LAYOUT_CARTITEM = 23;
  private static final int LAYOUT_CATEGORYITEM = 24;
  private static final int LAYOUT_COMPAREPRICESEARNITEM = 25;
  private static final int LAYOUT_CONFIRMATIONDIALOGADDRESS = 26;
  private static final int LAYOUT_COUPONSDIALOG = 27;
  private static final int LAYOUT_COUPONSROW = 28;
  private static final int LAYOUT_CUSTOMBANNERVIEW = 29;
  private static final int LAYOUT_CUSTOMBLUECARDLAYOUT = 30;
  private static final int LAYOUT_DELIVERYADDRESSITEM = 31;
  private static final int LAYOUT_EARNPRODUCTVIEW = 32;
  private static final int LAYOUT_EARNREVIEWDETAILS = 33;
  private static final int LAYOUT_EDITTEXT = 34;
  private static final int LAYOUT_EXPLOREPAYBACKITEM1 = 35;
  private static final int LAYOUT_EXPLOREPAYBACKITEM2 = 36;
  private static final int LAYOUT_FORGOTPIN = 37;
  private static final int LAYOUT_FRAGMENTBANKINGSERVICE = 38;
  private static final int LAYOUT_FRAGMENTBARCODEGENERATOR = 39;
  private static final int LAYOUT_FRAGMENTBURNHOME = 40;
  private static final int LAYOUT_FRAGMENTBURNPRODCUTDETAILS = 41;
  private static final int LAYOUT_FRAGMENTBURNPRODUCTLIST = 42;
  private static final int LAYOUT_FRAGMENTBURNPRODUCTFINAL = 43;
  private static final int LAYOUT_FRAGMENTCART = 44;
  private static final int LAYOUT_FRAGMENTCHANGEPIN = 45;
  private static final int LAYOUT_FRAGMENTCLBVIEWDETAIL = 46;
  private static final int LAYOUT_FRAGMENTCORPORATEREWARDS = 47;
  private static final int LAYOUT_FRAGMENTCOUPONS = 48;
  private static final int LAYOUT_FRAGMENTCOUPONSTAB = 49;
  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0 sends it to createFirstGroupBinding,
   * whose switch ends with this constant. Renumbering a constant across a multiple of 50 means its
   * case must move into the neighbouring group method too. Otherwise getDataBinder routes it to a
   * switch with no case for it and gets null back.
   */
  private static final int LAYOUT_FRAGMENTEARN = 50;
  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1 routes it to createSecondGroupBinding,
   * where its case is the first in that switch.
   */
  private static final int LAYOUT_FRAGMENTEARNCOMPAREPRICES = 51;
  private static final int LAYOUT_FRAGMENTEARNONLINEPARTNERS = 52;
  private static final int LAYOUT_FRAGMENTEARNPRODUCTDETAILS = 53;
  private static final int LAYOUT_FRAGMENTEARNREVIEW = 54;
  private static final int LAYOUT_FRAGMENTEARNSPECIFICATION = 55;
  private static final int LAYOUT_FRAGMENTEARNWRITEREVIEWS = 56;
  private static final int LAYOUT_FRAGMENTEXPLORE = 57;
  private static final int LAYOUT_FRAGMENTEXPLOREPAYBACK = 58;
  private static final int LAYOUT_FRAGMENTHELPCENTRE = 59;
  private static final int LAYOUT_FRAGMENTHELPCENTREDETAILS = 60;
  private static final int LAYOUT_FRAGMENTHELPCENTRETAB = 61;
  private static final int LAYOUT_FRAGMENTHOME = 62;
  private static final int LAYOUT_FRAGMENTHOMEINSTANTVOICHERS = 63;
  private static final int LAYOUT_FRAGMENTINSTANTVOUCHER = 64;
  private static final int LAYOUT_FRAGMENTINSTANTVOUCHERPAGER = 65;
  private static final int LAYOUT_FRAGMENTINSURANCE = 66;
  private static final int LAYOUT_FRAGMENTINSURANCEINNER = 67;
  private static final int LAYOUT_FRAGMENTINTERACTACTIVATED = 68;
  private static final int LAYOUT_FRAGMENTINTERACTKNOWMORE = 69;
  private static final int LAYOUT_FRAGMENTINTERACTOFFER = 70;
  private static final int LAYOUT_FRAGMENTJPMILES = 71;
  private static final int LAYOUT_FRAGMENTLIFEINSURANCETAB = 72;
  private static final int LAYOUT_FRAGMENTLOCALSTOREOFFERS = 73;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 74;
  private static final int LAYOUT_FRAGMENTMYCARDS = 75;
  private static final int LAYOUT_FRAGMENTMYCARTINNER = 76;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 77;
  private static final int LAYOUT_FRAGMENTMYTRANSACTIONS = 78;
  private static final int LAYOUT_FRAGMENTNOINTERACT = 79;
  private static final int LAYOUT_FRAGMENTNOSIGNAL = 80;
  private static final int LAYOUT_FRAGMENTNOSTORE = 81;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 82;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 83;
  private static final int LAYOUT_FRAGMENTOFFERTAB = 84;
  private static final int LAYOUT_FRAGMENTOFFERZONE = 85;
  private static final int LAYOUT_FRAGMENTONLINEOFFERTAB = 86;
  private static final int LAYOUT_FRAGMENTONLINEOFFERS = 87;
  private static final int LAYOUT_FRAGMENTONLINEPARTNER = 88;
  private static final int LAYOUT_FRAGMENTONLINEPARTNERS = 89;
  private static final int LAYOUT_FRAGMENTORDERS = 90;
  private static final int LAYOUT_FRAGMENTOTPBOTTOMSHEET = 91;
  private static final int LAYOUT_FRAGMENTOURPARTNERS = 92;
  private static final int LAYOUT_FRAGMENTPARTNERDETAILSFRAMENT = 93;
  private static final int LAYOUT_FRAGMENTPAYBACKPLUS = 94;
  private static final int LAYOUT_FRAGMENTPAYBACKPLUSUPGRADED = 95;
  private static final int LAYOUT_FRAGMENTPOINTSCALCULATOR = 96;
  private static final int LAYOUT_FRAGMENTPOLICY = 97;
  private static final int LAYOUT_FRAGMENTRATEUS = 98;
  private static final int LAYOUT_FRAGMENTRECHARGE = 99;
  /**
   * 100 closes the second group, since (100 - 1) / 50 is still 1. The next constant, 101, gives 2
   * and belongs to createThirdGroupBinding.
   */
  private static final int LAYOUT_FRAGMENTRECHARGETAB = 100;
  private static final int LAYOUT_FRAGMENTREDIRECTION = 101;
  private static final int LAYOUT_FRAGMENTREDIRECTIONFRAGMENTPAGE = 102;
  private static final int LAYOUT_FRAGMENTREFERAFRIEND = 103;
  private static final int LAYOUT_FRAGMENTREFUNDPOLICY = 104;
  private static final int LAYOUT_FRAGMENTREVIEW = 105;
  private static final int LAYOUT_FRAGMENTREWARDSCATALOGUE = 106;
  private static final int LAYOUT_FRAGMENTSIGNIN = 107;
  private static final int LAYOUT_FRAGMENTSIGNUPREDIRECTION = 108;
  private static final int LAYOUT_FRAGMENTSPECIFICATION = 109;
  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 110;
  private static final int LAYOUT_FRAGMENTSTORELOCATOR = 111;
  private static final int LAYOUT_FRAGMENTSURVEY = 112;
  private static final int LAYOUT_FRAGMENTSURVEYSUCCESS = 113;
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 114;
  private static final int LAYOUT_FRAGMENTTRACKORDER = 115;
  private static final int LAYOUT_FRAGMENTTRANSACTIONSUCCESS = 116;
  private static final int LAYOUT_FRAGMENTVIEWALLEARNPRODUCTS = 117;
  private static final int LAYOUT_FRAGMENTVOUCHERWORLD = 118;
  private static final int LAYOUT_FRAGMENTVOUCHERWORLDEARN = 119;
  private static final int LAYOUT_FRAGMENTVOUCHERWORLDWEB = 120;
  private static final int LAYOUT_FRAGMENTWISHLIST = 121;
  private static final int LAYOUT_FRAGMENTWRITETOUS = 122;
  private static final int LAYOUT_GPSPOPUP = 123;
  private static final int LAYOUT_HELPCENTEREXPANDROW = 124;
  private static final int LAYOUT_HELPCENTERITEMRECYCLE = 125;
  private static final int LAYOUT_HOMEEARNTRENDINGITEM = 126;
  private static final int LAYOUT_HOMEINSTANTVOUCHERADAPTER = 127;
  private static final int LAYOUT_HOMERECOMMENDEDDEALSADAPTER = 128;
  private static final int LAYOUT_IMAGEPREVIEWSLIDER = 129;
  private static final int LAYOUT_INSURANCEOURPARTNERSROW = 130;
  private static final int LAYOUT_INSURANCEPAYBACKPROTECTROW = 131;
  private static final int LAYOUT_INSURANCEVIEWROW = 132;
  private static final int LAYOUT_INTERACTACTIVATEDITEMROW = 133;
  private static final int LAYOUT_INTERACTERRORACTIVATESCREEN = 134;
  private static final int LAYOUT_INTERACTERRORSCREEN = 135;
  private static final int LAYOUT_INTERACTITEMROW = 136;
  private static final int LAYOUT_INTERACTNOTACTIVATETBS = 137;
  private static final int LAYOUT_INTERACTPAGERFRAGMENT = 138;
  private static final int LAYOUT_ITEMPAGERINSTRUCTION = 139;
  private static final int LAYOUT_LAYOUTFLIPKARTSUPERCOINS = 140;
  private static final int LAYOUT_LIFEINSURANCEROW = 141;
  private static final int LAYOUT_LIFEINSURANCETABCUSOMVIEW = 142;
  private static final int LAYOUT_LOCALSTOREOFFERSROW = 143;
  private static final int LAYOUT_MYORDERSITEM = 144;
  private static final int LAYOUT_NAVBODYMAINRIGHT = 145;
  private static final int LAYOUT_NAVHEADERMAIN = 146;
  private static final int LAYOUT_NAVHEADERMAINRIGHT = 147;
  private static final int LAYOUT_NOTIFICATIONITEM = 148;
  private static final int LAYOUT_OFFERLISTROW = 149;
  private static final int LAYOUT_OFFERRECHARGECOUPONROW = 150;
  /**
   * 151 is the first id of the fourth group, since (151 - 1) / 50 = 3. Its case therefore sits at
   * the top of createFourthGroupBinding rather than at the end of the third group.
   */
  private static final int LAYOUT_OFFERZONEROW = 151;
  private static final int LAYOUT_ONLINEOFFERSROW = 152;
  private static final int LAYOUT_ONLINEPARTNERSITEM = 153;
  private static final int LAYOUT_OTHERPARTNERITEM = 154;
  private static final int LAYOUT_PARTNERITEM = 155;
  private static final int LAYOUT_PAYBACKPLUSOFFERSROW = 156;
  private static final int LAYOUT_PAYBACKPLUSROW = 157;
  private static final int LAYOUT_PAYBACKPLUSUPGRADEROW = 158;
  private static final int LAYOUT_POINTBTNLAYOUT = 159;
  private static final int LAYOUT_POINTSCALCULATORITEM = 160;
  private static final int LAYOUT_PRODUCTEARNITEM = 161;
  private static final int LAYOUT_PRODUCTFILTERITEM = 162;
  private static final int LAYOUT_PRODUCTHEADINGBAR = 163;
  private static final int LAYOUT_PRODUCTLISTITEM = 164;
  private static final int LAYOUT_PRODUCTPAGERITEM = 165;
  private static final int LAYOUT_PRODUCTVIEW = 166;
  private static final int LAYOUT_PROFILEADDRESS = 167;
  private static final int LAYOUT_PROMOPOINTSDETAILADAPTER = 168;
  private static final int LAYOUT_RATEUSDIALOG = 169;
  private static final int LAYOUT_RATEUSEITEMRECYCLE = 170;
  private static final int LAYOUT_RECHARGEROW = 171;
  private static final int LAYOUT_RECOMMENDPRODUCTITEM = 172;
  private static final int LAYOUT_REFUNDADAPTERITEM = 173;
  private static final int LAYOUT_REVIEWEARNRATINGITEM = 174;
  private static final int LAYOUT_REVIEWRATINGITEM = 175;
  private static final int LAYOUT_REWARDSCATEGORYITEM = 176;
  private static final int LAYOUT_REWARDSHOTDEALSITEM = 177;
  private static final int LAYOUT_ROWNOTIFICATIONCENTER = 178;
  private static final int LAYOUT_SAVEDETAILSDIALOG = 179;
  private static final int LAYOUT_SHOPITEM = 180;
  private static final int LAYOUT_SHOWCASECATEGORYITEM = 181;
  private static final int LAYOUT_SIGNUPIMAGEGRID = 182;
  private static final int LAYOUT_SPECIFICATIONSEARNITEM = 183;
  private static final int LAYOUT_SPECIFICATIONSITEM = 184;
  private static final int LAYOUT_STOREFILTERITEM = 185;
  private static final int LAYOUT_STORELOCATORITEM = 186;
  private static final int LAYOUT_SUBCATEGORYFILTERITEM = 187;
  private static final int LAYOUT_TABOTHERPARTNER = 188;
  private static final int LAYOUT_TABVIAPAYBACK = 189;
  private static final int LAYOUT_TRANSACTIONFILTERITEM = 190;
  private static final int LAYOUT_TRASACTIONITEM = 191;
  private static final int LAYOUT_UNOMERCONFIRMATIONDIALOG = 192;
  private static final int LAYOUT_UPITRANSACTIONITEM = 193;
  private static final int LAYOUT_VOUCHERWORLDPARTNERSITEM = 194;
  private static final int LAYOUT_WISHLISTITEMREDEEM = 195;
  /**
   * 196 is the highest local id and equals the capacity given to layoutIds. New layouts numbered
   * up to 200 still fall in the fourth group, since (200 - 1) / 50 = 3. Id 201 would give group 4,
   * which the switch in getDataBinder has no case for, so that layout would get null unless a
   * fifth group method and case were added.
   */
  private static final int LAYOUT_WISHLISTITEMSHOPONLINE = 196;

  /**
   * Keys are R.layout ids and values are the local ids above. The initial capacity of 196 equals
   * the number of put calls in the static block, so the backing arrays need not grow while it
   * runs. SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup
   * costs O(log n) and boxes no Integer. If the same key were put twice, the later put would
   * overwrite the earlier value.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(196);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method here
    // can read it. No code in this class writes to layoutIds afterwards. Each line refers to an
    // R.layout field by name, so removing or renaming a layout without updating its line stops
    // compilation rather than failing at run time.
    layoutIds.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_no_signal, LAYOUT_ACTIVITYNOSIGNAL);
    layoutIds.put(R.layout.activity_product_filter, LAYOUT_ACTIVITYPRODUCTFILTER);
    layoutIds.put(R.layout.activity_search_bar, LAYOUT_ACTIVITYSEARCHBAR);
    layoutIds.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutIds.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    layoutIds.put(R.layout.activity_store_filter, LAYOUT_ACTIVITYSTOREFILTER);
    layoutIds.put(R.layout.activity_sub_category_filter, LAYOUT_ACTIVITYSUBCATEGORYFILTER);
    layoutIds.put(R.layout.activity_transaction_sort, LAYOUT_ACTIVITYTRANSACTIONSORT);
    layoutIds.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutIds.put(R.layout.actvitiy_splash_pagers, LAYOUT_ACTVITIYSPLASHPAGERS);
    layoutIds.put(R.layout.add_address, LAYOUT_ADDADDRESS);
    layoutIds.put(R.layout.alert_interact_timeout, LAYOUT_ALERTINTERACTTIMEOUT);
    layoutIds.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    layoutIds.put(R.layout.bar_code_generator_adapter, LAYOUT_BARCODEGENERATORADAPTER);
    layoutIds.put(R.layout.best_fashion_item, LAYOUT_BESTFASHIONITEM);
    layoutIds.put(R.layout.cancel_order_dialog, LAYOUT_CANCELORDERDIALOG);
    layoutIds.put(R.layout.card_item, LAYOUT_CARDITEM);
    layoutIds.put(R.layout.carousel_item, LAYOUT_CAROUSELITEM);
    layoutIds.put(R.layout.carousel_pager_item, LAYOUT_CAROUSELPAGERITEM);
    layoutIds.put(R.layout.carousel_view, LAYOUT_CAROUSELVIEW);
    layoutIds.put(R.layout.cart_item, LAYOUT_CARTITEM);
    layoutIds.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    layoutIds.put(R.layout.compare_prices_earn_item, LAYOUT_COMPAREPRICESEARNITEM);
    layoutIds.put(R.layout.confirmation_dialog_address, LAYOUT_CONFIRMATIONDIALOGADDRESS);
    layoutIds.put(R.layout.coupons_dialog, LAYOUT_COUPONSDIALOG);
    layoutIds.put(R.layout.coupons_row, LAYOUT_COUPONSROW);
    layoutIds.put(R.layout.custom_banner_view, LAYOUT_CUSTOMBANNERVIEW);
    layoutIds.put(R.layout.custom_blue_card_layout, LAYOUT_CUSTOMBLUECARDLAYOUT);
    layoutIds.put(R.layout.delivery_address_item, LAYOUT_DELIVERYADDRESSITEM);
    layoutIds.put(R.layout.earn_product_view, LAYOUT_EARNPRODUCTVIEW);
    layoutIds.put(R.layout.earn_review_details, LAYOUT_EARNREVIEWDETAILS);
    layoutIds.put(R.layout.edit_text, LAYOUT_EDITTEXT);
    layoutIds.put(R.layout.explore_payback_item1, LAYOUT_EXPLOREPAYBACKITEM1);
    layoutIds.put(R.layout.explore_payback_item2, LAYOUT_EXPLOREPAYBACKITEM2);
    layoutIds.put(R.layout.forgot_pin, LAYOUT_FORGOTPIN);
    layoutIds.put(R.layout.fragment_banking_service, LAYOUT_FRAGMENTBANKINGSERVICE);
    layoutIds.put(R.layout.fragment_bar_code_generator, LAYOUT_FRAGMENTBARCODEGENERATOR);
    layoutIds.put(R.layout.fragment_burn_home, LAYOUT_FRAGMENTBURNHOME);
    // The key uses the layout name exactly as written, including the spelling prodcut. The tag
    // literal and the error message in createFirstGroupBinding repeat that spelling, and all three
    // have to change together if the layout is renamed.
    layoutIds.put(R.layout.fragment_burn_prodcut_details, LAYOUT_FRAGMENTBURNPRODCUTDETAILS);
    layoutIds.put(R.layout.fragment_burn_product_list, LAYOUT_FRAGMENTBURNPRODUCTLIST);
    layoutIds.put(R.layout.fragment_burnproduct_final, LAYOUT_FRAGMENTBURNPRODUCTFINAL);
    layoutIds.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    layoutIds.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    layoutIds.put(R.layout.fragment_clb_view_detail, LAYOUT_FRAGMENTCLBVIEWDETAIL);
    layoutIds.put(R.layout.fragment_corporate_rewards, LAYOUT_FRAGMENTCORPORATEREWARDS);
    layoutIds.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    layoutIds.put(R.layout.fragment_coupons_tab, LAYOUT_FRAGMENTCOUPONSTAB);
    layoutIds.put(R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
    layoutIds.put(R.layout.fragment_earn_compare_prices, LAYOUT_FRAGMENTEARNCOMPAREPRICES);
    layoutIds.put(R.layout.fragment_earn_online_partners, LAYOUT_FRAGMENTEARNONLINEPARTNERS);
    layoutIds.put(R.layout.fragment_earn_product_details, LAYOUT_FRAGMENTEARNPRODUCTDETAILS);
    layoutIds.put(R.layout.fragment_earn_review, LAYOUT_FRAGMENTEARNREVIEW);
    layoutIds.put(R.layout.fragment_earn_specification, LAYOUT_FRAGMENTEARNSPECIFICATION);
    layoutIds.put(R.layout.fragment_earn_write_reviews, LAYOUT_FRAGMENTEARNWRITEREVIEWS);
    layoutIds.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    layoutIds.put(R.layout.fragment_explore_payback, LAYOUT_FRAGMENTEXPLOREPAYBACK);
    layoutIds.put(R.layout.fragment_help_centre, LAYOUT_FRAGMENTHELPCENTRE);
    layoutIds.put(R.layout.fragment_help_centre_details, LAYOUT_FRAGMENTHELPCENTREDETAILS);
    layoutIds.put(R.layout.fragment_help_centre_tab, LAYOUT_FRAGMENTHELPCENTRETAB);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_home_instant_voichers, LAYOUT_FRAGMENTHOMEINSTANTVOICHERS);
    layoutIds.put(R.layout.fragment_instant_voucher, LAYOUT_FRAGMENTINSTANTVOUCHER);
    layoutIds.put(R.layout.fragment_instant_voucher_pager, LAYOUT_FRAGMENTINSTANTVOUCHERPAGER);
    layoutIds.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    layoutIds.put(R.layout.fragment_insurance_inner, LAYOUT_FRAGMENTINSURANCEINNER);
    layoutIds.put(R.layout.fragment_interact_activated, LAYOUT_FRAGMENTINTERACTACTIVATED);
    // The layout name carries a double underscore before more. getLayoutId keeps it intact: for
    // the tag "layout/fragment_interact_know__more_0" it strips only the first 7 and the last 2
    // characters. That leaves "fragment_interact_know__more", the field name it then looks up.
    layoutIds.put(R.layout.fragment_interact_know__more, LAYOUT_FRAGMENTINTERACTKNOWMORE);
    layoutIds.put(R.layout.fragment_interact_offer, LAYOUT_FRAGMENTINTERACTOFFER);
    layoutIds.put(R.layout.fragment_jpmiles, LAYOUT_FRAGMENTJPMILES);
    layoutIds.put(R.layout.fragment_life_insurance_tab, LAYOUT_FRAGMENTLIFEINSURANCETAB);
    layoutIds.put(R.layout.fragment_local_store_offers, LAYOUT_FRAGMENTLOCALSTOREOFFERS);
    layoutIds.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    layoutIds.put(R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    layoutIds.put(R.layout.fragment_my_cart_inner, LAYOUT_FRAGMENTMYCARTINNER);
    layoutIds.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    layoutIds.put(R.layout.fragment_my_transactions, LAYOUT_FRAGMENTMYTRANSACTIONS);
    layoutIds.put(R.layout.fragment_no_interact, LAYOUT_FRAGMENTNOINTERACT);
    layoutIds.put(R.layout.fragment_no_signal, LAYOUT_FRAGMENTNOSIGNAL);
    layoutIds.put(R.layout.fragment_no_store, LAYOUT_FRAGMENTNOSTORE);
    layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    layoutIds.put(R.layout.fragment_offer_tab, LAYOUT_FRAGMENTOFFERTAB);
    layoutIds.put(R.layout.fragment_offer_zone, LAYOUT_FRAGMENTOFFERZONE);
    layoutIds.put(R.layout.fragment_online_offer_tab, LAYOUT_FRAGMENTONLINEOFFERTAB);
    layoutIds.put(R.layout.fragment_online_offers, LAYOUT_FRAGMENTONLINEOFFERS);
    layoutIds.put(R.layout.fragment_online_partner, LAYOUT_FRAGMENTONLINEPARTNER);
    layoutIds.put(R.layout.fragment_online_partners, LAYOUT_FRAGMENTONLINEPARTNERS);
    layoutIds.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    layoutIds.put(R.layout.fragment_otp_bottom_sheet, LAYOUT_FRAGMENTOTPBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_our_partners, LAYOUT_FRAGMENTOURPARTNERS);
    layoutIds.put(R.layout.fragment_partner_details_frament, LAYOUT_FRAGMENTPARTNERDETAILSFRAMENT);
    layoutIds.put(R.layout.fragment_payback_plus, LAYOUT_FRAGMENTPAYBACKPLUS);
    layoutIds.put(R.layout.fragment_payback_plus_upgraded, LAYOUT_FRAGMENTPAYBACKPLUSUPGRADED);
    layoutIds.put(R.layout.fragment_points_calculator, LAYOUT_FRAGMENTPOINTSCALCULATOR);
    layoutIds.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    layoutIds.put(R.layout.fragment_rate_us, LAYOUT_FRAGMENTRATEUS);
    layoutIds.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    layoutIds.put(R.layout.fragment_recharge_tab, LAYOUT_FRAGMENTRECHARGETAB);
    layoutIds.put(R.layout.fragment_redirection, LAYOUT_FRAGMENTREDIRECTION);
    layoutIds.put(R.layout.fragment_redirection_fragment_page, LAYOUT_FRAGMENTREDIRECTIONFRAGMENTPAGE);
    layoutIds.put(R.layout.fragment_refer_a_friend, LAYOUT_FRAGMENTREFERAFRIEND);
    layoutIds.put(R.layout.fragment_refund_policy, LAYOUT_FRAGMENTREFUNDPOLICY);
    layoutIds.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    layoutIds.put(R.layout.fragment_rewards_catalogue, LAYOUT_FRAGMENTREWARDSCATALOGUE);
    layoutIds.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    layoutIds.put(R.layout.fragment_sign_up_redirection, LAYOUT_FRAGMENTSIGNUPREDIRECTION);
    layoutIds.put(R.layout.fragment_specification, LAYOUT_FRAGMENTSPECIFICATION);
    layoutIds.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    layoutIds.put(R.layout.fragment_store_locator, LAYOUT_FRAGMENTSTORELOCATOR);
    layoutIds.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    layoutIds.put(R.layout.fragment_survey_success, LAYOUT_FRAGMENTSURVEYSUCCESS);
    layoutIds.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    layoutIds.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    layoutIds.put(R.layout.fragment_transaction_success, LAYOUT_FRAGMENTTRANSACTIONSUCCESS);
    layoutIds.put(R.layout.fragment_view_all_earn_products, LAYOUT_FRAGMENTVIEWALLEARNPRODUCTS);
    layoutIds.put(R.layout.fragment_voucher_world, LAYOUT_FRAGMENTVOUCHERWORLD);
    layoutIds.put(R.layout.fragment_voucher_world_earn, LAYOUT_FRAGMENTVOUCHERWORLDEARN);
    layoutIds.put(R.layout.fragment_voucher_world_web, LAYOUT_FRAGMENTVOUCHERWORLDWEB);
    layoutIds.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    layoutIds.put(R.layout.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
    layoutIds.put(R.layout.gps_popup, LAYOUT_GPSPOPUP);
    layoutIds.put(R.layout.help_center_expand_row, LAYOUT_HELPCENTEREXPANDROW);
    layoutIds.put(R.layout.help_center_item_recycle, LAYOUT_HELPCENTERITEMRECYCLE);
    layoutIds.put(R.layout.home_earn_trending_item, LAYOUT_HOMEEARNTRENDINGITEM);
    layoutIds.put(R.layout.home_instant_voucher_adapter, LAYOUT_HOMEINSTANTVOUCHERADAPTER);
    layoutIds.put(R.layout.home_recommended_deals_adapter, LAYOUT_HOMERECOMMENDEDDEALSADAPTER);
    layoutIds.put(R.layout.image_preview_slider, LAYOUT_IMAGEPREVIEWSLIDER);
    layoutIds.put(R.layout.insurance_our_partners_row, LAYOUT_INSURANCEOURPARTNERSROW);
    layoutIds.put(R.layout.insurance_payback_protect_row, LAYOUT_INSURANCEPAYBACKPROTECTROW);
    layoutIds.put(R.layout.insurance_view_row, LAYOUT_INSURANCEVIEWROW);
    layoutIds.put(R.layout.interact_activated_item_row, LAYOUT_INTERACTACTIVATEDITEMROW);
    layoutIds.put(R.layout.interact_error_activate_screen, LAYOUT_INTERACTERRORACTIVATESCREEN);
    layoutIds.put(R.layout.interact_error_screen, LAYOUT_INTERACTERRORSCREEN);
    layoutIds.put(R.layout.interact_item_row, LAYOUT_INTERACTITEMROW);
    layoutIds.put(R.layout.interact_not_activate_tbs, LAYOUT_INTERACTNOTACTIVATETBS);
    layoutIds.put(R.layout.interact_pager_fragment, LAYOUT_INTERACTPAGERFRAGMENT);
    layoutIds.put(R.layout.item_pager_instruction, LAYOUT_ITEMPAGERINSTRUCTION);
    layoutIds.put(R.layout.layout_flipkart_super_coins, LAYOUT_LAYOUTFLIPKARTSUPERCOINS);
    layoutIds.put(R.layout.life_insurance_row, LAYOUT_LIFEINSURANCEROW);
    layoutIds.put(R.layout.life_insurance_tab_cusom_view, LAYOUT_LIFEINSURANCETABCUSOMVIEW);
    layoutIds.put(R.layout.local_store_offers_row, LAYOUT_LOCALSTOREOFFERSROW);
    layoutIds.put(R.layout.my_orders_item, LAYOUT_MYORDERSITEM);
    layoutIds.put(R.layout.nav_body_main_right, LAYOUT_NAVBODYMAINRIGHT);
    layoutIds.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    layoutIds.put(R.layout.nav_header_main_right, LAYOUT_NAVHEADERMAINRIGHT);
    layoutIds.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    layoutIds.put(R.layout.offer_list_row, LAYOUT_OFFERLISTROW);
    layoutIds.put(R.layout.offer_recharge_coupon_row, LAYOUT_OFFERRECHARGECOUPONROW);
    layoutIds.put(R.layout.offer_zone_row, LAYOUT_OFFERZONEROW);
    layoutIds.put(R.layout.online_offers_row, LAYOUT_ONLINEOFFERSROW);
    layoutIds.put(R.layout.online_partners_item, LAYOUT_ONLINEPARTNERSITEM);
    layoutIds.put(R.layout.other_partner_item, LAYOUT_OTHERPARTNERITEM);
    layoutIds.put(R.layout.partner_item, LAYOUT_PARTNERITEM);
    layoutIds.put(R.layout.payback_plus_offers_row, LAYOUT_PAYBACKPLUSOFFERSROW);
    layoutIds.put(R.layout.payback_plus_row, LAYOUT_PAYBACKPLUSROW);
    layoutIds.put(R.layout.payback_plus_upgrade_row, LAYOUT_PAYBACKPLUSUPGRADEROW);
    layoutIds.put(R.layout.point_btn_layout, LAYOUT_POINTBTNLAYOUT);
    layoutIds.put(R.layout.points_calculator_item, LAYOUT_POINTSCALCULATORITEM);
    layoutIds.put(R.layout.product_earn_item, LAYOUT_PRODUCTEARNITEM);
    layoutIds.put(R.layout.product_filter_item, LAYOUT_PRODUCTFILTERITEM);
    layoutIds.put(R.layout.product_heading_bar, LAYOUT_PRODUCTHEADINGBAR);
    layoutIds.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    layoutIds.put(R.layout.product_pager_item, LAYOUT_PRODUCTPAGERITEM);
    layoutIds.put(R.layout.product_view, LAYOUT_PRODUCTVIEW);
    layoutIds.put(R.layout.profile_address, LAYOUT_PROFILEADDRESS);
    layoutIds.put(R.layout.promo_points_detail_adapter, LAYOUT_PROMOPOINTSDETAILADAPTER);
    layoutIds.put(R.layout.rate_us_dialog, LAYOUT_RATEUSDIALOG);
    layoutIds.put(R.layout.rate_use_item_recycle, LAYOUT_RATEUSEITEMRECYCLE);
    layoutIds.put(R.layout.recharge_row, LAYOUT_RECHARGEROW);
    layoutIds.put(R.layout.recommend_product_item, LAYOUT_RECOMMENDPRODUCTITEM);
    layoutIds.put(R.layout.refund_adapter_item, LAYOUT_REFUNDADAPTERITEM);
    layoutIds.put(R.layout.review_earn_rating_item, LAYOUT_REVIEWEARNRATINGITEM);
    layoutIds.put(R.layout.review_rating_item, LAYOUT_REVIEWRATINGITEM);
    layoutIds.put(R.layout.rewards_category_item, LAYOUT_REWARDSCATEGORYITEM);
    layoutIds.put(R.layout.rewards_hot_deals_item, LAYOUT_REWARDSHOTDEALSITEM);
    layoutIds.put(R.layout.row_notification_center, LAYOUT_ROWNOTIFICATIONCENTER);
    layoutIds.put(R.layout.save_details_dialog, LAYOUT_SAVEDETAILSDIALOG);
    layoutIds.put(R.layout.shop_item, LAYOUT_SHOPITEM);
    layoutIds.put(R.layout.showcase_category_item, LAYOUT_SHOWCASECATEGORYITEM);
    layoutIds.put(R.layout.signup_image_grid, LAYOUT_SIGNUPIMAGEGRID);
    layoutIds.put(R.layout.specifications_earn_item, LAYOUT_SPECIFICATIONSEARNITEM);
    layoutIds.put(R.layout.specifications_item, LAYOUT_SPECIFICATIONSITEM);
    layoutIds.put(R.layout.store_filter_item, LAYOUT_STOREFILTERITEM);
    layoutIds.put(R.layout.store_locator_item, LAYOUT_STORELOCATORITEM);
    layoutIds.put(R.layout.sub_category_filter_item, LAYOUT_SUBCATEGORYFILTERITEM);
    layoutIds.put(R.layout.tab_other_partner, LAYOUT_TABOTHERPARTNER);
    layoutIds.put(R.layout.tab_via_payback, LAYOUT_TABVIAPAYBACK);
    layoutIds.put(R.layout.transaction_filter_item, LAYOUT_TRANSACTIONFILTERITEM);
    layoutIds.put(R.layout.trasaction_item, LAYOUT_TRASACTIONITEM);
    // The constant's name and the layout name do not share a stem. The only link between them is
    // this put and the matching case in the fourth group, so trace this layout by searching for
    // the constant rather than for the layout name.
    layoutIds.put(R.layout.jaldevel_confirmation_dialog, LAYOUT_UNOMERCONFIRMATIONDIALOG);
    layoutIds.put(R.layout.upi_transaction_item, LAYOUT_UPITRANSACTIONITEM);
    layoutIds.put(R.layout.voucher_world_partners_item, LAYOUT_VOUCHERWORLDPARTNERSITEM);
    layoutIds.put(R.layout.wishlist_item_redeem, LAYOUT_WISHLISTITEMREDEEM);
    // Last entry. The count of put calls, 196, equals the capacity chosen above and the highest
    // local id. A layout left out of this block is unknown to both lookups: getDataBinder returns
    // null for it and getLayoutId returns 0.
    layoutIds.put(R.layout.wishlist_item_shop_online, LAYOUT_WISHLISTITEMSHOPONLINE);
  }

  /**
   * Reports the mappers this one depends on. Only one is listed: the base adapters mapper from the
   * androidx data binding library, so a caller that walks the dependency chain also consults that
   * mapper. A new list is built on every call, so a caller may change the returned list without
   * affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper is written with its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's name. An import would clash. A fresh
    // instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for one inflated root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the incoming R.layout id to a local id. For an id that was never put,
    // SparseIntArray.get yields 0, so the whole if block is skipped and the method returns null
    // without reading the view's tag. For example, an R.layout id missing from the static block
    // returns null even when the view has no tag at all.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids from the static block pass this test, since every stored value lies between 1 and
    // 196.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each group method compares the same value that
      // the null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails hard here instead of returning null. This
        // keeps "known layout, untagged view" apart from "unknown layout", which gives null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one factory method per group
      int group = (localizedLayoutId - 1) / 50;
      // There is no default branch. A group outside 0 to 3 cannot come from the current ids 1 to
      // 196, and would fall through to the final return null.
      switch(group) {
        case 0:
          // Group 0 covers local ids 1 to 50.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        case 1:
          // Group 1 covers local ids 51 to 100.
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        case 2:
          // Group 2 covers local ids 101 to 150.
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        case 3:
          // Group 3 covers local ids 151 to 196.
          return createFourthGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the table, or when a group method matched no case for
    // the local id. Both give the caller null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Every case has the same shape: compare the tag against the layout's
   * own "layout/<name>_0" literal, return a new binding on a match, and otherwise throw
   * IllegalArgumentException naming the layout and the tag received. Because each case either
   * returns or throws, no case falls through into the next. The tag is already known to be
   * non-null, since getDataBinder checks it before calling here.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the value stored in layoutIds, so each case label must be the same constant
    // that the static block put for that layout. Pairing a layout with the wrong constant would
    // test the wrong tag literal, and every inflation of it would throw.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYDELIVERYDETAILS:
        // The string literal is the receiver of equals, so a tag that is not a String, or is a
        // String for another layout, compares false and falls to the throw. Only the exact text
        // with the _0 suffix is accepted: "layout/activity_delivery_details_1" would be rejected.
        if ("layout/activity_delivery_details_0".equals(tag)) {
          // A new binding object is built from the component and the already inflated root view on
          // each call. Nothing in this class caches it.
          return new ActivityDeliveryDetailsBinding(component, view);
        }
        // Concatenating the tag calls its toString, so the message shows whatever object was set
        // as the tag. A throw here means the root view's tag and the layoutId passed in disagree.
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          // The binding class name need not follow the layout name: activity_main yields
          // ActivityMainDrawerBinding. To learn which binding a layout gets, read these cases
          // rather than guessing from class names.
          return new ActivityMainDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNOSIGNAL:
        if ("layout/activity_no_signal_0".equals(tag)) {
          // activity_no_signal gets ToolbarRetryBinding, while fragment_no_signal in the second
          // group gets NoSignalBindingImpl. Layouts with similar names here do not share a binding
          // class.
          return new ToolbarRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_signal is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTFILTER:
        if ("layout/activity_product_filter_0".equals(tag)) {
          return new ProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSEARCHBAR:
        if ("layout/activity_search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bar is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSIGNIN:
        if ("layout/activity_sign_in_0".equals(tag)) {
          // activity_sign_in builds ActivitySignInBindingImpl, while fragment_sign_in in the third
          // group builds SignInBindingImpl. The two screens have separate bindings, so a change to
          // one sign-in binding does not reach the other.
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSIGNUP:
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new SignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREFILTER:
        if ("layout/activity_store_filter_0".equals(tag)) {
          return new StoreFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_filter is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUBCATEGORYFILTER:
        if ("layout/activity_sub_category_filter_0".equals(tag)) {
          return new SubCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_filter is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTRANSACTIONSORT:
        if ("layout/activity_transaction_sort_0".equals(tag)) {
          return new TransactionSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_sort is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIDEOPLAYER:
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      case  LAYOUT_ACTVITIYSPLASHPAGERS:
        if ("layout/actvitiy_splash_pagers_0".equals(tag)) {
          return new ActvitiySplashPagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvitiy_splash_pagers is invalid. Received: " + tag);
      case  LAYOUT_ADDADDRESS:
        if ("layout/add_address_0".equals(tag)) {
          // add_address builds NewAddressBindingImpl, delivery_address_item builds
          // AddressItemBindingImpl, and profile_address builds ProfileAddressBindingImpl. These
          // are three distinct binding classes, even though the names suggest they overlap.
          return new NewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_address is invalid. Received: " + tag);
      case  LAYOUT_ALERTINTERACTTIMEOUT:
        if ("layout/alert_interact_timeout_0".equals(tag)) {
          return new AlertInteractTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_interact_timeout is invalid. Received: " + tag);
      case  LAYOUT_APPBARMAIN:
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      case  LAYOUT_BARCODEGENERATORADAPTER:
        if ("layout/bar_code_generator_adapter_0".equals(tag)) {
          return new BarCodeGeneratorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_code_generator_adapter is invalid. Received: " + tag);
      case  LAYOUT_BESTFASHIONITEM:
        if ("layout/best_fashion_item_0".equals(tag)) {
          return new BestFashionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_fashion_item is invalid. Received: " + tag);
      case  LAYOUT_CANCELORDERDIALOG:
        if ("layout/cancel_order_dialog_0".equals(tag)) {
          return new CancelOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_order_dialog is invalid. Received: " + tag);
      case  LAYOUT_CARDITEM:
        if ("layout/card_item_0".equals(tag)) {
          // card_item produces MyCardDetailsBindingImpl. The constant LAYOUT_CARDITEM is the only
          // link between the two names.
          return new MyCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      case  LAYOUT_CAROUSELITEM:
        if ("layout/carousel_item_0".equals(tag)) {
          return new CarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_item is invalid. Received: " + tag);
      case  LAYOUT_CAROUSELPAGERITEM:
        if ("layout/carousel_pager_item_0".equals(tag)) {
          return new HeroBannerCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_pager_item is invalid. Received: " + tag);
      case  LAYOUT_CAROUSELVIEW:
        if ("layout/carousel_view_0".equals(tag)) {
          return new PagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_view is invalid. Received: " + tag);
      case  LAYOUT_CARTITEM:
        if ("layout/cart_item_0".equals(tag)) {
          // cart_item produces QuantitySpinnerBinding, whose name again does not follow the
          // layout's.
          return new QuantitySpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      case  LAYOUT_CATEGORYITEM:
        if ("layout/category_item_0".equals(tag)) {
          return new EarnCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      case  LAYOUT_COMPAREPRICESEARNITEM:
        if ("layout/compare_prices_earn_item_0".equals(tag)) {
          return new EarnProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_prices_earn_item is invalid. Received: " + tag);
      case  LAYOUT_CONFIRMATIONDIALOGADDRESS:
        if ("layout/confirmation_dialog_address_0".equals(tag)) {
          return new DialogButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_dialog_address is invalid. Received: " + tag);
      case  LAYOUT_COUPONSDIALOG:
        if ("layout/coupons_dialog_0".equals(tag)) {
          return new CopiedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_dialog is invalid. Received: " + tag);
      case  LAYOUT_COUPONSROW:
        if ("layout/coupons_row_0".equals(tag)) {
          return new CustomOfferRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_row is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMBANNERVIEW:
        if ("layout/custom_banner_view_0".equals(tag)) {
          return new BannerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_banner_view is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMBLUECARDLAYOUT:
        if ("layout/custom_blue_card_layout_0".equals(tag)) {
          return new CustomBlueCardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_blue_card_layout is invalid. Received: " + tag);
      case  LAYOUT_DELIVERYADDRESSITEM:
        if ("layout/delivery_address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_item is invalid. Received: " + tag);
      case  LAYOUT_EARNPRODUCTVIEW:
        if ("layout/earn_product_view_0".equals(tag)) {
          return new EarnProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earn_product_view is invalid. Received: " + tag);
      case  LAYOUT_EARNREVIEWDETAILS:
        if ("layout/earn_review_details_0".equals(tag)) {
          return new RatingBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earn_review_details is invalid. Received: " + tag);
      case  LAYOUT_EDITTEXT:
        if ("layout/edit_text_0".equals(tag)) {
          return new EditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text is invalid. Received: " + tag);
      case  LAYOUT_EXPLOREPAYBACKITEM1:
        if ("layout/explore_payback_item1_0".equals(tag)) {
          return new ExplorePaybackItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_payback_item1 is invalid. Received: " + tag);
      case  LAYOUT_EXPLOREPAYBACKITEM2:
        if ("layout/explore_payback_item2_0".equals(tag)) {
          return new ExplorePaybackItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_payback_item2 is invalid. Received: " + tag);
      case  LAYOUT_FORGOTPIN:
        if ("layout/forgot_pin_0".equals(tag)) {
          return new ForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_pin is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBANKINGSERVICE:
        if ("layout/fragment_banking_service_0".equals(tag)) {
          return new CarouselListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banking_service is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBARCODEGENERATOR:
        if ("layout/fragment_bar_code_generator_0".equals(tag)) {
          return new BarCodeGeneratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bar_code_generator is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBURNHOME:
        if ("layout/fragment_burn_home_0".equals(tag)) {
          // Some binding classes end in Impl and some, like BurnHomeBinding, do not. All of them
          // take the same (component, view) arguments here and are returned as ViewDataBinding, so
          // the suffix makes no difference to this mapper.
          return new BurnHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBURNPRODCUTDETAILS:
        // The literal must match the tag text exactly, misspelling included. Correcting it to
        // product here alone would make every inflation of this layout throw
        // IllegalArgumentException.
        if ("layout/fragment_burn_prodcut_details_0".equals(tag)) {
          return new BurnProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_prodcut_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBURNPRODUCTLIST:
        if ("layout/fragment_burn_product_list_0".equals(tag)) {
          return new BurnProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_product_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBURNPRODUCTFINAL:
        if ("layout/fragment_burnproduct_final_0".equals(tag)) {
          return new FragmentBurnproductFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burnproduct_final is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCART:
        if ("layout/fragment_cart_0".equals(tag)) {
          return new MyCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHANGEPIN:
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new ChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCLBVIEWDETAIL:
        if ("layout/fragment_clb_view_detail_0".equals(tag)) {
          return new FragmentClbViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clb_view_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCORPORATEREWARDS:
        if ("layout/fragment_corporate_rewards_0".equals(tag)) {
          return new FragmentCorporateRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_rewards is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOUPONS:
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new CarouselTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOUPONSTAB:
        if ("layout/fragment_coupons_tab_0".equals(tag)) {
          return new FragmentCouponsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEARN:
        if ("layout/fragment_earn_0".equals(tag)) {
          return new EarnFragmentBindingImpl(component, view);
        }
        // The throw for the group's last case ends the switch. A local id from 1 to 50 that
        // matched no case would continue to the return below.
        throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
    }
    // Reached only for a local id that no case above matches. getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule as createFirstGroupBinding: compare the tag,
   * then construct or throw. getDataBinder calls it only when (localId - 1) / 50 equals 1, so a
   * case placed here for an id outside that range would never run.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases follow the constants from 51 upward. Their order does not affect matching, since a
    // switch jumps straight to the matching label.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTEARNCOMPAREPRICES:
        if ("layout/fragment_earn_compare_prices_0".equals(tag)) {
          return new EarnComparePricesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_compare_prices is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEARNONLINEPARTNERS:
        if ("layout/fragment_earn_online_partners_0".equals(tag)) {
          return new EarnGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_online_partners is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEARNPRODUCTDETAILS:
        if ("layout/fragment_earn_product_details_0".equals(tag)) {
          return new EarnProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_product_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEARNREVIEW:
        if ("layout/fragment_earn_review_0".equals(tag)) {
          return new NoDataListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_review is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEARNSPECIFICATION:
        if ("layout/fragment_earn_specification_0".equals(tag)) {
          return new FragmentEarnSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_specification is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEARNWRITEREVIEWS:
        if ("layout/fragment_earn_write_reviews_0".equals(tag)) {
          return new EarnWriteReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_write_reviews is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEXPLORE:
        if ("layout/fragment_explore_0".equals(tag)) {
          return new ExploreBlueCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEXPLOREPAYBACK:
        if ("layout/fragment_explore_payback_0".equals(tag)) {
          return new ExplorePaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_payback is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHELPCENTRE:
        if ("layout/fragment_help_centre_0".equals(tag)) {
          return new HelpCentreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_centre is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHELPCENTREDETAILS:
        if ("layout/fragment_help_centre_details_0".equals(tag)) {
          return new HelpCentreDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_centre_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHELPCENTRETAB:
        if ("layout/fragment_help_centre_tab_0".equals(tag)) {
          return new FragmentHelpCentreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_centre_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOME:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMEINSTANTVOICHERS:
        if ("layout/fragment_home_instant_voichers_0".equals(tag)) {
          return new CarouselGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_instant_voichers is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINSTANTVOUCHER:
        if ("layout/fragment_instant_voucher_0".equals(tag)) {
          return new InstantVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant_voucher is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINSTANTVOUCHERPAGER:
        if ("layout/fragment_instant_voucher_pager_0".equals(tag)) {
          return new InstantVoucherPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant_voucher_pager is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINSURANCE:
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new InsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINSURANCEINNER:
        if ("layout/fragment_insurance_inner_0".equals(tag)) {
          return new InsuranceTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_inner is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERACTACTIVATED:
        if ("layout/fragment_interact_activated_0".equals(tag)) {
          return new InteractActivateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interact_activated is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERACTKNOWMORE:
        // The literal keeps the layout name's double underscore. Dropping one underscore would
        // make the comparison fail even though every other character matches.
        if ("layout/fragment_interact_know__more_0".equals(tag)) {
          return new InteractKnowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interact_know__more is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERACTOFFER:
        if ("layout/fragment_interact_offer_0".equals(tag)) {
          return new InteractOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interact_offer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTJPMILES:
        if ("layout/fragment_jpmiles_0".equals(tag)) {
          return new FragmentJpmilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jpmiles is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLIFEINSURANCETAB:
        if ("layout/fragment_life_insurance_tab_0".equals(tag)) {
          return new InsurancePagerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_insurance_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLOCALSTOREOFFERS:
        if ("layout/fragment_local_store_offers_0".equals(tag)) {
          return new LocalStoreOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_store_offers is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYACCOUNT:
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYCARDS:
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new MyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYCARTINNER:
        if ("layout/fragment_my_cart_inner_0".equals(tag)) {
          return new MyCartInnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cart_inner is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYPROFILE:
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new MyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYTRANSACTIONS:
        if ("layout/fragment_my_transactions_0".equals(tag)) {
          return new MyTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_transactions is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOINTERACT:
        if ("layout/fragment_no_interact_0".equals(tag)) {
          return new ErrorOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_interact is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOSIGNAL:
        if ("layout/fragment_no_signal_0".equals(tag)) {
          // fragment_no_signal gets NoSignalBindingImpl here, separate from the
          // ToolbarRetryBinding built for activity_no_signal in the first group.
          return new NoSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_signal is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOSTORE:
        if ("layout/fragment_no_store_0".equals(tag)) {
          return new FragmentNoStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_store is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTIFICATION:
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTER:
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new NotificationCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOFFERTAB:
        if ("layout/fragment_offer_tab_0".equals(tag)) {
          return new ListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOFFERZONE:
        if ("layout/fragment_offer_zone_0".equals(tag)) {
          return new FragmentOfferZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_zone is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTONLINEOFFERTAB:
        if ("layout/fragment_online_offer_tab_0".equals(tag)) {
          return new OnlineOffersPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_offer_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTONLINEOFFERS:
        if ("layout/fragment_online_offers_0".equals(tag)) {
          return new OnlineOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_offers is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTONLINEPARTNER:
        if ("layout/fragment_online_partner_0".equals(tag)) {
          return new FragmentOnlinePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_partner is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTONLINEPARTNERS:
        if ("layout/fragment_online_partners_0".equals(tag)) {
          return new CarouselNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_partners is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTORDERS:
        if ("layout/fragment_orders_0".equals(tag)) {
          return new OrdersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTPBOTTOMSHEET:
        if ("layout/fragment_otp_bottom_sheet_0".equals(tag)) {
          return new OtpDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_bottom_sheet is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOURPARTNERS:
        if ("layout/fragment_our_partners_0".equals(tag)) {
          return new PartnerWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_partners is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPARTNERDETAILSFRAMENT:
        if ("layout/fragment_partner_details_frament_0".equals(tag)) {
          return new FragmentPartnerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_details_frament is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPAYBACKPLUS:
        if ("layout/fragment_payback_plus_0".equals(tag)) {
          return new PaybackPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payback_plus is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPAYBACKPLUSUPGRADED:
        if ("layout/fragment_payback_plus_upgraded_0".equals(tag)) {
          return new PaybackPlusUpgradedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payback_plus_upgraded is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPOINTSCALCULATOR:
        if ("layout/fragment_points_calculator_0".equals(tag)) {
          return new RewardsPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_calculator is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPOLICY:
        if ("layout/fragment_policy_0".equals(tag)) {
          return new PrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRATEUS:
        if ("layout/fragment_rate_us_0".equals(tag)) {
          return new RateUsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_us is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECHARGE:
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECHARGETAB:
        if ("layout/fragment_recharge_tab_0".equals(tag)) {
          return new RechargePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_tab is invalid. Received: " + tag);
    }
    // Null for a local id from 51 to 100 that no case matched.
    return null;
  }

  /**
   * Handles local ids 101 to 150, with the same per-case rule as the other groups. An id in this
   * range with no case reaches the final return null. Adding a layout in this range therefore
   * means adding both its put in the static block and its case here.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTREDIRECTION:
        if ("layout/fragment_redirection_0".equals(tag)) {
          return new RedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirection is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREDIRECTIONFRAGMENTPAGE:
        if ("layout/fragment_redirection_fragment_page_0".equals(tag)) {
          return new RedirectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirection_fragment_page is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREFERAFRIEND:
        if ("layout/fragment_refer_a_friend_0".equals(tag)) {
          return new ReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_a_friend is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREFUNDPOLICY:
        if ("layout/fragment_refund_policy_0".equals(tag)) {
          return new RefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_policy is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREVIEW:
        if ("layout/fragment_review_0".equals(tag)) {
          return new RateAndReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREWARDSCATALOGUE:
        if ("layout/fragment_rewards_catalogue_0".equals(tag)) {
          return new RewardsCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_catalogue is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSIGNIN:
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new SignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSPECIFICATION:
        if ("layout/fragment_specification_0".equals(tag)) {
          // fragment_specification gets ListStatusBinding, which is unrelated by name to
          // FragmentEarnSpecificationBindingImpl for fragment_earn_specification in the second
          // group. Similar layout names do not imply related bindings.
          return new ListStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTOREDETAILS:
        if ("layout/fragment_store_details_0".equals(tag)) {
          return new FragmentStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTORELOCATOR:
        if ("layout/fragment_store_locator_0".equals(tag)) {
          return new FragmentStoreLocatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_locator is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSURVEY:
        if ("layout/fragment_survey_0".equals(tag)) {
          return new SurveyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSURVEYSUCCESS:
        if ("layout/fragment_survey_success_0".equals(tag)) {
          return new SurveySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_success is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS:
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTRACKORDER:
        if ("layout/fragment_track_order_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTRANSACTIONSUCCESS:
        if ("layout/fragment_transaction_success_0".equals(tag)) {
          return new TransactionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_success is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVIEWALLEARNPRODUCTS:
        if ("layout/fragment_view_all_earn_products_0".equals(tag)) {
          return new EarnProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_earn_products is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVOUCHERWORLD:
        if ("layout/fragment_voucher_world_0".equals(tag)) {
          return new BurnWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_world is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVOUCHERWORLDEARN:
        if ("layout/fragment_voucher_world_earn_0".equals(tag)) {
          return new FragmentVoucherWorldEarnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_world_earn is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVOUCHERWORLDWEB:
        if ("layout/fragment_voucher_world_web_0".equals(tag)) {
          return new VoucherWorldWebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_world_web is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWISHLIST:
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new WishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWRITETOUS:
        if ("layout/fragment_write_to_us_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
      case  LAYOUT_GPSPOPUP:
        if ("layout/gps_popup_0".equals(tag)) {
          return new GpsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_popup is invalid. Received: " + tag);
      case  LAYOUT_HELPCENTEREXPANDROW:
        if ("layout/help_center_expand_row_0".equals(tag)) {
          return new HelpCenterAccordionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_expand_row is invalid. Received: " + tag);
      case  LAYOUT_HELPCENTERITEMRECYCLE:
        if ("layout/help_center_item_recycle_0".equals(tag)) {
          return new HelpCenterItemRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_item_recycle is invalid. Received: " + tag);
      case  LAYOUT_HOMEEARNTRENDINGITEM:
        if ("layout/home_earn_trending_item_0".equals(tag)) {
          return new HomeEarnTrendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_earn_trending_item is invalid. Received: " + tag);
      case  LAYOUT_HOMEINSTANTVOUCHERADAPTER:
        if ("layout/home_instant_voucher_adapter_0".equals(tag)) {
          return new ShowcaseGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_instant_voucher_adapter is invalid. Received: " + tag);
      case  LAYOUT_IMAGEPREVIEWSLIDER:
        if ("layout/image_preview_slider_0".equals(tag)) {
          return new TouchImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_slider is invalid. Received: " + tag);
      case  LAYOUT_INSURANCEOURPARTNERSROW:
        if ("layout/insurance_our_partners_row_0".equals(tag)) {
          return new InsuranceOurPartnersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_our_partners_row is invalid. Received: " + tag);
      case  LAYOUT_INSURANCEPAYBACKPROTECTROW:
        if ("layout/insurance_payback_protect_row_0".equals(tag)) {
          return new PaybackProtectRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_payback_protect_row is invalid. Received: " + tag);
      case  LAYOUT_INSURANCEVIEWROW:
        if ("layout/insurance_view_row_0".equals(tag)) {
          return new IconGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_view_row is invalid. Received: " + tag);
      case  LAYOUT_INTERACTACTIVATEDITEMROW:
        if ("layout/interact_activated_item_row_0".equals(tag)) {
          return new AvailedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interact_activated_item_row is invalid. Received: " + tag);
      case  LAYOUT_INTERACTERRORACTIVATESCREEN:
        if ("layout/interact_error_activate_screen_0".equals(tag)) {
          return new InteractErrorActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interact_error_activate_screen is invalid. Received: " + tag);
      case  LAYOUT_INTERACTERRORSCREEN:
        if ("layout/interact_error_screen_0".equals(tag)) {
          return new NonactivatedOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for interact_error_screen is invalid. Received: " + tag);
      case  LAYOUT_INTERACTITEMROW:
        if ("layout/interact_item_row_0".equals(tag)) {
          return new OfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interact_item_row is invalid. Received: " + tag);
      case  LAYOUT_INTERACTPAGERFRAGMENT:
        if ("layout/interact_pager_fragment_0".equals(tag)) {
          return new InteractPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interact_pager_fragment is invalid. Received: " + tag);
      case  LAYOUT_ITEMPAGERINSTRUCTION:
        if ("layout/item_pager_instruction_0".equals(tag)) {
          return new IntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_instruction is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTFLIPKARTSUPERCOINS:
        if ("layout/layout_flipkart_super_coins_0".equals(tag)) {
          return new LayoutFlipkartSuperCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flipkart_super_coins is invalid. Received: " + tag);
      case  LAYOUT_LIFEINSURANCEROW:
        if ("layout/life_insurance_row_0".equals(tag)) {
          return new LifeInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for life_insurance_row is invalid. Received: " + tag);
      case  LAYOUT_LIFEINSURANCETABCUSOMVIEW:
        if ("layout/life_insurance_tab_cusom_view_0".equals(tag)) {
          return new InsuranceTagGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for life_insurance_tab_cusom_view is invalid. Received: " + tag);
      case  LAYOUT_LOCALSTOREOFFERSROW:
        if ("layout/local_store_offers_row_0".equals(tag)) {
          return new LocalStoreOffersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_store_offers_row is invalid. Received: " + tag);
      case  LAYOUT_MYORDERSITEM:
        if ("layout/my_orders_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_item is invalid. Received: " + tag);
      case  LAYOUT_NAVBODYMAINRIGHT:
        if ("layout/nav_body_main_right_0".equals(tag)) {
          return new RightNavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_body_main_right is invalid. Received: " + tag);
      case  LAYOUT_NAVHEADERMAIN:
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      case  LAYOUT_NAVHEADERMAINRIGHT:
        if ("layout/nav_header_main_right_0".equals(tag)) {
          return new UserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main_right is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONITEM:
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      case  LAYOUT_OFFERLISTROW:
        if ("layout/offer_list_row_0".equals(tag)) {
          return new CustomOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_list_row is invalid. Received: " + tag);
      case  LAYOUT_OFFERRECHARGECOUPONROW:
        if ("layout/offer_recharge_coupon_row_0".equals(tag)) {
          return new OfferRechargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_recharge_coupon_row is invalid. Received: " + tag);
    }
    // Null for a local id from 101 to 150 that no case above matched.
    return null;
  }

  /**
   * Handles the last group. The highest id it receives today is 196, since (196 - 1) / 50 = 3. Ids
   * 197 to 200 would also arrive here, so up to four more layouts fit without a fifth method, each
   * needing its case here.
   */
  private final ViewDataBinding createFourthGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_OFFERZONEROW:
        if ("layout/offer_zone_row_0".equals(tag)) {
          return new OfferZoneCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_zone_row is invalid. Received: " + tag);
      case  LAYOUT_ONLINEOFFERSROW:
        if ("layout/online_offers_row_0".equals(tag)) {
          return new OnlineOfferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for online_offers_row is invalid. Received: " + tag);
      case  LAYOUT_ONLINEPARTNERSITEM:
        if ("layout/online_partners_item_0".equals(tag)) {
          return new EsbPartnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for online_partners_item is invalid. Received: " + tag);
      case  LAYOUT_OTHERPARTNERITEM:
        if ("layout/other_partner_item_0".equals(tag)) {
          return new OtherPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_partner_item is invalid. Received: " + tag);
      case  LAYOUT_PARTNERITEM:
        if ("layout/partner_item_0".equals(tag)) {
          return new PartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_item is invalid. Received: " + tag);
      case  LAYOUT_PAYBACKPLUSOFFERSROW:
        if ("layout/payback_plus_offers_row_0".equals(tag)) {
          return new PaybackPlusOffersRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payback_plus_offers_row is invalid. Received: " + tag);
      case  LAYOUT_PAYBACKPLUSROW:
        if ("layout/payback_plus_row_0".equals(tag)) {
          return new OfferTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payback_plus_row is invalid. Received: " + tag);
      case  LAYOUT_PAYBACKPLUSUPGRADEROW:
        if ("layout/payback_plus_upgrade_row_0".equals(tag)) {
          return new PointsTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payback_plus_upgrade_row is invalid. Received: " + tag);
      case  LAYOUT_POINTBTNLAYOUT:
        if ("layout/point_btn_layout_0".equals(tag)) {
          return new PointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_btn_layout is invalid. Received: " + tag);
      case  LAYOUT_POINTSCALCULATORITEM:
        if ("layout/points_calculator_item_0".equals(tag)) {
          return new PointsCalculatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_calculator_item is invalid. Received: " + tag);
      case  LAYOUT_PRODUCTEARNITEM:
        if ("layout/product_earn_item_0".equals(tag)) {
          return new ProductEarnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_earn_item is invalid. Received: " + tag);
      case  LAYOUT_PRODUCTFILTERITEM:
        if ("layout/product_filter_item_0".equals(tag)) {
          return new ProductFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_filter_item is invalid. Received: " + tag);
      case  LAYOUT_PRODUCTHEADINGBAR:
        if ("layout/product_heading_bar_0".equals(tag)) {
          return new ProductHeadingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_heading_bar is invalid. Received: " + tag);
      case  LAYOUT_PRODUCTLISTITEM:
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductsBurnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      case  LAYOUT_PRODUCTPAGERITEM:
        if ("layout/product_pager_item_0".equals(tag)) {
          return new PartnerLogoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_pager_item is invalid. Received: " + tag);
      case  LAYOUT_PRODUCTVIEW:
        if ("layout/product_view_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_view is invalid. Received: " + tag);
      case  LAYOUT_PROFILEADDRESS:
        if ("layout/profile_address_0".equals(tag)) {
          return new ProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_address is invalid. Received: " + tag);
      case  LAYOUT_PROMOPOINTSDETAILADAPTER:
        if ("layout/promo_points_detail_adapter_0".equals(tag)) {
          return new PrepaidBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_points_detail_adapter is invalid. Received: " + tag);
      case  LAYOUT_RATEUSDIALOG:
        if ("layout/rate_us_dialog_0".equals(tag)) {
          return new RateUsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
      case  LAYOUT_RATEUSEITEMRECYCLE:
        if ("layout/rate_use_item_recycle_0".equals(tag)) {
          return new RateIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_use_item_recycle is invalid. Received: " + tag);
      case  LAYOUT_RECHARGEROW:
        if ("layout/recharge_row_0".equals(tag)) {
          return new OfferRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_row is invalid. Received: " + tag);
      case  LAYOUT_RECOMMENDPRODUCTITEM:
        if ("layout/recommend_product_item_0".equals(tag)) {
          return new RecommendProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_product_item is invalid. Received: " + tag);
      case  LAYOUT_REFUNDADAPTERITEM:
        if ("layout/refund_adapter_item_0".equals(tag)) {
          return new RefundAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_adapter_item is invalid. Received: " + tag);
      case  LAYOUT_REVIEWEARNRATINGITEM:
        if ("layout/review_earn_rating_item_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_earn_rating_item is invalid. Received: " + tag);
      case  LAYOUT_REVIEWRATINGITEM:
        if ("layout/review_rating_item_0".equals(tag)) {
          return new ReviewRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rating_item is invalid. Received: " + tag);
      case  LAYOUT_REWARDSCATEGORYITEM:
        if ("layout/rewards_category_item_0".equals(tag)) {
          return new RewardsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_category_item is invalid. Received: " + tag);
      case  LAYOUT_REWARDSHOTDEALSITEM:
        if ("layout/rewards_hot_deals_item_0".equals(tag)) {
          return new RewardsHotDealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_hot_deals_item is invalid. Received: " + tag);
      case  LAYOUT_ROWNOTIFICATIONCENTER:
        if ("layout/row_notification_center_0".equals(tag)) {
          return new RowNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_center is invalid. Received: " + tag);
      case  LAYOUT_SAVEDETAILSDIALOG:
        if ("layout/save_details_dialog_0".equals(tag)) {
          return new SaveCancelDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for save_details_dialog is invalid. Received: " + tag);
      case  LAYOUT_SHOPITEM:
        if ("layout/shop_item_0".equals(tag)) {
          return new ShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
      case  LAYOUT_SHOWCASECATEGORYITEM:
        if ("layout/showcase_category_item_0".equals(tag)) {
          return new ShowcaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_category_item is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPIMAGEGRID:
        if ("layout/signup_image_grid_0".equals(tag)) {
          return new ImageGridDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_image_grid is invalid. Received: " + tag);
      case  LAYOUT_SPECIFICATIONSEARNITEM:
        if ("layout/specifications_earn_item_0".equals(tag)) {
          return new ProductAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for specifications_earn_item is invalid. Received: " + tag);
      case  LAYOUT_SPECIFICATIONSITEM:
        if ("layout/specifications_item_0".equals(tag)) {
          return new SpecificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for specifications_item is invalid. Received: " + tag);
      case  LAYOUT_STOREFILTERITEM:
        if ("layout/store_filter_item_0".equals(tag)) {
          return new FilterPartnersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_filter_item is invalid. Received: " + tag);
      case  LAYOUT_STORELOCATORITEM:
        if ("layout/store_locator_item_0".equals(tag)) {
          return new StoreDealItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_item is invalid. Received: " + tag);
      case  LAYOUT_SUBCATEGORYFILTERITEM:
        if ("layout/sub_category_filter_item_0".equals(tag)) {
          // sub_category_filter_item builds FilterPartnerItemBindingImpl, while store_filter_item
          // above builds FilterPartnersBinding. The singular and plural names are different
          // classes and are not interchangeable.
          return new FilterPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_filter_item is invalid. Received: " + tag);
      case  LAYOUT_TABOTHERPARTNER:
        if ("layout/tab_other_partner_0".equals(tag)) {
          return new CarouselPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_other_partner is invalid. Received: " + tag);
      case  LAYOUT_TABVIAPAYBACK:
        if ("layout/tab_via_payback_0".equals(tag)) {
          return new TabViaPaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_via_payback is invalid. Received: " + tag);
      case  LAYOUT_TRANSACTIONFILTERITEM:
        if ("layout/transaction_filter_item_0".equals(tag)) {
          return new TransactionFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_filter_item is invalid. Received: " + tag);
      case  LAYOUT_TRASACTIONITEM:
        // The tag keeps the spelling trasaction, as the layout name and the constant
        // LAYOUT_TRASACTIONITEM do. transaction_filter_item just above is a different layout with
        // its own binding.
        if ("layout/trasaction_item_0".equals(tag)) {
          return new AccountTransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for trasaction_item is invalid. Received: " + tag);
      case  LAYOUT_UNOMERCONFIRMATIONDIALOG:
        // The tag literal and the error message follow the layout's name, not the case constant's,
        // so a rename of the layout must update both strings. The constant can stay as it is.
        if ("layout/jaldevel_confirmation_dialog_0".equals(tag)) {
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jaldevel_confirmation_dialog is invalid. Received: " + tag);
      case  LAYOUT_UPITRANSACTIONITEM:
        if ("layout/upi_transaction_item_0".equals(tag)) {
          return new UpiTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_transaction_item is invalid. Received: " + tag);
      case  LAYOUT_VOUCHERWORLDPARTNERSITEM:
        if ("layout/voucher_world_partners_item_0".equals(tag)) {
          return new ShowcaseGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_world_partners_item is invalid. Received: " + tag);
      case  LAYOUT_WISHLISTITEMREDEEM:
        if ("layout/wishlist_item_redeem_0".equals(tag)) {
          return new WishlistItemRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_item_redeem is invalid. Received: " + tag);
      case  LAYOUT_WISHLISTITEMSHOPONLINE:
        if ("layout/wishlist_item_shop_online_0".equals(tag)) {
          // wishlist_item_shop_online builds WishListItemBindingImpl with a capital L, while
          // wishlist_item_redeem just above builds WishlistItemRedeemBindingImpl. The two
          // spellings are distinct classes and must be written as they stand.
          return new WishListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_item_shop_online is invalid. Received: " + tag);
    }
    // Null for a local id from 151 to 196 that matched no case.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. Every path through it either returns
   * null or throws, since no statement here constructs a binding. Its only effect is the same tag
   * rule as the single-view overload, applied to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: 0 means the layout is not in the table, and
    // the tag check is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same failure as for a single untagged root of a known layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view carries a tag. Either
    // way, no binding object comes back from this overload.
    return null;
  }

  /**
   * Returns the R.layout id named by a root tag such as "layout/forgot_pin_0", or 0 when the tag
   * is null, has another form, or names a layout that is not in layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // All three checks must pass before the substring call. A null tag returns 0 here before
    // startsWith is called on it. Without the prefix and suffix checks, the indices 7 and length -
    // 2 could cut the wrong characters or run out of range. Because '/' and '_' differ, the prefix
    // and suffix cannot overlap, so the shortest passing tag has 9 characters and the start index
    // never exceeds the end.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // For example, "layout/forgot_pin_1", a bare "forgot_pin" and null all end here with 0.
      return 0;
    }
    try {
      // Worked example: "layout/forgot_pin_0" has 19 characters, and substring(7, 17) drops the
      // 7-character prefix and the 2-character suffix, leaving "forgot_pin". getField finds the
      // public field of that name on R.layout. getInt(null) reads it as a static field, giving the
      // same int that the static block used as the key for LAYOUT_FORGOTPIN.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Reflection can resolve any field of R.layout, including layouts this mapper cannot bind.
      // The indexOfKey check limits the answer to keys present in layoutIds and returns 0 for the
      // rest. The result is the R.layout id itself, not the local id from 1 to 196, so it can be
      // passed directly as getDataBinder's layoutId.
      return layoutIds.indexOfKey(layoutId) >= 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A well-formed tag that names no R.layout field gets NoSuchFieldException, and an
      // unreadable field gets IllegalAccessException. Both are ReflectiveOperationException
      // subtypes, so both give 0 here rather than an exception to the caller.
      return 0;
    }
  }

  /**
   * Returns the name of the BR field whose value is localId, or null when BR has none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A linear scan with one reflective read per public field. Nothing is cached, so every call
    // repeats the whole scan, and its cost grows with the number of fields.
    try {
      // getFields returns public fields, including inherited ones, in no particular order. If two
      // fields held the same value, which name comes back is therefore not fixed. The first match
      // ends the loop.
      for (Field field : BR.class.getFields()) {
        // getInt is given null as its receiver, which works only for static fields. The field's
        // value is compared with localId as a plain int.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      }
    } catch (IllegalAccessException e) {
      // An inaccessible field is not treated as a miss. The checked IllegalAccessException is
      // rethrown unchecked as IllegalStateException with the original as its cause, so the caller
      // sees a failure instead of null.
      throw new IllegalStateException(e);
    }
    // No public field holds localId, so the caller gets null rather than an exception.
    return null;
  }
}
