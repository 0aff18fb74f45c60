/*
 * Robolectric tests, in native graphics mode, that walk the earn and explore journeys of the app
 * like a user would. Most tests start at the intro screen (startMain) or through
 * TestSupport.signedInMain, tap cards, rows and labels where they are drawn, and poll with
 * TestSupport.waitFor until the expected fragment is on top and resumed. Results are checked in
 * the texts of the top fragment, in intents the activity started, in URLs a WebView loaded, and in
 * what the shared test server answers or logged. Activities started for a result are built by hand
 * from the captured intent. Their result is then handed back with receiveResult, so every filter
 * round trip follows that order of calls. The static helpers at the end collect views by type and
 * bind list rows off screen to read their texts; the product list and store helpers are reused by
 * several tests.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.RecommendedProductsAdapter;
import com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.WriteToUsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.presentation.ui.adapter.FilterCategoryAdapter;
import com.pritelix.payback.presentation.ui.adapter.SubCategoryFilterAdapter;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.OurPartnerFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Earn jobs: home cards and rows, partner pages, product filter and sort, voucher world, store locator, landings, reviews. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarnTest {

    @Test
    public void homeCardsOpenTheirScreens() {
        // Starts as a guest: nothing is saved for a member, which is why later taps in this class
        // land on the sign-in screen.
        MainActivity main = startMain();
        // The screens and titles arrays are index-aligned: card i carries titles[i] and must open
        // screens[i].
        Class<?>[] screens = {OnlinePartnerFragment.class, InteractOfferFragment.class, VoucherWorldEarnFragment.class, RewardsCatalogueFragment.class};
        String[] titles = {"Online Brands", "Coupons", "Instant Vouchers", "Rewards Catalogue"};
        List<CustomBlueCardLayout> cards = new ArrayList<>();
        collect(TestSupport.top(main).getView(), CustomBlueCardLayout.class, cards);
        // Exactly four blue cards are expected on home; the loop below depends on that count.
        assertEquals(4, cards.size());
        for (int i = 0; i < 4; i++) {
            final int at = i;
            // Each pass waits until home is back on top and the card is shown, because the
            // previous pass only waited for its own screen to be removed.
            TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment && cards.get(at).isShown());
            TestSupport.tapLabel(cards.get(i), titles[i]);
            if (i == 1) {
                // coupons show their tutorial first, once
                Intent tutorial = shadowOf(main).getNextStartedActivity();
                // getShortClassName may still carry a package prefix, so everything up to the last
                // dot is stripped before comparing.
                assertEquals("InteractTutorialActivity", tutorial.getComponent().getShortClassName().replaceAll(".*\\.", ""));
                TestSupport.waitFor(() -> true);
                // The first tap only opened the tutorial, so the card is tapped a second time to
                // reach the coupons screen itself.
                TestSupport.tapLabel(cards.get(i), titles[i]);
            }
            Fragment screen = opened(main, screens[i]);
            main.onBackPressed();
            // Waits for the popped fragment to be detached before the next card is looked for.
            TestSupport.waitFor(() -> !screen.isAdded());
        }
    }

    @Test
    public void homeRowsListTheServersItemsAndPromptAndStoreDealsAnswer() {
        MainActivity main = startMain();
        View home = TestSupport.top(main).getView();
        // the instant-voucher row and the recommended row
        TestSupport.waitFor(() -> rows(home).containsAll(List.of("CinemaPlex e-voucher", "FreshMart gift card", "Steel Water Bottle", "Bluetooth Speaker")));
        // the GPS prompt, scrolled to and tapped where drawn: turning on asks for the location permission, not now hides the prompt
        TestSupport.scrollTo(home.findViewById(R.id.ok_btn));
        TestSupport.tapDrawn(home.findViewById(R.id.ok_btn));
        // Exactly one permission, fine location, is requested; any other request or extra
        // permission fails the list comparison.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        TestSupport.tapDrawn(home.findViewById(R.id.cancel_btn));
        assertFalse(home.findViewById(R.id.cancel_btn).isShown());
        // a recommended deal, scrolled to and tapped where drawn, opens that product's details
        List<RecyclerView> lists = new ArrayList<>();
        collect(home, RecyclerView.class, lists);
        // Picks the list by its adapter type rather than by id. get() throws if home has no
        // recommended-products list.
        RecyclerView deals = lists.stream().filter(l -> l.getAdapter() instanceof RecommendedProductsAdapter).findFirst().get();
        TestSupport.scrollTo(deals);
        TestSupport.tapLabel(deals.getChildAt(0), "Bluetooth Speaker");
        // The product details screen is found first, then its texts are polled, since the details
        // arrive after the fragment appears.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof BurnProductDetailsFragment);
        TestSupport.waitFor(() -> TestSupport.texts(TestSupport.top(main).getView()).contains("Bluetooth Speaker"));
        main.onBackPressed();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment);
        // the first voucher's "Buy now", scrolled to and tapped where drawn, asks a guest to sign in
        RecyclerView vouchers = home.findViewById(R.id.recycler_view_vouchers);
        TestSupport.scrollTo(vouchers);
        TestSupport.tapLabel(vouchers.getChildAt(0), "Buy now");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SignInFragment);
        // allowed the location, the next start lists the stores near it, and a store deal tap opens its partner (sign-in first for a guest)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity next = startMain();
        View nextHome = TestSupport.top(next).getView();
        // The location goes to the second activity's location manager, which only started after
        // the permission was granted.
        shadowOf(next.getSystemService(LocationManager.class)).simulateLocation(location(19.06, 72.83));
        TestSupport.waitFor(() -> rows(nextHome).contains("FreshMart Bandra"));
        // Row 0 of the store-deal list is the store nearest the simulated fix.
        TestSupport.tapLabel(row(nextHome, StoreDealAdapter.class, 0), "FreshMart Bandra");
        TestSupport.waitFor(() -> TestSupport.top(next) instanceof SignInFragment);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void partnerTapLoadsThePartnersOwnPage() throws Exception {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment);
        View home = TestSupport.top(main).getView();
        TestSupport.waitFor(() -> rows(home).contains("Shop on TechStore"));
        // the user scrolls home to the partners row, swipes it to the third partner and taps it where drawn
        RecyclerView partners = home.findViewById(R.id.recyclerViewElectronics);
        TestSupport.scrollTo(partners);
        // Scrolling the horizontal list brings position 2 into layout. The holder check that
        // follows waits until that row is attached, so the tap has a real drawn view.
        partners.scrollToPosition(2);
        TestSupport.waitFor(() -> partners.findViewHolderForAdapterPosition(2) != null);
        TestSupport.tapLabel(partners.findViewHolderForAdapterPosition(2).itemView, "Shop on TechStore");
        // the redirect sheet counts down, then the partner's own page loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof RedirectionFragmentPage);
        String url = shadowOf(TestSupport.find(TestSupport.top(main).getView(), WebView.class)).getLastLoadedUrl();
        // The partner's page is loaded from its own host, not from the test server.
        assertTrue(url, url != null && url.startsWith("https://www.techstore.example/"));
        // a page the content host has no data for answers 404
        assertEquals(404, status(TestSupport.server().baseUrl() + "rewardsmobility?content=no-such-page&component=partnerdetail"));
    }

    @Test
    public void voucherWorldShowsItsSignedOnPage() throws Exception {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment);
        List<CustomBlueCardLayout> cards = new ArrayList<>();
        collect(TestSupport.top(main).getView(), CustomBlueCardLayout.class, cards);
        // Card index 2 is Instant Vouchers, the same order homeCardsOpenTheirScreens relies on.
        TestSupport.waitFor(() -> cards.get(2).isShown());
        TestSupport.tapLabel(cards.get(2), "Instant Vouchers");
        opened(main, VoucherWorldEarnFragment.class);
        WebView web = TestSupport.find(TestSupport.top(main).getView(), WebView.class);
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        // The web view opens the server's SSO path with a token query parameter issued for the
        // signed-in member.
        assertTrue(url, url.startsWith(TestSupport.server().baseUrl() + "sso/vow?token="));
        assertEquals(200, status(url));
        // a token the server never issued is refused
        assertEquals(403, status(url.replaceFirst("token=[^&]*", "token=forged")));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void subCategoryTickAndPriceRangeFilterTheProductsAndSortOrdersThem() {
        MainActivity main = startMain();
        View list = openFashionList(main);
        List<String> fashion = List.of("Running Shoes", "Denim Jacket", "Cotton Shirt", "Leather Belt");
        // titles keeps only these four names, so a size of 4 means every product has been bound
        // into the list.
        TestSupport.waitFor(() -> titles(list, fashion).size() == 4);
        // sort by price, low to high
        TestSupport.tapLabel(list, "Sort");
        Dialog sort = ShadowDialog.getLatestDialog();
        List<RadioButton> options = new ArrayList<>();
        // The radio buttons are collected in layout order, so index 1 is the second option,
        // "Price: low to high", as the text assertion on the next line confirms.
        collect(sort.getWindow().getDecorView(), RadioButton.class, options);
        assertEquals(List.of("Relevance", "Price: low to high", "Price: high to low"), TestSupport.texts(sort.findViewById(R.id.radioGroup)));
        TestSupport.tapLabel(sort.findViewById(R.id.radioGroup), "Price: low to high");
        assertTrue(options.get(1).isChecked());
        TestSupport.tapLabel(sort.getWindow().getDecorView(), "Apply");
        // Low to high puts the belt first and the shoes last; the list is polled because the new
        // order arrives asynchronously.
        TestSupport.waitFor(() -> titles(list, fashion).equals(List.of("Leather Belt", "Cotton Shirt", "Denim Jacket", "Running Shoes")));
        // the filter screen: tick StyleHub on the store sub-category screen, pull the price range's top down
        TestSupport.tapLabel(list, "Filter");
        // Robolectric does not start the filter activity; the captured intent is used to build it
        // by hand with the same extras.
        ShadowActivity.IntentForResult forFilter = shadowOf(main).getNextStartedActivityForResult();
        ProductFilterActivity filter = Robolectric.buildActivity(ProductFilterActivity.class, forFilter.intent).setup().get();
        View filterView = filter.getWindow().getDecorView();
        TestSupport.tapLabel(row(filterView, FilterCategoryAdapter.class, 0), "Store");
        ShadowActivity.IntentForResult forStores = shadowOf(filter).getNextStartedActivityForResult();
        SubCategoryFilterActivity stores = Robolectric.buildActivity(SubCategoryFilterActivity.class, forStores.intent).setup().get();
        View storesView = stores.getWindow().getDecorView();
        List<String> names = rows(storesView);
        // rows returns a flat list of texts; the code takes each sub-category row to give two
        // texts, so halving StyleHub's flat index gives its row position. StyleHub at index 4 is
        // row 2.
        CheckBox styleHub = TestSupport.find(row(storesView, SubCategoryFilterAdapter.class, names.indexOf("StyleHub") / 2), CheckBox.class);
        assertEquals("StyleHub", styleHub.getText().toString());
        TestSupport.tapDrawn(styleHub);
        TestSupport.tapLabel(storesView, "Apply");
        // Hands the sub-category screen's result back to the filter screen, as the system would
        // when it finishes; without it the filter never sees the tick.
        shadowOf(filter).receiveResult(forStores.intent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        View range = filterView.findViewById(R.id.rangeBar);
        // Presses at the bar's right end, where the top of the range is grabbed, then drags it to
        // three quarters of the width. With a width of 400 the press is at 399 and the drag ends
        // at 300.
        touch(range, MotionEvent.ACTION_DOWN, range.getWidth() - 1);
        touch(range, MotionEvent.ACTION_MOVE, range.getWidth() * 3 / 4);
        touch(range, MotionEvent.ACTION_UP, range.getWidth() * 3 / 4);
        TestSupport.tapLabel(filterView.findViewById(R.id.apply_btn), "Apply");
        // The filter's result goes back to the main activity the same way; only then does the
        // product list refilter.
        shadowOf(main).receiveResult(forFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // StyleHub and the lowered price ceiling together leave one product.
        TestSupport.waitFor(() -> titles(list, fashion).equals(List.of("Denim Jacket")));
    }

    @Test
    public void storeLocatorListsNearestStoresFiltersThemAndOpensAgain() {
        // The permission is granted before the activity starts, so the locator can ask for a fix
        // as soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = startMain();
        TestSupport.tapProfileRow(main, R.id.profile_store_locator);
        View locator = opened(main, StoreLocatorFragment.class).getView();
        // the app stays open where Play services are missing: the list needs none
        assertFalse(main.isFinishing());
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(location(19.06, 72.83));
        List<String> stores = List.of("FreshMart Bandra", "Fuel Partner Worli", "CinemaPlex Lower Parel", "FreshMart Fort", "TechStore MG Road");
        // The five stores must come in this exact order, nearest first from the simulated fix.
        TestSupport.waitFor(() -> titles(locator, stores).equals(stores));
        // The nearest store's distance is shown rounded to two decimals with the "Km" unit.
        assertTrue(TestSupport.texts(locator).contains("0.07 Km"));
        // the filter screen: the Location tab lists the cities, Clear unticks, a ticked category applies
        TestSupport.tapLabel(locator, "Filter");
        ShadowActivity.IntentForResult forFilter = shadowOf(main).getNextStartedActivityForResult();
        StoreFilterActivity filter = Robolectric.buildActivity(StoreFilterActivity.class, forFilter.intent).setup().get();
        View filterView = filter.getWindow().getDecorView();
        assertTrue(rows(filterView).containsAll(List.of("Mumbai", "Bengaluru")));
        // Each city is listed once even when several stores share it.
        assertEquals(1, Collections.frequency(rows(filterView), "Mumbai"));
        // Tab 1 is the category tab; its rows load after selection, hence the wait.
        TestSupport.find(filterView, TabLayout.class).getTabAt(1).select();
        TestSupport.waitFor(() -> rows(filterView).contains("Grocery"));
        // tick asserts the box is checked after the tap, so Clear below is tested against a ticked
        // box.
        CheckBox grocery = tick(filterView, "Grocery");
        TestSupport.tapLabel(filterView, "Clear");
        assertFalse(tickBox(filterView, "Grocery").isChecked());
        tick(filterView, "Grocery");
        tick(filterView, "Fuel");
        TestSupport.tapLabel(filterView, "Apply");
        shadowOf(main).receiveResult(forFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // two ticked categories list the stores of both
        TestSupport.waitFor(() -> titles(locator, stores).equals(List.of("FreshMart Bandra", "Fuel Partner Worli", "FreshMart Fort")));
        // Map hides the list's sort and filter, List shows them again
        TestSupport.tapLabel(locator, "Map");
        // Only "Sort" is checked for absence in map mode; "List" brings both sort and filter back.
        assertFalse(TestSupport.texts(locator).contains("Sort"));
        TestSupport.tapLabel(locator, "List");
        assertTrue(TestSupport.texts(locator).containsAll(List.of("Sort", "Filter")));
        // back from the filter screen closes it
        TestSupport.tapLabel(locator, "Filter");
        StoreFilterActivity again = Robolectric.buildActivity(StoreFilterActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // The back control is found by its content description "Back", the same text accessibility
        // services read.
        assertEquals("Back", again.findViewById(R.id.image_view_back).getContentDescription());
        TestSupport.tapDrawn(again.findViewById(R.id.image_view_back));
        assertTrue(again.isFinishing());
        // the store locator opens a second time over a screen opened from it, and other screens after it
        TestSupport.tapProfileRow(main, R.id.profile_help);
        opened(main, HelpCentreFragment.class);
        TestSupport.tapProfileRow(main, R.id.profile_store_locator);
        View second = opened(main, StoreLocatorFragment.class).getView();
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(location(12.97, 77.60));
        // From a Bengaluru fix the first listed store is the Bengaluru one; the list is polled
        // until it is non-empty and reordered.
        TestSupport.waitFor(() -> !titles(second, stores).isEmpty() && titles(second, stores).get(0).equals("TechStore MG Road"));
        TestSupport.tapProfileRow(main, R.id.write_to_us);
        opened(main, WriteToUsFragment.class);
        // a store locator closed before its first fix asks the server for nothing at a later fix
        TestSupport.tapProfileRow(main, R.id.profile_store_locator);
        opened(main, StoreLocatorFragment.class);
        main.onBackPressed();
        // This locator is popped before any location arrives, so the fix below comes after it is
        // gone.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof WriteToUsFragment);
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(location(28.61, 77.21));
        // opened waits for the server to fall quiet, so any request the late fix caused would
        // already be in the log checked next.
        opened(main, WriteToUsFragment.class);
        assertFalse(TestSupport.log().toString().contains("\"latitude\":\"28.61\""));
    }

    @Test
    public void earnAndExploreLandingsOpenAndAWrittenReviewIsKeptAndListed() throws Exception {
        MainActivity main = startMain();
        ListView menu = main.findViewById(R.id.multiLevelMenu);
        // The side menu must show six top-level rows before its labels can be tapped.
        TestSupport.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getCount() == 6);
        // EXPLORE opens its landing and lists its leaves; Our Partners shows its page
        TestSupport.tapMenuRow(main, "EXPLORE");
        View explore = opened(main, ExploreFragment.class).getView();
        assertTrue(TestSupport.texts(explore).containsAll(List.of("Pointly Plus", "Our Partners", "Corporate Rewards")));
        TestSupport.tapMenuRow(main, "Our Partners");
        opened(main, OurPartnerFragment.class);
        // The Our Partners page is a fixed external URL, not one from the test server.
        assertEquals("https://mobile.example/our-partners", shadowOf(TestSupport.find(TestSupport.top(main).getView(), WebView.class)).getLastLoadedUrl());
        // EXPLORE is tapped again before EARN POINTS is chosen from the same menu.
        TestSupport.tapMenuRow(main, "EXPLORE");
        // EARN POINTS opens its landing; its write-reviews card shows the review page
        TestSupport.tapMenuRow(main, "EARN POINTS");
        View earn = opened(main, EarnFragment.class).getView();
        // the cards open what their titles say
        TestSupport.tapLabel(earn, "In-store Brands");
        opened(main, StoreLocatorFragment.class);
        main.onBackPressed();
        // Back from the store locator returns to the earn landing, whose view is fetched again for
        // the next tap.
        TestSupport.tapLabel(opened(main, EarnFragment.class).getView(), "Online Brands");
        opened(main, OnlinePartnerFragment.class);
        main.onBackPressed();
        opened(main, EarnFragment.class);
        // the six cards scroll as one: at its end the reviews and surveys cards show whole
        TestSupport.scrollTo(earn.findViewById(R.id.surveys_card));
        for (int card : new int[]{R.id.reviews_card, R.id.surveys_card}) {
            // wholly is asked of both the reviews card and the surveys card after scrolling to the
            // last one.
            assertTrue(TestSupport.wholly(earn.findViewById(card)));
        }
        TestSupport.tapLabel(earn, "Write Reviews");
        opened(main, EarnWriteReviewsFragment.class);
        String page = shadowOf(TestSupport.find(TestSupport.top(main).getView(), WebView.class)).getLastLoadedUrl();
        // The review page is served by the test server, so the form can be posted to it directly
        // below.
        assertEquals(TestSupport.server().baseUrl() + "reviews/write", page);
        // the page's form, sent as the browser sends it: an empty review is refused, a written one kept
        assertTrue(http("GET", page, null).contains("Denim Jacket"));
        // http returns "CODE body", so startsWith("400") checks the status. An empty text field is
        // refused, and nothing is kept from that post.
        assertTrue(http("POST", page, "product=S202&author=Ravi&rating=4&title=Warm&text=").startsWith("400"));
        // The same form with text is accepted. Product S202 is the Denim Jacket, whose shared link
        // below ends in shop/S202.
        assertTrue(http("POST", page, "product=S202&author=Ravi&rating=4&title=Warm&text=Warm+and+well+cut").startsWith("200"));
        // the product's details list it
        TestSupport.tapDrawn(main.findViewById(R.id.payback_logo));
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment);
        View list = openFashionList(main);
        TestSupport.waitFor(() -> rows(list).contains("Denim Jacket"));
        TestSupport.tapLabel(list, "Denim Jacket");
        View details = opened(main, EarnProductDetailsFragment.class).getView();
        // its tabs, share and wish list, tapped where drawn: the jacket lists no specifications, shares its link, a guest signs in first
        TestSupport.tapLabel(details, "Specifications");
        assertFalse(details.findViewById(R.id.product_details_list).isShown());
        // With no specifications the list is hidden and the no-data string is shown in its place.
        assertTrue(TestSupport.texts(details).contains(main.getString(R.string.no_data_found)));
        TestSupport.tapLabel(details, "Compare prices");
        assertTrue(TestSupport.texts(details.findViewById(R.id.product_details_list)).contains("Rs. 1899"));
        TestSupport.tapLabel(details, "Share");
        // Share starts a chooser. The link is in the text extra of the intent wrapped in its
        // EXTRA_INTENT, not on the chooser intent itself.
        assertEquals(TestSupport.server().baseUrl() + "shop/S202", shadowOf(main).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        TestSupport.tapLabel(details, "Reviews");
        // The review posted above shows its text and author name under the product's Reviews tab.
        TestSupport.waitFor(() -> rows(details).containsAll(List.of("Warm and well cut", "Ravi")));
        TestSupport.tapLabel(details, "Add to wish list");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SignInFragment);
        // a product no one has reviewed says so under Reviews
        main.onBackPressed();
        opened(main, EarnProductDetailsFragment.class);
        main.onBackPressed();
        TestSupport.tapLabel(list, "Running Shoes");
        View shoes = opened(main, EarnProductDetailsFragment.class).getView();
        // its compare-prices row shows the original price beside the final one
        TestSupport.tapLabel(shoes, "Compare prices");
        // Both prices show, the original and the final one.
        assertTrue(TestSupport.texts(shoes.findViewById(R.id.product_details_list)).containsAll(List.of("Rs. 3499", "Rs. 2499")));
        TestSupport.tapLabel(shoes, "Reviews");
        // The no-data text view holds only the no-data string, so no review text leaked in.
        assertEquals(List.of(main.getString(R.string.no_data_found)), TestSupport.texts(shoes.findViewById(R.id.no_data_found_txt)));
    }

    // ---- helpers ----

    /** MainActivity as the intro screen starts it once the carousel reaches its last page. */
    static MainActivity startMain() {
        // The server must be up before the intro screen, because setup() runs all of its start.
        TestSupport.server();
        Activity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // Advancing three seconds lets a delayed start of the next activity fire. When none fires,
        // the carousel path below runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(intro).getNextStartedActivity();
        if (next == null) {
            // the first start shows the carousel, and its last page goes on
            ViewPager pager = TestSupport.find(intro.getWindow().getDecorView(), ViewPager.class);
            TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
            // Jumps straight to the last page, which is what makes the intro start the next
            // activity.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next = shadowOf(intro).getNextStartedActivity();
        }
        // MainActivity is built from the very intent the intro started, so any extras it carries
        // arrive as in the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits for home to be resumed, not just added, so taps made right after return reach a
        // live screen.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment && TestSupport.top(main).isResumed());
        return main;
    }

    /** Home's first card (online brands), then the Fashion row's "view all": the earn product list. */
    static View openFashionList(MainActivity main) {
        List<CustomBlueCardLayout> cards = new ArrayList<>();
        collect(TestSupport.top(main).getView(), CustomBlueCardLayout.class, cards);
        TestSupport.waitFor(() -> cards.get(0).isShown());
        TestSupport.tapLabel(cards.get(0), "Online Brands");
        View brands = opened(main, OnlinePartnerFragment.class).getView();
        TestSupport.waitFor(() -> rows(brands).contains("Fashion"));
        // the user scrolls the tab to the Fashion row and taps its "view all" where it is drawn
        RecyclerView showcase = brands.findViewById(R.id.showcase_recycler_view);
        // The second showcase row must be laid out before it can be scrolled to; index 1 is the
        // Fashion row.
        TestSupport.waitFor(() -> showcase.getChildCount() > 1);
        TestSupport.scrollTo(showcase.getChildAt(1));
        TestSupport.tapLabel(showcase.getChildAt(1), "View all");
        return opened(main, EarnProductListFragment.class).getView();
    }

    /** The screen is on top and the server has heard no new request for a while. */
    static Fragment opened(FragmentActivity main, Class<?> screen) {
        // Resumed as well as on top, so a fragment still in its transition is not taken.
        TestSupport.waitFor(() -> screen.isInstance(TestSupport.top(main)) && TestSupport.top(main).isResumed());
        // Also waits for the server to stop hearing requests, so the screen's data has arrived
        // before the caller reads it.
        TestSupport.waitForQuietServer();
        // Prints the screen's texts to standard output, to show what each step saw when a test
        // fails.
        System.out.println("== " + screen.getSimpleName() + ": " + TestSupport.texts(TestSupport.top(main).getView()));
        return TestSupport.top(main);
    }

    /** The texts of every row of every list in the view, each row bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(View view) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(view, RecyclerView.class, lists);
        List<String> out = new ArrayList<>();
        for (RecyclerView list : lists) {
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                // Each position is bound into a fresh holder, with the list as its parent, instead
                // of the views on screen. This way rows scrolled out of view are read too.
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // Idles after each bind, so work the binding posted runs before the row's texts
                // are read.
                shadowOf(Looper.getMainLooper()).idle();
                out.addAll(TestSupport.texts(holder.itemView));
            }
        }
        // The lists come in collect's depth-first order, and each list's rows in adapter order.
        return out;
    }

    /** A row of the list whose adapter has the given type, bound as the list binds it. */
    static View row(RecyclerView list, Class<?> adapterType, int position) {
        // The cast makes Java pick the View overload; without it this method would call itself
        // forever.
        return row((View) list, adapterType, position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(View view, Class<?> adapterType, int position) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(view, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            // The first list in view order whose adapter has the type is used; the other lists are
            // skipped.
            if (!adapterType.isInstance(list.getAdapter())) continue;
            // the row as the list draws it, the list and the screen scrolled to it
            list.scrollToPosition(position);
            // scrollToPosition only requests the scroll, so the code polls until the row's holder
            // is attached.
            TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            TestSupport.scrollTo(list.findViewHolderForAdapterPosition(position).itemView);
            return list.findViewHolderForAdapterPosition(position).itemView;
        }
        // No list with that adapter type in the view fails the test.
        throw new AssertionError("no list with " + adapterType.getSimpleName());
    }

    /** The status code and body a request answers, as "CODE body". */
    static String http(String method, String url, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Only when a form is given is the request body written, url-encoded as a browser
                // form sends it; GETs pass null.
                c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            // Codes from 400 up keep their body in the error stream rather than the input stream.
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            return c.getResponseCode() + " " + new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }


    /** What a GET of the URL answers: its status code. */
    static int status(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            // No request method is set, so the connection sends a GET.
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    /** The given titles in the order the lists show them. */
    static List<String> titles(View view, List<String> known) {
        List<String> out = new ArrayList<>(rows(view));
        // retainAll keeps the row order and any repeats, dropping the other texts. For rows
        // ["Fashion", "Denim Jacket", "Sale", "Leather Belt"] it returns ["Denim Jacket", "Leather
        // Belt"].
        out.retainAll(known);
        return out;
    }

    /** The check box of the row showing the name, bound as its list binds it. */
    static CheckBox tickBox(View view, String name) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(view, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // Each row is reached through row(), which scrolls it into place, so the box
                // returned is a drawn one that can be tapped.
                View row = row(list, list.getAdapter().getClass(), i);
                if (!TestSupport.texts(row).contains(name)) continue;
                List<CheckBox> boxes = new ArrayList<>();
                collect(row, CheckBox.class, boxes);
                // && binds tighter than ||: a box is dropped when it is both not shown and not
                // VISIBLE, or when it has no click listener.
                boxes.removeIf(b -> !b.isShown() && b.getVisibility() != View.VISIBLE || !b.hasOnClickListeners());
                // The first remaining box is returned; an empty list throws
                // IndexOutOfBoundsException here.
                return boxes.get(0);
            }
        }
        // Reached when no row of any list in the view contains the name.
        throw new AssertionError("no row " + name);
    }

    static CheckBox tick(View view, String name) {
        CheckBox box = tickBox(view, name);
        TestSupport.tapDrawn(box);
        // Fails at once if the tap did not tick the box.
        assertTrue(box.isChecked());
        return box;
    }

    static void touch(View view, int action, float x) {
        // Down time and event time are both 0, and y is half the view's height, so only x varies
        // between the press, the drag and the release.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(e);
        // Returns the event to the MotionEvent pool once it has been dispatched.
        e.recycle();
    }

    static Location location(double latitude, double longitude) {
        // A network-provider fix with 10 m accuracy, stamped with the current time.
        Location at = new Location(LocationManager.NETWORK_PROVIDER);
        at.setLatitude(latitude);
        at.setLongitude(longitude);
        at.setAccuracy(10);
        at.setTime(System.currentTimeMillis());
        return at;
    }


    @SuppressWarnings("unchecked")
    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Pre-order: a matching view is added before its children, and children in index order, so
        // the results follow the view tree.
        if (type.isInstance(view)) out.add((T) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
