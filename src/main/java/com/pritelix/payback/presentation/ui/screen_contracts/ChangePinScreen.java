/*
 * Screen contract that receives the BaseModel result of a password change.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;

public interface ChangePinScreen extends LoadDataView {

    void onChangePassword(BaseModel baseModel);
}
