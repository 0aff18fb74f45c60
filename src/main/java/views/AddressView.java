/*
 * Screen contract extending LoadDataView with separate result callbacks for an address and for an
 * address change, both typed as BaseModel.
 */
package views;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface AddressView extends LoadDataView {
    void onAddressResult(BaseModel model);
    void onAddressChangeResult(BaseModel model);
}
