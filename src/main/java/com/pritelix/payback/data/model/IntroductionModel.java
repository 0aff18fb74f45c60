/*
 * Gson model holding a list of introduction entries and a response-level expired flag. Each entry
 * has a title, a description and an image path.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class IntroductionModel extends BaseModel {

    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly. It is null if the key is
     * absent.
     */
    @SerializedName("introductionList")
    private ArrayList<Introduction> introductionList;
    /**
     * False when the key is missing, since Gson leaves the primitive at its default.
     */
    @SerializedName("expired")
    private boolean expired;

    public ArrayList<Introduction> getIntroductionList() {
        return introductionList;
    }

    public boolean isExpired() {
        return expired;
    }

    public static class Introduction {

        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("imagePath")
        private String imagePath;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
