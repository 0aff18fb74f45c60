/*
 * Shows the list of received push notifications. onCreateView injects dependencies, inflates the
 * layout once and reuses it on later calls, then init binds the fragment and asks the presenter
 * for push events. The presenter answers through onGetEvents with a JSON string. That string is
 * parsed on the main thread into NotificationBody items, reversed, and handed to a RecyclerView.
 * When there is nothing to show, listLayout is made visible instead. refreshData repeats init, and
 * onDestroyFragment disposes the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import view.NotificationView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.Notification;
import com.pritelix.payback.presentation.model.NotificationBody;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.NotificationAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import common.ClientCallback;

import org.json.JSONObject;

import app.databinding.NotificationBinding;

import app.presenter.NotificationPresenter;

public class NotificationFragment extends BaseFragment implements NotificationView, ClientCallback {

    /**
     * Stored as the root view's tag so that a reused rootView can give the same binding back.
     */
    private NotificationBinding binding;
    @Inject
    NotificationPresenter presenter;
    @Inject
    SharedPreferences prefs;
    /**
     * Kept across onCreateView calls so the layout is inflated only once per fragment instance.
     */
    private View rootView;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * setView must run before sendPushEvent so the presenter has a view to call back. Both
     * onCreateView and refreshData call this, so each call sends a new request.
     */
    private void init() {
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        binding.setFragment(this);
        presenter.setView(this);
        presenter.sendPushEvent("");
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before init, because init uses the presenter.
        App.getAppComponent().injectNotificationFragment(this);
        // On first creation the layout is inflated and the binding is stashed in the tag. Later
        // calls recover it with a cast.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (NotificationBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onCustomActionReceived(String customAction) {

    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onGetEvents(final String eventsForPush, int pushEventsCount) {
        hideLoading();
        // The list and visibility changes are posted to the main looper, so they run on the UI
        // thread whichever thread calls onGetEvents.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (eventsForPush != null) {
                    final Gson gson = new Gson();
                    final Notification notification = gson.fromJson(eventsForPush, Notification.class);
                    final List<com.pritelix.payback.presentation.model.NotificationBody> data = new ArrayList<>();

                    // Each androidBody is first parsed as a JSONObject only to check it. If
                    // parsing throws, object stays null and the entry is skipped.
                    for (int i = 0; i < notification.getPushSent().size(); i++) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(notification.getPushSent().get(i).getAndroidBody());
                        } catch (Throwable t) {

                        }

                        // An entry is kept only when its body is a non-empty object. For example,
                        // an androidBody of "{}" has length 0 and is dropped.
                        if (object != null && object.length() > 0 && !notification.getPushSent().get(i).getTpid().equalsIgnoreCase("15975")) {//entries with tpid 15975 are left out of the list
                            final NotificationBody body = gson.fromJson(notification.getPushSent().get(i).getAndroidBody(), NotificationBody.class);
                            // The epoch lives on the outer entry, not inside androidBody, so it is
                            // copied onto the parsed body.
                            body.setEpoch(notification.getPushSent().get(i).getEpoch());
                            data.add(body);
                        }

                    }
                    if (data.size() > 0) {
                        binding.listLayout.setVisibility(View.GONE);
                        // Reversed so that the last entry in pushSent is shown first. For example,
                        // [A, B, C] is listed as C, B, A.
                        Collections.reverse(data);
                        final NotificationAdapter adapter = new NotificationAdapter(getActivity(), data);
                        RecyclerView recyclerView = binding.notificationList;
                        recyclerView.setLayoutManager(UiUtils.setVerticalAnimatedLayout(recyclerView,getContext()));
                        recyclerView.setAdapter(adapter);
                    } else {
                        binding.listLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null payload gets the same empty state as a list with no usable entries.
                    binding.listLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onPushMessageTouchPointName(String touchPointName) {

    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getContext()).setToolbarTitle("NOTIFICATIONS", true);
    }

    /**
     * Re-running init sends a fresh push-event request and rebuilds the list when the callback
     * arrives.
     */
    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

}
