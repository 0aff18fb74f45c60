/*
 * Does not extend LoadDataView, unlike most contracts here, and only receives a list of
 * ProductFilterModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.ProductFilterModel;

import java.util.List;

public interface ProductFilterScreen {
    void onReceiveProductData(List<ProductFilterModel> productFilterModels);
}
