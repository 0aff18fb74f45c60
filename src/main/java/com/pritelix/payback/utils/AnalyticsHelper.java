/*
 * Holds the shared analytics vocabulary: parameter keys, event names, action names and label
 * texts, plus a lazily created FirebaseAnalytics instance. Every name is a public static String
 * that is not final, so any code can reassign it and every later reader sees the new value.
 * Several fields hold the same text. For example, three fields equal "click", so an event logged
 * through one of them cannot be told apart from the others by its value. getAnalytics is the only
 * method, and it caches the instance in a static field on first use.
 */
package com.pritelix.payback.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper {

    /**
     * Cached instance shared by every caller; null until getAnalytics first runs, and never reset
     * afterwards.
     */
    private static FirebaseAnalytics analytics;

    /**
     * Parameter keys start here. eventCategory, eventAction and eventLabel use camel case, while
     * keys such as screen_name and cart_value use underscores, so a new key must copy the exact
     * spelling of the key it pairs with rather than follow one style.
     */
    public static String eventCategoryKey = "eventCategory";
    public static String eventActionKey = "eventAction";
    public static String eventLabelKey = "eventLabel";
    public static String screenNameKey = "screen_name";
    public static String cartValueKey = "cart_value";
    public static String orderDateKey = "order_date";
    public static String productNameKey = "product_name";
    public static String productPriceKey = "product_price";
    public static String tvcUserIdKey = "tvc_user_id";
    public static String profileNameKey = "profile_name";
    public static String profileEmailKey = "profile_email";
    public static String profilePhoneNoKey = "profile_phone_no";
    public static String openScreenKey = "openScreen";
    public static String timeKey = "time";

    /**
     * Label values start here; unlike the keys above they are readable text with spaces and
     * capitals.
     */
    public static String homepageUrl = "Homepage url";
    /**
     * Tile labels follow one pattern, "Sub screen N - Tile M". Screen 2 declares Tile 2 before
     * Tile 1, and screen 4 has no Tile 2 entry, so adding one means a new field in the same
     * pattern.
     */
    public static String subScreen1Tile1Label = "Sub screen 1 - Tile 1";
    public static String subScreen1Tile2Label = "Sub screen 1 - Tile 2";
    public static String subScreen1Tile3Label = "Sub screen 1 - Tile 3";
    public static String subScreen1Tile4Label = "Sub screen 1 - Tile 4";
    public static String subScreen1Tile5Label = "Sub screen 1 - Tile 5";
    public static String subScreen1Tile6Label = "Sub screen 1 - Tile 6";
    public static String subScreen2Tile2Label = "Sub screen 2 - Tile 2";
    public static String subScreen2Tile1Label = "Sub screen 2 - Tile 1";
    public static String subScreen2Tile3Label = "Sub screen 2 - Tile 3";
    public static String subScreen2Tile4Label = "Sub screen 2 - Tile 4";
    public static String subScreen3Tile1Label = "Sub screen 3 - Tile 1";
    public static String subScreen3Tile2Label = "Sub screen 3 - Tile 2";
    public static String subScreen3Tile3Label = "Sub screen 3 - Tile 3";
    public static String subScreen3Tile4Label = "Sub screen 3 - Tile 4";
    public static String subScreen4Tile1Label = "Sub screen 4 - Tile 1";
    public static String subScreen4Tile3Label = "Sub screen 4 - Tile 3";
    public static String subScreen4Tile4Label = "Sub screen 4 - Tile 4";

    /*
        Event Action
     */
    public static String clickAction = "click";
    /**
     * Event names from here mostly use lower case with underscores. trackOrderCtaEvent keeps upper
     * case CTA, and rateUsCtaEvent holds "Rate us" with a space, so its value differs from
     * rateUsEvent ("rate_us").
     */
    public static String bannerClickEvent = "banner_click";
    public static String videoListEvent = "video_list";
    public static String homeScreenTileEvent = "home_screen_tile";

    public static String trackOrderCtaEvent = "track_order_CTA";
    public static String clickTrackEvent = "click";
    public static String helpcenterEvent = "helpcenter";
    public static String storeLocatorEvent = "store_locator";
    public static String rateUsCtaEvent = "Rate us";
    public static String promoViewDetailsEvent = "promo_view_details";
    public static String promoTapEvent = "promo_tap";
    public static String viewDetailsEvent = "view_details";

    public static String clbViewDetailsSubHeaderEvent = "clb_view_details_sub_header";
    public static String clbHeaderSubHeaderEvent = "clb_header_sub_header";
    public static String appLaunchEvent = "app_launch";
    public static String clickEvent = "click";
    public static String dropdownOpenEvent = "dropdown_open";
    public static String dropdownClosedEvent = "dropdown_closed";
    public static String rateUsEvent = "rate_us";
    public static String promoMytraceEvent = "promo_mytrace";
    public static String sliderTabEvent = "slider_tab";
    public static String clbSubHeaderEvent = "clb_sub_header";

    public static String tab1Event = "tab1";
    public static String offerZoneBoxEvent = "offer_zone_box";
    public static String hamburgerLeftMenuEvent = "hamburger_left_menu";
    public static String hamburgerRightMenuEvent = "hamburger_right_menu";
    public static String dashboardEvent = "dashboard";
    public static String productOrderDetailsEvent = "product_order_details";
    public static String wishlistDetailsEvent = "wishlist_details";
    public static String signoutEvent = "signout";
    public static String myAccountEvent = "my_account";
    public static String myWishlistListEvent = "my_wishlist_list";
    public static String earnPointsOnlineBrandsEvent = "earn_points_online_brands";
    public static String myTransactionsEvent = "my_transactions";
    public static String homeLogoClickEvent = "home_logo_click";
    public static String searchInitiateEvent = "search_initiate";
    public static String rewardCatalogueCategoryListEvent = "reward_catalogue_category_list";
    public static String insuranceCategoryListEvent = "insurance_category_list";
    public static String onlineBrandsCategoryListEvent = "online_brands_category_list";
    /**
     * A label placed among the event names; it holds readable text, unlike myWishlistListEvent
     * above it.
     */
    public static String myWishlistListLabel = "My Wishlist list";
    public static String productDetailEvent = "product_detail";
    public static String trackOrderEvent = "track_order";
    public static String listViewEvent = "list_view";
    /**
     * helpcenterScreen and storeLocatorScreen hold capitalised text, while helpcenterEvent and
     * storeLocatorEvent hold the lower case forms.
     */
    public static String helpcenterScreen = "Helpcenter";
    public static String storeLocatorScreen = "Store locator";
    public static String signinEvent = "signin";
    public static String signinLabel = "Signin";
    public static String signupEvent = "signup";
    public static String signupLabel = "Signup";
    public static String videoListLabel = "video list";
    public static String homeScreenTileLabel = "Home Screen Tile";
    public static String rateUsLabel = "Rate Us";
    public static String helpCenterLabel = "Help Center";
    public static String storeLocatorLabel = "Store Locator";
    public static String wishlistLabel = "Wishlist";
    public static String myOrderLabel = "My Order";
    public static String trackOrderLabel = "Track order";
    public static String signoutLabel = "Signout";
    public static String myTransactionsLabel = "My Transactions";
    public static String myAccountLabel = "My Account";
    public static String redeemPointsLabel = "Redeem points";
    public static String earnPointsLabel = "Earn points";
    public static String myWishlistLabel = "My Wishlist";
    public static String searchLabel = "Search";
    public static String logoClickLabel = "Logo Click";
    public static String listViewLabel = "List view";

    /**
     * Holds the same text as subScreen2Tile2Label, so either field gives an identical label.
     */
    public static String subScreen2Tile2Label2 = "Sub screen 2 - Tile 2";
    public static String tab1Label = "Tab 1";
    public static String tab2Label = "Tab 2";
    public static String rewardCatalogueCategoryListLabel = "Reward catalogue category list";
    public static String onlineBrandsCategoryListLabel = "Online Brands Category List";
    public static String insuranceCategoryListLabel = "Insurance category list";
    public static String specificationLabel = "Specification";
    public static String reviewsLabel = "Reviews";
    public static String comparePriceLabel = "Compare Price";
    public static String shareLabel = "Share";
    public static String buyNowLabel = "Buy now";
    public static String redeemNowLabel = "Redeem now";
    public static String hamburgerLeftMenuLabel = "Hamburger Left Menu";
    public static String hamburgerRightMenuLabel = "Hamburger Right Menu";
    /**
     * myTransactionsTabLabel and myAccountTabLabel repeat the text of myTransactionsLabel and
     * myAccountLabel.
     */
    public static String myTransactionsTabLabel = "My Transactions";
    public static String myAccountTabLabel = "My Account";
    /**
     * The three prefixes end with a space so that appending a number gives a spaced label, e.g.
     * ctaPrefix + 2 gives "CTA 2" and carouselPrefix + 3 gives "Carousel 3".
     */
    public static String ctaPrefix = "CTA ";
    public static String boxPrefix = "Box ";
    public static String carouselPrefix = "Carousel ";
    public static String headerLabel = "Header";
    public static String sliderTabLabel = "Slider Tab";
    public static String descriptionLabel = "Description";
    public static String deleteLabel = "Delete";
    /**
     * clbScreen is lower case with an underscore, unlike other screen names such as
     * helpcenterScreen.
     */
    public static String clbScreen = "clb_screen";

    //Home Screen Event Label
    public static String hsTile1Label = "HS Tile 1";
    /**
     * The HS tile labels pair by number with the hs_tile ids further down, e.g. hsTile2Label "HS
     * Tile 2" and hsTile2Id "hs_tile_2".
     */
    public static String hsTile2Label = "HS Tile 2";
    public static String hsTile3Label = "HS Tile 3";
    public static String hsTile4Label = "HS Tile 4";

    public static String notificationLabel = "Notification";
    public static String offerZoneLabel = "Offer zone";
    public static String couponsJourneyLabel = "Coupons Journey";
    public static String redeemNowCtaLabel = "Redeem Now CTA";
    public static String exploreLabel = "Explore";
    public static String moreDetailsCtaLabel = "More Details CTA";
    public static String shopNowCtaLabel = "Shop Now CTA";
    public static String signinCtaLabel = "Signin CTA";
    public static String signupCtaLabel = "Signup CTA";
    public static String forgotCtaLabel = "Forgot CTA";
    public static String visitStoreCtaLabel = "Visit Store CTA";
    public static String rateNowCtaLabel = "Rate Now CTA";
    public static String writeToUsCtaLabel = "Write to us CTA";
    public static String callUsCtaLabel = "Call us CTA";
    public static String activateNowCtaLabel = "Activate Now CTA";
    public static String pinCodeCheckLabel = "Pin Code Check";
    public static String lcnNumberInputLabel = "LCN number input";
    public static String bannerCtaLabel = "Banner CTA";
    public static String submitCtaLabel = "Submit CTA";
    public static String cancelCtaLabel = "Cancel CTA";
    public static String generateOtpLabel = "Generate OTP";
    public static String signoutCtaLabel = "Signout CTA";
    public static String changePinCtaLabel = "Change pin CTA";
    public static String helpCtaLabel = "Help CTA";
    public static String cancelOrderCtaLabel = "Cancel Order CTA";
    public static String availedCtaLabel = "Availed CTA";
    public static String viewTransactionCtaLabel = "View Transaction CTA";
    public static String trackOrderCtaLabel = "Track order CTA";

    //Home Screen Event Label
    public static String hsTile1Id = "hs_tile_1";
    public static String hsTile2Id = "hs_tile_2";
    public static String hsTile3Id = "hs_tile_3";
    public static String hsTile4Id = "hs_tile_4";

    /**
     * The event name and the label on the next line share their words; the label is the
     * capitalised, spaced form.
     */
    public static String homePageShopEarn2xOnAppEvent = "home_page_shop_earn_2x_on_app";

    public static String homePageShopEarn2xOnAppLabel = "Home Page Shop Earn 2x On App";
    public static String earnPointOnlineBrandsLabel = "Earn Point Online Brands";
    /**
     * The field name and its text differ: the label sent is "Shop Online Via Pointstore".
     */
    public static String shopOnlineViaAppLabel = "Shop Online Via Pointstore";
    public static String otherOnlineBrandsLabel = "Other Online Brands";
    public static String mapCtaLabel = "Map CTA";
    public static String listCtaLabel = "List CTA";
    public static String refundPolicyLabel = "Refund Policy";
    public static String termsAndConditionsLabel = "Terms & Conditions";
    public static String policiesLabel = "Policies";


    //Status
    public static String successLabel = "Success";
    /**
     * Success and Failure are plain outcome labels; the fields after them go back to mixed event
     * and label names.
     */
    public static String failureLabel = "Failure";
    public static String surveyInitiatedLabel = "Survey Initiated";
    public static String forgotCtaEvent = "forgot_CTA";
    public static String couponsJourneyEvent = "coupons_journey";
    public static String takeSurveysLabel = "Take Surveys";
    public static String takeSurveysEvent = "take_surveys";

    //Screen, category, action and label names of the sign-in, home, transactions and redeem journeys
    public static String USER_ID = "user_id";
    public static String NO_VALUE = "";
    public static String DEFAULT_LABEL = "NA";
    /**
     * Each journey pairs a capitalised category with a lower case screen name and an action ending
     * in "CTA", e.g. SIGN_IN_CATEGORY "Signin", SIGN_IN_SCREEN "signin", SIGN_IN_ACTION "Signin
     * CTA".
     */
    public static String SIGN_IN_CATEGORY = "Signin";
    public static String SIGN_IN_SCREEN = "signin";
    public static String SIGN_IN_ACTION = "Signin CTA";
    public static String SIGN_IN_CLICK = "Signin Click";
    public static String SKIP_CLICK = "Skip Click";
    public static String SIGN_UP_CATEGORY = "Signup";
    public static String SIGN_UP_SCREEN = "signup";
    public static String SIGN_UP_ACTION = "Signup CTA";
    public static String SIGN_UP_CLICK = "Signup Click";
    public static String FORGOT_PIN = "Forgot PIN";
    public static String FORGOT_PIN_SCREEN = "forgot_pin";
    public static String FORGOT_PIN_ACTION = "Forgot PIN CTA";
    public static String FORGOT_PIN_SUBMIT_ACTION = "Forgot PIN Submit";
    public static String FORGOT_PHONE_CALL = "Forgot PIN Phone Call";
    public static String LOGIN_RESULT = "Login Result";
    public static String LOGIN_SUCCESS = "Login Success";
    /**
     * LOGIN_RETRY and LOGIN_RETRY_LABEL hold the same text, "Login Retry".
     */
    public static String LOGIN_RETRY = "Login Retry";
    public static String LOGIN_FAILED_ACTION = "Login Failed";
    public static String LOGIN_ERROR_LABEL = "Login Error";
    public static String LOGIN_RETRY_LABEL = "Login Retry";
    public static String HOME_EVENT = "home_screen";
    public static String HOME_PARAM = "screen";
    public static String HOME_PARAM_VALUE = "Home";
    public static String CATEGORY_HOME = "Home";
    public static String EVENT_CARD_CLICK = "home_card_click";
    public static String ACTION_ONLINE_BRANDS = "Online Brands";
    public static String ACTION_COUPONS = "Coupons";
    public static String ACTION_INSTANT_VOUCHERS = "Instant Vouchers";
    public static String ACTION_REWARDS_CATALOGUE = "Rewards Catalogue";
    public static String REDEEM_EVENT = "Redeem";
    public static String REDEEM_ACTION = "Redeem CTA";
    public static String REDEEM_SCREEN = "redeem";
    public static String PROMO_POINTS_EVENT = "Promo Points";
    public static String PROMO_POINTS_ACTION = "Promo Points Tab";
    /**
     * Expand and Collapse form a pair of labels; changing one without the other leaves the two
     * states worded differently.
     */
    public static String PROMO_POINTS_EXPAND = "Expand";
    public static String PROMO_POINTS_COLLAPSE = "Collapse";
    public static String PROMO_POINTS_SCREEN = "promo_points";
    public static String POINTS_TAB_EVENT = "points_tab";
    public static String POINTS_TAB_ACTION = "Points Tab";
    public static String POINTS_TAB_LABEL = "Points";
    public static String tabEvent = "tab";
    public static String showRecommendationsLabel = "Show Recommendations";

    /**
     * Returns the cached FirebaseAnalytics, creating it from the given context on the first call
     * only. Later calls return the same object whatever context they pass.
     */
    public static FirebaseAnalytics getAnalytics(Context context) {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
        return analytics;
    }

    /**
     * These labels are declared after getAnalytics, but their position has no effect, since all
     * static fields are initialised before the class is first used.
     */
    public static String cta1Label = "CTA 1";
    public static String skipCtaLabel = "Skip CTA";
    public static String updateInfoEvent = "update_info";
    public static String offerZoneBoxLabel = "Offer Zone Box";

}
