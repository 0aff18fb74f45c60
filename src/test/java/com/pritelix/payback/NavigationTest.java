/*
 * Drives MainActivity under Robolectric through its right drawer rows, app bar buttons and left
 * menu leaves, checking that each opens the expected fragment and that the app bar's back arrow
 * closes it again. Every test begins with startMain, which readies the test server, resets the
 * collected Rx errors and walks the intro carousel to its last page to obtain the intent that
 * launches MainActivity. opened waits for a fragment to be on top, resumed and done talking to the
 * server, then checks it is visible, that no Rx error was collected, prints its texts and saves a
 * screenshot. ERRORS and controller are static state that each startMain call resets or replaces,
 * so opened and recreate rely on startMain having run earlier in the same test.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.fragments.*;
import com.pritelix.payback.presentation.ui.fragments.burn.*;
import com.pritelix.payback.presentation.ui.fragments.cart.*;
import com.pritelix.payback.presentation.ui.fragments.earn.*;
import com.pritelix.payback.presentation.ui.fragments.explore.*;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;
import com.pritelix.payback.presentation.ui.fragments.wishlist.WishListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each drawer row and app bar button of MainActivity opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {
    /** What the screens' Rx chains failed with: a crash in a subscriber lands here, not in the test. */
    private static final List<Throwable> ERRORS = new ArrayList<>();

    @Test
    public void rightDrawerRowsOpenTheirScreens() {
        MainActivity main = startMain();
        // The log length before any tap, so the final assertion looks only at requests caused by
        // this test's taps.
        int seen = TestSupport.log().size();
        Object[][] rows = {
                {R.id.profile_myaccount, SignInFragment.class}, {R.id.profile_transaction, SignInFragment.class},
                {R.id.profile_orders, OrdersFragment.class}, {R.id.profile_wishlist, WishListFragment.class},
                {R.id.profile_payback_plus, PaybackPlusFragment.class}, {R.id.profile_notification, NotificationFragment.class},
                {R.id.profile_store_locator, StoreLocatorFragment.class}, {R.id.profile_rating, RateUsFragment.class},
                {R.id.profile_help, HelpCentreFragment.class}, {R.id.profile_policies, PrivacyPolicyFragment.class},
                {R.id.terms_condition, TermsAndConditionsFragment.class}, {R.id.write_to_us, WriteToUsFragment.class}};
        // Each row is opened and then closed with back before the next, so every tap starts from
        // the same screen under the drawer; the account and transaction rows expect SignInFragment
        // because the user is a guest.
        for (Object[] row : rows) {
            TestSupport.tapProfileRow(main, (Integer) row[0]);
            back(main, opened(main, (Class<?>) row[1]));
        }
        // a guest's transactions row asks for sign-in: no transactions are fetched
        assertFalse(TestSupport.log().subList(seen, TestSupport.log().size()).stream().anyMatch(l -> l.contains("AccountTransactionsWithFilterV2")));
    }

    @Test
    public void appBarButtonsOpenTheirScreens() {
        MainActivity main = startMain();
        TestSupport.tapDrawn(main.findViewById(R.id.menu_icon));
        TestSupport.drawFrames(main);
        assertTrue(TestSupport.find(main.getWindow().getDecorView(), DrawerLayout.class).isDrawerOpen(GravityCompat.START));
        // Back is pressed while the drawer is open, and frames are drawn again before the barcode
        // button's visibility is read.
        main.onBackPressed();
        TestSupport.drawFrames(main);
        // a guest has no card: the app bar shows no barcode button to tap
        assertFalse(main.findViewById(R.id.bar_code_card).isShown());
        TestSupport.tapDrawn(main.findViewById(R.id.linear_layout_cart));
        Fragment cart = opened(main, MyCartInnerFragment.class);
        // The recommendations label opens RewardsCatalogueFragment over the cart; the two backs
        // that follow must pop both, leaving an empty back stack.
        TestSupport.tapLabel(cart.getView(), "Show recommendations");
        back(main, opened(main, RewardsCatalogueFragment.class));
        back(main, cart);
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        TestSupport.tapDrawn(main.findViewById(R.id.linear_layout_cart));
        opened(main, MyCartInnerFragment.class);
        // The logo tapped from the cart returns home with the back stack emptied, not just the top
        // entry removed.
        TestSupport.tapDrawn(main.findViewById(R.id.payback_logo));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        TestSupport.tapDrawn(main.findViewById(R.id.search_img));
        // The search button starts another activity, which Robolectric only records; it is built
        // from that recorded intent and is expected to show some text.
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchBarActivity.class.getName(), search.getComponent().getClassName());
        Activity bar = Robolectric.buildActivity(SearchBarActivity.class, search).setup().get();
        TestSupport.waitFor(() -> !TestSupport.texts(bar.getWindow().getDecorView()).isEmpty());
    }

    @Test
    public void leftMenuLeavesOpenTheirScreens() {
        MainActivity main = startMain();
        ListView menu = main.findViewById(R.id.multiLevelMenu);
        // The menu adapter arrives later, so the test waits until it exists and holds six
        // top-level rows before tapping any.
        TestSupport.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getCount() == 6);
        Object[][] leaves = {
                {"EARN POINTS", "In-store Brands", StoreLocatorFragment.class}, {"EARN POINTS", "Online Brands", OnlinePartnerFragment.class},
                {"EARN POINTS", "Financial Service", EarnBankingServiceFragment.class}, {"EARN POINTS", "Instant Vouchers", VoucherWorldEarnFragment.class},
                {"REDEEM POINTS", "Instant Vouchers", VoucherWorldBurnFragment.class}, {"REDEEM POINTS", "Rewards Catalogue", RewardsCatalogueFragment.class},
                {"REDEEM POINTS", "Recharge Offers", RechargeFragment.class}, {"REDEEM POINTS", "Online Brands", BurnOnlinePartnersFragment.class},
                {"REDEEM POINTS", "In-store Brands", StoreLocatorFragment.class}, {"OFFER ZONE", "Instant Vouchers", InstantVoucherFragment.class},
                {"OFFER ZONE", "Online Offers", OnlineOffersFragment.class}, {"EXPLORE", "Corporate Rewards", CorporateRewardsFragment.class},
                {"EXPLORE", "Know about PAYBACK", ExplorePaybackFragment.class}, {"EXPLORE", "Our Partners", OurPartnerFragment.class}};
        DrawerLayout drawer = TestSupport.find(main.getWindow().getDecorView(), DrawerLayout.class);
        for (Object[] leaf : leaves) {
            // The drawer is opened anew for every leaf because choosing a leaf closes it, as
            // checked once the screen has opened.
            TestSupport.tapDrawn(main.findViewById(R.id.menu_icon));
            TestSupport.drawFrames(main);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            TestSupport.tapMenuRow(main, (String) leaf[0]);
            TestSupport.tapMenuRow(main, (String) leaf[1]);
            Fragment screen = opened(main, (Class<?>) leaf[2]);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            back(main, screen);
            TestSupport.tapMenuRow(main, (String) leaf[0]);
            TestSupport.tapDrawn(main.findViewById(R.id.payback_logo)); // home, where the menu icon is
        }
    }

    @Test
    public void openScreenStaysOnTopWhenTheWindowTurns() {
        MainActivity main = startMain();
        TestSupport.tapProfileRow(main, R.id.profile_help);
        opened(main, HelpCentreFragment.class);
        // recreate rebuilds MainActivity on the controller kept by startMain; the rebuilt activity
        // must still show HelpCentreFragment on top, with HomeFragment beneath it after back.
        MainActivity turned = controller.recreate().get(); // as a rotation does
        back(turned, opened(turned, HelpCentreFragment.class));
        opened(turned, HomeFragment.class);
    }

    /**
     * Set by each startMain call and read by the rotation test, which needs the controller of the
     * activity it just started.
     */
    private static ActivityController<MainActivity> controller;

    /** MainActivity as the intro screen starts it once the carousel reaches its last page. */
    private static MainActivity startMain() {
        TestSupport.server();
        // ERRORS is cleared before the handler is installed, so errors from an earlier test cannot
        // fail this one; RxJavaPlugins' error handler is global for the process.
        ERRORS.clear();
        RxJavaPlugins.setErrorHandler(ERRORS::add);
        Activity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ViewPager pager = TestSupport.find(intro.getWindow().getDecorView(), ViewPager.class);
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // Jumping straight to the last carousel page is what makes the intro start MainActivity.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // Runs main looper tasks due within three seconds of simulated time, after which the
        // intro's start of the next activity is expected to have been recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(intro).getNextStartedActivity();
        // MainActivity is built from the intro's own intent, so it gets whatever the intro put in
        // it.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        // HomeFragment is looked up by a tag equal to its simple class name.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
        return main;
    }



    /** The screen is on top of R.id.frame, has loaded what it asks the server for and draws. */
    private static Fragment opened(MainActivity main, Class<?> screen) {
        // Both the type and the resumed state are required, so a fragment that is still being
        // added does not count as opened.
        TestSupport.waitFor(() -> screen.isInstance(TestSupport.top(main)) && TestSupport.top(main).isResumed());
        TestSupport.waitForQuietServer();
        Fragment fragment = TestSupport.top(main);
        // getGlobalVisibleRect returns true only if some part of the fragment's view is on screen.
        assertTrue(screen.getSimpleName(), screen.isInstance(fragment) && fragment.getView().getGlobalVisibleRect(new Rect()));
        TestSupport.drawFrames(main);
        // Compared with an empty list so that a failure prints the collected errors under the
        // screen's name.
        assertEquals(screen.getSimpleName(), new ArrayList<Throwable>(), ERRORS);
        System.out.println("== " + screen.getSimpleName() + ": " + TestSupport.texts(fragment.getView()));
        // opened declares no checked exceptions, so a screenshot failure is rethrown as an
        // AssertionError and fails the test.
        try {
            TestSupport.screenshot(main.getWindow().getDecorView(), screen.getSimpleName());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return fragment;
    }


    /** The app bar's back arrow closes the screen and shows the one under it. */
    private static void back(MainActivity main, Fragment screen) {
        TestSupport.tapDrawn(main.findViewById(R.id.back_arrow));
        // Waits on the very instance passed in, usually the one opened returned, until it is no
        // longer added to the activity.
        TestSupport.waitFor(() -> !screen.isAdded());
    }

}
