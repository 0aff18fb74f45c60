package com.pritelix.payback;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;

/** Runs the stand-in server for the tests and reads what a screen shows. */
public final class TestSupport {
    private static StandInServer server;

    /** Starts the stand-in server once and points every host setting of the app at it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        String base = server.baseUrl();
        for (String key : new String[]{"content", "esb", "maps", "upi", "push"}) {
            System.setProperty("payback.host." + key, base);
        }
        System.setProperty("payback.host.pushcheck", "127.0.0.1");
        System.setProperty("payback.host.pushcheck.port", String.valueOf(server.port()));
        System.setProperty("payback.host.survey", base + "apis/api_v4/api_sdk_v4/");
        return server;
    }

    /** What the server has recorded so far, copied: the app's calls add to it from other threads. */
    public static List<String> log() {
        StandInServer s = server();
        synchronized (s.log) {
            return new ArrayList<>(s.log);
        }
    }

    /** The ids of the captcha images the app fetched, in order. */
    public static List<String> captchaIds() {
        List<String> ids = new ArrayList<>();
        for (String line : log()) {
            Matcher m = Pattern.compile("\"captchaId\"\\s*:\\s*\"([^\"]+)\"").matcher(line);
            if (m.find()) ids.add(m.group(1));
        }
        return ids;
    }

    /** What the user reads off the captcha image last fetched, or null before any. */
    public static String captchaCode() {
        List<String> ids = captchaIds();
        return ids.isEmpty() ? null : server().esb.captcha(ids.get(ids.size() - 1));
    }

    /** A new member enrolled on the server under a fresh mobile and card number, with PIN 2468. */
    public static JsonObject newMember(String first, String last) {
        String n = String.format("%09d", (System.nanoTime() / 1000) % 1000000000L);
        JsonObject m = JsonParser.parseString("{\"pin\": \"2468\", \"dob\": \"1992-07-15\", \"zip\": \"110001\", \"address1\": \"3 Lodhi Road\","
                + " \"address2\": \"Block C\", \"city\": \"Delhi\", \"region\": \"Delhi\", \"points\": 700, \"blocked\": 0, \"collected\": 700,"
                + " \"spent\": 0, \"expiring\": 0, \"expiryDate\": \"\", \"addresses\": [], \"notifications\": [],"
                + " \"transactions\": [{\"date\": \"2026-11-20T10:00:00\", \"description\": \"Books for " + first + "\", \"points\": 700,"
                + " \"partner\": \"BookNook\", \"category\": \"ACCRUAL\", \"receipt\": \"R" + n + "\"}]}").getAsJsonObject();
        m.addProperty("mobile", "7" + n);
        m.addProperty("card", "5000000" + n);
        m.addProperty("firstName", first);
        m.addProperty("lastName", last);
        m.addProperty("email", first.toLowerCase() + "." + n + "@mail.test");
        return server().esb.enrol(m);
    }

    /** Signs in through the app's sign-in screen, reading the captcha the server issued. */
    public static void signIn(FragmentActivity main, String mobile, String pin) {
        PaybackFragmentManager.addFragment(new SignInFragment(), true);
        waitFor(() -> captchaCode() != null && main.findViewById(R.id.imgCaptchaText) != null
                && ((ImageView) main.findViewById(R.id.imgCaptchaText)).getDrawable() != null);
        submitSignIn(main.getSupportFragmentManager().findFragmentByTag("SignInFragment").getView(), mobile, pin, captchaCode());
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("SignInFragment") == null);
    }

    /** Fills the sign-in screen's form and taps its Sign in button where it is drawn. */
    public static void submitSignIn(View screen, String mobile, String pin, String captcha) {
        ((EditText) screen.findViewById(R.id.mobile_number_edt)).setText(mobile);
        ((EditText) screen.findViewById(R.id.pin_edt)).setText(pin);
        ((EditText) screen.findViewById(R.id.edt_captcha)).setText(captcha);
        scrollTo(screen.findViewById(R.id.linearLayoutSignIn));
        tapLabel(screen.findViewById(R.id.linearLayoutSignIn), screen.getContext().getString(R.string.signin));
    }

    /** A started main screen with the member signed in. */
    public static FragmentActivity signedInMain(String mobile, String pin) {
        server();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, mobile, pin);
        return main;
    }

    /** Runs the main looper until the condition holds; network answers arrive from Rx's io threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the server has heard no new request for a while (15 idle turns). */
    public static void waitForQuietServer() {
        int[] seen = {-1, 0}; // the log's size at the last turn, and how many turns it has stayed so
        waitFor(() -> (seen[1] = seen[0] == (seen[0] = server().log.size()) ? seen[1] + 1 : 0) >= 15);
    }

    /** The screen on top of MainActivity's frame. */
    public static Fragment top(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The left menu opened (as a swipe from its edge does), scrolled to its row with this name, the row tapped where drawn and frames drawn till the menu's slide ends. */
    public static void tapMenuRow(FragmentActivity main, String name) {
        ListView menu = main.findViewById(R.id.multiLevelMenu);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getCount() > 0);
        ((DrawerLayout) main.findViewById(R.id.nav_view).getParent()).openDrawer(GravityCompat.START, false);
        drawFrames(main); // a slide under way (the menu icon's) ends before the finger lands
        for (int i = 0; i < menu.getCount(); i++) {
            if (texts(menu.getAdapter().getView(i, null, menu)).contains(name)) {
                if (i < menu.getFirstVisiblePosition() || i >= menu.getLastVisiblePosition()) menu.setSelection(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                tapDrawn(menu.getChildAt(i - menu.getFirstVisiblePosition()));
                drawFrames(main);
                return;
            }
        }
        throw new AssertionError("no menu row " + name);
    }

    /** Whether the view is shown and drawn whole: not 0 px, none of it clipped by a scrolling parent or past its window's edges. */
    public static boolean wholly(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        View window = view.getRootView();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth()
                && seen.height() == view.getHeight() && seen.left >= 0 && seen.top >= 0 && seen.right <= window.getWidth() && seen.bottom <= window.getHeight();
    }

    /** Taps the middle of where the view is drawn, through its window as a finger would; fails when it is not drawn there or is scrolled or clipped out of sight. */
    public static void tapDrawn(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // a finger waits for the screen to settle
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        android.graphics.Rect seen = new android.graphics.Rect(); // what its scrolling and clipping parents leave in sight
        if (!view.isShown() || !view.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y) || x >= window.getWidth() || y >= window.getHeight() || x < 0 || y < 0) {
            throw new AssertionError("not drawn in its window: " + view + " shown " + view.isShown() + " at " + at[0] + "," + at[1]);
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        waitFor(() -> true);
    }

    /** The user scrolls the screen's scroll view around the view until the view is at its top (no scroll view: as it is). */
    public static void scrollTo(View view) {
        int top = 0;
        View v = view;
        for (; v.getParent() instanceof View && !(v.getParent() instanceof ScrollView || v.getParent() instanceof NestedScrollView); v = (View) v.getParent()) {
            top += v.getTop();
        }
        if (v.getParent() instanceof View) ((View) v.getParent()).scrollTo(0, top + v.getTop());
        waitFor(() -> true);
    }

    /** The user scrolls to the view and taps it where it is drawn. */
    public static void tapScrolled(View view) {
        scrollTo(view);
        tapDrawn(view);
    }

    /** The profile drawer opened, its row tapped where drawn, and frames drawn till the drawer's closing slide ends. */
    public static void tapProfileRow(FragmentActivity main, int row) {
        ((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).openDrawer(GravityCompat.END, false);
        tapScrolled(main.findViewById(row));
        drawFrames(main);
    }

    /** The right drawer's last row, read by its label ("sign in" / "sign out") and tapped where drawn. */
    public static void tapSignRow(FragmentActivity main, String label) {
        waitFor(() -> label.contentEquals(((TextView) main.findViewById(R.id.sign_out_btn)).getText()));
        tapProfileRow(main, R.id.sign_out_btn);
    }

    /** The OTP sheet. */
    public static android.app.Dialog otpDialog() {
        return shownDialog(R.id.otp_view);
    }

    /** The dialog showing this view. */
    public static android.app.Dialog shownDialog(int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null && d.findViewById(id).isShown()) return d;
        }
        return null;
    }

    /** On the OTP sheet: the code the server sent to this mobile typed, and its Redeem now tapped where drawn. */
    public static void redeemWithOtp(String mobile) {
        android.app.Dialog otp = otpDialog();
        ((EditText) otp.findViewById(R.id.otp_view)).setText(server().esb.otp(mobile));
        View redeem = otp.findViewById(R.id.linearLayoutRedeemNow);
        scrollTo(redeem);
        tapLabel(redeem, "Redeem now");
    }

    /** Draws the window for a second of frames: a drawer or a pager slides as the drawing asks it to. */
    public static void drawFrames(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
            decor.draw(canvas);
        }
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps what the user sees labelled so: the text view with this text, where it is drawn (the view around it takes the tap). */
    public static void tapLabel(View root, String label) {
        View v = label(root, label);
        if (v == null) throw new AssertionError("no label " + label + " in " + texts(root));
        tapDrawn(v);
    }

    private static View label(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = label(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * What a user cannot use on the screen: each shown control (clickable, an edit field, a text) that is 0 px, cut off
     * by its parents or the window (out of a scrolling parent's sight is fine: the user scrolls), covered where it is
     * drawn or not reached by a touch there, hard to read on its background, or a button with nothing to draw.
     */
    public static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        faults(root.getRootView(), root, out);
        return out;
    }

    private static void faults(View root, View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.isClickable() || view instanceof EditText || text) {
            String name = name(view);
            android.graphics.Rect seen = new android.graphics.Rect();
            View cutter = cutBy(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                out.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (cutter != null) {
                out.add(name + " is cut off by " + name(cutter));
            } else if (view.getGlobalVisibleRect(seen) && seen.contains(seen.centerX(), seen.centerY())) {
                int x = seen.centerX(), y = seen.centerY();
                View top = topAt(root, x, y, TestSupport::paints);
                if (top != null && !related(top, view)) out.add(name + " is covered by " + name(top));
                View touched = topAt(root, x, y, v -> v.isClickable() || v.isLongClickable());
                if (view.isClickable() && touched != null && !related(touched, view)) out.add(name + " takes no touch: " + name(touched) + " does");
            }
            int behind = text ? backgroundColor(view) : 1;
            if (behind != 1 && contrast(((TextView) view).getCurrentTextColor(), behind) < 3) {
                out.add(name + " is hard to read on its background's colour");
            }
            if (view.isClickable() && !paints(view) && !paintsInside(view)) {
                out.add(name + " has nothing to draw");
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) faults(root, ((ViewGroup) view).getChildAt(i), out);
    }

    private static String name(View view) {
        String id = String.valueOf(view.getTag());
        try {
            if (view.getId() > 0) id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "#" + view.getId(); // an id the code gave at run time
        }
        String label = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + label;
    }

    private static boolean isScroller(Object v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof android.widget.HorizontalScrollView
                || v instanceof android.widget.AbsListView || v instanceof androidx.recyclerview.widget.RecyclerView
                || v instanceof androidx.viewpager.widget.ViewPager;
    }

    /** The parent (up to a scroller, or the window) that cuts part of the view off, or null. */
    private static View cutBy(View view) {
        float l = 0, t = 0, r = view.getWidth(), b = view.getHeight();
        View v = view;
        for (Object p = v.getParent(); p instanceof View; v = (View) p, p = v.getParent()) {
            View parent = (View) p;
            l += v.getLeft() - parent.getScrollX(); r += v.getLeft() - parent.getScrollX();
            t += v.getTop() - parent.getScrollY(); b += v.getTop() - parent.getScrollY();
            if (isScroller(parent)) { // along its axis the user scrolls to what is out of sight; what is in sight is cut to it
                boolean across = parent instanceof android.widget.HorizontalScrollView || parent instanceof androidx.viewpager.widget.ViewPager
                        || parent instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) parent).getLayoutManager() != null
                        && ((androidx.recyclerview.widget.RecyclerView) parent).getLayoutManager().canScrollHorizontally();
                if (across ? r <= 0 || l >= parent.getWidth() : b <= 0 || t >= parent.getHeight()) return null;
                if (across) { l = Math.max(l, 0); r = Math.min(r, parent.getWidth()); } else { t = Math.max(t, 0); b = Math.min(b, parent.getHeight()); }
            }
            if (l < -1 || t < -1 || r > parent.getWidth() + 1 || b > parent.getHeight() + 1) return parent;
        }
        return null;
    }

    private static boolean related(View a, View b) {
        for (Object p = a; p instanceof View; p = ((View) p).getParent()) if (p == b) return true;
        for (Object p = b; p instanceof View; p = ((View) p).getParent()) if (p == a) return true;
        return false;
    }

    private static boolean paints(View v) {
        android.graphics.drawable.Drawable bg = v.getBackground();
        boolean opaque = bg != null && !(bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() == 0);
        return opaque || (v instanceof ImageView && ((ImageView) v).getDrawable() != null) || (v instanceof TextView && ((TextView) v).getText().length() > 0);
    }

    private static boolean paintsInside(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && c.getWidth() > 0 && c.getHeight() > 0 && (paints(c) || paintsInside(c))) return true;
        }
        return false;
    }

    private static boolean contains(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1] && x < at[0] + v.getWidth() && y < at[1] + v.getHeight();
    }

    /**
     * The top-most view at the point that is so, children before their parent and later children first: with "paints",
     * the one drawn on top; with "clickable", the one a touch reaches, as ViewGroup hands touches down.
     */
    private static View topAt(View v, int x, int y, java.util.function.Predicate<View> so) {
        if (!contains(v, x, y)) return null;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = topAt(((ViewGroup) v).getChildAt(i), x, y, so);
            if (found != null) return found;
        }
        return so.test(v) ? v : null;
    }

    /** How far apart two colours stand in brightness, from 1 (the same) to 21 (black on white), as WCAG counts it. */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        double sum = 0;
        int[] channels = {android.graphics.Color.red(colour), android.graphics.Color.green(colour), android.graphics.Color.blue(colour)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The colour behind the view: its nearest parent's plain or card colour, the window's white, or 1 (no colour) under a picture. */
    private static int backgroundColor(View view) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof androidx.cardview.widget.CardView) return ((androidx.cardview.widget.CardView) p).getCardBackgroundColor().getDefaultColor();
            if (p instanceof com.google.android.material.button.MaterialButton && ((View) p).getBackgroundTintList() != null) {
                return ((View) p).getBackgroundTintList().getColorForState(((View) p).getDrawableState(), 1);
            }
            android.graphics.drawable.Drawable bg = ((View) p).getBackground();
            if (bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() == 255) {
                return ((android.graphics.drawable.ColorDrawable) bg).getColor();
            } else if (bg != null && !(bg instanceof android.graphics.drawable.ColorDrawable)) {
                return 1;
            }
        }
        return android.graphics.Color.WHITE;
    }

    /** Draws the view into target/screenshots/NAME.png. */
    public static File screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
