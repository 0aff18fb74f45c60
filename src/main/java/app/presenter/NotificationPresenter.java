/*
 * Sends a push event through the events client singleton on a fresh background thread and returns
 * the answer on the main thread. The fragment given to setView acts as both the view and the
 * callback. Before each call, the previous token is passed to UiUtils.cancelIfActive and then
 * replaced by a new empty Disposable; an answer is delivered only while its own token is not
 * disposed. setView must run first, because the view and tracker fields are read when the call
 * starts.
 */
package app.presenter;

import android.os.Handler;
import android.os.Looper;

import app.network.RemoteDataSource;
import view.NotificationView;
import com.nordalia.targetact.client.TargetActClient;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import common.ClientCallback;

public class NotificationPresenter {

    private NotificationView view;
    private Disposable disposable;
    private ClientCallback analyticsTracker;

    /**
     * The remote source argument is accepted but not stored.
     */
    public NotificationPresenter(RemoteDataSource api) {
    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

    public void sendPushEvent(String event) {
        view.hideRetry();
        view.showLoading();

        // The call runs on a new background thread instead of the main thread. The answer is
        // passed on, on the main thread, only while dispose has not run.
        UiUtils.cancelIfActive(disposable);
        final Disposable request = Disposables.empty();
        disposable = request;
        // Copied into a final local so the background callback uses the tracker set at call time,
        // even if setView runs again later.
        final ClientCallback tracker = analyticsTracker;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only onGetEvents is acted on; the other two callbacks are left empty.
                TargetActClient.getInstance().fetchEvents(new ClientCallback() {
                    @Override
                    public void onCustomActionReceived(String args) {
                    }

                    @Override
                    public void onPushMessageTouchPointName(String touchPointName) {
                    }

                    @Override
                    public void onGetEvents(final String response, final int status) {
                        // Posting to the main looper runs the tracker call on the UI thread, where
                        // the fragment can safely update its views.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (!request.isDisposed()) {
                                    tracker.onGetEvents(response, status);
                                }
                            }
                        });
                    }
                }, "_push_sent", -50, 0L);
            }
        }).start();
    }

    public void setView(NotificationFragment notificationFragment) {
        this.analyticsTracker = notificationFragment;
        this.view = notificationFragment;
    }
}
