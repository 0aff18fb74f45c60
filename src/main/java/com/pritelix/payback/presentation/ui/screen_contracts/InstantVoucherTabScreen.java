/*
 * Screen contract that receives the instant voucher categories for a tab as an
 * InstantVoucherModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;

public interface InstantVoucherTabScreen extends LoadDataView {

    void onTabVoucherCategories(InstantVoucherModel instantVoucherModel);
}
