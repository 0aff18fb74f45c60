/*
 * Robolectric UI tests that drive the app as a user would, through the left menu's coupons, offer
 * zone, online offers, recharge and voucher screens and the help centre, checking both the views
 * on screen and the requests recorded by the fake server that TestSupport provides. Each test
 * starts MainActivity either through the intro screen (startMain, as a guest) or through
 * TestSupport.signedInMain, then taps menu rows and waits with TestSupport.waitFor until the
 * expected fragment is on top before reading its views. The private helpers find a screen's pager,
 * tab, list or row and wait until it has content. The static controller, set only by startMain, is
 * the one piece of state the tests share: the rotation tests call recreate on it, so they must
 * start through startMain.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.InteractTutorialActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.InteractActivatedFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.databinding.ActivatedOfferBinding;
import app.databinding.AvailedOfferBinding;
import app.databinding.InteractOfferFragmentBinding;
import app.databinding.OfferItemBinding;
import app.databinding.OnlineOffersBinding;

/** The left menu's group rows, coupons, online offers and the help centre, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OffersTest {

    /**
     * A guest run on a 411 by 891 dp screen that visits coupons, games, offer zone and online
     * offers one after another in the same activity.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void menuGroupRowsOpenTheirScreensAndAGuestSeesTheGlobalCoupons() {
        // No member number is given here, unlike signedInMain, so the coupons screen and the
        // Activated tab behave as they do for a guest.
        MainActivity main = startMain();
        // openCoupons answers the tutorial activity before the coupons list can appear.
        RecyclerView list = openCoupons(main);
        // row binds a fresh holder rather than reading a laid-out child, so this holds even if row
        // 0 is off screen; the row's texts become the failure message.
        assertTrue(TestSupport.texts(row(list, 0)).toString(), TestSupport.texts(row(list, 0)).contains("Double points on fuel"));
        // The request log proves the rows came from the global-coupons call.
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.contains("getGlobalCoupons")));
        // the Activated tab, tapped where it is drawn, asks a guest to sign in to activate
        TestSupport.tapDrawn(tab(main, 1));
        // Checking the pager's index proves the tap on the drawn tab reached the tab strip.
        assertEquals(1, tabs(main).getCurrentItem());
        // activatedTab throws an AssertionError if the coupons screen's child manager holds no
        // Activated fragment.
        ActivatedOfferBinding activated = DataBindingUtil.getBinding(activatedTab(main).getView());
        // isShown is true only once the holder and all its ancestors are visible, so this waits
        // for the empty state itself, not just its inflation.
        TestSupport.waitFor(() -> activated.progressHolder.getRoot().isShown());
        assertTrue(TestSupport.texts(activated.progressHolder.getRoot()).toString(), TestSupport.texts(activated.progressHolder.getRoot()).contains("No activated coupons yet"));
        TestSupport.drawFrames(main); // the pager slides the Activated page into the window
        // tapLabel finds the view under the action button that shows "Sign in" and taps it.
        TestSupport.tapLabel(activated.progressHolder.actionButton, "Sign in");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof SignInFragment);

        TestSupport.tapMenuRow(main, "GAMES");
        // The GAMES row opens the same fragment class that later shows an offer's terms.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractKnowMoreFragment);
        // the host's web view takes no frame here (its provider is absent), so its measured size is what the layout gives it
        TestSupport.waitFor(() -> TestSupport.find(TestSupport.top(main).getView(), WebView.class).getMeasuredHeight() > 0);
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        // The type and the resumed state are both required, so the carousel looked up next belongs
        // to a running screen.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof OfferZoneFragment && TestSupport.top(main).isResumed());
        // CarouselView exposes its inner ViewPager; a height above zero shows the banner has been
        // laid out.
        ViewPager banner = ((com.pritelix.payback.presentation.ui.customviews.CarouselView) TestSupport.top(main).getView().findViewById(R.id.carousel_view)).getViewPager();
        TestSupport.waitFor(() -> banner.getHeight() > 0);
        // Online Offers over the coupons screen (its pager has the same id) shows its offers in its own pager
        TestSupport.tapMenuRow(main, "Online Offers");
        // ownOffers reads the pager through the top view's binding, so it cannot pick up the
        // coupons screen's pager that shares its id.
        ownOffers(main);
    }

    /**
     * A signed-in member on a small 320 by 470 dp window, where rows must be scrolled into view
     * before they can be tapped.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void couponsKnowMoreShopNowAndAnEmptyNotActivatedTab() {
        // The same number is used below to read this member's record back from the fake server.
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        RecyclerView list = openCoupons(main);
        // Row 1 is the second coupon; both rows are activated later in this test.
        assertTrue(TestSupport.texts(row(list, 1)).contains("Weekend movie bonus"));

        // know more, tapped on the first row as drawn, shows the offer's terms
        TestSupport.tapDrawn(shown(main, 0).pointsText);
        // The view must exist too, since the web view is looked up inside it next.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractKnowMoreFragment && TestSupport.top(main).getView() != null);
        WebView web = TestSupport.find(TestSupport.top(main).getView(), WebView.class);
        // The shadow records the last loadDataWithBaseURL call; it stays null until the terms have
        // been loaded into the page.
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Up to 500 bonus points."));
        // Back pops the terms and returns to the coupons screen.
        main.onBackPressed();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractOfferFragment);

        // activate, then shop now: an offline offer sends the member to the stores
        TestSupport.tapDrawn(shown(main, 0).logoImage);
        // The member's activatedOffers array grows by one for each activation, so one here and two
        // after the second tap.
        TestSupport.waitFor(() -> TestSupport.server().esb.member("9876543210").getAsJsonArray("activatedOffers").size() == 1);
        // The icon is only shown after the row is rebound as activated; a nonzero width gives
        // tapDrawn an on-screen area to hit.
        TestSupport.waitFor(() -> shown(main, 0).iconImage.isShown() && shown(main, 0).iconImage.getWidth() > 0); // the row redrawn as activated
        TestSupport.tapDrawn(shown(main, 0).iconImage);
        // For an offline offer, shop now opens the store locator.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof StoreLocatorFragment);
        main.onBackPressed();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractOfferFragment);

        // with both activated, the Not Activated tab shows the server's empty-state text
        TestSupport.tapDrawn(shown(main, 1).logoImage);
        // With both coupons activated, the Not Activated tab has nothing left to list.
        TestSupport.waitFor(() -> TestSupport.server().esb.member("9876543210").getAsJsonArray("activatedOffers").size() == 2);
        // Kept so the test can return to page 0 at the end.
        ViewPager pager = tabs(main);
        TestSupport.tapDrawn(tab(main, 1));
        TestSupport.drawFrames(main); // the pager slides the Activated page into the window
        // The Activated page's own list, found inside that child fragment's view.
        RecyclerView activated = TestSupport.find(activatedTab(main).getView(), RecyclerView.class);
        // Two rows, matching the two activations recorded on the server.
        TestSupport.waitFor(() -> activated.getAdapter() != null && activated.getAdapter().getItemCount() == 2);
        assertTrue(TestSupport.texts(row(activated, 1)).toString(), TestSupport.texts(row(activated, 1)).contains("Weekend movie bonus"));
        // on the Activated tab too: know more shows the terms, shop now goes to the stores, each tapped where drawn
        TestSupport.tapLabel(shownActivated(activated, 1), "Know more");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractKnowMoreFragment && TestSupport.top(main).getView() != null);
        WebView terms = TestSupport.find(TestSupport.top(main).getView(), WebView.class);
        TestSupport.waitFor(() -> shadowOf(terms).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data, shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Minimum two tickets."));
        main.onBackPressed();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractOfferFragment);
        // Rows on the Activated tab use the availed layout, so the same item view is bound as
        // AvailedOfferBinding.
        AvailedOfferBinding availed = DataBindingUtil.getBinding(shownActivated(activated, 1));
        // The content description is checked first, so the tap below goes to the visit-store
        // control and not to another image.
        assertEquals("Visit store", availed.logoView.getContentDescription().toString());
        TestSupport.tapDrawn(availed.logoView);
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof StoreLocatorFragment);
        main.onBackPressed();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractOfferFragment);
        // Back to Not Activated, which now shows the server's empty-state text because both
        // coupons moved out.
        pager.setCurrentItem(0);
        TestSupport.waitFor(() -> TestSupport.texts(pager).contains("No new coupons"));
        // No text in the whole window starts with "Loading", so no loading indicator was left
        // behind.
        assertTrue(TestSupport.texts(main.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("Loading")));
    }

    /**
     * Online offers as a guest: department tabs, paging of the Top Offers list, and one
     * department's own list.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onlineOffersListByDepartmentAndPage() {
        MainActivity main = startMain();
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        TestSupport.tapMenuRow(main, "Online Offers");
        // The Electronics label appears once the department list has been turned into tabs.
        TestSupport.waitFor(() -> TestSupport.texts(TestSupport.top(main).getView()).contains("Electronics"));
        List<String> tabs = TestSupport.texts(TestSupport.top(main).getView());
        assertTrue(tabs.toString(), tabs.containsAll(java.util.Arrays.asList("Top Offers", "Travel", "Grocery", "Fashion")));
        // Top Offers: the first page of ten out of all the departments' thirteen
        TestSupport.waitFor(() -> TestSupport.top(main).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OnlineOffersPagerFragment && f.getView() != null));
        // The first page fragment found is taken as Top Offers; it is kept so the department
        // search below can skip it.
        Fragment topOffers = TestSupport.top(main).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof OnlineOffersPagerFragment).findFirst().get();
        RecyclerView offers = TestSupport.find(topOffers.getView(), RecyclerView.class);
        // Ten rows, which is the per_page size of the first request.
        TestSupport.waitFor(() -> offers.getAdapter() != null && titles(offers).size() == 10);
        assertTrue(titles(offers).contains("10% cashback on travel"));
        // Spaces are stripped from each log line so the match ignores the JSON formatter's
        // spacing; newlines are kept, so page and per_page must sit on consecutive lines.
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.contains("OfferZone") && l.replace(" ", "").contains("\"page\":\"1\",\n\"per_page\":\"10\"")));
        // Before any scrolling, page 2 has not been requested.
        assertFalse(TestSupport.log().stream().anyMatch(l -> l.contains("OfferZone") && l.replace(" ", "").contains("\"page\":\"2\"")));
        // scrolling to the end asks for page 2 of the same list: the last three, each once
        offers.scrollToPosition(offers.getAdapter().getItemCount() - 1);
        TestSupport.waitFor(() -> titles(offers).size() > 10);
        // Newlines are also stripped here, so the whole body of the page 2 request, with its empty
        // sort and filter, must match.
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.contains("OfferZone") && l.replace(" ", "").replace("\n", "").contains("\"page\":\"2\",\"per_page\":\"10\",\"sortby\":\"\",\"filter\":{}")));
        List<String> top = titles(offers);
        // 13 rows: ten from page 1 plus the three from page 2.
        assertEquals(top.toString(), 13, top.size());
        // A set of the same size shows no title appears twice, so page 2 was added only once.
        assertEquals(top.toString(), 13, new java.util.HashSet<>(top).size());
        assertTrue(top.toString(), top.contains("Headphones: 20% off"));

        // a department's tab lists that department's offers only
        ViewPager departments = ((OnlineOffersBinding) DataBindingUtil.getBinding(TestSupport.top(main).getView())).tabPager;
        // The log wait below shows that the page at index 4 asked for the Electronics department.
        departments.setCurrentItem(4);
        TestSupport.waitFor(() -> TestSupport.log().stream().anyMatch(l -> l.contains("\"Department\":\"Electronics\"")));
        List<String> inDept = new java.util.ArrayList<>();
        // Searches every page fragment except Top Offers for a list that holds the Electronics
        // offers.
        TestSupport.waitFor(() -> {
            for (Fragment f : TestSupport.top(main).getChildFragmentManager().getFragments()) {
                RecyclerView r = f instanceof OnlineOffersPagerFragment && f != topOffers && f.getView() != null ? TestSupport.find(f.getView(), RecyclerView.class) : null;
                // Cleared for each fragment, so when the loop stops the list holds only the
                // matching fragment's titles.
                inDept.clear();
                if (r != null && r.getAdapter() != null) inDept.addAll(titles(r));
                if (inDept.contains("Laptops: 2000 off")) return true;
            }
            return false;
        });
        // Exact contents and order: only the department's three offers, none from other
        // departments.
        assertEquals(java.util.Arrays.asList("Phones: no-cost EMI", "Laptops: 2000 off", "Headphones: 20% off"), inDept);
    }

    /** The offer titles a tab's list shows, in order (its ad slots and loading footer have none). */
    private static List<String> titles(RecyclerView list) {
        // Only rows of view type 0 count as offers; other types are skipped.
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) != 0) continue;
            List<String> texts = TestSupport.texts(row(list, i));
            // A row's first text is its title; rows without text add nothing.
            if (!texts.isEmpty()) out.add(texts.get(0));
        }
        return out;
    }

    /**
     * The help centre opened over Online Offers, a category's questions, and the write-to-us form
     * with one rejected and one accepted submit.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void helpCategoryOpensItsQuestionsAndWriteToUsSendsTheMessage() throws Exception {
        MainActivity main = startMain();
        // help opened over Online Offers, whose tab pager has the same id as the help screen's
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        TestSupport.tapMenuRow(main, "Online Offers");
        // Online Offers must be on top with its own pager before help opens, so the shared pager
        // id really is on screen.
        ownOffers(main);
        TestSupport.tapProfileRow(main, R.id.profile_help);
        // Waits for the category list inside the help screen's view, not just for some fragment to
        // be on top.
        TestSupport.waitFor(() -> TestSupport.top(main) != null && TestSupport.top(main).getView() != null && TestSupport.top(main).getView().findViewById(R.id.lst_items) != null);
        RecyclerView categories = TestSupport.top(main).getView().findViewById(R.id.lst_items);
        // Advances the main looper by two seconds, so delayed posts from the help screen run
        // before the categories are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitFor(() -> categories.findViewHolderForAdapterPosition(0) != null);
        // The category's inner view is the tappable area; its first text is the title checked on
        // the details screen.
        View category = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.helpCenterData);
        String title = TestSupport.texts(category).get(0);
        TestSupport.tapDrawn(category);
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof HelpCentreDetailsFragment && TestSupport.top(main).getView() != null);
        assertTrue(TestSupport.texts(TestSupport.top(main).getView()).toString(), TestSupport.texts(TestSupport.top(main).getView()).contains(title));
        // the first question is open; the second opens by the arrow beside it, tapped where drawn, and closes the first
        // (the question's own text takes its taps for the links in it, as the adapter sets it)
        TestSupport.waitFor(() -> TestSupport.texts(TestSupport.top(main).getView()).contains("Within 48 hours of your purchase."));
        // All image views under the details screen are gathered to find the arrow beside the
        // second question.
        List<ImageView> arrows = new java.util.ArrayList<>();
        EarnTest.collect(TestSupport.top(main).getView(), ImageView.class, arrows);
        // The arrow is picked by its parent: the parent must be a help row that contains the
        // question text.
        TestSupport.tapDrawn(arrows.stream().filter(a -> a.getParent() instanceof View && ((View) a.getParent()).getId() == R.id.help_centre_view
                && TestSupport.texts((View) a.getParent()).contains("Do points expire?")).findFirst().get());
        TestSupport.waitFor(() -> TestSupport.texts(TestSupport.top(main).getView()).contains("Points expire 3 years after they are earned."));
        // Opening the second question closes the first, so the first answer's text is gone.
        assertFalse(TestSupport.texts(TestSupport.top(main).getView()).contains("Within 48 hours of your purchase."));
        // the form waits for "Write to us", scrolled up into the window
        View details = TestSupport.top(main).getView();
        // the category's questions, in the help screen's own pager
        TestSupport.waitFor(() -> TestSupport.texts(details.findViewById(R.id.viewpager)).contains("When are points credited?"));
        // The submit button stays hidden until "Write to us" is tapped.
        assertFalse(details.findViewById(R.id.submit_btn).isShown());
        View write = details.findViewById(R.id.write_to_us_btn);
        // With immediate set to true, the enclosing scroller moves at once so the button lies
        // inside the window before the tap.
        write.requestRectangleOnScreen(new Rect(0, 0, write.getWidth(), write.getHeight()), true);
        TestSupport.tapLabel(details, "Write to us");
        // After the tap the button is hidden and no thank-you text appears yet.
        assertFalse(write.isShown() || TestSupport.texts(details).contains("Thank you! We love hearing from you."));
        TestSupport.screenshot(main.getWindow().getDecorView(), "help-write-to-us-320x470");
        List<EditText> fields = new java.util.ArrayList<>();
        EarnTest.collect(details, EditText.class, fields);
        // The fields are checked by their hints, which also fixes the indexes used below.
        assertEquals(List.of("Email address", "Mobile number", "Message"), fields.stream().map(f -> f.getHint().toString()).collect(java.util.stream.Collectors.toList()));
        fields.get(0).setText("ravi@mail.example");
        fields.get(1).setText("abcdefghij");
        fields.get(2).setText("Where are my points?");
        // The count of messages before submitting; the new message will be the one at this index.
        int before = TestSupport.server().esb.messages.size();
        View submit = details.findViewById(R.id.submit_btn);
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        // ten letters are no mobile number: the form says so
        TestSupport.tapLabel(details, "Submit");
        // Checked right after the tap with no wait, so the form itself shows the error before any
        // request.
        assertTrue(TestSupport.texts(details).contains("Invalid Mobile No"));
        fields.get(1).setText("9812345670");
        TestSupport.tapLabel(details, "Submit");
        // All three must hold together: the server got the message, the thank-you text shows, and
        // the submit button is gone.
        TestSupport.waitFor(() -> TestSupport.server().esb.messages.size() > before && TestSupport.texts(details).contains("Thank you! We love hearing from you.") && !submit.isShown());
        assertTrue(TestSupport.server().esb.messages.get(before).toString(), TestSupport.server().esb.messages.get(before).toString().contains("Where are my points?"));
    }

    /**
     * Recharge and instant voucher tiles, tapped by a signed-in member, load the partner's sign-on
     * link inside the app.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void rechargeAndInstantVoucherTapsLoadThePartnersSignOn() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof OfferZoneFragment && TestSupport.top(main).isResumed());
        // The offer zone's recharge section, scrolled into the window before its label is tapped.
        View recharge = TestSupport.top(main).getView().findViewById(R.id.recharge_offers);
        TestSupport.waitFor(() -> TestSupport.texts(recharge).contains("Recharge Offers"));
        TestSupport.scrollTo(recharge);
        TestSupport.tapLabel(recharge, "Recharge Offers");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen asks for its tabs after a delay
        // list waits until the recharge pager has a list with at least one tile.
        RecyclerView tiles = list(main, RechargePagerFragment.class);
        TestSupport.tapLabel(tiles, "Prepaid mobile");
        // Four seconds of looper time let delayed work after the tile tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Waits for a logged request carrying the strings checked here and the mobile recharge
        // path.
        TestSupport.waitFor(() -> TestSupport.log().stream().anyMatch(l -> l.contains("pb_sso") && l.contains("twn") && l.contains("/recharge/mobile")));
        // no browser here: the partner's sign-on link opens in the app's page
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof RedirectionFragmentPage);
        // The page's URL argument holds the sign-on link with its token; the URL itself is the
        // failure message.
        assertTrue(TestSupport.top(main).getArguments().getString("URL"), TestSupport.top(main).getArguments().getString("URL").contains("/sso/twn?token="));

        TestSupport.tapMenuRow(main, "Online Offers"); // OFFER ZONE's leaves: the group is still open
        list(main, OnlineOffersPagerFragment.class); // its tab pager stays in the frame under the next screen
        TestSupport.tapMenuRow(main, "Instant Vouchers");
        RecyclerView vouchers = list(main, InstantVoucherPagerFragment.class);
        // Waits until the first voucher row has a holder, so its parent layout can be tapped where
        // drawn.
        TestSupport.waitFor(() -> vouchers.findViewHolderForAdapterPosition(0) != null);
        TestSupport.tapDrawn(vouchers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parentLayout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof RedirectionFragmentPage && TestSupport.top(main).getView() != null);
        // The argument carries the voucher's target path, while the web view (checked next) loads
        // the sign-on link.
        assertTrue(TestSupport.top(main).getArguments().getString("URL").contains("/vouchers/payback/freshmart"));
        WebView web = TestSupport.find(TestSupport.top(main).getView(), WebView.class);
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The shadow records the last loadUrl call, so this is the URL the web view was asked to
        // open.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/sso/vow?token="));
    }

    /**
     * No qualifiers here, so the default screen is used.
     */
    @Test
    public void onlineOffersTabKeepsItsOffersWhenTheWindowTurns() {
        MainActivity main = startMain();
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        TestSupport.tapMenuRow(main, "Online Offers");
        ownOffers(main);
        // recreate rebuilds the activity with its saved state and returns the new instance, which
        // must show the same first-tab offers.
        ownOffers(controller.recreate().get()); // as a rotation does: the tab restored by the system loads its tag's offers
    }

    /**
     * Recharge tiles and then voucher tiles must look the same after each of two recreations.
     */
    @Test
    public void rechargeAndVoucherTabsKeepTheirTilesWhenTheWindowTurns() {
        MainActivity main = startMain();
        TestSupport.tapMenuRow(main, "REDEEM POINTS");
        TestSupport.tapMenuRow(main, "Recharge Offers");
        // Texts of the first recharge list, kept to compare with the list after recreation.
        List<String> mobile = TestSupport.texts(list(main, RechargePagerFragment.class)); // the first tab: the mobile tiles only
        assertTrue(mobile.toString(), mobile.contains("Prepaid mobile") && !mobile.contains("DTH recharge"));
        // as a rotation does: the tabs restored by the system load their own tags' tiles
        MainActivity turned = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen asks for its tabs after a delay
        // Waits for a top fragment and a non-empty recharge list in the new instance.
        TestSupport.waitFor(() -> TestSupport.top(turned) != null && !TestSupport.texts(list(turned, RechargePagerFragment.class)).isEmpty());
        // The restored list must show exactly the same texts in the same order.
        assertEquals(mobile, TestSupport.texts(list(turned, RechargePagerFragment.class)));
        TestSupport.tapMenuRow(turned, "OFFER ZONE");
        TestSupport.tapMenuRow(turned, "Instant Vouchers");
        List<String> vouchers = TestSupport.texts(list(turned, InstantVoucherPagerFragment.class));
        // The controller now holds the recreated activity, so a second recreate turns it again.
        MainActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.waitFor(() -> TestSupport.top(again) != null && !TestSupport.texts(list(again, InstantVoucherPagerFragment.class)).isEmpty());
        // The voucher list must also survive recreation unchanged.
        assertEquals(vouchers, TestSupport.texts(list(again, InstantVoucherPagerFragment.class)));
    }

    /** The Online Offers screen on top shows the first tab's offers in its own tab pager. */
    private static void ownOffers(FragmentActivity main) {
        // Both the type and a view are needed, since the pager is read from the view's binding.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof OnlineOffersFragment && TestSupport.top(main).getView() != null);
        ViewPager own = ((OnlineOffersBinding) DataBindingUtil.getBinding(TestSupport.top(main).getView())).tabPager;
        // The first tab's first offer title shows that this pager has loaded its own offers.
        TestSupport.waitFor(() -> TestSupport.texts(own).contains("10% cashback on travel"));
    }

    /**
     * An offer zone tile opens its offer page in the app, and the page served at that URL lists
     * only that tile's offers; then the carousel opens the online partner screen.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void offerZoneTileOpensItsOfferPage() throws Exception {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof OfferZoneFragment && TestSupport.top(main).isResumed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the screen asks for its content after a delay
        RecyclerView tiles = TestSupport.top(main).getView().findViewById(R.id.offer_zone_recyclerview);
        // A child count above zero shows the tiles have been laid out, not just set on the
        // adapter.
        TestSupport.waitFor(() -> tiles.getChildCount() > 0);
        View tile = tiles.getChildAt(0);
        tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true); // scrolled up into the window
        // wholly checks that the tile now lies entirely inside the window before it is tapped.
        assertTrue(TestSupport.wholly(tile));
        assertTrue(TestSupport.texts(tile).contains("Travel deals"));
        TestSupport.tapDrawn(tile);
        // A dialog must be showing before the redirect page opens.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()); // the redirect sheet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof RedirectionFragmentPage && TestSupport.top(main).getView() != null);
        WebView web = TestSupport.find(TestSupport.top(main).getView(), WebView.class);
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The exact URL: the fake server's base URL plus the tile's path.
        assertEquals(TestSupport.server().baseUrl() + "offers/travel", shadowOf(web).getLastLoadedUrl());
        // Reads the page over a plain URL connection, so the content comes from what the server
        // returns, not from the web view.
        try (java.io.InputStream in = new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The page holds the travel offers and no grocery text.
            assertTrue(page, page.contains("10% cashback on travel") && page.contains("Bus tickets: 150 off") && !page.contains("groceries"));
        }

        // back on the offer zone, the carousel's first page (the stand-in's shop-online deep link), tapped where it is drawn
        main.onBackPressed();
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof OfferZoneFragment && TestSupport.top(main).isResumed());
        ViewPager banner = ((com.pritelix.payback.presentation.ui.customviews.CarouselView) TestSupport.top(main).getView().findViewById(R.id.carousel_view)).getViewPager();
        // The banner's pager needs an adapter and a child before it can be tapped where drawn.
        TestSupport.waitFor(() -> banner.getAdapter() != null && banner.getChildCount() > 0);
        // Scrolls the banner fully into the window before the screenshot and the tap.
        banner.requestRectangleOnScreen(new Rect(0, 0, banner.getWidth(), banner.getHeight()), true);
        TestSupport.screenshot(main.getWindow().getDecorView(), "offer-zone-carousel-320x470");
        TestSupport.tapDrawn(banner);
        // The carousel's first page leads to the online partner screen.
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof OnlinePartnerFragment);
    }

    /** The list of the first shown page of the given kind, once it has rows. */
    private static RecyclerView list(FragmentActivity main, Class<? extends Fragment> page) {
        // A one-slot array lets the lambda hand back the list it found, since a lambda cannot
        // assign a local variable.
        RecyclerView[] found = {null};
        TestSupport.waitFor(() -> {
            // A new list, so the top screen's child fragments can be added to the activity's own.
            List<Fragment> all = new java.util.ArrayList<>(main.getSupportFragmentManager().getFragments());
            all.addAll(TestSupport.top(main).getChildFragmentManager().getFragments()); // pages the screen keeps in its own manager
            for (Fragment f : all) {
                if (page.isInstance(f) && f.getView() != null) {
                    RecyclerView r = TestSupport.find(f.getView(), RecyclerView.class);
                    // Only a list with an adapter and at least one row counts as found.
                    if (r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0) {
                        found[0] = r;
                        return true;
                    }
                }
            }
            return false;
        });
        // Read after waitFor, which leaves the slot holding the first matching list.
        return found[0];
    }

    private static RecyclerView openCoupons(FragmentActivity main) {
        // The COUPONS row first starts the tutorial activity for a result.
        TestSupport.tapMenuRow(main, "COUPONS");
        // The next activity the main screen started for a result must be the tutorial.
        Intent tutorial = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(InteractTutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // RESULT_OK is sent back as if the tutorial finished, after which the coupons fragment is
        // expected on top.
        shadowOf(main).receiveResult(tutorial, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> TestSupport.top(main) instanceof InteractOfferFragment && TestSupport.top(main).getView() != null);
        RecyclerView list = TestSupport.top(main).getView().findViewById(R.id.interact_recylerView);
        // Returns only once the list has at least one coupon row.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The coupons screen's Not Activated / Activated pager. */
    private static ViewPager tabs(FragmentActivity main) {
        // Read through the top view's binding, so the top fragment must be the coupons screen.
        return ((InteractOfferFragmentBinding) DataBindingUtil.getBinding(TestSupport.top(main).getView())).viewPager;
    }

    private static Fragment activatedTab(FragmentActivity main) {
        // Searches only the coupons screen's child manager; an AssertionError if no Activated tab
        // is there.
        for (Fragment f : TestSupport.top(main).getChildFragmentManager().getFragments()) if (f instanceof InteractActivatedFragment) return f;
        throw new AssertionError("no Activated tab");
    }

    /** The binding of row i as the list shows it, scrolled into view. */
    private static OfferItemBinding shown(FragmentActivity main, int i) {
        // Every list under the top view is gathered, and the first shown one is used, which skips
        // the Activated page's list while it is off screen.
        List<RecyclerView> lists = new java.util.ArrayList<>();
        EarnTest.collect(TestSupport.top(main).getView(), RecyclerView.class, lists);
        RecyclerView list = lists.stream().filter(View::isShown).findFirst().get();
        // Scrolling first makes the holder for row i exist before it is read.
        list.scrollToPosition(i);
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        // The binding of the laid-out row, so taps land where the row is drawn.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
    }

    /** Row i of the Activated tab's list, scrolled to the list's top. */
    private static View shownActivated(RecyclerView list, int i) {
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i, 0);
        // Waits until the scroll has produced a holder for row i.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The coupons screen's tab as its tab strip draws it. */
    private static View tab(FragmentActivity main, int i) {
        // Tab.view is the view the tab strip draws for tab i, so tapDrawn hits that tab's drawn
        // area.
        return ((InteractOfferFragmentBinding) DataBindingUtil.getBinding(TestSupport.top(main).getView())).tabLayout.getTabAt(i).view;
    }

    /** Row i as the list's adapter builds and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int i) {
        // Waits until the adapter has more than i items, so position i exists.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder of row i's type, never attached to the list, is created and bound like an
        // on-screen row.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        // Runs work the bind posted to the main looper before the row's texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return h.itemView;
    }

    /**
     * Set by each call to startMain, overwriting the last; the rotation tests use it to recreate
     * the current activity.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** MainActivity as the intro screen starts it once the carousel reaches its last page. */
    private static MainActivity startMain() {
        // Called before the intro screen is built, so whatever server() sets up is in place when
        // the intro runs.
        TestSupport.server();
        // setup takes the intro activity through create, start and resume.
        Activity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ViewPager pager = TestSupport.find(intro.getWindow().getDecorView(), ViewPager.class);
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // Moves the intro carousel to its last page, from which the intro goes on to the main
        // screen.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // Three seconds of looper time let the intro's delayed work start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // MainActivity is built with the exact intent the intro started, and its controller is
        // stored for recreate.
        MainActivity main = (controller = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup()).get();
        // Returns only once a fragment is on top, so callers can tap menu rows at once.
        TestSupport.waitFor(() -> TestSupport.top(main) != null);
        return main;
    }


}
