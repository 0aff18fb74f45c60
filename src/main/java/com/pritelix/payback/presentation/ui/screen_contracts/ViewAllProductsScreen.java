/*
 * The ProductsBurnModel counterpart of ViewAllEarnProductsScreen, with no separate error callback.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ProductsBurnModel;

public interface ViewAllProductsScreen extends LoadDataView, SortScreen {

    void onGetProductList(ProductsBurnModel productsModel);



}
