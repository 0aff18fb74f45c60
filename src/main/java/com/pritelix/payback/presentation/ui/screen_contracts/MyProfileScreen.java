/*
 * Profile screen contract built on DialogScreen that adds a member update result with an edit
 * flag, a linked mobile number and a change-pin callback.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;

public interface MyProfileScreen extends DialogScreen {

    void onUpdateMember(BaseModel baseModel,boolean isFromEdit);

    void onSuccessLinkedMobile(String mobileNumber);

    void onCallBackForChangePin();
}
