/*
 * Gson-mapped search suggestion that holds an id and a title. It has getters only, so values come
 * solely from deserialization.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class AutoSearch {

    @SerializedName("id")
    private String id;
    @SerializedName("orgTitle")
    private String orgTitle;

    public String getId() {
        return id;
    }

    public String getOrgTitle() {
        return orgTitle;
    }
}
