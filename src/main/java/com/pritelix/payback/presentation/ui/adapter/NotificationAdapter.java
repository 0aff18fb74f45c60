/*
 * Feeds notification rows to BaseDataAdapter and turns a tapped notification's activity string
 * into a redirect through PaybackUiHelper, with this adapter as the listener. A successful
 * redirect opens its page URL as a deep link in the stored activity.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.NotificationBody;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.UiUtils;

import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.List;

/**
 * Adapter class to display the notification list
 **/
public class NotificationAdapter extends BaseDataAdapter implements RedirectionListener {
    private List<NotificationBody> notifications;
    private Activity activity;

    public NotificationAdapter(Activity activity, List<NotificationBody> notifications) {
        this.activity = activity;
        this.notifications = notifications;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.row_notification_center;
    }

    /**
     * Only a non-null, non-empty activity string triggers a redirect, and the logo argument is
     * always empty here; the notification itself must not be null.
     */
    public void onNotificationClick(NotificationBody notification) {
        if (notification.getActivity() != null && notification.getActivity().length() > 0) {
            PaybackUiHelper.handleRedirectIfNotEmpty(notification.getActivity(), "", this, activity);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public Object getDataAtPosition(int position) {
        return notifications.get(position);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirect) {
        // Nothing opens when the redirect result or its page URL is null.
        if (redirect != null && redirect.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, redirect.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(
            SignInCallBackData callBackData
    ) {

    }
}
