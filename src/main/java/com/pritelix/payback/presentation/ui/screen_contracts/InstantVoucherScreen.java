/*
 * Screen contract that receives the instant voucher tab categories and a banner carousel, along
 * with the LoadDataView callbacks.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;

public interface InstantVoucherScreen extends LoadDataView {

    void onTabCategories(InstantVoucherModel instantVoucherModel);
    void onBannerImage(CarouselsModel carouselsModel);
}
