package com.pritelix.payback.data.model;

import oa.c_2;

public class MyTransactionNavigatorModel extends BaseModel{
    public NavPageDetails getNavPageDetails() {
        return navPageDetails;
    }

    public void setNavPageDetails(NavPageDetails navPageDetails) {
        this.navPageDetails = navPageDetails;
    }

    /**
     * Null until set; getNavPageDetails returns it without any check.
     */
    @oa.a_2
    @c_2("navPageDetails")
    private NavPageDetails navPageDetails;

    public class NavPageDetails {
        @oa.a_2
        @c_2("ctaButtonTxt")
        private String ctaButtonTxt;

        @oa.a_2
        @c_2("navigateTo")
        private String navigateTo;

        /**
         * Explicit no-argument constructor. As an inner class, NavPageDetails still needs an
         * enclosing MyTransactionNavigatorModel instance to be created.
         */
        public NavPageDetails() {
        }

        public String getCtaButtonTxt() {
            return ctaButtonTxt;
        }

        public void setCtaButtonTxt(String ctaButtonTxt) {
            this.ctaButtonTxt = ctaButtonTxt;
        }

        public String getNavigateTo() {
            return navigateTo;
        }

        public void setNavigateTo(String navigateTo) {
            this.navigateTo = navigateTo;
        }
    }
}
