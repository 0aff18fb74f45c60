package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class IntroductionModel extends BaseModel {

    @SerializedName("introductionList")
    private ArrayList<Introduction> introductionList;
    @SerializedName("expired")
    private boolean expired;

    public ArrayList<Introduction> getIntroductionList() {
        return introductionList;
    }

    public boolean isExpired() {
        return expired;
    }

    public static class Introduction {

    }
}
