package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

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

import java.util.List;

import app.databinding.MyTransactionsBinding;
import app.databinding.TransactionSortBinding;


/** The right drawer's Transactions row for a signed-in member, and the period/type filter it offers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h3000dp")
public class TransactionsTest {

    private static RecyclerView openTransactions(FragmentActivity main) {
        main.findViewById(R.id.profile_transaction).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment") != null);
        MyTransactionsBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("MyTransactionsFragment").getView());
        RecyclerView list = b.rclTransactions;
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void drawerRowListsTheMembersTransactions() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        RecyclerView list = openTransactions(main);
        List<String> shown = TestSupport.texts(list);
        assertEquals(TestSupport.server().esb.member("9876543210").getAsJsonArray("transactions").size(), list.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("Electronics") && shown.contains("640 °P") && shown.contains("01 Dec 2026"));
        assertTrue(shown.toString(), shown.contains("Redeemed for a voucher") && shown.contains("-500 °P"));
    }

    @Test
    public void sortScreenNarrowsByPeriodAndType() {
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        RecyclerView list = openTransactions(main);
        main.findViewById(R.id.linear_layout_sort).performClick();
        Intent sortIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TransactionSortActivity.class.getName(), sortIntent.getComponent().getClassName());

        // six months, earn only: the redemption goes
        Activity sort = Robolectric.buildActivity(TransactionSortActivity.class, sortIntent).setup().get();
        sort.findViewById(R.id.rb_sixMonth).performClick();
        ((TransactionSortBinding) DataBindingUtil.getBinding(((ViewGroup) sort.findViewById(android.R.id.content)).getChildAt(0))).cbEarn.performClick();
        sort.findViewById(R.id.apply_btn).performClick();
        shadowOf(main).receiveResult(sortIntent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        TestSupport.waitFor(() -> !TestSupport.texts(list).contains("Redeemed for a voucher"));
        assertTrue(TestSupport.texts(list).containsAll(java.util.Arrays.asList("Groceries", "Fuel", "Movie tickets", "Electronics")));
        assertFalse(TestSupport.texts(list).stream().anyMatch(t -> t.startsWith("-")));
        assertTrue(lastLine().contains("\"type\": \"earn\""));

        // last 30 days (the default period), both types: November and before go
        main.findViewById(R.id.linear_layout_sort).performClick();
        sortIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        sort = Robolectric.buildActivity(TransactionSortActivity.class, sortIntent).setup().get();
        sort.findViewById(R.id.text_view_clear).performClick();
        sort.findViewById(R.id.apply_btn).performClick();
        shadowOf(main).receiveResult(sortIntent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        TestSupport.waitFor(() -> !TestSupport.texts(list).contains("Movie tickets"));
        assertTrue(TestSupport.texts(list).contains("Electronics"));
        assertFalse(TestSupport.texts(list).contains("Groceries") || TestSupport.texts(list).contains("Redeemed for a voucher"));
        assertTrue(TestSupport.texts(main.findViewById(R.id.frame)).contains("Last 30 Days Transactions"));
    }

    private static String lastLine() {
        List<String> log = TestSupport.log();
        for (int i = log.size() - 1; i >= 0; i--) if (log.get(i).contains("AccountTransactionsWithFilterV2")) return log.get(i);
        return "";
    }
}
