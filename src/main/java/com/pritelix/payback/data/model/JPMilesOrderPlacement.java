/*
 * Gson object with a single memberId field. Callers fill it through setMemberId, and Gson reads or
 * writes it under the key "memberId".
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class JPMilesOrderPlacement {

    @SerializedName("memberId")
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
