package com.pritelix.payback.presentation.model.InteractNew;

import oa.a_2;
import oa.c_2;

/**
 * Carries only lcn, which stays null until set.
 */
public class InteractOfferNormalWrapper {

    @a_2
    @c_2("lcn")
    private String lcn;

    public String getLcn() {
        return lcn;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

}
