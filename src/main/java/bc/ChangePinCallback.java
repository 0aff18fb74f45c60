/*
 * Callback contract for the change-PIN flow. Implementers must also provide the loading callbacks
 * and both DialogListener methods it inherits.
 */
package bc;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface ChangePinCallback extends LoadDataView, DialogListener {
    void onSuccessLinkedMobile(String mobileNumber);
    void onCallBackForChangePin();
    void onUpdateMember(BaseModel baseModel, boolean isFromProfile);
}
