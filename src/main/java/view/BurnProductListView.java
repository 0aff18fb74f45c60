/*
 * Screen contract extending LoadDataView that receives the burn product list and the image
 * carousel model as two separate callbacks.
 */
package view;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface BurnProductListView extends LoadDataView {
    void onGetProductList(ProductsBurnModel burnModel);
    void onImagecarousel(CarouselsModel model);
}
