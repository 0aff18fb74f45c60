package app.presenter;

import app.network.RemoteDataSource;
import view.FragmentView;
import com.nordalia.targetact.client.TargetActClient;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.disposables.Disposable;
import common.ClientCallback;

/**
 * Presenter that fires a push event. The RemoteDataSource argument is not stored; no network call
 * goes through it.
 */
public class NotificationPresenter {

    private FragmentView view;
    private Disposable disposable;
    private ClientCallback analyticsTracker;

    public NotificationPresenter(RemoteDataSource api) {
    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

    public void sendPushEvent(String event) {
        view.hideRetry();
        view.showLoading();

        // The call runs on a new background thread instead of the main thread. No handle is kept,
        // so dispose cannot stop it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                TargetActClient.getInstance().fetchEvents(analyticsTracker, "_push_sent", -50, 0L);
            }
        }).start();
    }

    public void setView(NotificationFragment notificationFragment) {
        // The same fragment serves as both the event listener and the view, so setView must be
        // called before sendPushEvent.
        this.analyticsTracker = notificationFragment;
        this.view = notificationFragment;
    }
}
