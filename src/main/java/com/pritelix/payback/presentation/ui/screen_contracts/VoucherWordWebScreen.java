/*
 * Has the same two SSO token callbacks as VoucherWordScreen, except that the BaseModel variant
 * takes no voucher id.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;

public interface VoucherWordWebScreen extends LoadDataView{
   void onUpdateSSOOToken(SSOResponse ssoResponse);
    void onUpdateSSOToken(BaseModel baseModel);
}
