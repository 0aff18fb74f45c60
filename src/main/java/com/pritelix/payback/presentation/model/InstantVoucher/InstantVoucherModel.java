/*
 * Gson target for a voucher listing reply: a success flag, a list of Voucher entries and a Filters
 * object, on top of what BaseModel declares.
 */
package com.pritelix.payback.presentation.model.InstantVoucher;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class InstantVoucherModel extends com.pritelix.payback.data.model.BaseModel {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("vouchers")
    private List<Voucher> vouchers;
    @SerializedName("filters")
    private Filters filters;

    public Boolean getSuccess() {
        return success;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public Filters getFilters() {
        return filters;
    }
}
