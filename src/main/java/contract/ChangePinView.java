/*
 * Screen contract that receives the result model of a password change.
 */
package contract;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface ChangePinView extends LoadDataView {
    void onChangePassword(BaseModel model);
}
