/*
 * Mutable holder that pairs an app package name with a long amount limit, set and read through
 * plain accessors.
 */
package com.pritelix.payback.presentation.model;

public class PSPAppListModel {

    /**
     * A primitive long, so it reads 0 until a value is set.
     */
    private long amntLimit;


    private String appPackageName;

    public long getAmntLimit() {
        return amntLimit;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAmntLimit(long amntLimit) {
        this.amntLimit = amntLimit;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }


}
