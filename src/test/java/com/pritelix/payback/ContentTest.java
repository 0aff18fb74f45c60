package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.location.*;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.adobe.cq.mobile.payback.R;
import com.google.android.gms.maps.*;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.*;
import com.google.gson.JsonObject;
import com.pritelix.payback.presentation.ui.activities.*;
import com.pritelix.payback.presentation.ui.fragments.*;
import com.pritelix.payback.presentation.ui.fragments.earn.*;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import java.lang.reflect.*;
import java.time.Duration;
import java.util.*;

import server.StandInServer;

/** Write to us, the store locator's sort, and search from the app bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentTest {
    /** What the screens' Rx chains failed with. */
    private static final List<Throwable> ERR = new ArrayList<>();
    private StandInServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestSupport.server();
        ERR.clear();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ERR::add);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> top() instanceof HomeFragment);
    }

    @Test
    public void writeToUsSendsTheMessageAndThanks() {
        View screen = open(R.id.write_to_us, WriteToUsFragment.class);
        int before = messages().size();
        fill(screen, "asha@mail.example", "9876543210", "My points did not arrive");
        TestSupport.waitFor(() -> messages().size() > before);
        TestSupport.waitFor(() -> shown().contains("Mail sent.."));
        JsonObject notify = messages().get(before);
        assertEquals("My points did not arrive", notify.get("body").getAsString());
        assertEquals("asha@mail.example", notify.get("to").getAsString());
        TestSupport.waitFor(() -> top() instanceof HomeFragment);
    }

    @Test
    public void emptyMessageOrBadEmailIsNotSent() {
        View screen = open(R.id.write_to_us, WriteToUsFragment.class);
        int before = messages().size();
        fill(screen, "asha@mail.example", "9876543210", "");
        TestSupport.waitFor(() -> true);
        assertEquals("Message fields is empty", ((EditText) screen.findViewById(R.id.input_message)).getError().toString());
        fill(screen, "asha-at-mail", "9876543210", "Hello");
        TestSupport.waitFor(() -> shown().contains("Incorrect fields"));
        assertEquals("Enter Correct Email Id", ((EditText) screen.findViewById(R.id.input_email_address)).getError().toString());
        fill(screen, "asha@mail.example", "98765-4321", "Hello");
        assertEquals("Mobile number must be 10-digit ", ((EditText) screen.findViewById(R.id.input_mobile)).getError().toString());
        assertEquals(before, messages().size());
        assertTrue(top() instanceof WriteToUsFragment);
    }

    @Test
    public void sortDialogReversesAndRestoresTheDistanceOrder() throws Exception {
        RecyclerView list = storesNear(12.97, 77.60);
        List<String> nearest = titles(list);
        assertEquals("TechStore MG Road", nearest.get(0));
        sort("Farthest to Nearest");
        List<String> farthest = new ArrayList<>(nearest); Collections.reverse(farthest);
        assertEquals(farthest, titles(list));
        sort("Nearest to Farthest");
        assertEquals(nearest, titles(list));
        assertTrue(ERR.toString(), ERR.isEmpty());
    }

    @Test
    public void searchSuggestsProductsOpensTheListAndASecondSearchFromItShowsItsOwn() {
        TestSupport.tapDrawn(main.findViewById(R.id.search_img));
        Intent search = shadowOf(main).getNextStartedActivity();
        Activity bar = Robolectric.buildActivity(SearchBarActivity.class, search).setup().get();
        TestSupport.find(bar.getWindow().getDecorView(), EditText.class).setText("phone");
        ListView list = bar.findViewById(R.id.suggestion_list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Smartphone 64 GB"), TestSupport.texts(list));
        TestSupport.tapLabel(list, "Smartphone 64 GB");
        assertTrue(bar.isFinishing());
        shadowOf(main).receiveResult(search, shadowOf(bar).getResultCode(), shadowOf(bar).getResultIntent());
        TestSupport.waitFor(() -> top() instanceof EarnProductListFragment && top().getView() != null);
        RecyclerView products = top().getView().findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> TestSupport.texts(products).contains("Smartphone 64 GB"));
        assertTrue(TestSupport.texts(products).toString(), TestSupport.texts(products).contains("Rs. 9999"));
        assertTrue(TestSupport.log().stream().anyMatch(l -> l.contains("ShopOnlineProductSearch") && l.contains("\"term\":\"phone\"")));
        // a second search from the result list shows its own products, and Back returns to the first list
        searchAgain("Earn", "Smartphone 64 GB", "shoes", "Running Shoes", R.id.recyclerView);
        nothingFound("Earn", "zeppelin", R.id.recyclerView);
        nothingFound("Earn", "32\" tv", R.id.recyclerView);
        // Redeem: a search from the rewards it found
        searchFor("Redeem", "speaker");
        TestSupport.waitFor(() -> top() instanceof BurnProductListFragment && top().getView() != null && shownIn(R.id.list_view_products).contains("Bluetooth Speaker"));
        searchAgain("Redeem", "Bluetooth Speaker", "mug", "Coffee Mug Set", R.id.list_view_products);
        nothingFound("Redeem", "zeppelin", R.id.list_view_products);
    }

    /** From the result list on top, which shows this product, a search for the term opens a list of the same kind with the term's product and not the old one; Back returns to the list before. */
    private void searchAgain(String type, String shown, String term, String product, int list) {
        Fragment before = top();
        searchFor(type, term);
        TestSupport.waitFor(() -> top() != before && top().getClass() == before.getClass() && top().getView() != null && shownIn(list).contains(product));
        assertFalse(shownIn(list).contains(shown));
        main.onBackPressed();
        TestSupport.waitFor(() -> top() == before && shownIn(list).contains(shown));
    }

    /** From the result list on top, a search for a term that matches nothing opens a list of the same kind that reads "No data found", wholly drawn, and shows no product. */
    private void nothingFound(String type, String term, int list) {
        Fragment before = top();
        searchFor(type, term);
        TestSupport.waitFor(() -> top() != before && top().getClass() == before.getClass() && top().getView() != null && !ShadowDialog.getLatestDialog().isShowing()); // its loading dialog gone
        TextView none = top().getView().findViewById(R.id.no_data_found_txt);
        assertTrue(TestSupport.wholly(none));
        assertEquals("No data found", none.getText().toString());
        assertEquals(List.of(), shownIn(list));
    }

    /** The app bar's search tapped where drawn; in the search bar this type picked from its drop-down where drawn, the term typed and sent by the keyboard's search key; the answer back on the main screen. */
    private void searchFor(String type, String term) {
        TestSupport.tapDrawn(main.findViewById(R.id.search_img));
        Intent search = shadowOf(main).getNextStartedActivity();
        Activity bar = Robolectric.buildActivity(SearchBarActivity.class, search).setup().get();
        Spinner types = bar.findViewById(R.id.menu_item_entry);
        if (!type.equals(types.getSelectedItem())) {
            TestSupport.tapDrawn(types);
            List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(bar.getWindowManager())).getViews();
            TestSupport.tapLabel(windows.get(windows.size() - 1), type);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the row takes the tap once its pressed state has shown
        }
        EditText field = TestSupport.find(bar.getWindow().getDecorView(), EditText.class);
        field.setText(term);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(bar.isFinishing());
        shadowOf(main).receiveResult(search, shadowOf(bar).getResultCode(), shadowOf(bar).getResultIntent());
    }

    /** The texts the top screen's list with this id shows. */
    private List<String> shownIn(int list) {
        return TestSupport.texts(top().getView().findViewById(list));
    }

    /** Play services is absent here: the map handed to the screen answers every call with a default. */
    private static GoogleMap map() throws Exception {
        for (Class<?> f : new Class<?>[]{BitmapDescriptorFactory.class, CameraUpdateFactory.class})
            for (Method m : f.getDeclaredMethods())
                if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) m.invoke(null, stand(m.getParameterTypes()[0], null));
        return new GoogleMap((IGoogleMapDelegate) stand(IGoogleMapDelegate.class, null));
    }

    private static Object stand(Class<?> type, Object made) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            Class<?> r = m.getReturnType();
            if (r == LatLng.class && made instanceof MarkerOptions) return ((MarkerOptions) made).getPosition();
            if (r.isInterface()) return stand(r, args == null ? null : args[0]);
            return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        });
    }

    /** The store locator from the right drawer, once the device reports its location there. */
    private RecyclerView storesNear(double lat, double lng) throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View screen = open(R.id.profile_store_locator, StoreLocatorFragment.class);
        ((StoreLocatorFragment) top()).onMapReady(map());
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat); here.setLongitude(lng);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        RecyclerView list = screen.findViewById(R.id.store_locator_recyclerview);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        return list;
    }

    /** The store title of each row (its second to last text), the list laid out at full height. */
    private static List<String> titles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(TestSupport.texts(list.getChildAt(i)).get(TestSupport.texts(list.getChildAt(i)).size() - 2));
        list.requestLayout(); // back to the screen's own layout, where the list no longer covers Sort
        return out;
    }

    private void sort(String label) {
        TestSupport.tapLabel(top().getView(), "Sort");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.tapLabel(dialog.findViewById(R.id.radioGroup), label);
        TestSupport.tapLabel(dialog.getWindow().getDecorView(), "Apply");
    }

    private View open(int row, Class<?> type) {
        TestSupport.tapProfileRow(main, row);
        TestSupport.waitFor(() -> type.isInstance(top()) && top().isResumed());
        return top().getView();
    }

    private void fill(View screen, String email, String mobile, String message) {
        ((EditText) screen.findViewById(R.id.input_email_address)).setText(email);
        ((EditText) screen.findViewById(R.id.input_mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.input_message)).setText(message);
        TestSupport.tapLabel(screen, "Submit");
    }

    /** What write-to-us delivered to the server: each message's notify part. */
    private List<JsonObject> messages() { synchronized (server.esb) { return new ArrayList<>(server.esb.messages); } }

    private Fragment top() { return main.getSupportFragmentManager().findFragmentById(R.id.frame); }

    private List<String> shown() { return TestSupport.texts(main.getWindow().getDecorView()); }
}
