/*
 * Adds a web content callback and two SSO token callbacks to LoadDataView.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;

public interface VoucherWordScreen extends LoadDataView{
    void onUpdatesUrl(WebContentElements webContentElementsProperty);
    void onUpdateSSOOToken(SSOResponse ssoResponse);
    /**
     * The names are nearly identical: this one takes a BaseModel and a voucher id, while the other
     * takes an SSOResponse.
     */
    void onUpdateSSOToken(BaseModel baseModel, String voucherId);

}
