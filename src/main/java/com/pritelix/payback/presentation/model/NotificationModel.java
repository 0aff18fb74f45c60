/*
 * Gson target for a notification list reply built on BaseModel. Each Notifications entry holds a
 * title, a description, an image URL and a final date as plain strings.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationModel extends com.pritelix.payback.data.model.BaseModel {

    @SerializedName("notifications")
    private List<Notifications> notifications;

    /**
     * A static nested class, so Gson can create entries without an enclosing NotificationModel.
     */
    public static class Notifications {

        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("finalDate")
        private String finalDate;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getFinalDate() {
            return finalDate;
        }
    }
}
