/*
 * Extends LoadDataView and SortScreen, and delivers either a ProductsEarnModel list or, through
 * its own callback, an error message string.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ProductsEarnModel;

public interface ViewAllEarnProductsScreen extends LoadDataView, SortScreen {

    void onGetProductList(ProductsEarnModel productsEarnModel);
    void onProductIDError(String errorMessage);

}
