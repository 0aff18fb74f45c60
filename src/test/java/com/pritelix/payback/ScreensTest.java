/*
 * One long test walks the app by touch from the intro to home, both drawers and the screens their
 * rows open, checking each screen as it appears. check adds the faults found in a view to a shared
 * list under the screen's name. screen waits for the new top fragment to settle, then checks it
 * one page at a time, while tip checks a popup in its own window. Nothing fails until the end,
 * where the list must be empty, so one run reports every fault it finds.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ForgotPinBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the start on a phone of 360x740 dp, by touch: the intro, home, both drawers and the screens their
 * rows and the app bar open. Every control and text on each screen must be drawn whole, uncovered and reached by a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensTest {
    /**
     * Filled across the whole walk and compared with an empty list only at the end.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenWithinThreeTouchesIsUsable() {
        TestSupport.server();
        Activity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ViewPager pager = TestSupport.find(intro.getWindow().getDecorView(), ViewPager.class);
        // The pager fills after setup, so the intro is checked only once its adapter has pages.
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        check("intro", intro.getWindow().getDecorView());
        // Moving to the last page and letting three seconds pass makes the intro start the next
        // activity, which the test takes as main.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(intro).getNextStartedActivity();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
        screen(main, "home", R.id.cancel_btn); // the location prompt lies over the stores near by till the user answers it

        TestSupport.tapDrawn(main.findViewById(R.id.menu_icon));
        TestSupport.drawFrames(main);
        check("left menu", main.findViewById(R.id.multiLevelMenu));
        // Back closes the drawer, so each pass of the loop opens it fresh.
        main.onBackPressed();
        TestSupport.drawFrames(main);
        // Each pair is a top-level menu group and one leaf under it.
        for (String[] leaf : new String[][]{{"EARN POINTS", "Online Brands"}, {"REDEEM POINTS", "Rewards Catalogue"},
                {"OFFER ZONE", "Instant Vouchers"}, {"EXPLORE", "Our Partners"}}) {
            TestSupport.tapDrawn(main.findViewById(R.id.menu_icon));
            TestSupport.drawFrames(main);
            TestSupport.tapMenuRow(main, leaf[0]); // opens the group's screen and its leaves under it in the menu
            screen(main, leaf[0]);
            ((DrawerLayout) main.findViewById(R.id.nav_view).getParent()).openDrawer(GravityCompat.START, false);
            TestSupport.drawFrames(main);
            check("left menu, " + leaf[0] + " open", main.findViewById(R.id.multiLevelMenu));
            TestSupport.tapMenuRow(main, leaf[1]);
            screen(main, leaf[1]);
            back(main);
            TestSupport.tapMenuRow(main, leaf[0]);
            TestSupport.tapDrawn(main.findViewById(R.id.payback_logo));
        }

        ((DrawerLayout) main.findViewById(R.id.nav_view_right).getParent()).openDrawer(GravityCompat.END, false);
        TestSupport.drawFrames(main);
        check("profile menu", main.findViewById(R.id.nav_view_right));
        main.onBackPressed();
        TestSupport.drawFrames(main);
        for (int row : new int[]{R.id.profile_myaccount, R.id.profile_orders, R.id.profile_payback_plus, R.id.profile_store_locator, R.id.profile_help, R.id.write_to_us}) {
            TestSupport.tapProfileRow(main, row);
            // The row's resource entry name, such as profile_orders, names its screen in the
            // faults.
            screen(main, main.getResources().getResourceEntryName(row));
            if (row == R.id.profile_myaccount) { // a guest's sign-in: the captcha's info, then Forgot PIN? for the number typed
                tip(main, R.id.imgCaptchaInfo);
                View signIn = TestSupport.top(main).getView();
                ((EditText) signIn.findViewById(R.id.mobile_number_edt)).setText("9876543210");
                TestSupport.tapLabel(signIn, "Forgot PIN?");
                // A one-slot array, since the lambda can only write through an effectively final
                // holder.
                Dialog[] shown = {null};
                // The latest dialog counts only once its content is the forgot PIN binding, so an
                // earlier dialog is not taken for it.
                TestSupport.waitFor(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                        && DataBindingUtil.getBinding(((ViewGroup) shown[0].findViewById(android.R.id.content)).getChildAt(0)) instanceof ForgotPinBinding);
                TestSupport.drawFrames(main);
                check("forgot PIN", shown[0].getWindow().getDecorView());
                // Dismissed so the back that follows leaves the sign-in screen, not the dialog.
                shown[0].dismiss();
            }
            back(main);
        }
        TestSupport.tapDrawn(main.findViewById(R.id.linear_layout_cart));
        screen(main, "cart");
        // Comparing lists shows every fault of the walk at once in the failure message.
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Waits till the screen on top has loaded, then checks it page by page as the user scrolls it; first taps each given button. */
    private void screen(FragmentActivity main, String name, int... taps) {
        DrawerLayout drawers = TestSupport.find(main.getWindow().getDecorView(), DrawerLayout.class);
        // The top fragment must be resumed with both drawers shut; unless home is the screen being
        // checked, a home fragment still on top means the new screen has not replaced it yet.
        TestSupport.waitFor(() -> (name.equals("home") || !(TestSupport.top(main) instanceof HomeFragment)) && TestSupport.top(main).isResumed()
                && !drawers.isDrawerVisible(GravityCompat.START) && !drawers.isDrawerVisible(GravityCompat.END));
        // Waits for the server to go quiet, so the screen is checked with its content loaded.
        TestSupport.waitForQuietServer();
        TestSupport.drawFrames(main);
        View view = TestSupport.top(main).getView();
        View scroller = TestSupport.find(view, androidx.core.widget.NestedScrollView.class);
        // NestedScrollView first, then ScrollView; a screen with neither is checked once.
        if (scroller == null) scroller = TestSupport.find(view, android.widget.ScrollView.class);
        // The taps come before the scroll back to the top, so a prompt they close is gone from
        // every page checked.
        for (int tap : taps) TestSupport.tapScrolled(view.findViewById(tap));
        if (scroller != null) scroller.scrollTo(0, 0);
        TestSupport.drawFrames(main);
        check(name, view);
        // Pages down one height at a time while content remains below; scrollBy is clamped at the
        // end, so a height of 600 and content of 1500 give pages at 0, 600 and 900.
        while (scroller != null && scroller.canScrollVertically(1)) {
            scroller.scrollBy(0, scroller.getHeight());
            TestSupport.drawFrames(main);
            check(name + " scrolled to " + scroller.getScrollY(), view);
        }
    }

    /** Taps the view; the tip it shows in a window of its own must be drawn whole on the screen. */
    private void tip(FragmentActivity main, int id) {
        TestSupport.tapScrolled(main.findViewById(id));
        View text = null;
        // The tip has its own window, so every window root is searched; the last shown one holding
        // tv_text is kept.
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.findViewById(R.id.tv_text) != null && window.isShown()) text = window.findViewById(R.id.tv_text);
        }
        int[] at = new int[2];
        text.getLocationOnScreen(at);
        // Fails when the tip is not wholly drawn or runs past the left or right edge of main's
        // window.
        if (!TestSupport.wholly(text) || at[0] < 0 || at[0] + text.getWidth() > main.getWindow().getDecorView().getWidth()) {
            faults.add("the tip of " + main.getResources().getResourceEntryName(id) + " is not drawn whole: " + text.getWidth() + "x" + text.getHeight() + " at " + at[0]);
        }
    }

    private void check(String name, View view) {
        for (String fault : TestSupport.faults(view)) faults.add(name + ": " + fault);
    }

    private static void back(FragmentActivity main) {
        main.onBackPressed(); // the phone's back button
        TestSupport.drawFrames(main);
    }
}
