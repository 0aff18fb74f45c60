/*
 * Drives the app's cold start under Robolectric, from launcher to home screen. It first checks
 * that the launch intent resolves to IntroductionActivity, then waits for the carousel's pages to
 * arrive from the server. It swipes to the last page so the intro starts MainActivity, builds that
 * activity, and waits until the home fragment, its texts and the update-check request have all
 * appeared. Each step waits on a condition through TestSupport.waitFor; the only exception is the
 * swipe, after which the main looper's clock is pushed three seconds ahead. print records each
 * screen's texts and a screenshot path on standard output.
 */
package com.pritelix.payback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;

import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The start, as Android runs it: the manifest's launcher through App, the intro carousel from the
 * server, then MainActivity with the home screen. Also the README's start command: it prints the
 * texts on each screen and writes screenshots to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsIntroThenHome() throws Exception {
        // The server is started before any activity exists, because every screen below waits on
        // content it serves; the handle itself is not needed here.
        TestSupport.server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent comes from the package manager, so this checks the manifest's launcher
        // entry rather than any class chosen in code.
        assertEquals(IntroductionActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start, post-create, resume and visible, as a
        // real launch would.
        Activity intro = Robolectric.buildActivity(IntroductionActivity.class, launch).setup().get();
        ViewPager pager = TestSupport.find(intro.getWindow().getDecorView(), ViewPager.class);
        // Until the adapter exists with at least one page, the index count - 1 used below would be
        // meaningless, so the swipe waits for the loaded carousel.
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        print("intro", intro);

        // Jumping to the last page, for example index 3 of 4, is what leads the intro on to the
        // main screen.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // Advancing the looper's clock by three seconds runs any delayed handoff the intro posted
        // after reaching its last page.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // getNextStartedActivity removes the intent from Robolectric's queue; null here means the
        // intro did not move on within the three seconds.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the exact intent the intro sent, so it sees the same extras
        // it would on a device.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home fragment is looked up by its simple class name, which is the tag used for it;
        // its texts are awaited separately because they load after it is attached.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
        TestSupport.waitFor(() -> !TestSupport.texts(main.getWindow().getDecorView()).isEmpty());
        // this build is current, so once its update check is sent home shows no update dialog
        TestSupport.waitFor(() -> TestSupport.log().stream().anyMatch(l -> l.contains("appBuildCode")));
        // Null means no dialog holding the download button is showing.
        assertNull(TestSupport.shownDialog(R.id.btn_download));
        print("home", main);
    }

    /**
     * Both the text list and the screenshot are taken from the window's decor view, so they also
     * include anything drawn outside the content area.
     */
    private static void print(String name, Activity activity) throws Exception {
        List<String> texts = TestSupport.texts(activity.getWindow().getDecorView());
        System.out.println("== " + name + " screen: " + texts);
        System.out.println("== screenshot: " + TestSupport.screenshot(activity.getWindow().getDecorView(), name).getAbsolutePath());
    }
}
