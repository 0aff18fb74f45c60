/*
 * Holds the text labels and key names used when logging analytics events, plus one lazily created
 * FirebaseAnalytics object shared by every caller. Callers read the static strings directly and
 * pass them to the object returned by getInstance; nothing here logs an event itself. Many labels
 * come in pairs: a lowercase underscore key and a readable display value. The class cannot be
 * instantiated.
 */
package com.pritelix.payback.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseInstance {

    /**
     * Null until the first getInstance call, then cached for the life of the process.
     */
    private static FirebaseAnalytics mFirebaseInstance;

    /**
     * Parameter names for an event's category, label and action. Like every string here these
     * fields are not final, so assigning one anywhere changes the text for every later use.
     */
    public static String EVENT_CATEGORY = "eventCategory";
    public static String EVENT_LABEL = "eventLabel";
    public static String EVENT_ACTION = "eventAction";


    /**
     * Plain display labels that have no key counterpart.
     */
    public static String TAB_1 = "Tab 1";
    public static String TAB_2 = "Tab 2";

    public static String CARD_ICON = "Card Icon";
    public static String CARD_ICON_CLICK = "Card Icon Click";

    public static String LOGO_CLICK = "Logo Click";
    public static String EXPLORE = "Explore";
    public static String SEARCH = "Search";
    public static String WISH_LIST = "Wishlist";
    /**
     * A key and value pair: the key is lowercase with underscores and the value is readable text.
     * The same pattern repeats for the _KEY and _VALUE fields below.
     */
    public static String SUB_HEADER_KEY = "sub_header";
    public static String SUB_HEADER_VALUE = "Sub Header";

    /**
     * The _FOR_EVENT_LOG labels can share text with other fields. MY_TRANSACTIONS_FOR_EVENT_LOG
     * equals MY_TRANSACTION_VALUE, while RATE_US_FOR_EVENT_LOG ("Rate Us") and RATE_US_VALUE
     * ("Rate us") differ only by case and so are different strings.
     */
    public static String RATE_US_FOR_EVENT_LOG = "Rate Us";

    public static String MY_ACCOUNT_FOR_EVENT_LOG = "My Account";
    public static String NOTIFICATION_FOR_EVENT_LOG = "Notification";

    public static String MY_WISHLIST_FOR_EVENT_LOG = "My Wishlist";
    public static String POLICIES_FOR_EVENT_LOG = "Policies";
    public static String MY_TRANSACTIONS_FOR_EVENT_LOG = "My Transactions";
    public static String SIGN_OUT_FOR_EVENT_LOG = "Sign Out";
    public static String MY_ORDER_FOR_EVENT_LOG = "My Order";
    /**
     * The field name mixes cases (Help_CENTER), so it must be referenced exactly as written.
     */
    public static String Help_CENTER_FOR_EVENT_LOG = "Help Center";
    public static String TERMS_FOR_EVENT_LOG = "Terms & Conditions";
    public static String STORE_LOCATOR_FOR_EVENT_LOG = "Store Locator";

    //ANALYTICS SUBSCREEN ID
    public static String BOX = "Box ";
    /**
     * BOX and CAROUSEL keep a trailing space, so text appended to them is already separated; for
     * example, CAROUSEL + 2 gives "Carousel 2".
     */
    public static String CAROUSEL = "Carousel ";
    /**
     * Each HS tile label has a matching lowercase key.
     */
    public static String HS_TILE_1 = "HS Tile 1";
    public static String HS_TILE_1_KEY = "hs_tile_1";
    public static String HS_TILE_2 = "HS Tile 2";
    public static String HS_TILE_2_KEY = "hs_tile_2";
    public static String HS_TILE_3 = "HS Tile 3";
    public static String HS_TILE_3_KEY = "hs_tile_3";
    public static String HS_TILE_4 = "HS Tile 4";
    public static String HS_TILE_4_KEY = "hs_tile_4";

    /**
     * The values read "Sub screen" even though the field names say HOME_SCREEN; the value is the
     * text that gets sent.
     */
    public static String HOME_SCREEN_1_TILE_1 = "Sub screen 1 - Tile 1";
    public static String HOME_SCREEN_1_TILE_2 = "Sub screen 1 - Tile 2";
    public static String HOME_SCREEN_1_TILE_3 = "Sub screen 1 - Tile 3";
    public static String HOME_SCREEN_1_TILE_4 = "Sub screen 1 - Tile 4";
    public static String HOME_SCREEN_1_TILE_5 = "Sub screen 1 - Tile 5";
    public static String HOME_SCREEN_1_TILE_6 = "Sub screen 1 - Tile 6";
    public static String HOME_SCREEN_2_TILE_1 = "Sub screen 2 - Tile 1";
    public static String HOME_SCREEN_2_TILE_2 = "Sub screen 2 - Tile 2";
    public static String HOME_SCREEN_2_TILE_3 = "Sub screen 2 - Tile 3";
    public static String HOME_SCREEN_2_TILE_4 = "Sub screen 2 - Tile 4";
    public static String HOME_SCREEN_3_TILE_1 = "Sub screen 3 - Tile 1";
    public static String HOME_SCREEN_3_TILE_2 = "Sub screen 3 - Tile 2";
    public static String HOME_SCREEN_3_TILE_3 = "Sub screen 3 - Tile 3";
    public static String HOME_SCREEN_3_TILE_4 = "Sub screen 3 - Tile 4";
    public static String HOME_SCREEN_4_TILE_1 = "Sub screen 4 - Tile 1";
    public static String HOME_SCREEN_4_TILE_2 = "Sub screen 4 - Tile 2";
    public static String HOME_SCREEN_4_TILE_3 = "Sub screen 4 - Tile 3";
    public static String HOME_SCREEN_4_TILE_4 = "Sub screen 4 - Tile 4";

    public static String OFFER_ZONE = "Offer zone";

    public static String HOME_PAGE_URL = "Homepage url";
    public static String OFFER_ZONE_BOX_KEY = "offer_zone_box";
    public static String OFFER_ZONE_BOX_VALUE = "Offer Zone Box";

    /**
     * CTA ends with a space, like BOX and CAROUSEL. The other CTA labels below are complete
     * strings.
     */
    public static String CTA = "CTA ";
    public static String SIGN_IN_CTA = "Signin CTA";
    public static String SIGN_UP_CTA = "Signup CTA";
    public static String SUBMIT_CTA = "Submit CTA";
    public static String FORGOT_CTA = "Forgot CTA";
    public static String SKIP_CTA = "Skip CTA";
    public static String CHANGE_PIN_CTA = "Change pin CTA";
    public static String TRACK_ORDER_CTA = "Track order CTA";
    public static String GENERATE_OTP = "Generate OTP";
    public static String EDIT_PROFILE_CTA = "Edit Profile CTA";
    public static String SAVE_CHANGES = "Save changes";
    public static String MAP_CTA = "Map CTA";
    public static String LIST_CTA = "List CTA";
    public static String VIEW_TRANSACTION_CTA = "View Transaction CTA";
    public static String SIGN_OUT_CTA = "Signout CTA";
    public static String HELP_CTA = "Help CTA";
    public static String CALL_US_CTA = "Call us CTA";
    public static String WRITE_TO_US_CTA = "Write to us CTA";
    public static String RATE_NOW_CTA = "Rate Now CTA";
    public static String CANCEL_CTA = "Cancel CTA";
    public static String CANCEL_ORDER_CTA = "Cancel Order CTA";
    /**
     * This key keeps an uppercase CTA, unlike the other lowercase keys, and it is a different
     * string from TRACK_ORDER_KEY.
     */
    public static String TRACK_ORDER_CTA_KEY = "track_order_CTA";
    public static String SHOP_NOW_CTA = "Shop Now CTA";
    public static String DELETE = "Delete";
    public static String BUY_NOW = "Buy now";
    public static String REDEEM_NOW = "Redeem now";
    public static String COMPARE_PRICE = "Compare Price";
    public static String LCN_NUMBER_INPUT = "LCN number input";
    public static String REDEEM_POINTS = "Redeem points";
    public static String EARN_POINTS = "Earn points";
    public static String OTHER_ONLINE_BRANDS = "Other Online Brands";
    public static String SHOP_ONLINE_VIA_PAYBACK = "Shop Online Via PAYBACK";
    public static String HEADER = "Header";


    /**
     * Same text as POLICIES_FOR_EVENT_LOG.
     */
    public static String POLICIES = "Policies";

    public static String INSURANCE_CATEGORY_LIST_VALUE = "Insurance category list";
    /**
     * This key starts with a capital letter, as does REWARD_CATALOGUE_CATEGORY_LIST_KEY, so it
     * does not follow the all-lowercase form of the other keys.
     */
    public static String INSURANCE_CATEGORY_LIST_KEY = "Insurance_category_list";

    public static String REWARD_CATALOGUE_CATEGORY_LIST_VALUE = "Reward catalogue category list";
    public static String REWARD_CATALOGUE_CATEGORY_LIST_KEY = "Reward_catalogue_category_list";

    public static String MY_TRANSACTION_VALUE = "My Transactions";
    public static String MY_TRANSACTION_KEY = "my_transactions";

    public static String MY_ACCOUNT_VALUE = "My Account";
    public static String MY_ACCOUNT_KEY = "my_account";

    /**
     * The value adds "list", so it differs from MY_WISHLIST_FOR_EVENT_LOG.
     */
    public static String MY_WISH_LIST_VALUE = "My Wishlist list";
    public static String MY_WISH_LIST_KEY = "my_wishlist_list";

    public static String RATE_US_VALUE = "Rate us";
    public static String RATE_US_KEY = "rate_us";

    public static String STORE_LOCATOR_VALUE = "Store locator";
    public static String STORE_LOCATOR_KEY = "store_locator";

    public static String SIGN_UP_VALUE = "Signup";
    public static String SIGN_UP_KEY = "signup";

    public static String SIGN_IN_VALUE = "Signin";
    public static String SIGN_IN_KEY = "signin";

    public static String SIGN_OUT_VALUE = "Signout";
    public static String SIGN_OUT_KEY = "signout";

    public static String HELPCENTER_VALUE = "Helpcenter";
    public static String HELPCENTER_KEY = "helpcenter";

    public static String TRACK_ORDER_VALUE = "Track order";
    public static String TRACK_ORDER_KEY = "track_order";

    /**
     * Outcome labels, with no matching keys.
     */
    public static String SUCCESS = "Success";
    public static String FAILURE = "Failure";

    public static String CLICK = "click";

    /**
     * Already in key form, with no display value.
     */
    public static String SEARCH_INITIATE = "search_initiate";

    //Home Screen Title
    public static String HOME_SCREEN_TITLE_VALUE = "Home Screen Tile";
    /**
     * Although the fields are named TITLE, both strings say "tile".
     */
    public static String HOME_SCREEN_TITLE_KEY = "home_screen_tile";

    //List view
    public static String LIST_VIEW_VALUE = "List view";
    public static String LIST_VIEW_KEY = "list_view";

    //MAP view
    public static String MAP_VIEW_VALUE = "Map view";
    public static String MAP_VIEW_KEY = "map_view";

    //Earn points online brands
    public static String EARN_POINT_ONLINE_BRANDS_VALUE = "Earn Point Online Brands";
    /**
     * The key says "points" (plural) while the value says "Point" (singular).
     */
    public static String EARN_POINT_ONLINE_BRANDS_KEY = "earn_points_online_brands";

    //ExplorePayback
    public static String EXPLORE_PAYBACK_VALUE = "Explore PAYBACK";
    public static String EXPLORE_PAYBACK_KEY = "explore_payback";


    //product detail
    public static String PRODUCT_DETAIL_KEY = "product_detail";


    /**
     * Each hamburger menu has a display label (the _TOP field) and a lowercase key.
     */
    public static String HAMBURGER_LEFT_MENU_TOP = "Hamburger Left Menu";
    public static String HAMBURGER_LEFT_MENU = "hamburger_left_menu";
    public static String HAMBURGER_RIGHT_MENU_TOP = "Hamburger Right Menu";
    public static String HAMBURGER_RIGHT_MENU = "hamburger_right_menu";
    public static String HOME_LOGO_CLICK="home_logo_click";
    public static String SHARE = "Share";
    public static String REVIEWS = "Reviews";
    public static String SPECIFICATION = "Specification";

    /**
     * Returns the cached object, creating it from the given context on the first call; later calls
     * ignore their argument. No locking guards the null check, so concurrent first calls may each
     * call FirebaseAnalytics.getInstance, which hands back the library's own shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (mFirebaseInstance == null) {
            mFirebaseInstance = FirebaseAnalytics.getInstance(context);
        }
        return mFirebaseInstance;
    }

    /**
     * Private so that the class serves only as a holder of statics.
     */
    private FirebaseInstance() {}
}
