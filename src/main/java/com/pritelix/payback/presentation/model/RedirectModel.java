/*
 * Serializable pair of strings, a page URL and a partner logo reference. Both stay null until
 * their setters are called.
 */
package com.pritelix.payback.presentation.model;

import java.io.Serializable;

public class RedirectModel  implements Serializable {

    private String pageUrl;
    private String partnerLogo;

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPartnerLogo(String partnerLogo) {
        this.partnerLogo = partnerLogo;
    }
}
