/*
 * Robolectric tests that check what the app's generated data-binding classes show. Each test
 * inflates a layout through DataBindingUtil, or reaches the binding of a started activity, and
 * sets a model or a variable by its BR id. It then runs the bindings, either at once with
 * executePendingBindings or by idling the main looper after an Observable change, and reads the
 * resulting texts, visibilities or backgrounds. Two tests also drive ViewUtils directly: one
 * checks the ImageView scale type after two quick image loads, the other checks the geocoder
 * lookup through a shadow that records its calling thread. TestSupport supplies the server, the
 * text collection and the polling.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.Gson;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.RateUsIssuesTypeModel;
import com.pritelix.payback.presentation.model.NotificationModel;
import com.pritelix.payback.presentation.model.PrepaidBalance;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.adapter.BaseDataAdapter;
import com.pritelix.payback.presentation.ui.adapter.RateUsIssuesAdapter;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.databinding.AddressItemBinding;
import app.databinding.ForgotPinBinding;
import app.databinding.MyCardDetailsBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.OnlineOffersRowBinding;
import app.databinding.OfferItemBinding;
import app.databinding.PrepaidBalanceBinding;
import app.databinding.RightNavDrawerBindingImpl;
import app.databinding.SearchBarBinding;

/**
 * MainActivity inflates activity_main through DataBindingUtil and the app's mapper; the
 * right drawer (nav_body_main_right) shows the signed-in member and follows its Observable model;
 * the mapper names layout tags and BR ids; the notification row and the forgot_pin binding take
 * their values by variable id.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void rightDrawerShowsSignedInMemberAndFollowsModel() {
        // Brings up the shared test server before MainActivity is built, because setup() runs the
        // activity's whole start at once; the returned object is not needed here.
        TestSupport.server();
        // The member goes into the "paybackUserData" preferences before the activity exists, so
        // the drawer binds a signed-in user from its first layout; the assertions on "sign out"
        // and "43%" rely on this.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("paybackUserData", Context.MODE_PRIVATE);
        PrefsHelper.saveUserDetails(prefs, member("tok-1"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the activity posted during setup, so the drawer texts are final before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView signOut = main.findViewById(R.id.sign_out_btn);
        // The drawer's bound root is the sign-out button's grandparent. DataBindingUtil.getBinding
        // below only finds a binding on that root view, not on a child.
        View body = (View) signOut.getParent().getParent();
        assertEquals("sign out", signOut.getText().toString());
        assertTrue(TestSupport.texts(body).contains("43%"));

        // The binding is the one the activity already attached, so setting a new user here
        // replaces the model the drawer watches.
        RightNavDrawerBindingImpl binding = DataBindingUtil.getBinding(body);
        UserDetails user = member("tok-2");
        binding.setUserDetails(user);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the token is cleared. The test expects that alone to turn the button into "sign in"
        // and to drop the "43%" text, so the layout keys the signed-in state on the token.
        user.setToken(null);
        // BR._all marks every bound property as changed. The rebind it schedules is posted to the
        // main looper, hence the idle before the assertions.
        user.notifyPropertyChanged(BR._all);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sign in", signOut.getText().toString());
        assertTrue(TestSupport.texts(body).toString(), !TestSupport.texts(body).contains("43%"));
    }

    @Test
    public void mapperNamesLayoutTagsAndBrIds() {
        // The mapper turns a layout tag of the form "layout/<name>_0" into the R.layout id. An
        // unknown tag gives 0 rather than an exception, and BR ids map back to their variable
        // names.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.forgot_pin, mapper.getLayoutId("layout/forgot_pin_0"));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        assertEquals("obj", mapper.convertBrIdToString(BR.obj));
    }

    @Test
    public void notificationRowShowsTheNotificationSetOnIt() {
        // inflated through the mapper, as the app's data binding does
        NotificationItemBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.notification_item, null, false);
        View row = binding.getRoot();
        // Gson fills only the three fields in the JSON; every other field of the notification
        // stays at its default, and the row must still bind.
        NotificationModel.Notifications notification = new Gson().fromJson(
                "{\"title\":\"Bonus points\",\"description\":\"500 points added\",\"finalDate\":\"12 May\"}",
                NotificationModel.Notifications.class);
        // Set by id rather than by the typed setter. executePendingBindings then applies it
        // synchronously, so no looper idling is needed.
        binding.setVariable(BR.notification, notification);
        binding.executePendingBindings();
        assertTrue(TestSupport.texts(row).toString(),
                TestSupport.texts(row).containsAll(Arrays.asList("Bonus points", "500 points added", "12 May")));
    }

    @Test
    public void forgotPinTakesItsTextsByVariableId() {
        ForgotPinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.forgot_pin, null, false);
        // setVariable returns true only when the layout declares that variable, so both asserts
        // also prove that forgot_pin has title and message variables.
        assertTrue(binding.setVariable(BR.title, "Forgot PIN"));
        assertTrue(binding.setVariable(BR.message, "Verify now"));
        binding.executePendingBindings();
        assertEquals("Forgot PIN", binding.tvTitle.getText().toString());
        // The message variable ends up on the submit button, not on a separate text view.
        assertEquals("Verify now", binding.btnSubmit.getText().toString());
    }

    @Test
    public void cardRowFollowsTheMembersPoints() {
        MyCardDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.card_item, null, false);
        UserDetails user = member("tok-1");
        user.setTotalPoints("120");
        // The first bind shows 120 points. The change below checks that the row keeps observing
        // the same UserDetails instance afterwards.
        binding.setVariable(BR.obj, user);
        binding.executePendingBindings();
        user.setTotalPoints("620");
        // Here the row is left to rebind through the looper instead of executePendingBindings;
        // this is the path a live screen takes.
        user.notifyPropertyChanged(BR._all);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("View transactions", "620 \u00b0P"), TestSupport.texts(binding.getRoot())); // the points view, after the link
    }

    @Test
    public void promoBalanceRowTakesItsBalanceByVariableId() {
        PrepaidBalanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.promo_points_detail_adapter, null, false);
        // The balance is a string in the JSON; the row appends the points suffix, so "300" becomes
        // "300 °P".
        assertTrue(binding.setVariable(BR.balance, new Gson().fromJson("{\"typesTotalPointsAmount\":\"300\"}", PrepaidBalance.class)));
        binding.executePendingBindings();
        assertEquals("300 \u00b0P", binding.amountText.getText().toString());
    }

    @Test
    public void imageRestoresItsScaleTypeWhenReboundDuringALoad() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        // FIT_XY is the scale type the caller chose. After both loads settle, the image must be
        // back on it.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewUtils.loadImage(image, TestSupport.server().baseUrl() + "content/dam/img/one.png");
        // The second load starts before the first has finished, which is the rebinding case the
        // test name refers to.
        ViewUtils.loadImage(image, TestSupport.server().baseUrl() + "content/dam/img/two.png");
        // Picasso hands loaded images over in batches after 200 ms of the looper's clock
        TestSupport.waitFor(() -> {
            // Each poll advances the looper clock 250 ms, past the batch delay. The wait ends once
            // the image is no longer in CENTER_INSIDE, which the test treats as the in-progress
            // state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return image.getScaleType() != ImageView.ScaleType.CENTER_INSIDE;
        });
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
    }

    @Test
    @Config(shadows = DataBindingTest.RecordingGeocoder.class)
    public void storeAddressIsLookedUpOffTheMainThread() {
        TextView location = new TextView(RuntimeEnvironment.getApplication());
        // what the store locator's binding passes for a tapped store: its first location and address
        ViewUtils.latitudeLongitude(location, "19.06", "72.83", "Linking Road");
        TestSupport.waitFor(() -> location.getText().length() > 0);
        // The shown text is the geocoder's first address line ("Linking Road, Bandra"), not the
        // store name passed in.
        assertEquals("Linking Road, Bandra", location.getText().toString());
        // The shadow records the thread on which getFromLocation ran; that thread must differ from
        // the main looper's.
        assertFalse(RecordingGeocoder.thread == Looper.getMainLooper().getThread());
    }

    /** A geocoder that answers one address line and records the thread it was asked on. */
    @Implements(Geocoder.class)
    public static class RecordingGeocoder {
        /**
         * Written by the shadow on whatever thread calls it and read by the test once the text
         * appears.
         */
        static Thread thread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            thread = Thread.currentThread();
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Linking Road, Bandra");
            return List.of(address);
        }
    }

    @Test
    public void cardRowShowsNumberNameAndPointsEachInItsOwnView() {
        MyCardDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.card_item, null, false);
        UserDetails user = member("tok-1");
        user.setUserId("7000111122223333");
        user.setTotalPoints("120");
        // MyCardDetails is an inner class, so an enclosing MyCardDetailsModel instance is needed
        // to create it.
        MyCardDetailsModel.MyCardDetails card = new MyCardDetailsModel().new MyCardDetails();
        card.setShowFirstName(true);
        // With both flags true the row shows the card number and the first name. The expiry text,
        // fed by nothing here, stays empty.
        card.setShowLCN(true);
        binding.setVariable(BR.obj, user);
        // Card details go through the typed setter and the user through BR.obj; both variables
        // must be set before the bindings run.
        binding.setCardDetails(card);
        binding.executePendingBindings();
        assertEquals("7000111122223333", binding.cardNumberText.getText().toString());
        assertEquals("Asha", binding.nameText.getText().toString());
        assertEquals("", binding.expiryText.getText().toString());
        // the points view is the row's last text, after the view-transactions link
        assertEquals(Arrays.asList("7000111122223333", "Asha", "View transactions", "120 \u00b0P"), TestSupport.texts(binding.getRoot()));
    }

    @Test
    public void onlineOfferRowShowsItsPointTextAndDetails() {
        OnlineOffersRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.online_offers_row, null, false);
        // The point text sits in a nested pbStoreData object, so this also checks that the row
        // reads through that nesting. Only membership is checked, not order.
        binding.setVariable(BR.obj, new Gson().fromJson("{\"title\":\"10% cashback on travel\",\"details\":\"On bookings above 2000\","
                + "\"pbStoreData\":{\"pointText\":\"Earn 5X points\"}}", OnlineOffersModel.OnlineOffers.class));
        binding.executePendingBindings();
        List<String> texts = TestSupport.texts(binding.getRoot());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("10% cashback on travel", "Earn 5X points", "On bookings above 2000")));
    }

    @Test
    public void searchBarsClearButtonEmptiesTheQueryAndItsBackButtonLeaves() {
        TestSupport.server();
        SearchBarActivity bar = Robolectric.buildActivity(SearchBarActivity.class).setup().get();
        // The activity's layout is the first child of android.R.id.content, and that child is the
        // bound root getBinding needs.
        SearchBarBinding binding = DataBindingUtil.getBinding(((ViewGroup) bar.findViewById(android.R.id.content)).getChildAt(0));
        binding.searchInput.setText("phone");
        // tapDrawn taps the button where it is drawn. Clearing must empty the query and hide the
        // clear button, but it must not close the screen.
        TestSupport.tapDrawn(binding.clearButton);
        assertEquals("", binding.searchInput.getText().toString());
        assertFalse(binding.clearButton.isShown());
        assertFalse(bar.isFinishing());
        TestSupport.tapDrawn(binding.backButton);
        // Only the back button finishes the activity.
        assertTrue(bar.isFinishing());
    }

    @Test
    public void rowsFollowTheModelsTheyAreBoundTo() {
        Context context = RuntimeEnvironment.getApplication();
        // feedback issue: a tap toggles the model through the adapter and the row shows it
        ArrayList<RateUsIssuesTypeModel> issues = new ArrayList<>(Arrays.asList(new RateUsIssuesTypeModel("Slow app")));
        RateUsIssuesAdapter issueAdapter = new RateUsIssuesAdapter(issues, context);
        // The view holder is created with a throwaway FrameLayout as parent and view type 0, then
        // bound at position 0, as a RecyclerView would do it.
        BaseDataAdapter.ViewHolder holder = issueAdapter.onCreateViewHolder(new FrameLayout(context), 0);
        issueAdapter.onBindViewHolder(holder, 0);
        // The clickable issue view is the first child of the holder's item view, not the item view
        // itself.
        View issue = ((ViewGroup) holder.itemView).getChildAt(0);
        issue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A click toggles the model through the adapter. After the rebind the background comes
        // from the selected-button drawable resource, which Robolectric records when it creates
        // the drawable.
        assertEquals(R.drawable.bg_feedback_selected_button, shadowOf(issue.getBackground()).getCreatedFromResId());

        // address row: a change the model announces reaches the text
        AddressItemBinding address = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delivery_address_item, null, false);
        AllAddressModel.AddressModel home = new AllAddressModel.AddressModel();
        home.setName("Asha");
        address.setVariable(BR.obj, home);
        address.executePendingBindings();
        // The city is set after the first bind, so it only reaches the label through the
        // notification.
        home.setCity("Pune");
        home.notifyPropertyChanged(BR._all);
        address.executePendingBindings();
        // The label joins name and city with a newline: "Asha" and "Pune" give "Asha\nPune".
        assertEquals("Asha\nPune", address.label.getText().toString());

        // offer row: a checked offer shows its activate icon
        OfferItemBinding offerRow = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.interact_item_row, null, false);
        InteractOffers offer = new InteractOffers();
        offerRow.setVariable(BR.obj, offer);
        offerRow.executePendingBindings();
        offer.setChecked(true);
        offer.notifyPropertyChanged(BR._all);
        offerRow.executePendingBindings();
        // A checked offer swaps the views: the activate icon becomes visible and the logo is
        // removed from layout (GONE, not INVISIBLE).
        assertEquals(View.VISIBLE, offerRow.iconImage.getVisibility());
        assertEquals(View.GONE, offerRow.logoImage.getVisibility());
    }

    /**
     * Builds a member with a non-null token, which the drawer test reads as signed in; the token
     * varies so that two separate instances can be told apart.
     */
    private static UserDetails member(String token) {
        UserDetails user = new UserDetails();
        user.setToken(token);
        user.setFirstName("Asha");
        user.setLastName("Rao");
        user.setPhoneNumber("9876543210");
        return user;
    }
}
