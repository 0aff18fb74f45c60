/*
 * Robolectric tests that drive a fully set-up MainActivity through member account flows against
 * the server from TestSupport.server(). They read that server's member records (server.esb.member)
 * to confirm what each screen saved. restore puts the shared demo member's PIN, address list and
 * default address back after every test, because other test classes use the same server. Helpers
 * open the sign-in screen, the profile and the change-PIN page, and wait for the next forgot-PIN
 * dialog by its binding. Several tests point the content host system property at a port nothing
 * answers on, and each restores it in a finally block.
 */
package com.pritelix.payback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nordalia.targetact.client.PushMessagingService;
import com.pritelix.payback.presentation.ui.activities.*;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.*;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.presentation.ui.fragments.myaccount.*;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import java.util.*;
import android.webkit.WebView;
import app.databinding.BarCodeGeneratorBinding;
import app.databinding.ForgotPinBinding;
import app.databinding.MyProfileBinding;
import app.presenter.PaybackUiHelper;
import server.StandInServer;

/**
 * The member's account from the right drawer: change PIN, forgot PIN, delivery addresses, profile edit, cards,
 * the app bar's barcode, the no-signal screen, the drawer's pages, the inbox and the sign-up page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    /**
     * Mobile number of the shared demo member. signIn and restore act on this member only.
     */
    private static final String MOBILE = "9876543210";
    private StandInServer server;
    private MainActivity main;
    /**
     * The app's user-data preferences. The tests take a non-null "token" entry as signed in and
     * its removal as signed out.
     */
    private SharedPreferences prefs;

    /**
     * setup() takes the activity through create, start and resume. Waiting for the HomeFragment
     * tag puts the first screen in place before any test taps anything.
     */
    @Before public void start() {
        server = TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = main.getSharedPreferences("paybackUserData", Context.MODE_PRIVATE);
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
    }

    @After public void restore() { // the demo member as the other tests know it
        // The PIN goes back to 1234, the value signIn uses in the other tests.
        server.esb.member(MOBILE).addProperty("pin", "1234");
        // Drops every address past the first, so a test that added one leaves only the original
        // entry. With one address the loop does nothing.
        for (JsonArray a = server.esb.member(MOBILE).getAsJsonArray("addresses"); a.size() > 1; ) a.remove(a.size() - 1);
        // The remaining address becomes the default again, undoing the default flag an added
        // address took over.
        server.esb.member(MOBILE).getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("defaultaddress", "1");
    }

    /**
     * A wrong old PIN leaves the server's PIN unchanged, and the right one changes it; signing out
     * and back in proves the new PIN works. The second half ends the session on the server while
     * the form is open, so saving must pass through the sign-in screen first.
     */
    @Test
    public void changedPinSignsInNextTimeAndWrongOldPinIsRefused() throws Exception {
        signIn("1234");
        View pin = openChangePin();
        fillPin(pin, "1111", "5678", "5678");
        TestSupport.waitFor(() -> shown().contains("The current PIN is wrong"));
        assertEquals("1234", server.esb.member(MOBILE).get("pin").getAsString());
        fillPin(pin, "1234", "5678", "5678");
        // Success both leaves the change-PIN page and shows the confirmation text.
        TestSupport.waitFor(() -> !(top() instanceof ChangePINFragment) && shown().contains("Your PIN has been changed"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the message over the drawer's last row goes after 4 s
        TestSupport.tapSignRow(main, "sign out");
        TestSupport.waitFor(() -> prefs.getString("token", null) == null);
        // Signing in with 5678 after a full sign-out proves the server accepts the new PIN.
        signIn("5678");
        // the session ends on the server while the form is open: saving asks to sign in again, then changes the PIN
        View again = openChangePin();
        // Logs the current token out through a raw HTTP POST made outside the app. The app keeps a
        // token the server no longer accepts.
        assertTrue(EarnTest.http("POST", server.baseUrl(), "{\"LogoutRequest\":{\"authtoken\":\""
                + prefs.getString("token", null) + "\"}}").contains("Logged out"));
        fillPin(again, "5678", "2468", "2468");
        // The expired session brings up the sign-in screen. Its captcha image must be drawn before
        // a captcha code can be submitted.
        TestSupport.waitFor(() -> signInScreen() != null && signInScreen().getView() != null
                && ((ImageView) signInScreen().getView().findViewById(R.id.imgCaptchaText)).getDrawable() != null);
        TestSupport.submitSignIn(signInScreen().getView(), MOBILE, "5678", TestSupport.captchaCode());
        // After sign-in the pending save goes through: the server holds 2468 and the change-PIN
        // page is gone.
        TestSupport.waitFor(() -> "2468".equals(server.esb.member(MOBILE).get("pin").getAsString()) && !(top() instanceof ChangePINFragment));
    }

    /**
     * The first forgot-PIN dialog is closed by its icon. The second goes through the mobile
     * number, then the OTP with a date of birth and a wrong OTP, before the server issues a new
     * PIN that then signs in.
     */
    @Test
    public void forgotPinOtpSetsNewPinAndWrongOtpIsRefused() {
        View screen = openSignIn();
        ((EditText) screen.findViewById(R.id.mobile_number_edt)).setText(MOBILE);
        TestSupport.tapLabel(screen, "Forgot PIN?");
        ForgotPinBinding left = leftByItsCloseIcon(); // then opened again
        ((EditText) screen.findViewById(R.id.mobile_number_edt)).setText(MOBILE + " "); // the keyboard's space after the number
        TestSupport.tapLabel(screen, "Forgot PIN?");
        // dialogAfter(left) skips the closed first dialog and returns the newly shown one.
        ForgotPinBinding ask = dialogAfter(left);
        readsWhole(ask);
        // Submitting the prefilled text checks that the trailing space typed on the sign-in screen
        // does not stop the flow.
        submit(ask, ask.etPin.getText().toString()); // the number typed on the sign-in screen
        ForgotPinBinding otp = dialogAfter(ask);
        // The number is shown by its last four digits: 3210 of 9876543210.
        assertTrue(TestSupport.texts(otp.getRoot()).contains("An OTP has been sent to your mobile number ending 3210"));
        assertEquals("Date of birth", otp.tvDob.getHint().toString());
        TestSupport.tapDrawn(otp.dobPicker); // the date of birth: the picker's OK on today, not the member's
        TestSupport.tapDrawn(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        TestSupport.waitFor(() -> otp.tvDob.length() > 0);
        // The wrong OTP always differs from the one sent: it is 000000 unless that was sent, and
        // then 111111.
        String sent = server.esb.otp(MOBILE), wrong = sent.equals("000000") ? "111111" : "000000";
        submit(otp, sent);
        // The correct OTP with today's date is refused on the date alone, as the alert description
        // shows.
        TestSupport.waitFor(() -> "The date of birth does not match our records".equals(otp.tvAlertDescription.getText().toString()));
        TestSupport.tapDrawn(otp.dobPicker);
        ((DatePicker) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.datePicker)).updateDate(1990, 3, 12);
        TestSupport.tapDrawn(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        TestSupport.waitFor(() -> "1990-04-12".equals(otp.tvDob.getText().toString()));
        // With the date now right, the wrong OTP is refused, and the PIN on the server is still
        // 1234.
        submit(otp, wrong);
        TestSupport.waitFor(() -> "The OTP you entered is wrong".equals(otp.tvAlertDescription.getText().toString()));
        assertEquals("1234", server.esb.member(MOBILE).get("pin").getAsString());
        submit(otp, sent);
        ForgotPinBinding done = dialogAfter(otp);
        assertTrue(TestSupport.texts(done.getRoot()).contains("Your new PIN has been sent to your registered mobile number"));
        TestSupport.tapDrawn(done.btnSubmit);
        String pin = server.esb.member(MOBILE).get("pin").getAsString(); // as the SMS tells it
        assertNotEquals("1234", pin);
        signIn(pin);
    }

    /**
     * Adds an address at checkout. An incomplete mobile number sends no request, and a full one
     * stores the address on the server. The list then grows from two entries to three, and the
     * redeemed order ships to the new default address.
     */
    @Test
    public void addressAddedAtCheckoutIsStoredListedAndTheOrderShipsToIt() {
        server.esb.member(MOBILE).addProperty("points", 2450); // other test classes spend on the same server
        signIn("1234");
        TestSupport.tapMenuRow(main, "REDEEM POINTS"); // left menu: Rewards Catalogue, its first product, redeem
        TestSupport.tapMenuRow(main, "Rewards Catalogue");
        TestSupport.waitFor(() -> shown().contains("Bluetooth Speaker"));
        // Opens the first recommended product on the left and then its redeem button, which starts
        // DeliveryDetailsActivity for a result.
        TestSupport.tapScrolled(main.findViewById(R.id.recommended_left_view_1));
        // The redeem button must be laid out and visible before it is tapped.
        TestSupport.waitFor(() -> main.findViewById(R.id.redeemBtn) != null && main.findViewById(R.id.redeemBtn).isShown());
        TestSupport.tapScrolled(main.findViewById(R.id.redeemBtn));
        // Robolectric records started activities instead of launching them, so the delivery screen
        // is built from the recorded intent.
        Activity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = details.findViewById(R.id.delivery_list);
        // The list starts with two entries. Reaching three later shows the new address was added
        // to it.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TestSupport.tapScrolled(details.findViewById(R.id.add_address_view));
        // The add-address tap starts NewAddressActivity for a result. The recorded request is kept
        // so the form's result can be fed back later.
        ShadowActivity.IntentForResult add = shadowOf(details).getNextStartedActivityForResult();
        Activity form = Robolectric.buildActivity(NewAddressActivity.class, add.intent).setup().get();
        // Fields are gathered once, in layout order, and found later by their label text rather
        // than by position.
        List<EditTextView> fields = collect(form.getWindow().getDecorView(), new ArrayList<>());
        java.util.function.BiConsumer<String, String> type = (label, text) -> { // the field labelled so, tapped where drawn and typed into
            EditTextView field = fields.stream().filter(f -> label.contentEquals(((TextView) f.findViewById(R.id.label_text)).getText())).findFirst().get();
            TestSupport.tapScrolled(field.getEditTextView());
            field.getEditTextView().setText(text);
        };
        // The mobile number is first typed with only five digits, so the first save must be
        // refused without a request.
        String[][] typed = {{"Name", "Meena Rao"}, {"Address line 1", "7 Park Street"}, {"Address line 2", "Block B"}, {"City", "Kolkata"},
                {"State", "West Bengal"}, {"PIN code", "700016"}, {"Mobile number", "98765"}, {"Email address", "meena@mail.test"}};
        for (String[] t : typed) type.accept(t[0], t[1]);
        assertTrue(TestSupport.find(form.getWindow().getDecorView(), CheckBox.class).isChecked()); // "default address", left ticked
        // The log size before the tap marks where this save's requests begin.
        int sent = TestSupport.log().size();
        TestSupport.tapScrolled(form.findViewById(R.id.update_address));
        TestSupport.waitFor(() -> true);
        // No CreateDeliveryAddressRequest among the entries logged since the tap means the app
        // rejected the five-digit number itself.
        assertTrue(TestSupport.log().subList(sent, TestSupport.log().size()).stream().noneMatch(l -> l.contains("CreateDeliveryAddressRequest")));
        // A ten-digit number lets the same form save.
        type.accept("Mobile number", "9812345678");
        TestSupport.tapScrolled(form.findViewById(R.id.update_address));
        // The form finishes itself once the server has accepted the address.
        TestSupport.waitFor(form::isFinishing);
        // The server's address array as text; it also serves as the failure message below.
        String stored = server.esb.member(MOBILE).getAsJsonArray("addresses").toString();
        assertTrue(stored, stored.contains("\"name\":\"Meena Rao\"") && stored.contains("\"pin\":\"700016\"") && stored.contains("\"mobile\":\"9812345678\""));
        // The form's result is handed back to the delivery screen by hand, as the system would do
        // on a device. This makes the list show the new entry.
        shadowOf(details).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2); // the user scrolls the list to the new address
        TestSupport.waitFor(() -> TestSupport.texts(list).toString().contains("Meena Rao"));

        // redeem now with the OTP sent: the order ships to the new default address, not the profile's
        TestSupport.tapScrolled(details.findViewById(R.id.linearLayoutRedeemNow));
        TestSupport.waitFor(() -> TestSupport.otpDialog() != null);
        TestSupport.redeemWithOtp(MOBILE);
        TestSupport.waitFor(details::isFinishing);
        JsonArray orders = server.esb.member(MOBILE).getAsJsonArray("orders");
        // The last order is the one just placed. Its ship block holds the delivery address the app
        // sent.
        JsonObject ship = orders.get(orders.size() - 1).getAsJsonObject().getAsJsonObject("ship");
        JsonObject added = server.esb.member(MOBILE).getAsJsonArray("addresses").get(1).getAsJsonObject();
        // The added address, second on the server, has taken over as the default.
        assertEquals("1", added.get("defaultaddress").getAsString());
        assertEquals("Meena Rao|7 Park Street|Block B|Kolkata|West Bengal|700016|9812345678|meena@mail.test", // each field as typed by its label
                java.util.stream.Stream.of("name", "address1", "address2", "city", "state", "pin", "mobile", "emailid").map(k -> added.get(k).getAsString()).collect(java.util.stream.Collectors.joining("|")));
        assertEquals("7 Park StreetBlock B|Kolkata|West Bengal|700016|9812345678|meena@mail.test", // the two lines joined as the app sends them
                java.util.stream.Stream.of("AddressLine1", "City", "State", "ZipCode", "Mobile", "Email").map(k -> ship.get(k).getAsString()).collect(java.util.stream.Collectors.joining("|")));
    }

    /**
     * An invalid email is refused in the app with no UpdateMemberRequest sent. A valid one is
     * saved through the save-changes prompt that appears when leaving with the edit unsaved.
     */
    @Test
    public void profileEditIsSavedOnTheServerAndABadEmailIsRefused() {
        // A fresh member keeps the edit away from the shared demo member. The returned object is
        // read again after saving and shows the server's update.
        JsonObject m = TestSupport.newMember("Leela", "Nair");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        View page = openProfile();
        MyProfileBinding form = DataBindingUtil.getBinding(page);
        // The edit button is scrolled into view before its label is tapped.
        TestSupport.scrollTo(page.findViewById(R.id.linear_layout_edit_profile));
        TestSupport.tapLabel(page, "EDIT PROFILE");
        // Edit mode relabels the button SAVE CHANGES and enables the fields.
        assertEquals("SAVE CHANGES", form.saveLabel.getText().toString());
        assertTrue(form.nameInput.isEnabled());
        // The field bound as nameInput takes the email here, as its Invalid Email text later
        // shows.
        form.nameInput.getEditTextView().setText("leela@");
        int sent = TestSupport.log().size();
        TestSupport.tapLabel(page, "SAVE CHANGES");
        TestSupport.waitFor(() -> true);
        assertTrue(TestSupport.log().subList(sent, TestSupport.log().size()).stream().noneMatch(l -> l.contains("UpdateMemberRequest")));
        // The page is still in edit mode after the refusal.
        assertEquals("SAVE CHANGES", form.saveLabel.getText().toString());
        assertTrue(TestSupport.texts(form.nameInput).contains("Invalid Email"));
        form.nameInput.getEditTextView().setText("leela.nair@work.test");
        ((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).closeDrawer(GravityCompat.END, false); // its closing slide done
        main.onBackPressed(); // leaving with the edit unsaved asks first
        // Waits for a showing dialog that has the save button, which marks the unsaved-changes
        // prompt.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.save_btn) != null);
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Save changes?"));
        TestSupport.tapLabel(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SAVE");
        // Saving from the prompt updates the member's email on the server and leaves the account
        // page.
        TestSupport.waitFor(() -> "leela.nair@work.test".equals(m.get("email").getAsString()) && !(top() instanceof MyAccountFragment));
        assertTrue(TestSupport.texts(openProfile()).contains("leela.nair@work.test"));
    }

    /**
     * A member the server marks as restricted gets an alert instead of the profile, and its OK
     * button closes it.
     */
    @Test
    public void restrictedMembersProfileShowsTheProfileDisabledAlert() throws Exception {
        TestSupport.signIn(main, "9988776655", "1357"); // the member whose profile the server does not let change
        TestSupport.tapProfileRow(main, R.id.profile_myaccount);
        // The alert is recognised by its bt_okk button.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_okk) != null);
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(alert.getWindow().getDecorView()).contains(main.getString(R.string.profile_disabled_text)));
        TestSupport.tapLabel(alert.getWindow().getDecorView(), main.getString(R.string.ok));
        // Tapping OK must dismiss the alert.
        assertFalse(alert.isShowing());
    }

    /**
     * Runs on a 411 by 891 dp screen. The new number is confirmed with the OTP the server sent to
     * it, not to the old number.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void mobileNumberChangesFromTheProfileWithTheOtpSentToIt() {
        JsonObject m = TestSupport.newMember("Ravi", "Menon");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        View page = openProfile();
        TestSupport.scrollTo(page.findViewById(R.id.linear_layout_edit_profile));
        TestSupport.tapLabel(page, "EDIT PROFILE");
        TestSupport.scrollTo(page.findViewById(R.id.update_mobile_view));
        TestSupport.tapLabel(page, "Update mobile number");
        // The new number keeps every digit but the first, which becomes 6.
        String mobile = "6" + m.get("mobile").getAsString().substring(1);
        // No forgot-PIN dialog came before, so null accepts the first one shown.
        ForgotPinBinding ask = dialogAfter(null);
        // The dialog is checked for width and fully visible texts before it is used.
        readsWhole(ask);
        submit(ask, mobile);
        ForgotPinBinding otp = dialogAfter(ask);
        submit(otp, server.esb.otp(mobile));
        ForgotPinBinding done = dialogAfter(otp);
        assertTrue(TestSupport.texts(done.getRoot()).contains("Mobile number linked"));
        TestSupport.tapDrawn(done.btnSubmit);
        // The server's member record holds the new number, and the profile page shows it.
        assertEquals(mobile, m.get("mobile").getAsString());
        assertTrue(TestSupport.texts(page).contains(mobile));
    }

    /**
     * The account opened over Online Offers must use its own pager for the Cards tab, and the View
     * transactions row must open the member's transactions.
     */
    @Test
    public void cardRowOpensTheMembersTransactions() throws Exception {
        JsonObject m = TestSupport.newMember("Arun", "Pillai");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        // the account opened over Online Offers, whose tab pager has the same id: its pages stay in its own pager
        TestSupport.tapMenuRow(main, "OFFER ZONE");
        TestSupport.tapMenuRow(main, "Online Offers");
        // Online Offers has created its child pages before the account is opened over it.
        TestSupport.waitFor(() -> TestSupport.top(main).getChildFragmentManager().getFragments().size() > 0);
        openProfile();
        TestSupport.drawFrames(main); // the drawer slides shut
        // The Cards tab is tapped in the tab bar found under the top fragment's view, which is the
        // account's.
        TestSupport.tapLabel(TestSupport.find(top().getView(), TabLayout.class), "Cards");
        TestSupport.drawFrames(main); // the pager slides the Cards page into the window
        // The cards page is looked up among the top fragment's children, that is in the account's
        // own pager and not in Online Offers'.
        Fragment cards = top().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MyCardsFragment).findFirst().orElse(null);
        TestSupport.waitFor(() -> cards.getView() != null && cards.getView().findViewById(R.id.linearLayoutViewTransactions) != null
                && cards.getView().findViewById(R.id.linearLayoutViewTransactions).isShown());
        View view = cards.getView().findViewById(R.id.linearLayoutViewTransactions);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // the row scrolled up into it
        // Saves a screenshot of the whole window under the given name before the tap.
        TestSupport.screenshot(main.getWindow().getDecorView(), "account-cards-320x470");
        TestSupport.tapLabel(view, "View transactions");
        TestSupport.waitFor(() -> top() instanceof MyTransactionsFragment && shown().contains("Books for Arun"));
    }

    /**
     * With the content host unreachable, the account shows the no-signal screen. Once the host is
     * back, RETRY loads the account, and its card-details request appears in the log.
     */
    @Test
    public void cardsTabOfflineShowsTheNoSignalScreenAndRetryLoadsTheCard() throws Exception {
        JsonObject m = TestSupport.newMember("Nisha", "Bose");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        String content = System.getProperty("payback.host.content");
        // Port 0 makes the system pick a free port, and the socket closes at once, leaving that
        // port without a listener.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { System.setProperty("payback.host.content", "http://127.0.0.1:" + s.getLocalPort() + "/"); } // nothing answers there
        try {
            TestSupport.tapProfileRow(main, R.id.profile_myaccount); // Account: its Cards tab loads with it
            // The account's content request fails against the dead port, and the no-signal screen
            // takes its place.
            TestSupport.waitFor(() -> top() instanceof NoSignalFragment && shown().contains("RETRY"));
        } finally {
            System.setProperty("payback.host.content", content);
        }
        // Log entries from here on come from the retry.
        int sent = TestSupport.log().size();
        TestSupport.tapLabel(top().getView(), "RETRY");
        TestSupport.waitFor(() -> !(top() instanceof NoSignalFragment));
        TestSupport.tapLabel(TestSupport.find(top().getView(), TabLayout.class), "Cards");
        Fragment cards = top().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MyCardsFragment).findFirst().orElse(null);
        TestSupport.waitFor(() -> cards.getView().findViewById(R.id.linearLayoutViewTransactions) != null
                && cards.getView().findViewById(R.id.linearLayoutViewTransactions).isShown());
        // The retry must have requested the card-details component from the content host.
        assertTrue(TestSupport.log().subList(sent, TestSupport.log().size()).stream().anyMatch(l -> l.contains("content=myprofile&component=mycarddetails")));
    }

    /**
     * The account is left while its card request hangs, and the request is then made to fail. This
     * must not reach RxJava's global error handler or pull the app away from home.
     */
    @Test
    public void accountLeftWhileItsCardRequestHangsStaysLeftWhenTheRequestFails() throws Exception {
        JsonObject m = TestSupport.newMember("Kiran", "Das");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        String content = System.getProperty("payback.host.content");
        // The lists are synchronized because the accept thread adds to them while the test thread
        // reads them.
        List<java.net.Socket> held = Collections.synchronizedList(new ArrayList<>());
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        java.net.ServerSocket hang = new java.net.ServerSocket(0); // takes requests and answers none
        // The accept loop keeps each socket open, so the request gets neither an answer nor a
        // reset. Closing the server socket makes accept throw, and the caught IOException ends the
        // thread.
        new Thread(() -> {
            try {
                while (true) {
                    java.net.Socket s = hang.accept();
                    held.add(s);
                    // Only the request line is read, which is enough to see which component was
                    // asked for.
                    asked.add(new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream())).readLine());
                }
            } catch (java.io.IOException closed) { }
        }).start();
        try {
            // Card details now go to the hanging server, which accepts the connection but never
            // answers.
            System.setProperty("payback.host.content", "http://127.0.0.1:" + hang.getLocalPort() + "/");
            TestSupport.tapProfileRow(main, R.id.profile_myaccount);
            // Waits until the hanging server has seen the mycarddetails request, so the request is
            // in flight before the account is left.
            TestSupport.waitFor(() -> top() instanceof MyAccountFragment && asked.stream().anyMatch(l -> l != null && l.contains("component=mycarddetails")));
        } finally {
            System.setProperty("payback.host.content", content);
        }
        main.onBackPressed(); // home, while the card request still hangs
        // Home must be on top and resumed before the request is made to fail.
        TestSupport.waitFor(() -> top() instanceof HomeFragment && top().isResumed());
        List<Throwable> crashes = new ArrayList<>(); // what would end the app on a device
        // Errors RxJava cannot deliver go to this list instead of the default handler. The list
        // must stay empty.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Closing the listening socket ends the accept thread. Closing the held sockets on the
            // next line is what fails the request.
            hang.close();
            synchronized (held) { for (java.net.Socket s : held) s.close(); } // now the card request fails
            TestSupport.waitForQuietServer();
        } finally {
            // The global handler is reset even if the wait fails, so other tests keep RxJava's
            // default.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(Collections.emptyList(), crashes);
        // Home is still on top after the failure. The top fragment's text is the failure message.
        assertTrue(String.valueOf(top()), top() instanceof HomeFragment);
    }

    /**
     * The barcode button is hidden for guests. For each member it shows a CODE_128 barcode of the
     * card number, with the mobile number's digits underneath. Signing out from that screen
     * returns home, and both the logo and the screen's back icon leave it.
     */
    @Test
    public void barcodeButtonShowsTheMembersCardBarcodeAndSignOutLeavesItForHome() throws Exception {
        // The app bar's barcode button, hidden until a member signs in.
        View button = main.findViewById(R.id.bar_code_card);
        assertFalse(button.isShown());
        // Two fresh members, so the test checks that the barcode follows the signed-in member.
        JsonObject m = TestSupport.newMember("Vikram", "Rao"), next = TestSupport.newMember("Meera", "Iyer");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        TestSupport.waitFor(button::isShown);
        // The decoded barcode text is the member's card number.
        assertEquals(m.get("card").getAsString(), barcode(button));
        RecyclerView strip = ((BarCodeGeneratorBinding) DataBindingUtil.getBinding(top().getView())).mobileNumberList; // the digits under the code, read across
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView digit = TestSupport.find(strip.getChildAt(i), TextView.class);
            // Each digit view must pass TestSupport.wholly. Its text is the failure message.
            assertTrue(digit.getText().toString(), TestSupport.wholly(digit));
            read.append(digit.getText());
        }
        // The digits read left to right must spell the member's mobile number.
        assertEquals(m.get("mobile").getAsString(), read.toString());

        TestSupport.tapSignRow(main, "sign out"); // from the barcode screen: home with the guest header, nothing of the member's on top
        // The guest header text confirms home is shown signed out.
        TestSupport.waitFor(() -> prefs.getString("token", null) == null && top() instanceof HomeFragment && shown().contains("Sign in to see your points"));
        TestSupport.signIn(main, next.get("mobile").getAsString(), "2468");
        TestSupport.waitFor(button::isShown);
        assertEquals(next.get("card").getAsString(), barcode(button));
        assertTrue(main.findViewById(R.id.payback_logo).isShown());
        TestSupport.tapDrawn(main.findViewById(R.id.payback_logo));
        // The logo returns home with an empty back stack.
        TestSupport.waitFor(() -> top() instanceof HomeFragment && main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        barcode(button); // the barcode screen's own back icon, tapped where drawn, leaves it
        // The binding's clickableImage is the back icon that leads back home.
        TestSupport.tapDrawn(((BarCodeGeneratorBinding) DataBindingUtil.getBinding(top().getView())).clickableImage);
        TestSupport.waitFor(() -> top() instanceof HomeFragment);
    }

    /** Taps the app bar's barcode button and reads the code off the drawn image. */
    private String barcode(View button) throws Exception {
        TestSupport.drawFrames(main); // a closing drawer slides off the bar
        TestSupport.tapDrawn(button);
        TestSupport.waitFor(() -> top() instanceof BarCodeGeneratorFragment
                && ((BarCodeGeneratorBinding) DataBindingUtil.getBinding(top().getView())).barcodeImage.getDrawable() != null);
        // The drawable is cast to BitmapDrawable to get the image's pixels as rendered.
        android.graphics.Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((BarCodeGeneratorBinding) DataBindingUtil.getBinding(top().getView())).barcodeImage.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, width times height values in all.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // MultiFormatReader throws NotFoundException when no barcode is found, which fails the
        // test.
        com.google.zxing.Result code = new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))));
        // Besides the text, the format must be CODE_128.
        assertEquals(com.google.zxing.BarcodeFormat.CODE_128, code.getBarcodeFormat());
        return code.getText();
    }

    /**
     * Home reloaded while the content host is down shows the no-signal screen. A RETRY while it is
     * still down brings up a new instance of that screen. A RETRY after the host is back requests
     * the home content and restores home's app bar.
     */
    @Test
    public void noSignalScreenRetriesOnceTheServerAnswers() throws Exception {
        String content = System.getProperty("payback.host.content");
        int port;
        // Takes a free port and releases it at once, so connections to it are refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { port = s.getLocalPort(); } // a port nothing answers on
        try {
            System.setProperty("payback.host.content", "http://127.0.0.1:" + port + "/");
            TestSupport.tapProfileRow(main, R.id.profile_rating);
            TestSupport.waitFor(() -> top() instanceof RateUsFragment);
            ((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).closeDrawer(GravityCompat.END, false); // its closing slide done
            main.onBackPressed(); // home reloads, the content server is down
            TestSupport.waitFor(() -> top() instanceof NoSignalFragment && shown().contains("RETRY"));
            // Kept to prove the next no-signal screen is a new fragment, not this one left in
            // place.
            Fragment first = top();
            TestSupport.tapLabel(first.getView(), "RETRY"); // still down: the screen comes back
            // A new, resumed no-signal fragment shows the retry ran and failed again.
            TestSupport.waitFor(() -> top() instanceof NoSignalFragment && top() != first && top().isResumed());
        } finally {
            System.setProperty("payback.host.content", content);
        }
        // Only entries logged after this retry count, so the home request must come from it.
        int sent = TestSupport.log().size();
        TestSupport.tapLabel(top().getView(), "RETRY");
        TestSupport.waitFor(() -> !(top() instanceof NoSignalFragment)
                && TestSupport.log().subList(sent, TestSupport.log().size()).stream().anyMatch(l -> l.contains("content=home&component=apphome")));
        // Home's guest header shows and no RETRY is left.
        TestSupport.waitFor(() -> shown().contains("Sign in to see your points") && !shown().contains("RETRY"));
        // home's app bar: its menu button, and no "No Internet" title left over
        assertTrue(main.findViewById(R.id.menu_icon).isShown());
        assertFalse(TestSupport.texts(main.findViewById(R.id.layout_container)).contains("No Internet"));
    }

    @Test
    public void drawerPagesShowTheirContent() throws Exception {
        TestSupport.tapProfileRow(main, R.id.profile_rating);
        // Both texts must show before RATE NOW is tapped.
        TestSupport.waitFor(() -> top() instanceof RateUsFragment && shown().contains("Enjoying the app?") && shown().contains("RATE NOW"));
        TestSupport.tapLabel(top().getView(), "RATE NOW");
        // Robolectric records the started activity instead of launching it, so its data URI is
        // checked.
        assertEquals("market://details?id=com.adobe.cq.mobile.payback", shadowOf(main).getNextStartedActivity().getDataString());
        // page returns the HTML the server sends for the URL the web view loaded.
        assertTrue(page(R.id.profile_policies, PrivacyPolicyFragment.class).contains("<h1>Privacy policy</h1>"));
        assertTrue(page(R.id.terms_condition, TermsAndConditionsFragment.class).contains("<h1>Terms and conditions</h1>"));
    }

    /**
     * A push sent by the server for the signed-in user is handed straight to the messaging service
     * and must show in the inbox with its title and text.
     */
    @Test
    public void inboxListsAPushSentToTheMember() {
        JsonObject m = TestSupport.newMember("Farah", "Khan");
        TestSupport.signIn(main, m.get("mobile").getAsString(), "2468");
        // The userId stored at sign-in addresses the push.
        String user = prefs.getString("userId", null);
        // A one-element array lets the lambda store the push data. sendPush is retried until it
        // returns non-null.
        Map<String, String>[] push = new Map[1];
        // The second argument is made different on each attempt with nanoTime.
        TestSupport.waitFor(() -> (push[0] = server.sendPush(user, "t" + System.nanoTime(), "Points doubled", "Shop this weekend for 2x points")) != null);
        android.os.Bundle data = new android.os.Bundle();
        // Every key and value of the push becomes a Bundle string, the form RemoteMessage is built
        // from.
        push[0].forEach(data::putString);
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data)); // FCM delivers it
        TestSupport.tapProfileRow(main, R.id.profile_notification);
        TestSupport.waitFor(() -> top() instanceof NotificationFragment && shown().contains("Points doubled") && shown().contains("Shop this weekend for 2x points"));
    }

    /**
     * The Sign up link starts SignUpActivity. The URL its web view loads, fetched directly, must
     * return the sign-up page.
     */
    @Test
    public void signUpPageLoadsFromTheSignInScreen() throws Exception {
        View screen = openSignIn();
        TestSupport.tapLabel(screen, "Sign up");
        // SignUpActivity is built from the intent the sign-in screen started.
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        WebView web = TestSupport.find(signUp.getWindow().getDecorView(), WebView.class);
        // Waits until the web view has been asked to load a URL.
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Robolectric's WebView renders nothing, so the recorded URL is fetched over HTTP instead.
        assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("<h1>Sign up</h1>"));
    }

    /** A right-drawer row's web page: the page its web view loads, as the server answers it. */
    private String page(int row, Class<? extends Fragment> type) throws Exception {
        TestSupport.tapProfileRow(main, row);
        // Waits for both the expected fragment type on top and a URL loaded in its web view.
        TestSupport.waitFor(() -> type.isInstance(top()) && shadowOf(TestSupport.find(top().getView(), WebView.class)).getLastLoadedUrl() != null);
        return fetch(shadowOf(TestSupport.find(top().getView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * Reads the whole body as UTF-8, and try-with-resources closes the stream even on error.
     */
    private static String fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Right drawer, Account row: the profile tab's view. */
    private View openProfile() {
        TestSupport.tapProfileRow(main, R.id.profile_myaccount);
        // The profile fragment is a child of the account fragment. Once it is resumed and has a
        // view, it is ready for taps.
        TestSupport.waitFor(() -> profile() != null && profile().isResumed() && profile().getView() != null);
        return profile().getView();
    }

    /** The form's fields in layout order. */
    private static List<EditTextView> collect(View view, List<EditTextView> out) {
        // Depth-first, so fields come out in layout order. An EditTextView's own children are not
        // searched.
        if (view instanceof EditTextView) out.add((EditTextView) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /**
     * Types the text into the dialog's field and taps submit where it is drawn.
     */
    private static void submit(ForgotPinBinding dialog, String text) { dialog.etPin.setText(text); TestSupport.tapDrawn(dialog.btnSubmit); }

    /** The dialog as wide as the window, its title, description and button each wholly on screen, the button's label on one line. */
    private void readsWhole(ForgotPinBinding dialog) {
        View screen = main.getWindow().getDecorView();
        // The dialog must be at least nine tenths of the window width in integer pixels: a
        // 1080-pixel window needs 972.
        assertTrue(dialog.getRoot().getWidth() + " of " + screen.getWidth(), dialog.getRoot().getWidth() >= screen.getWidth() * 9 / 10);
        for (TextView text : new TextView[]{dialog.tvTitle, dialog.tvSubtitle, dialog.btnSubmit}) {
            assertTrue(text.getText().toString(), text.length() > 0 && TestSupport.wholly(text));
        }
        // The submit label must fit on one line.
        assertEquals(dialog.btnSubmit.getText().toString(), 1, dialog.btnSubmit.getLineCount());
    }

    /** The forgot-PIN dialog just opened, left by its described close icon tapped where drawn. */
    private ForgotPinBinding leftByItsCloseIcon() {
        // null as the previous dialog accepts any forgot-PIN dialog.
        ForgotPinBinding left = dialogAfter(null);
        assertEquals(main.getString(R.string.close), left.btnCancel.getContentDescription());
        TestSupport.tapDrawn(left.btnCancel);
        // The close icon must dismiss the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return left;
    }

    /** The binding of the next forgot-PIN dialog shown after PREVIOUS (the loading dialog between them has none). */
    private ForgotPinBinding dialogAfter(ForgotPinBinding previous) {
        // A one-element array lets the waitFor lambda hand the binding out.
        ForgotPinBinding[] shown = {null};
        TestSupport.waitFor(() -> {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            if (latest == null || !latest.isShowing()) return false;
            // The content view's first child is the layout root. Only layouts inflated with data
            // binding give a binding, so the loading dialog gives null and is skipped.
            shown[0] = DataBindingUtil.getBinding(((ViewGroup) latest.findViewById(android.R.id.content)).getChildAt(0));
            // Comparing by reference skips the previous dialog while it is still the latest one
            // shown.
            return shown[0] != null && shown[0] != previous;
        });
        return shown[0];
    }

    /** Right drawer, Account row, the profile tab's change-PIN row. */
    private View openChangePin() {
        View row = openProfile().findViewById(R.id.linear_layout_change_pin);
        // The change-PIN row is scrolled into view before its label is tapped.
        TestSupport.scrollTo(row);
        TestSupport.tapLabel(row, "Change PIN");
        // Waits until the change-PIN fragment is on top and resumed before its fields are used.
        TestSupport.waitFor(() -> top() instanceof ChangePINFragment && top().isResumed());
        return top().getView();
    }

    /** Old, new and confirmed PIN into the fields by their ids, then save. */
    private void fillPin(View screen, String... pins) {
        int[] ids = {R.id.old_pin_view, R.id.new_pin_view, R.id.confirm_pin_view};
        // Exactly three pins are read, in the order old, new, confirm.
        for (int i = 0; i < 3; i++) ((EditTextView) screen.findViewById(ids[i])).getEditTextView().setText(pins[i]);
        TestSupport.tapLabel(screen, "Save");
    }

    private Fragment profile() {
        // Null unless the account fragment is on top. Otherwise it returns that fragment's child
        // MyProfileFragment, or null if none has been created.
        return top() instanceof MyAccountFragment ? top().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MyProfileFragment).findFirst().orElse(null) : null;
    }

    /** Signs in through the sign-in screen as the app opens it. */
    private void signIn(String pin) {
        View screen = openSignIn();
        // The form gets the demo mobile, the given PIN and the captcha code from TestSupport.
        TestSupport.submitSignIn(screen, MOBILE, pin, TestSupport.captchaCode());
        // Sign-in is done once the sign-in fragment is gone and a token is stored.
        TestSupport.waitFor(() -> signInScreen() == null && prefs.getString("token", null) != null);
    }

    /** The sign-in screen as a partner link opens it, once its captcha image is shown. */
    private View openSignIn() {
        // Opens the sign-in screen through PaybackUiHelper as a partner link would, with a
        // callback that does nothing.
        PaybackUiHelper.openSignIn("https://partner.example/deal", null, d -> { }, main);
        TestSupport.waitFor(() -> signInScreen() != null && signInScreen().getView() != null
                && ((ImageView) signInScreen().getView().findViewById(R.id.imgCaptchaText)).getDrawable() != null);
        return signInScreen().getView();
    }

    /**
     * The sign-in fragment, found by its class's simple name used as the tag; null when it is not
     * present.
     */
    private Fragment signInScreen() { return main.getSupportFragmentManager().findFragmentByTag(SignInFragment.class.getSimpleName()); }
    /**
     * The fragment in the main container R.id.frame, which the tests treat as the current screen.
     */
    private Fragment top() { return main.getSupportFragmentManager().findFragmentById(R.id.frame); }
    /**
     * All texts under the window's decor view, the base for the shown() checks.
     */
    private List<String> shown() { return TestSupport.texts(main.getWindow().getDecorView()); }
}
