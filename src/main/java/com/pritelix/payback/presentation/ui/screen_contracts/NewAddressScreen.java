/*
 * Screen contract that receives BaseModel results for adding a new address and for updating an
 * existing one.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;

public interface NewAddressScreen extends LoadDataView {

  void onNewAddressUpdate(BaseModel addressModel);

  void onUpdateAddress(BaseModel addressModel);
}
