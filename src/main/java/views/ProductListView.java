/*
 * Screen contract extending LoadDataView that receives the earn product list, or an error message
 * about the product ID.
 */
package views;

import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface ProductListView extends LoadDataView {
    void onGetProductList(ProductsEarnModel productList);
    void onProductIDError(String error);
}
