/*
 * Gson response with the memberId and a validity flag read from the key "bool_Valid". The flag is
 * false when the key is absent.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class JPMilesResponse extends BaseModel {

    @SerializedName("memberId")
    private String memberId;
    @SerializedName("bool_Valid")
    private boolean bool_Valid;

    public String getMemberId() {
        return memberId;
    }

    public boolean isBool_Valid() {
        return bool_Valid;
    }
}
