/*
 * Data-binding model for a partner entry that holds an int image value, an image URL and an offer
 * text. It extends BaseObservable, but its setters only assign fields and call none of the notify
 * methods.
 */
package com.pritelix.payback.presentation.model;

import androidx.databinding.BaseObservable;

public class EarnOnlinePartner extends BaseObservable {
    private int partnerImage;
    private String imageUrl;
    private String offerText;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOfferText() {
        return offerText;
    }

    public int getPartnerImage() {
        return partnerImage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setPartnerImage(int partnerImage) {
        this.partnerImage = partnerImage;
    }
}
