/*
 * Robolectric tests drive the member's transactions screen against the fake server reached through
 * TestSupport. They open the screen from its profile row and check its rows against the server's
 * seeded member, then switch between the points and promo tabs and filter the list through the
 * sort screen. The sort screen is only recorded as an intent, so each test builds that activity
 * itself, taps its choices and hands its result back to the main activity with receiveResult. The
 * test then waits for the list to reload. The request behind each filter is checked through the
 * last log line that names the filter call.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import android.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding.MyTransactionsBinding;
import app.databinding.TransactionSortBinding;


/** The right drawer's Transactions row for a signed-in member, and the period/type filter it offers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransactionsTest {

    /**
     * Opens the fragment from the profile row and returns its list only once the adapter holds at
     * least one row, so callers can read texts at once.
     */
    private static RecyclerView openTransactions(FragmentActivity main) {
        TestSupport.tapProfileRow(main, R.id.profile_transaction);
        // The fragment is looked up by tag, so the lookups below would get null until this wait
        // passes.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment") != null);
        // getBinding works on the fragment's root view, which is the view the layout's binding was
        // created for.
        MyTransactionsBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment").getView());
        RecyclerView list = b.rclTransactions;
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void drawerRowListsTheMembersTransactionsAndThePromoTabItsBalances() throws Exception {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        RecyclerView list = openTransactions(main);
        List<String> shown = TestSupport.texts(list);
        // Every transaction of the seeded member is expected on the first load, so the row count
        // must equal the server's array size.
        assertEquals(TestSupport.server().esb.member("9876543210").getAsJsonArray("transactions").size(), list.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("Electronics") && shown.contains("640 °P") && shown.contains("01 Dec 2026"));
        assertTrue(shown.toString(), shown.contains("Redeemed for a voucher") && shown.contains("-500 °P"));
        // the tabs: Promo Points shows the promo balances in place of the list, Points brings the list back
        MyTransactionsBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment").getView());
        // The promo list fills on its own schedule; waiting for its adapter keeps the screenshot
        // from catching an empty tab.
        TestSupport.waitFor(() -> b.rclPromoPoints.getAdapter() != null);
        TestSupport.screenshot(main.getWindow().getDecorView(), "transactions-411x891");
        // each balance carries its label; the info icon tapped where drawn tells what it is, the arrow folds the balances away
        assertTrue(TestSupport.texts(b.lnrPBPointDetailView).containsAll(java.util.Arrays.asList("Redeemable points", "Points in process", "Expiring points")));
        TestSupport.tapDrawn(b.pointsRedeemableInfo);
        // Robolectric records the last PopupWindow shown, which is the tooltip opened by the info
        // tap above.
        android.widget.PopupWindow tip = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing() && TestSupport.texts(tip.getContentView()).contains("Points you can redeem now."));
        TestSupport.tapDrawn(b.imgPBPointArrow);
        assertFalse(b.lnrPBPointDetailView.isShown());
        TestSupport.tapLabel(b.getRoot(), "Promo Points");
        assertTrue(b.rclPromoPoints.isShown() && !list.isShown());
        assertTrue(TestSupport.texts(b.rclPromoPoints).toString(), TestSupport.texts(b.rclPromoPoints).stream().anyMatch(t -> t.contains("Min. Spend : Rs.100")));
        TestSupport.tapLabel(b.getRoot(), "Points");
        assertTrue(list.isShown() && !b.rclPromoPoints.isShown());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void sortScreenNarrowsByPeriodAndType() throws Exception {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        RecyclerView list = openTransactions(main);
        TestSupport.screenshot(main.getWindow().getDecorView(), "transactions-320x470");
        Intent sortIntent = tapSort(main);
        assertEquals(TransactionSortActivity.class.getName(), sortIntent.getComponent().getClassName());

        // six months, earn only: the redemption goes
        Activity sort = Robolectric.buildActivity(TransactionSortActivity.class, sortIntent).setup().get();
        View content = sort.findViewById(android.R.id.content);
        TestSupport.tapLabel(content, "Last 6 months");
        TestSupport.tapLabel(content, "Earned points");
        TestSupport.tapLabel(content, "Apply");
        // Robolectric does not route a started-for-result activity back by itself, so the sort
        // activity's result code and intent are delivered to the main activity by hand.
        shadowOf(main).receiveResult(sortIntent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        // Applying the filter reloads asynchronously; the wait ends only when the redemption is
        // gone and an earned row is back.
        TestSupport.waitFor(() -> !TestSupport.texts(list).contains("Redeemed for a voucher") && TestSupport.texts(list).contains("Groceries"));
        assertTrue(TestSupport.texts(list).containsAll(java.util.Arrays.asList("Groceries", "Fuel", "Movie tickets", "Electronics")));
        // Redemptions are the rows whose points start with a minus sign, so none may remain under
        // "Earned points".
        assertFalse(TestSupport.texts(list).stream().anyMatch(t -> t.startsWith("-")));
        // The newest filter request must carry the earn type, proving the choice reached the
        // server call and not just the display.
        assertTrue(lastLine().contains("\"type\": \"earn\""));

        // last 30 days (the default period), both types: November and before go
        sortIntent = tapSort(main);
        sort = Robolectric.buildActivity(TransactionSortActivity.class, sortIntent).setup().get();
        // Clear returns the screen to its default period with both types.
        TestSupport.tapLabel(sort.findViewById(android.R.id.content), "Clear");
        TestSupport.tapLabel(sort.findViewById(android.R.id.content), "Apply");
        shadowOf(main).receiveResult(sortIntent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        TestSupport.waitFor(() -> !TestSupport.texts(list).contains("Movie tickets"));
        assertTrue(TestSupport.texts(list).contains("Electronics"));
        assertFalse(TestSupport.texts(list).contains("Groceries") || TestSupport.texts(list).contains("Redeemed for a voucher"));
        // The period title sits outside the list, under the main frame.
        assertTrue(TestSupport.texts(main.findViewById(R.id.frame)).contains("Last 30 Days Transactions"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void listPagesOnScroll() {
        // a member with promo balances and 24 transactions in the last six months: Books (20 Nov) and Purchase 1 to 23, July to December
        com.google.gson.JsonObject member = TestSupport.newMember("Ravi", "Pages");
        // Builds 23 purchases, four per month with days 1, 8, 15 and 22. For i = 23, month is 7 +
        // 22 / 4 = 12 and day is 1 + (22 % 4) * 7 = 15.
        for (int i = 1; i <= 23; i++) {
            com.google.gson.JsonObject t = new com.google.gson.JsonObject();
            t.addProperty("date", String.format("2026-%02d-%02dT10:00:00", 7 + (i - 1) / 4, 1 + (i - 1) % 4 * 7));
            t.addProperty("description", "Purchase " + i);
            // Points grow with i so that each row differs.
            t.addProperty("points", 10 + i);
            t.addProperty("partner", "FreshMart");
            t.addProperty("category", "ACCRUAL");
            t.addProperty("receipt", "P" + i);
            member.getAsJsonArray("transactions").add(t);
        }
        // A deep copy lends this member the seeded member's promo balances without sharing the
        // JsonObject, so edits here cannot alter the seeded one.
        member.add("prepaid", TestSupport.server().esb.member("9876543210").get("prepaid").deepCopy());
        FragmentActivity main = TestSupport.signedInMain(member.get("mobile").getAsString(), "2468");
        RecyclerView list = openTransactions(main);
        // the period "Last 6 months" is what the screen pages through
        Intent sortIntent = tapSort(main);
        Activity sort = Robolectric.buildActivity(TransactionSortActivity.class, sortIntent).setup().get();
        TestSupport.tapLabel(sort.findViewById(android.R.id.content), "Last 6 months");
        // tapScrolled scrolls Apply into the window before tapping it.
        TestSupport.tapScrolled(sort.findViewById(R.id.apply_btn));
        shadowOf(main).receiveResult(sortIntent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        // Waiting on the request's fromDate makes sure the six-month filter, not the default
        // period, produced the page checked next.
        TestSupport.waitFor(() -> lastLine().contains("\"fromDate\": \"2026-06"));
        TestSupport.waitFor(() -> TestSupport.texts(list).contains("Purchase 23") && TestSupport.texts(list).contains("Purchase 15"));
        // Newest first, the first page holds ten rows: Purchase 23 to 20, then Books (its day 20
        // falls between Purchase 20 on day 22 and Purchase 19 on day 15), then Purchase 19 to 15.
        // Purchase 14 therefore opens the second page.
        assertFalse(TestSupport.texts(list).contains("Purchase 14"));

        MyTransactionsBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment").getView());
        // Runs main-looper work queued for the next second, so layout settles before heights are
        // compared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Scrolling can only happen once the scroll view's content is taller than the scroll view.
        TestSupport.waitFor(() -> b.nestedScrollView.getChildAt(0).getHeight() > b.nestedScrollView.getHeight());
        // the list starts on the screen in a scroll view that holds a whole row; scrolling to its end asks for the next page
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // Preconditions for paging by scroll: the list starts inside the window, and the viewport
        // is tall enough for a whole row.
        assertTrue(at[1] < main.getWindow().getDecorView().getHeight() && b.nestedScrollView.getHeight() >= list.getChildAt(0).getHeight());
        // Scrolling past the end clamps to the bottom, which is what asks for more.
        b.nestedScrollView.scrollTo(0, b.nestedScrollView.getChildAt(0).getHeight());
        TestSupport.waitFor(() -> TestSupport.texts(list).contains("Purchase 5"));
        // An offset of 10 means the second page starts after the ten rows counted above.
        assertTrue(lastLine().contains("\"offset\": \"10\""));
        assertTrue(TestSupport.texts(list).containsAll(java.util.Arrays.asList("Purchase 23", "Purchase 14")));
        // With ten rows a page, Purchase 14 to 5 make the second page, so Purchase 4 would need a
        // third.
        assertFalse(TestSupport.texts(list).contains("Purchase 4"));
    }

    @Test
    public void customRangeFiltersAndAnEmptyOneIsRefused() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        RecyclerView list = openTransactions(main);
        // the promo total is the member's promo balances alone
        MyTransactionsBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment").getView());
        TestSupport.waitFor(() -> b.txtPromoPoint.getText().length() > 0);
        // 300 is the sum of the seeded promo balances only, written with the degree-sign points
        // suffix.
        assertEquals("300 \u00B0P", b.txtPromoPoint.getText().toString());

        Intent sortIntent = tapSort(main);
        Activity sort = Robolectric.buildActivity(TransactionSortActivity.class, sortIntent).setup().get();
        // The binding belongs to the layout root, the first child of the activity's content frame.
        TransactionSortBinding sb = DataBindingUtil.getBinding(((ViewGroup) sort.findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.tapScrolled(sort.findViewById(R.id.rb_customPeriod));
        // Picking the custom period must uncheck the default 30-day choice, since they share one
        // choice group.
        assertFalse(sb.rbThirtyDays.isChecked());
        // no dates: refused with its message, the screen stays
        TestSupport.tapScrolled(sort.findViewById(R.id.apply_btn));
        assertTrue(sb.tvDateError.isShown());
        assertEquals("Select a start date and an end date", sb.tvDateError.getText().toString());
        // A refused Apply must not finish the activity, so no result is sent back.
        assertFalse(sort.isFinishing());

        // Month 9 is the tenth month, since DatePicker counts months from 0.
        pick(sort, R.id.start_date_container, "Start date", 2026, 9, 1);
        pick(sort, R.id.end_date_container, "End date", 2026, 9, 31);
        TestSupport.tapScrolled(sort.findViewById(R.id.apply_btn));
        shadowOf(main).receiveResult(sortIntent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        // Waiting on both conditions avoids reading the list before the custom-range reload
        // replaces the earlier rows.
        TestSupport.waitFor(() -> !TestSupport.texts(list).contains("Electronics") && TestSupport.texts(list).contains("Fuel"));
        assertTrue(TestSupport.texts(list).containsAll(java.util.Arrays.asList("Fuel", "Redeemed for a voucher")));
        assertFalse(TestSupport.texts(list).contains("Groceries") || TestSupport.texts(list).contains("Movie tickets"));
        assertEquals("Custom Period Transactions", b.txtTransactionPeriod.getText().toString());
    }

    /** Opens the sort screen's date picker behind the empty field read by its label and picks the day (month from 0). */
    private static void pick(Activity sort, int container, String label, int year, int month, int day) {
        // The date field is the container's first child; checking its hint makes sure the intended
        // field was found.
        TextView field = (TextView) ((ViewGroup) sort.findViewById(container)).getChildAt(0);
        assertEquals(label, field.getHint().toString());
        TestSupport.tapScrolled(field);
        // The tap shows the picker inside an AlertDialog, and Robolectric returns the last dialog
        // shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(year, month, day);
        // The positive button confirms the picked day into the field.
        TestSupport.tapDrawn(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        TestSupport.waitFor(() -> true);
    }

    /** Scrolls the sort control into the window, as a finger would, taps its label where it is drawn and gives the screen it starts. */
    private static Intent tapSort(FragmentActivity main) {
        // The sort control may sit below the visible area on small screens, so it is scrolled into
        // the window before the tap.
        View sort = main.findViewById(R.id.linear_layout_sort);
        TestSupport.scrollTo(sort);
        TestSupport.tapLabel(sort, "Sort");
        // Robolectric removes the intent from its queue when it returns it, so a second tapSort
        // returns the next start, not this one.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /**
     * Returns the newest log line naming the filter call, or "" when there is none, so callers'
     * contains checks fail instead of throwing.
     */
    private static String lastLine() {
        List<String> log = TestSupport.log();
        for (int i = log.size() - 1; i >= 0; i--) if (log.get(i).contains("AccountTransactionsWithFilterV2")) return log.get(i);
        return "";
    }
}
