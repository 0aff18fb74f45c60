/*
 * Gson holder whose "departments" key yields a plain list of strings. The list is null when the
 * key is absent.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CouponsCategories extends BaseModel {

    @SerializedName("departments")
    private List<String> departments;

    public List<String> getDepartments() {
        return departments;
    }
}
