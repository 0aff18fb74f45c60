package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

/** Redeeming points: rewards catalogue, product details, cart, delivery details with OTP, wish list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h3000dp")
public class CommerceTest {

    /** Left menu "Rewards catalogue", then the first recommended tile, up to the loaded details of that product. */
    private static void openFirstRecommended(FragmentActivity main, String name) {
        ((MainActivity) main).openPage(10);
        TestSupport.waitFor(() -> shown(main).contains(name));
        main.findViewById(R.id.recommended_left_view_1).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("BurnProductDetailsFragment") != null
                && main.findViewById(R.id.redeemBtn) != null && shown(main).contains(name));
    }

    private static List<String> shown(Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    private static int logged(String what) {
        return (int) TestSupport.log().stream().filter(l -> l.contains(what)).count();
    }

    @Test
    public void redeemFromCatalogueOrdersTheProductAndDebitsItsPoints() {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        int before = s.esb.points("9876543210"), orders = s.esb.member("9876543210").getAsJsonArray("orders") == null ? 0
                : s.esb.member("9876543210").getAsJsonArray("orders").size();
        openFirstRecommended(main, "Bluetooth Speaker");

        main.findViewById(R.id.redeemBtn).performClick();
        Intent delivery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, delivery).setup().get();
        RecyclerView addresses = details.findViewById(R.id.delivery_list);
        TestSupport.waitFor(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        details.findViewById(R.id.linearLayoutRedeemNow).performClick();

        TestSupport.waitFor(() -> otpDialog() != null);
        Dialog otp = otpDialog();
        ((EditText) otp.findViewById(R.id.otp_view)).setText(s.esb.otp("9876543210"));
        otp.findViewById(R.id.linearLayoutRedeemNow).performClick();
        TestSupport.waitFor(details::isFinishing);

        assertEquals(before - 1800, s.esb.points("9876543210"));
        assertEquals(orders + 1, s.esb.member("9876543210").getAsJsonArray("orders").size());
        shadowOf(main).receiveResult(delivery, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        TestSupport.waitFor(() -> shown(main).contains(main.getString(R.string.Transaction_success_message_3, "Bluetooth Speaker")));
    }

    @Test
    public void orderAboveTheBalanceIsRefusedBeforeAnyOrderIsSent() {
        FragmentActivity main = TestSupport.signedInMain("9123456780", "4321");
        openFirstRecommended(main, "Bluetooth Speaker");
        int sent = logged("P2OEngine");
        main.findViewById(R.id.redeemBtn).performClick();
        TestSupport.waitFor(() -> shown(main).contains("You have insufficient point balance for redemption."));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(sent, logged("P2OEngine"));
        assertEquals(80, TestSupport.server().esb.points("9123456780"));
    }

    @Test
    public void cartAndWishListKeepWhatTheMemberAdds() {
        StandInServer s = TestSupport.server();
        FragmentActivity main = TestSupport.signedInMain("9876543210", "1234");
        openFirstRecommended(main, "Bluetooth Speaker");

        main.findViewById(R.id.add_to_cart).performClick();
        TestSupport.waitFor(() -> s.esb.member("9876543210").getAsJsonObject("cart") != null
                && s.esb.member("9876543210").getAsJsonObject("cart").has("P100"));
        assertEquals(1, s.esb.member("9876543210").getAsJsonObject("cart").get("P100").getAsInt());

        main.findViewById(R.id.add_wishlist_btn).performClick();
        TestSupport.waitFor(() -> s.esb.member("9876543210").getAsJsonArray("wishList") != null
                && s.esb.member("9876543210").getAsJsonArray("wishList").toString().contains("P100"));

        main.findViewById(R.id.profile_wishlist).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WishListFragment") != null
                && TestSupport.texts(main.getSupportFragmentManager().findFragmentByTag("WishListFragment").getView()).contains("Bluetooth Speaker"));
        View list = main.getSupportFragmentManager().findFragmentByTag("WishListFragment").getView();
        list.findViewById(R.id.wishlist_delete).performClick();
        TestSupport.waitFor(() -> !s.esb.member("9876543210").getAsJsonArray("wishList").toString().contains("P100"));
        TestSupport.waitFor(() -> list.findViewById(R.id.wishlist_delete) == null || !list.findViewById(R.id.wishlist_delete).isShown());
    }

    /** The OTP sheet, shown over home's update dialog. */
    private static Dialog otpDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.otp_view) != null) return d;
        }
        return null;
    }
}
