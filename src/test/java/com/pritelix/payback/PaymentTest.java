/*
 * Drives the points payment through real screens under Robolectric. Each test starts signed in on
 * home, feeds a QR text straight into the scanner activity, and types an amount. It then takes the
 * intent the app starts for the UPI app and hands back that app's result by hand. The test server
 * holds the card's point balance, so each test reads it before and after to see whether points
 * were spent. The helpers run in order: scan opens the scanner from home, scanned relays its
 * result and waits for the amount screen, and pay confirms the chooser and returns the UPI intent.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.adobe.cq.mobile.payback.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pritelix.payback.presentation.ui.activities.BpScannerActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import java.util.List;
import app.payment.merchant.AmountFragment;
import app.payment.merchant.PspDialog;
import app.payment.merchant.UpiStatusFragment;
import server.StandInServer;

/**
 * Pay with points: a signed-in member taps the pay logo on home, scans a merchant's UPI QR, enters an
 * amount, picks the UPI app installed on the device, and the status screen shows how it ended.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentTest {
    /**
     * CARD is the card whose balance the server's esb reports. PSP is the package of the single
     * UPI app set up in start, and the tests expect the app's UPI intent to be addressed to it.
     */
    private static final String CARD = "1234567890123456", PSP = "com.phonepe.app";
    /**
     * A merchant QR: mc is the merchant code, whose absence makes the person's QR below invalid;
     * pa is the payee address; pn is the percent-encoded name the amount screen shows.
     */
    private static final String MERCHANT_QR = "upi://pay?pa=chaipoint@ybl&pn=Chai%20Point&mc=5812";
    private StandInServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestSupport.server();
        // the device: one UPI app that opens upi:// links
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = PSP;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PSP;
        // The label matters because the app reports the chosen UPI app by this name, as the pspApp
        // field of initTxn shows.
        info.applicationInfo.nonLocalizedLabel = "PhonePe";
        pm.installPackage(info);
        ComponentName payActivity = new ComponentName(PSP, PSP + ".PayActivity");
        pm.addActivityIfNotPresent(payActivity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        pm.addIntentFilterForActivity(payActivity, filter);
        // Granted before any activity starts, so opening the scanner meets no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // setup runs create, start and resume, so home is in place before signing in.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.signIn(main, "9876543210", "1234");
    }

    @Test
    public void scannedMerchantIsPaidWithPointsThroughTheUpiApp() {
        // Read first, so the deduction is measured against the balance this test began with.
        int before = server.esb.points(CARD);
        View screen = scan(MERCHANT_QR);
        Intent upiApp = pay(screen, "150");
        // An intent addressed to a package goes to that one app, not to a system chooser.
        assertEquals(PSP, upiApp.getPackage());
        assertEquals("chaipoint@ybl", upiApp.getData().getQueryParameter("pa"));
        // The typed 150 comes back as 150.0, so the amount is passed on in decimal form.
        assertEquals("150.0", upiApp.getData().getQueryParameter("am"));
        // lastRequest strips white space, so this exact substring matches however the body was
        // formatted; the QR is sent as scanned, still percent-encoded.
        assertTrue(lastRequest("initTxn").contains("\"txnInfo\":{\"amount\":\"150.0\",\"qrResult\":\"" + MERCHANT_QR + "\",\"pspApp\":\"PhonePe\""));

        // Plays the UPI app's return: main receives the result for the intent above, with this
        // response extra.
        shadowOf(main).receiveResult(upiApp, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS"));
        TestSupport.waitFor(() -> shown().contains("Transaction Successful"));
        assertTrue(shown().toString(), shown().contains("Rs. 150.0") && shown().contains("Chai Point") && shown().contains("DONE")
                && shown().contains("600 points used"));
        // 600 points for Rs. 150 is four points a rupee, the rate the next test's amount relies
        // on.
        assertEquals(before - 600, server.esb.points(CARD));
    }

    @Test
    public void paymentAboveTheBalanceShowsTheFailedStatusAndKeepsThePoints() {
        int before = server.esb.points(CARD);
        // Worked: with a balance of 1000, before / 4 + 1 is 251 rupees, which at four points a
        // rupee needs 1004 points; for any balance this asks for more points than there are.
        Intent upiApp = pay(scan(MERCHANT_QR), String.valueOf(before / 4 + 1));
        // The UPI app still reports success, so the failed status can only come from the server
        // refusing the points.
        shadowOf(main).receiveResult(upiApp, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS"));
        TestSupport.waitFor(() -> shown().contains("Transaction Failed"));
        assertTrue(shown().toString(), shown().contains("TRY AGAIN"));
        assertEquals(before, server.esb.points(CARD));
    }

    @Test
    public void personQrZeroAmountOrCancelledPaymentPaysNothing() {
        int before = server.esb.points(CARD);
        // a person's QR (no merchant code): OK on the message goes back to the scanner
        View personal = scan("upi://pay?pa=friend@ybl&pn=Friend");
        ((EditText) personal.findViewById(R.id.edtAmount)).setText("20");
        TestSupport.tapLabel(personal, "Pay");
        TestSupport.tapLabel(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        // The latest dialog is the Continue dialog until the message dialog opens, so the wait is
        // for the message view, not for any dialog.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage) != null);
        assertEquals("Sorry! It is not a valid merchant UPI QR code.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
        // OK returns to the scanner, so the next scan uses the scanner intent already started,
        // without the home logo.
        TestSupport.tapLabel(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");

        View screen = scanned(MERCHANT_QR);
        ((EditText) screen.findViewById(R.id.edtAmount)).setText("0");
        TestSupport.tapLabel(screen, "Pay");
        // Zero is refused on the amount screen itself; no chooser opens.
        assertTrue(shown().contains("Enter a valid amount"));
        // the app chooser closed by its close icon: nothing is paid
        ((EditText) screen.findViewById(R.id.edtAmount)).setText("20");
        TestSupport.tapLabel(screen, "Pay");
        PspDialog chooser = (PspDialog) ShadowDialog.getLatestDialog();
        TestSupport.tapDrawn(chooser.findViewById(R.id.cross_image));
        assertFalse(chooser.isShowing());
        // No activity was started for result, so closing the chooser reached no UPI app.
        assertNull(shadowOf(main).peekNextStartedActivityForResult());

        Intent upiApp = pay(screen, "20");
        // A cancelled result with an empty intent, as when the user backs out of the UPI app.
        shadowOf(main).receiveResult(upiApp, Activity.RESULT_CANCELED, new Intent());
        TestSupport.waitFor(() -> shown().contains("Transaction cancelled or declined"));
        // A cancel ends with a message only; no status screen is added.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(UpiStatusFragment.class.getSimpleName()));
        assertEquals(before, server.esb.points(CARD));
    }

    @Test
    public void qrAmountThatIsNoNumberIsTypedByTheUser() {
        // 150,00 does not parse as a number, so the user must type the amount in the field.
        View screen = scan(MERCHANT_QR + "&am=150,00");
        EditText amount = screen.findViewById(R.id.edtAmount);
        assertTrue(amount.isFocusableInTouchMode());
        amount.setText("15.00");
        // the user adds the missing digit in front of the point of a full amount
        amount.getText().insert(2, "0");
        // Inserting at index 2 of 15.00 puts the 0 before the point: 15, then 0, then .00 gives
        // 150.00.
        assertEquals("150.00", amount.getText().toString());
        TestSupport.tapLabel(screen, "Pay");
        TestSupport.tapLabel(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // 150.00 is sent as 150.0, the same form as a typed 150.
        assertEquals("150.0", shadowOf(main).getNextStartedActivityForResult().intent.getData().getQueryParameter("am"));
    }

    /** Taps the pay logo on home, then the scanner reads the QR. */
    private View scan(String qr) {
        View pay = main.findViewById(R.id.imgPaybackPay);
        // The logo must carry Pay as its content description, so it is announced by its label.
        assertEquals("Pay", pay.getContentDescription().toString());
        TestSupport.tapScrolled(pay);
        return scanned(qr);
    }

    /** The scanner the app started reads the QR and returns it as the scanner activity does. */
    private View scanned(String qr) {
        // getNextStartedActivityForResult also takes the intent off Robolectric's queue, so each
        // scan consumes one start.
        Intent scannerIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BpScannerActivity.class.getName(), scannerIntent.getComponent().getClassName());
        BpScannerActivity scanner = Robolectric.buildActivity(BpScannerActivity.class, scannerIntent).setup().get();
        scanner.handleResult(new Result(qr, null, null, BarcodeFormat.QR_CODE));
        // Robolectric does not pass results between activities, so the scanner's recorded result
        // code and intent are handed to main by hand.
        shadowOf(main).receiveResult(scannerIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Ready means the amount fragment has a view showing the payee name; getQueryParameter
        // decodes the percent escapes in pn first.
        TestSupport.waitFor(() -> amountScreen() != null && amountScreen().getView() != null
                && TestSupport.texts(amountScreen().getView()).contains(Uri.parse(qr).getQueryParameter("pn")));
        return amountScreen().getView();
    }

    private Fragment amountScreen() {
        return main.getSupportFragmentManager().findFragmentByTag(AmountFragment.class.getSimpleName());
    }

    /** Enters the amount, keeps the preselected UPI app and returns the intent that opens it. */
    private Intent pay(View screen, String amount) {
        ((EditText) screen.findViewById(R.id.edtAmount)).setText(amount);
        TestSupport.tapLabel(screen, "Pay");
        TestSupport.tapLabel(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // peek waits without consuming; get then takes the UPI intent off the queue.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private List<String> shown() {
        // Texts of main's window only; dialogs have windows of their own.
        return TestSupport.texts(main.getWindow().getDecorView());
    }

    /** The last request the server recorded that holds the marker, without white space. */
    private String lastRequest(String marker) {
        List<String> log = TestSupport.log();
        // Walks the log from its end, so the newest matching request wins; with no match, the
        // empty string fails a later contains check instead of throwing.
        for (int i = log.size() - 1; i >= 0; i--) if (log.get(i).contains(marker)) return log.get(i).replaceAll("\\s", "");
        return "";
    }
}
