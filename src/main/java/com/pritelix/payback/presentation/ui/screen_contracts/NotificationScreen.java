/*
 * Screen contract that receives the notifications list as a NotificationModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.NotificationModel;

public interface NotificationScreen  extends LoadDataView {

    void onNotificationsList(NotificationModel notificationModel);
}
