/*
 * Adds two callbacks to LoadDataView: one takes an ESBBaseModel, the other a SignUpModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.SignUpModel;

public interface SignUpScreen extends LoadDataView {
    void onReceiveShopData(ESBBaseModel esbBaseModel);
    void onImageGridTitle(SignUpModel model);

}
