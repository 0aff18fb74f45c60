/*
 * Screen contract extending LoadDataView with one callback for the SSOResponse token result.
 */
package view;

import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface SsoTokenView extends LoadDataView {
    void onUpdateSSOOToken(SSOResponse response);
}
