/*
 * Maps a JSON object whose single key, JPMilesValidateMember, holds one nested object.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for define the Membership checker
 */
public class MembershipChecker {

    /**
     * The key starts with an uppercase letter while the Java field does not; the annotation
     * supplies the exact key.
     */
    @Expose
    @SerializedName("JPMilesValidateMember")
    private JPMilesValidateMember jPMilesValidateMember;

    public JPMilesValidateMember getJPMilesValidateMember() {
        return jPMilesValidateMember;
    }

    public void setJPMilesValidateMember(JPMilesValidateMember jPMilesValidateMember) {
        this.jPMilesValidateMember = jPMilesValidateMember;
    }
}
