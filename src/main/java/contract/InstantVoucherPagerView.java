/*
 * Contract for an instant voucher pager page, receiving the voucher categories for its tab.
 */
package contract;

import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InstantVoucherPagerView extends LoadDataView {
    void onTabVoucherCategories(InstantVoucherModel voucherModel);
}
