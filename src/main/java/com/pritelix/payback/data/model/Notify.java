/*
 * Write-only Gson object: callers fill type, from, to, subject, body, challenge and the remaining
 * keys through setters. No getters are needed because Gson reads the fields directly when
 * serializing. Any field left unset stays null, and Gson omits null fields from its output by
 * default.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class Notify {

    @SerializedName("type")
    private String type;
    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    @SerializedName("subject")
    private String subject;
    @SerializedName("body")
    private String body;
    @SerializedName("r")
    private String r;
    @SerializedName("ts")
    private String ts;
    @SerializedName("challenge")
    private String challenge;

    public void setType(String type) {
        this.type = type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setR(String r) {
        this.r = r;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }
}
