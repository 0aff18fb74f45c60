/*
 * Watches layout passes of a root view and reports changes in the window's visible height to the
 * page in the web activity's static WebView. A drop of more than 150 pixels is reported as a
 * keyboard height in density-independent units through setKeyboardHeight, and a rise of more than
 * 150 pixels calls removeKeyboardHeight. Only the previous height is kept between passes.
 */
package survey;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jaldevel.sdk.JaldevelWebActivity;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final JaldevelWebActivity activity;
    public final View rootView;
    public final Rect visibleFrame;
    /**
     * Holds the visible frame height from the previous pass, not a keyboard height; at its
     * starting 0 the first pass only records a baseline.
     */
    public int lastKeyboardHeight;

    public KeyboardLayoutListener(JaldevelWebActivity activity, View rootView) {

        this.activity = activity;
        this.rootView = rootView;
        this.visibleFrame = new Rect();
    }

    @Override
    public void onGlobalLayout() {

        rootView.getWindowVisibleDisplayFrame(visibleFrame);

        int newKeyboardHeight = visibleFrame.height();

        try {
            if (lastKeyboardHeight != 0) {
                // Example: last 1800 px, new 1000 px is an 800 px drop; with density 2.0 that
                // sends 400. If reading the density throws, the default 150 is sent instead.
                if (lastKeyboardHeight > newKeyboardHeight + 150) {

                    int keybHeightInDp = 150;

                    try {
                        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                        float logicalDensity = metrics.density;
                        keybHeightInDp = (int) ((lastKeyboardHeight - newKeyboardHeight) / logicalDensity);
                    } catch (Exception exception) {
                        SurveyLog.e("JaldevelWebActivity : initKeyBoardListener : 0", exception);
                    }

                    JaldevelWebActivity.webView.loadUrl("javascript:setKeyboardHeight('" + keybHeightInDp + "')");

                } else if (lastKeyboardHeight + 150 < newKeyboardHeight) { // Keyboard hidden

                    JaldevelWebActivity.webView.loadUrl("javascript:removeKeyboardHeight()");
                }
            }
        } catch (Exception exception) {
            SurveyLog.e("JaldevelWebActivity : initKeyBoardListener : 1", exception);
        }

        // Updated after every pass, including passes below the threshold, so a slow change made of
        // steps each under 150 pixels is never reported.
        lastKeyboardHeight = newKeyboardHeight;
    }
}
