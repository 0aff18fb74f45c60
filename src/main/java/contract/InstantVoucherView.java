/*
 * Contract for the instant voucher screen, which gets its banner carousel and its tab categories
 * through separate callbacks.
 */
package contract;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InstantVoucherView extends LoadDataView {
    void onBannerImage(CarouselsModel model);
    void onTabCategories(InstantVoucherModel model);
}
