/*
 * Gson model of the settings for starting an offer pull: the interaction point, the audience level
 * and IDs, the number of offers wanted, the channel, and the relyOnExistingSession and debug
 * flags. Every field is a boxed type or a list that stays null until its setter runs. Gson by
 * default leaves null fields out of the output, so only values that were set reach the JSON.
 */
package com.pritelix.payback.presentation.model.interact;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractStartOfferPull {

    @SerializedName("interactionPoint")
    @Expose
    private String interactionPoint;
    @SerializedName("audienceLevel")
    @Expose
    private String audienceLevel;
    /**
     * A boxed Integer, so an unset count stays null and is left out instead of being sent as 0.
     */
    @SerializedName("numberOfOffers")
    @Expose
    private Integer numberOfOffers;
    @SerializedName("relyOnExistingSession")
    @Expose
    private Boolean relyOnExistingSession;
    @SerializedName("debug")
    @Expose
    private Boolean debug;
    @SerializedName("interactiveChannel")
    @Expose
    private String interactiveChannel;
    /**
     * A list under the singular key audienceID, null by default rather than empty.
     */
    @SerializedName("audienceID")
    @Expose
    private List<AudienceID> audienceID = null;

    public List<AudienceID> getAudienceID() {
        return audienceID;
    }

    public String getAudienceLevel() {
        return audienceLevel;
    }

    public Boolean getDebug() {
        return debug;
    }

    public String getInteractionPoint() {
        return interactionPoint;
    }

    public String getInteractiveChannel() {
        return interactiveChannel;
    }

    public Integer getNumberOfOffers() {
        return numberOfOffers;
    }

    public Boolean getRelyOnExistingSession() {
        return relyOnExistingSession;
    }

    public void setAudienceID(List<AudienceID> audienceID) {
        this.audienceID = audienceID;
    }

    public void setAudienceLevel(String audienceLevel) {
        this.audienceLevel = audienceLevel;
    }

    public void setDebug(Boolean debug) {
        this.debug = debug;
    }

    public void setInteractionPoint(String interactionPoint) {
        this.interactionPoint = interactionPoint;
    }

    public void setInteractiveChannel(String interactiveChannel) {
        this.interactiveChannel = interactiveChannel;
    }

    public void setNumberOfOffers(Integer numberOfOffers) {
        this.numberOfOffers = numberOfOffers;
    }

    public void setRelyOnExistingSession(Boolean relyOnExistingSession) {
        this.relyOnExistingSession = relyOnExistingSession;
    }

}
