/*
 * Exercises point redemption end to end under Robolectric against the test server. Screens are
 * reached by taps, as a user would reach them. Activities started for a result are built by hand
 * from the captured intent, and their results are passed back with receiveResult, because nothing
 * here runs the activity stack on its own. Assertions check both what is drawn (texts, icons,
 * dialogs) and what the server holds through s.esb, which the tests query for a member's points,
 * record and OTP. The private helpers chain navigation (openFirstRecommended, openHotDeals,
 * openInterMilesPartner), completion (confirmDelivery, tick) and view lookup (row, clickable,
 * described, hinted, unlabelled). until and frames advance the main looper's clock wherever a
 * screen loads on a delay.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static com.pritelix.payback.TestSupport.otpDialog;
import static com.pritelix.payback.TestSupport.shownDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.activities.SignInActivity;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnOnlinePartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.pritelix.payback.utils.PrefsHelper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.StandInServer;

/** Redeeming points: rewards catalogue, product details, cart, delivery details with OTP, wish list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommerceTest {

    /** Left menu "Rewards catalogue", then the first recommended tile, up to the loaded details of that product. */
    private static void openFirstRecommended(FragmentActivity main, String name) {
        TestSupport.tapMenuRow(main, "REDEEM POINTS");
        TestSupport.tapMenuRow(main, "Rewards Catalogue");
        // Waiting for the product name, not just the fragment, keeps the tile tap below from
        // landing before the catalogue's data has bound it.
        TestSupport.waitFor(() -> shown(main).contains(name));
        TestSupport.tapScrolled(main.findViewById(R.id.recommended_left_view_1));
        // All three conditions are needed: the details fragment may be attached before its redeem
        // button is inflated or its product text has loaded.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("BurnProductDetailsFragment") != null
                && main.findViewById(R.id.redeemBtn) != null && shown(main).contains(name));
    }

    /**
     * Every text under the decor view, so the result also includes dialogs' host window content
     * and the drawer when it is open.
     */
    private static List<String> shown(Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    /**
     * The log count is compared before and after an action, to tell whether a request naming this
     * text left the app; the long count is cast down to int.
     */
    private static int logged(String what) {
        return (int) TestSupport.log().stream().filter(l -> l.contains(what)).count();
    }

    /**
     * Covers redeeming after the server has ended the session: the app goes through sign-in and
     * then resumes the same order.
     */
    @Test
    public void redeemFromCatalogueOrdersTheProductAndDebitsItsPoints() throws Exception {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        // A member who has never ordered has no orders array at all, so that case counts as zero
        // rather than throwing.
        int before = s.esb.points("9876543210"), orders = s.esb.member("9876543210").getAsJsonArray("orders") == null ? 0
                : s.esb.member("9876543210").getAsJsonArray("orders").size();
        openFirstRecommended(main, "Bluetooth Speaker");

        TestSupport.tapScrolled(main.findViewById(R.id.redeemBtn));
        // The captured intent is kept because it must be handed back to receiveResult once
        // DeliveryDetailsActivity finishes.
        Intent delivery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, delivery).setup().get();
        RecyclerView addresses = details.findViewById(R.id.delivery_list);
        // Redeem now is only tapped once the address list has at least one row to deliver to.
        TestSupport.waitFor(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        // the session ended on the server: redeem now opens the sign-in screen, and signing in there goes on with the order
        EarnTest.http("POST", s.baseUrl() + "api/rewards", "{\"LogoutRequest\":{\"Token\":\""
                + main.getSharedPreferences("paybackUserData", 0).getString("token", null) + "\"}}");
        // After the logout request the stored token is no longer valid, so this tap cannot
        // complete on the old session.
        TestSupport.tapScrolled(details.findViewById(R.id.linearLayoutRedeemNow));
        // peek rather than get, so that the wait does not consume the intent that the next line
        // reads.
        TestSupport.waitFor(() -> shadowOf(details).peekNextStartedActivityForResult() != null);
        Intent again = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, again).setup().get();
        // The captcha image must have loaded before its code can be typed into the form.
        TestSupport.waitFor(() -> ((ImageView) signIn.findViewById(R.id.imgCaptchaText)).getDrawable() != null);
        TestSupport.submitSignIn(signIn.getWindow().getDecorView(), "9876543210", "1234", TestSupport.captchaCode());
        // A finishing sign-in activity marks the login as done; its result code and intent are
        // then delivered to the details screen by hand.
        TestSupport.waitFor(signIn::isFinishing);
        shadowOf(details).receiveResult(again, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());

        // The OTP dialog only appearing after sign-in shows that the order carried on without a
        // second tap.
        TestSupport.waitFor(() -> otpDialog() != null);
        TestSupport.redeemWithOtp("9876543210");
        TestSupport.waitFor(details::isFinishing);

        // The product's point cost is 1800, so the balance must drop by exactly that amount and
        // one order must be added.
        assertEquals(before - 1800, s.esb.points("9876543210"));
        assertEquals(orders + 1, s.esb.member("9876543210").getAsJsonArray("orders").size());
        // Passing the details screen's result to main is what makes it show the success message
        // checked next.
        shadowOf(main).receiveResult(delivery, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        TestSupport.waitFor(() -> shown(main).contains(main.getString(R.string.Transaction_success_message_3, "Bluetooth Speaker")));
    }

    @Test
    public void orderAboveTheBalanceIsRefusedBeforeAnyOrderIsSent() {
        // This member's balance, 80 points, is far below the product's 1800.
        FragmentActivity main = TestSupport.signedInMain("9123456780", "4321");
        openFirstRecommended(main, "Bluetooth Speaker");
        // The P2OEngine log count is taken before the tap; an equal count afterwards proves that
        // no order request was sent.
        int sent = logged("P2OEngine");
        TestSupport.tapScrolled(main.findViewById(R.id.redeemBtn));
        TestSupport.waitFor(() -> shown(main).contains("You have insufficient point balance for redemption."));
        // Null means that no delivery details screen was started for a result.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(sent, logged("P2OEngine"));
        assertEquals(80, TestSupport.server().esb.points("9123456780"));
    }

    @Test
    public void cartAndWishListKeepWhatTheMemberAdds() {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        openFirstRecommended(main, "Bluetooth Speaker");

        // The server keeps the cart as an object keyed by item id, so the reward appears under
        // P100 with quantity 1.
        TestSupport.tapScrolled(main.findViewById(R.id.add_to_cart));
        TestSupport.waitFor(() -> s.esb.member("9876543210").getAsJsonObject("cart") != null
                && s.esb.member("9876543210").getAsJsonObject("cart").has("P100"));
        assertEquals(1, s.esb.member("9876543210").getAsJsonObject("cart").get("P100").getAsInt());

        TestSupport.tapScrolled(main.findViewById(R.id.add_wishlist_btn));
        TestSupport.waitFor(() -> s.esb.member("9876543210").getAsJsonArray("wishList") != null
                && s.esb.member("9876543210").getAsJsonArray("wishList").toString().contains("P100"));
        // and a shop-online product, added from its details
        TestSupport.tapDrawn(main.findViewById(R.id.payback_logo));
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HomeFragment);
        TestSupport.tapLabel(EarnTest.openFashionList((MainActivity) main), "Denim Jacket");
        TestSupport.tapLabel(EarnTest.opened(main, EarnProductDetailsFragment.class).getView(), "Add to wish list");
        TestSupport.waitFor(() -> s.esb.member("9876543210").getAsJsonArray("wishList").toString().contains("S202"));

        TestSupport.tapProfileRow(main, R.id.profile_wishlist);
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WishListFragment") != null
                && TestSupport.texts(main.getSupportFragmentManager().findFragmentByTag("WishListFragment").getView()).contains("Bluetooth Speaker"));
        View list = main.getSupportFragmentManager().findFragmentByTag("WishListFragment").getView();
        // each row's share (the shop-online product's, then the reward's), tapped where drawn, offers that row's link (the one the server keeps with it) to share
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the user waits for "Added to your wish list" to leave the bottom of the list
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Row i matches entry i of the server's wishList array, so the shared text of each row is
        // compared with that same entry's shareUrl.
        for (int i = 1; i >= 0; i--) {
            rows.scrollToPosition(i); // the user scrolls the list to the row
            TestSupport.tapDrawn(described(rows.findViewHolderForAdapterPosition(i).itemView, "Share"));
            // The started intent is a chooser, and the actual send intent travels inside it as
            // EXTRA_INTENT.
            Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(s.esb.member("9876543210").getAsJsonArray("wishList").get(i).getAsJsonObject().get("shareUrl").getAsString(), send.getStringExtra(Intent.EXTRA_TEXT));
        }
        // The first Delete found in view order belongs to row 0, the reward P100, so P100 is the
        // entry expected to leave the server.
        TestSupport.tapDrawn(described(list, "Delete"));
        TestSupport.waitFor(() -> !s.esb.member("9876543210").getAsJsonArray("wishList").toString().contains("P100"));
        // The drawn rows are checked as well, so the list must refresh and not only the server
        // record.
        TestSupport.waitFor(() -> !TestSupport.texts(rows).contains("Bluetooth Speaker"));
    }

    /** The (first) icon under this view described so, at least 48dp square, as a finger needs. */
    private static View described(View root, String description) {
        // findViewsWithText matches any description that contains the text, ignoring case, so the
        // first match found in view order is the one taken.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse(found.isEmpty());
        float dp = root.getResources().getDisplayMetrics().density;
        // 48dp is converted to pixels with the screen density; at density 2.0, for example, each
        // side must reach 96px.
        assertTrue(found.get(0).getWidth() >= 48 * dp && found.get(0).getHeight() >= 48 * dp);
        return found.get(0);
    }

    /** Waits as TestSupport.waitFor does, letting the main looper's clock run on for the screens' delayed loads. */
    private static void until(java.util.function.BooleanSupplier condition) {
        // Each poll moves the clock forward 50ms before testing, so a load posted 2 seconds ahead
        // is reached after about 40 polls.
        TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }


    /** Lets the main looper run frames, so views are measured and laid out as on a device. */
    private static void frames() {
        // Twenty steps of 33ms, roughly 660ms of frames, are enough for layout passes and short
        // animations to settle.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
    }


    /** The redeem landing from the left menu's REDEEM POINTS row, laid out with its four cards. */
    private static void openRedeemLanding(FragmentActivity main) {
        TestSupport.tapMenuRow(main, "REDEEM POINTS");
        // The fragment must be resumed and show two of its card texts, because a fragment that is
        // attached but not yet bound would fail the card lookups that follow.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof BurnHomeFragment && TestSupport.top(main).isResumed()
                && shown(main).contains("Instant Vouchers") && shown(main).contains("In-store Brands"));
        frames();
    }

    /** Left menu REDEEM POINTS, Online Brands, the InterMiles partner page. */
    private static void openInterMilesPartner(FragmentActivity main) {
        TestSupport.tapMenuRow(main, "REDEEM POINTS");
        TestSupport.tapMenuRow(main, "Online Brands");
        // until is used here rather than waitFor because the partner list arrives on a delayed
        // load that only a moving clock will run.
        until(() -> TestSupport.top(main) instanceof BurnOnlinePartnersFragment && TestSupport.texts(TestSupport.top(main).getView()).contains("Convert 5 points into 1 InterMile"));
        // Without the earn-rate text, this confirms that the redeem variant of the partner list is
        // shown.
        assertFalse(TestSupport.texts(TestSupport.top(main).getView()).contains("Earn 1 point on every 100 spent"));
        frames(); // the partner list set again by the delayed load, a finger taps the first
        EarnTest.opened(main, BurnOnlinePartnersFragment.class);
        TestSupport.tapScrolled(TestSupport.top(main).getView().findViewById(R.id.partner_details_linear));
        until(() -> TestSupport.top(main) instanceof PartnerDetailsFrament
                && shown(main).contains("Turn your points into InterMiles for flights and hotels"));
    }

    /** The label a card shows, which must sit inside the card. */
    private static View label(FragmentActivity main, int card, String text) {
        // The first TextView inside the card is the label; asserting its text makes any change to
        // that label fail here rather than in a tap.
        View label = TestSupport.find(main.findViewById(card), android.widget.TextView.class);
        assertEquals(text, ((android.widget.TextView) label).getText().toString());
        return label;
    }

    /** The row of a list whose texts hold this text. */
    private static View row(RecyclerView list, String text) {
        // Only children attached to the RecyclerView are searched, so a row that has scrolled out
        // of view returns null; callers scroll or wait first.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static RecyclerView productList(FragmentActivity main) {
        return TestSupport.top(main).getView().findViewById(R.id.list_view_products);
    }

    /**
     * These are the names of the product list; the texts of the reward list are filtered against
     * them to drop prices and other labels.
     */
    private static final List<String> NAMES = List.of("Bluetooth Speaker", "Steel Water Bottle", "Coffee Mug Set", "Shopping Voucher 500",
            "Wireless Earbuds", "Table Lamp", "Power Bank", "Backpack", "Movie Voucher 300", "Smart Watch", "InterMiles", "PLUS Membership");

    /** The product names the reward list shows, top to bottom. */
    private static List<String> products(FragmentActivity main) {
        // The texts are copied because retainAll changes the list in place; list order and any
        // repeats are kept.
        List<String> names = new java.util.ArrayList<>(TestSupport.texts(productList(main)));
        names.retainAll(NAMES);
        return names;
    }

    /** The first view under this one that takes clicks. */
    private static View clickable(View view) {
        // The search is depth-first and checks the view itself before its children, returning the
        // first view that has a click listener.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View v = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Delivery details started for an order, its OTP and the result back on the main screen. */
    private static void confirmDelivery(FragmentActivity main, String mobile) {
        // Precondition: the last activity started for a result is DeliveryDetailsActivity, and
        // calling getNext here consumes it.
        Intent delivery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, delivery).setup().get();
        RecyclerView addresses = details.findViewById(R.id.delivery_list);
        // This loop and the waits after it run the clock forward, unlike the waitFor calls in the
        // first redeem test, so delayed loads on the details screen can finish.
        until(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        TestSupport.tapScrolled(details.findViewById(R.id.linearLayoutRedeemNow));
        until(() -> otpDialog() != null);
        TestSupport.redeemWithOtp(mobile);
        until(details::isFinishing);
        shadowOf(main).receiveResult(delivery, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
    }

    @Test
    public void redeemPointsOpensTheLandingWhoseCardsOpenTheirScreens() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        // Each pair is a landing card's id and the fragment class its tap should bring to the top.
        Object[][] cards = {{R.id.voucher_world_view, VoucherWorldBurnFragment.class}, {R.id.rewards_catalogue_view, RewardsCatalogueFragment.class},
                {R.id.online_partners_view, BurnOnlinePartnersFragment.class}, {R.id.in_store_partners_view, StoreLocatorFragment.class}};
        for (Object[] card : cards) {
            // The landing is reopened on every pass because tapping a card replaces it with that
            // card's screen.
            openRedeemLanding(main);
            TestSupport.tapScrolled(main.findViewById((int) card[0]));
            TestSupport.waitFor(() -> ((Class<?>) card[1]).isInstance(TestSupport.top(main)));
        }
    }

    /**
     * On a small 320x470dp screen, both partner cards must still respond to taps on their labels.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void redeemPartnerPageCardsOpenTheConversionAndTheVideo() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        openInterMilesPartner(main);
        // each card's label, tapped where it is drawn, opens what the card offers
        TestSupport.tapDrawn(label(main, R.id.linearLayoutLinkAccount, "How to convert"));
        // Waiting for the cancel view inside the dialog tells the partner sheet apart from any
        // other dialog.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.other_partner_cancel) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(sheet.getWindow().getDecorView()).contains(main.getString(R.string.redirecting_to_partner)));
        TestSupport.tapDrawn(sheet.findViewById(R.id.other_partner_cancel));
        assertFalse(sheet.isShowing());
        // closed by a tap beside it, the sheet opens nothing after its delay either
        TestSupport.tapDrawn(label(main, R.id.linearLayoutLinkAccount, "How to convert"));
        // Comparing against the first sheet makes sure a newly opened dialog is awaited, not the
        // one already closed.
        until(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        // touch_outside is the Material bottom sheet's area outside its content, and a tap there
        // cancels the sheet.
        TestSupport.tapDrawn(again.findViewById(com.google.android.material.R.id.touch_outside));
        // Four seconds is longer than any redirect delay the sheet may have posted, so a late
        // start would show up in the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(again.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(TestSupport.top(main) instanceof PartnerDetailsFrament);
        TestSupport.tapDrawn(label(main, R.id.linearLayoutEarn, "Convert now"));
        until(() -> TestSupport.top(main) instanceof BurnProductDetailsFragment && main.findViewById(R.id.input_redeemPonits) != null
                && main.findViewById(R.id.input_redeemPonits).isShown());
    }

    @Test
    public void rewardListShowsTheServersProductsPagesOnScrollAndOpensDetails() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        openHotDeals(main);
        assertTrue(shown(main).contains("1800"));

        RecyclerView list = productList(main);
        // Each poll scrolls down 2000px to trigger the next page, until at least 12 items are
        // present, one for each entry in NAMES.
        until(() -> { list.scrollBy(0, 2000); return list.getAdapter().getItemCount() >= 12; });

        // Back at the top, frames lets the rows lay out again before Coffee Mug Set is looked up
        // among the attached children.
        list.scrollToPosition(0);
        frames();
        until(() -> row(list, "Coffee Mug Set") != null);
        TestSupport.tapScrolled(clickable(row(list, "Coffee Mug Set")));
        until(() -> TestSupport.top(main) instanceof BurnProductDetailsFragment && shown(main).contains("Set of four ceramic mugs."));
    }

    @Test
    public void rewardListBrandFilterPointRangeAndSortChangeTheList() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        openHotDeals(main);
        View screen = TestSupport.top(main).getView();
        // the filter screen's Brands group: tick HomeWare, apply
        TestSupport.tapScrolled(screen.findViewById(R.id.filter_container));
        // The same captured intent is used both to build the filter screen and later to return its
        // result to main.
        ShadowActivity.IntentForResult forFilter = shadowOf(main).getNextStartedActivityForResult();
        ProductFilterActivity filter = Robolectric.buildActivity(ProductFilterActivity.class, forFilter.intent).setup().get();
        assertTrue(EarnTest.rows(filter.getWindow().getDecorView()).contains("Brands"));
        TestSupport.tapLabel(filter.getWindow().getDecorView(), "Brands");
        tick(filter, "HomeWare");
        TestSupport.tapScrolled(filter.findViewById(R.id.apply_btn));
        shadowOf(main).receiveResult(forFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // With the HomeWare brand ticked, exactly these three products remain, in the list's own
        // order.
        until(() -> products(main).equals(List.of("Steel Water Bottle", "Coffee Mug Set", "Table Lamp")));
        // sort: most points first
        TestSupport.tapScrolled(screen.findViewById(R.id.sort_view));
        Dialog sort = ShadowDialog.getLatestDialog();
        // The sort dialog is a plain dialog, so its options are found by their labels in its own
        // window.
        TestSupport.tapLabel(sort.getWindow().getDecorView(), "Farthest to Nearest");
        TestSupport.tapLabel(sort.getWindow().getDecorView(), "Apply");
        until(() -> products(main).equals(List.of("Table Lamp", "Coffee Mug Set", "Steel Water Bottle")));
        // the point range screen: 501 - 2500 keeps the brand and the sort
        TestSupport.tapScrolled(screen.findViewById(R.id.filter_container));
        // The filter is reopened with a new intent, so forFilter is replaced before it is built
        // and answered again.
        forFilter = shadowOf(main).getNextStartedActivityForResult();
        filter = Robolectric.buildActivity(ProductFilterActivity.class, forFilter.intent).setup().get();
        TestSupport.tapScrolled(filter.findViewById(R.id.pointRange));
        // tick returns the sub-category activity, and its window carries the points-range title.
        assertTrue(TestSupport.texts(tick(filter, "501 - 2500").getWindow().getDecorView()).contains(main.getString(R.string.points_range))); // its title
        TestSupport.tapScrolled(filter.findViewById(R.id.apply_btn));
        shadowOf(main).receiveResult(forFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Steel Water Bottle falls outside 501 - 2500 and drops out, while the brand filter and
        // the descending order both remain.
        until(() -> products(main).equals(List.of("Table Lamp", "Coffee Mug Set")));
    }

    /** Left menu, REDEEM POINTS, Rewards Catalogue, then its hot deals' View all: the reward list. */
    private static void openHotDeals(FragmentActivity main) {
        TestSupport.tapMenuRow(main, "REDEEM POINTS");
        TestSupport.tapMenuRow(main, "Rewards Catalogue");
        until(() -> TestSupport.top(main) instanceof RewardsCatalogueFragment && shown(main).contains("Bluetooth Speaker"));
        // The hot deals bar's View all button is the only way into the full reward list here.
        TestSupport.tapScrolled(((ProductHeadingBar) TestSupport.top(main).getView().findViewById(R.id.hot_deals)).getViewAllBtn());
        until(() -> TestSupport.top(main) instanceof BurnProductListFragment && products(main).contains("Bluetooth Speaker"));
    }

    /** On the sub-category screen the filter screen started: tick the row with this name, apply, result back. */
    private static Activity tick(Activity filter, String name) {
        // Precondition: the filter screen has just started SubCategoryFilterActivity for a result,
        // and this call consumes that intent.
        ShadowActivity.IntentForResult forGroup = shadowOf(filter).getNextStartedActivityForResult();
        Activity group = Robolectric.buildActivity(SubCategoryFilterActivity.class, forGroup.intent).setup().get();
        View view = group.getWindow().getDecorView();
        TestSupport.tapLabel(view, name);
        TestSupport.tapLabel(view, group.getString(R.string.apply));
        // The group's result is sent to the filter screen, not to main, because the filter screen
        // is the one that started it.
        shadowOf(filter).receiveResult(forGroup.intent, shadowOf(group).getResultCode(), shadowOf(group).getResultIntent());
        return group;
    }

    @Test
    public void eVoucherGoesInTheChosenQuantityToTheTypedEmailAndMobile() {
        StandInServer s = TestSupport.server();
        // The test reads m again after ordering, so its points and address edits below apply to
        // the member the server serves.
        JsonObject m = TestSupport.newMember("Ravi", "Iyer");
        String mobile = m.get("mobile").getAsString();
        m.addProperty("points", 2000);
        // Another member's first address is deep-copied, so the new member has a delivery row
        // without the two records sharing one element.
        m.getAsJsonArray("addresses").add(s.esb.member("9000011111").getAsJsonArray("addresses").get(0).deepCopy());
        FragmentActivity main = TestSupport.signedInMain(mobile, "2468");
        openHotDeals(main);
        RecyclerView list = productList(main);
        until(() -> { // the user scrolls the list till the voucher's row is in view
            // A row counts as in view only when its bottom edge is within the list's height;
            // otherwise the list scrolls down a further 100px and tries again.
            if (row(list, "Shopping Voucher 500") != null && row(list, "Shopping Voucher 500").getBottom() <= list.getHeight()) return true;
            list.scrollBy(0, 100);
            return false;
        });
        TestSupport.tapScrolled(clickable(row(list, "Shopping Voucher 500")));
        until(() -> TestSupport.top(main) instanceof BurnProductDetailsFragment && shown(main).contains("A 500 voucher delivered by e-mail."));
        // two vouchers: + twice, - once, each tapped where drawn
        View screen = TestSupport.top(main).getView();
        // Quantity goes from 1 to 3 and back to 2, so both the plus and minus buttons are
        // exercised.
        for (int button : new int[]{R.id.buttonPlus, R.id.buttonPlus, R.id.buttonMinus}) TestSupport.tapScrolled(screen.findViewById(button));
        // quantityText is looked up within the plus button's parent, so it is the counter
        // belonging to this product's controls.
        assertEquals("2", ((android.widget.TextView) ((View) screen.findViewById(R.id.buttonPlus).getParent()).findViewById(R.id.quantityText)).getText().toString());
        TestSupport.tapScrolled(screen.findViewById(R.id.redeemBtn));
        Intent delivery = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, delivery).setup().get();
        RecyclerView addresses = details.findViewById(R.id.delivery_list);
        until(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        // the e-voucher's e-mail and mobile, found by their hints and typed where drawn
        EditText email = hinted(details, R.string.email_address), phone = hinted(details, R.string.mobile_number);
        TestSupport.tapScrolled(email);
        email.setText("ravi.iyer@work.test");
        TestSupport.tapScrolled(phone);
        phone.setText("9123400077");
        TestSupport.tapScrolled(details.findViewById(R.id.linearLayoutRedeemNow));
        until(() -> otpDialog() != null);
        TestSupport.redeemWithOtp(mobile);
        until(details::isFinishing);
        // The new member has no earlier orders, so index 0 is the order just placed.
        JsonObject order = m.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("ravi.iyer@work.test", order.getAsJsonObject("ship").get("Email").getAsString());
        assertEquals("9123400077", order.getAsJsonObject("ship").get("Mobile").getAsString());
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsInt());
        // Two vouchers at 500 points each take the balance from 2000 down to 1000.
        assertEquals(1000, s.esb.points(mobile));
    }

    /** The drawn controls (taps or text fields) under this view with no text, hint or description of their own or inside them. */
    private static List<View> unlabelled(View view) {
        List<View> out = new ArrayList<>();
        // A hidden or zero-sized view is skipped together with its whole subtree, because a finger
        // cannot reach it.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return out;
        // A clickable container whose child carries the label counts as labelled, which matches
        // how a screen reader would read it.
        if ((view.isClickable() || view instanceof EditText) && !labelled(view)) out.add(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.addAll(unlabelled(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static boolean labelled(View view) {
        if (!view.isShown()) return false;
        // && binds tighter than ||, so any non-null content description is enough on its own,
        // while a TextView needs either non-empty text or a hint.
        if (view.getContentDescription() != null || view instanceof android.widget.TextView
                && (((android.widget.TextView) view).getText().length() > 0 || ((android.widget.TextView) view).getHint() != null)) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (labelled(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** The text field that shows this hint. */
    private static EditText hinted(Activity activity, int hint) {
        List<EditText> fields = new ArrayList<>();
        EarnTest.collect(activity.getWindow().getDecorView(), EditText.class, fields);
        // String.valueOf turns a missing hint into a string that will not match any hint text, so
        // fields without a hint drop out.
        fields.removeIf(f -> !activity.getString(hint).equals(String.valueOf(f.getHint())));
        // get(0) throws if no field has this hint, so the test fails at this point.
        return fields.get(0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void interMilesConversionDebitsThePointsTheFormShowed() {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        openInterMilesPartner(main);
        TestSupport.tapDrawn(label(main, R.id.linearLayoutEarn, "Convert now"));
        until(() -> TestSupport.top(main) instanceof BurnProductDetailsFragment && main.findViewById(R.id.input_redeemPonits) != null
                && main.findViewById(R.id.input_redeemPonits).isShown());
        int before = s.esb.points("9876543210");
        assertEquals(List.of(), unlabelled(TestSupport.top(main).getView())); // the form's controls each read by a label
        ((EditText) main.findViewById(R.id.membershipNo)).setText("123456789");
        ((EditText) main.findViewById(R.id.input_redeemPonits)).setText("600");
        assertTrue(shown(main).contains("You will get 120 InterMiles"));
        TestSupport.tapScrolled(main.findViewById(R.id.redeemBtn));
        // The wait also requires that the server holds an OTP for this member, so redeemWithOtp
        // has a code to enter.
        until(() -> otpDialog() != null && s.esb.otp("9876543210") != null);
        TestSupport.redeemWithOtp("9876543210");
        until(() -> TestSupport.top(main) instanceof TransactionSuccessFragment);
        assertEquals(before - 600, s.esb.points("9876543210"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void trackingShowsThePlacedOrdersStepAndDate() throws Exception {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9000011111", "2580");
        openFirstRecommended(main, "Bluetooth Speaker");
        TestSupport.tapScrolled(main.findViewById(R.id.redeemBtn));
        confirmDelivery(main, "9000011111");
        // The last entry in orders is the order just confirmed.
        JsonObject order = s.esb.member("9000011111").getAsJsonArray("orders").get(s.esb.member("9000011111").getAsJsonArray("orders").size() - 1).getAsJsonObject();
        // Formatted the way the tracking screen shows dates, so an order placed today must show
        // today's date.
        String today = new SimpleDateFormat("dd MMM yyyy").format(new Date());

        assertEquals("none", trackedSteps(main, order));
        assertTrue(shown(main).contains(today));
        // two and a half days later the order has been shipped
        String placed = order.get("date").getAsString();
        // Moving the order date back 60 hours (2.5 days) is enough to change which steps the
        // tracking marks as done.
        order.addProperty("date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(System.currentTimeMillis() - 60L * 3600000L)));
        // Two backs leave the tracking screen and the list, so trackedSteps opens them again and
        // reads the edited order.
        main.onBackPressed();
        main.onBackPressed();
        assertEquals("approved processing shipped", trackedSteps(main, order));
        // The original date is put back so that later steps see the order as placed today.
        order.addProperty("date", placed);

        // cancel order sits below the order: the user scrolls to it and taps it where drawn
        View cancel = TestSupport.top(main).getView().findViewById(R.id.button_cancel_order);
        View window = main.getWindow().getDecorView();
        TestSupport.scrollTo(cancel);
        TestSupport.screenshot(window, "track-order-320x470");
        // The queue of started activities is drained, so the assertNull below only sees anything
        // the cancel flow itself starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        TestSupport.tapLabel(TestSupport.top(main).getView(), main.getString(R.string.cancel_order));
        until(() -> shownDialog(R.id.linearLayoutOk) != null);
        Dialog cancelDialog = shownDialog(R.id.linearLayoutOk);
        assertTrue(TestSupport.texts(cancelDialog.getWindow().getDecorView()).contains(main.getString(R.string.cancel_order_text)));
        TestSupport.tapLabel(cancelDialog.getWindow().getDecorView(), "Ok");
        assertFalse(cancelDialog.isShowing());
        // the dialog only gives customer care's number: nothing is dialled and the tracking stays
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(TestSupport.top(main) instanceof TrackOrderFragment);
    }

    @Test
    public void myOrdersListsEveryOrderOfABatch() throws Exception {
        JsonObject m = TestSupport.newMember("Meera", "Rao");
        m.addProperty("points", 2000);
        FragmentActivity main = TestSupport.signedInMain(m.get("mobile").getAsString(), "2468");
        // a cart checkout of two products: the server places them as one batch of two orders
        EarnTest.http("POST", TestSupport.server().baseUrl() + "api/rewards", "{\"CreateOrderRequest\":{\"Token\":\""
                + main.getSharedPreferences("paybackUserData", 0).getString("token", null) + "\",\"OrderItem\":[{\"ItemId\":\"P101\","
                + "\"Quantity\":1},{\"ItemId\":\"P103\",\"Quantity\":1}],\"ShipmentInfo\":{\"City\":\"Delhi\"}}}");
        // The two items form a single order record on the server, yet My Orders must show a row
        // for each of them.
        assertEquals(1, m.getAsJsonArray("orders").size());
        TestSupport.tapProfileRow(main, R.id.profile_orders);
        until(() -> TestSupport.find(TestSupport.top(main).getView(), RecyclerView.class) != null
                && row(TestSupport.find(TestSupport.top(main).getView(), RecyclerView.class), "Shopping Voucher 500") != null);
        assertNotNull(row(TestSupport.find(TestSupport.top(main).getView(), RecyclerView.class), "Steel Water Bottle"));
    }

    /** My Orders from the profile drawer, the order's row, and the steps its tracking ticks. */
    private static String trackedSteps(FragmentActivity main, JsonObject order) {
        TestSupport.tapProfileRow(main, R.id.profile_orders);
        // The order's first item name is the text used to find its row and to confirm the tracking
        // screen.
        String item = order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString();
        until(() -> TestSupport.find(TestSupport.top(main).getView(), RecyclerView.class) != null
                && row(TestSupport.find(TestSupport.top(main).getView(), RecyclerView.class), item) != null);
        TestSupport.tapScrolled(clickable(row(TestSupport.find(TestSupport.top(main).getView(), RecyclerView.class), item)));
        until(() -> TestSupport.top(main) instanceof TrackOrderFragment && shown(main).contains(item));
        List<String> ticked = new ArrayList<>();
        String[] steps = {"approved", "processing", "shipped", "delivered"};
        int[] icons = {R.id.approved_img, R.id.processing_img, R.id.shipping_img, R.id.delivered_img};
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = TestSupport.top(main).getView().findViewById(icons[i]);
            // The icon's drawable is compared by the resource it was created from, so only the red
            // tick counts as a completed step.
            if (icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.status_red_tick_track) ticked.add(steps[i]);
        }
        // For example, "approved processing shipped" when the first three icons show the tick, and
        // "none" when none do.
        return ticked.isEmpty() ? "none" : String.join(" ", ticked);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // the rating dialogs are sized in px for a phone's density
    public void plusUpgradeMakesTheMemberPlusReloadsTheBalanceAndAsksForARating() {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9000011111", "2580");
        // The PLUS upgrade costs 1000 points, which is checked against this balance.
        int before = s.esb.points("9000011111");
        TestSupport.tapProfileRow(main, R.id.profile_payback_plus);
        until(() -> TestSupport.top(main) instanceof PaybackPlusFragment && main.findViewById(R.id.upgrade_now).isShown());
        // the benefit in view is drawn as a card; a tap on it selects it and shows its description
        until(() -> shown(main).contains("Priority support"));
        // The card's description text only appears after the tap, which shows that the tap
        // selected the card.
        TestSupport.tapLabel(TestSupport.top(main).getView(), "Priority support");
        assertTrue(shown(main).contains("A dedicated help line."));
        TestSupport.tapScrolled(main.findViewById(R.id.upgrade_now));
        until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        confirmDelivery(main, "9000011111");
        until(() -> TestSupport.top(main) instanceof TransactionSuccessFragment
                && shown(main).contains(main.getString(R.string.Transaction_success_message_2, "PLUS Membership")));
        assertEquals(before - 1000, s.esb.points("9000011111"));
        until(() -> shown(main).contains("Current Point Balance: " + (before - 1000) + " \u00b0P"));
        until(() -> shownDialog(R.id.app_rating) != null); // no feedback from this member yet: the success screen asks for stars
        RatingBar stars = shownDialog(R.id.app_rating).findViewById(R.id.app_rating);
        TestSupport.tapDrawn(stars); // the middle star: 3, the feedback form's branch
        assertEquals(3f, stars.getRating(), 0f);
        TestSupport.tapLabel(stars.getRootView(), "Next");
        until(() -> shownDialog(R.id.reviewsDesc) != null);
        Dialog form = shownDialog(R.id.reviewsDesc);
        TestSupport.tapLabel(form.getWindow().getDecorView(), "Hard to use");
        ((EditText) form.findViewById(R.id.reviewsDesc)).setText("Points came late");
        TestSupport.tapLabel(form.getWindow().getDecorView(), "Submit");
        // A one-element array lets the anonymous listener record its result in a value the test
        // can read afterwards.
        boolean[] stored = new boolean[1];
        // The query looks in the feedback node for a record whose user-id child equals this
        // member's id, to prove that the form reached the database.
        FirebaseDatabase.getInstance().getReference(main.getString(R.string.feedback_key)).orderByChild(main.getString(R.string.key_lcn_id))
                .equalTo(PrefsHelper.getUserDetails(main.getSharedPreferences("paybackUserData", 0)).getUserId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override public void onDataChange(DataSnapshot snapshot) { stored[0] = snapshot.exists(); }
                    @Override public void onCancelled(DatabaseError error) { }
                });
        until(() -> stored[0]);
        until(() -> shownDialog(R.id.bt_okk) != null); // then the thank-you, its OK drawn
        Dialog thanks = shownDialog(R.id.bt_okk);
        TestSupport.tapLabel(thanks.getWindow().getDecorView(), "Ok");
        assertFalse(thanks.isShowing());

        TestSupport.tapProfileRow(main, R.id.profile_payback_plus);
        until(() -> TestSupport.top(main) instanceof PaybackPlusFragment && TestSupport.top(main).isResumed());
        frames();
        // Once the member is PLUS, the upgrade button is no longer shown on the reloaded screen.
        assertFalse(TestSupport.top(main).getView().findViewById(R.id.upgrade_now).isShown());
    }
}
