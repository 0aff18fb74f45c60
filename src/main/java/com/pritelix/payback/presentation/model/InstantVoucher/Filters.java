/*
 * Holds three optional string lists, for a brand filter, a category filter and a voucher type,
 * each mapped to a JSON key through Gson annotations.
 */
package com.pritelix.payback.presentation.model.InstantVoucher;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filters {
    /**
     * Setting null explicitly is the same as the default. A key missing from the JSON leaves its
     * list null, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("brandFilter")
    private List<String> brandFilter = null;
    /**
     * The key is spelled catgegoryFilter and must stay as written to match the payload. Renaming
     * only the Java field does not change the JSON mapping.
     */
    @Expose
    @SerializedName("catgegoryFilter")
    private List<String> catgegoryFilter = null;
    @Expose
    @SerializedName("voucherType")
    private List<String> voucherType = null;

    public List<String> getBrandFilter() {
        return brandFilter;
    }

    public List<String> getCatgegoryFilter() {
        return catgegoryFilter;
    }

    public List<String> getVoucherType() {
        return voucherType;
    }

    public void setBrandFilter(List<String> brandFilter) {
        this.brandFilter = brandFilter;
    }

    public void setCatgegoryFilter(List<String> catgegoryFilter) {
        this.catgegoryFilter = catgegoryFilter;
    }

    public void setVoucherType(List<String> voucherType) {
        this.voucherType = voucherType;
    }
}
