/*
 * Mutable bean that stores one rating record: a free-text description, a list of categories, a
 * star count, a screen title, an OS type, identifiers for the user and device, and a timestamp.
 * Every value except the category list is a String, and each field has a plain getter and setter.
 */
package com.pritelix.payback.presentation.model.AppRateModel;

import java.util.List;

public class RateModel {

    /**
     * The fields are package-private, so code in the same package can read or write them without
     * using the accessors. No annotations are present, so any reflective JSON mapping would use
     * these field names as its keys.
     */
    String description;
    /**
     * The setter stores the caller's list by reference without copying it, so later changes to
     * that list show through getCategories.
     */
    List<String> categories;
    /**
     * timestamp and starCount are kept as strings, so nothing here checks their format or range.
     * Callers must parse them if they need numbers or times.
     */
    String timestamp;
    String screenTitle;
    String osType;
    String starCount;
    String lcnId;
    String mobileNumber;
    String deviceId;

    public List<String> getCategories() {
        return categories;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLcnId() {
        return lcnId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOsType() {
        return osType;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public String getStarCount() {
        return starCount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLcnId(String lcnId) {
        this.lcnId = lcnId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setStarCount(String starCount) {
        this.starCount = starCount;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
