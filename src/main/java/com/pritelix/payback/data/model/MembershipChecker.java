package com.pritelix.payback.data.model;

import oa.a_2;
import oa.c_2;

/**
 * This class is used for define the Membership checker
 */
public class MembershipChecker {

    /**
     * The annotation value begins with a capital J, the field with a lowercase j. Changing either
     * does not change the other.
     */
    @a_2
    @c_2("JPMilesValidateMember")
    private JPMilesValidateMember jPMilesValidateMember;

    public JPMilesValidateMember getJPMilesValidateMember() {
        return jPMilesValidateMember;
    }

    public void setJPMilesValidateMember(JPMilesValidateMember jPMilesValidateMember) {
        this.jPMilesValidateMember = jPMilesValidateMember;
    }
}
