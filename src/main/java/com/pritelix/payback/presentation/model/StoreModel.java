/*
 * Gson target for a store deals reply: a list of StoreDeal entries and a list of filters, each
 * filter carrying a display name and named facets. StoreDeal orders by distance, so a list of
 * deals can be sorted nearest first with Collections.sort. Each deal also carries a position that
 * callers set.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StoreModel extends com.pritelix.payback.data.model.BaseModel {

    @SerializedName("productDetails")
    private List<StoreDeal> productDetails;
    @SerializedName("filters")
    private List<Filter> filters;

    public List<StoreDeal> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<StoreDeal> productDetails) {
        this.productDetails = productDetails;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    /**
     * A non-static inner class, so every deal holds a reference to an enclosing StoreModel, and
     * creating one directly needs an outer instance.
     */
    public class StoreDeal implements Comparable<StoreDeal> {

        @SerializedName("brand")
        private String brand;
        @SerializedName("address")
        private String address;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("distance")
        private double distance;
        @SerializedName("description")
        private String description;
        @SerializedName("url")
        private String url;
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        @SerializedName("locations")
        private List<Locations> locations;
        private int position;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<Locations> getLocations() {
            return locations;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public int compareTo(StoreDeal other) {
            // Double.compare orders by ascending distance, so 1.5 against 3.2 gives a negative
            // result and 1.5 comes first; NaN sorts after every number and -0.0 before 0.0. A null
            // argument throws NullPointerException.
            return Double.compare(distance, other.distance);
        }
    }

    public static class Filter {

        @SerializedName("displayName")
        private String displayName;
        @SerializedName("values")
        private List<Facets> values;

        public String getDisplayName() {
            return displayName;
        }

        public List<Facets> getValues() {
            return values;
        }
    }

    public static class Facets {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Categories {

        @SerializedName("category")
        private String category;

        public String getCategory() {
            return category;
        }
    }

    /**
     * Holds one latitude and longitude pair as strings; a deal can list several in locations.
     */
    public static class Locations {

        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
