package com.pritelix.payback.data.model;

import oa.a_2;
import oa.c_2;

/**
 * Wraps one MemberOrderPlacement under data, alongside the intent and type strings; data stays
 * null until set.
 */
public class MemberOrders {

    @a_2
    @c_2("data")
    private MemberOrderPlacement data;

    @a_2
    @c_2("intent")
    private String intent;

    @a_2
    @c_2("type")
    private String type;


    public MemberOrderPlacement getData() {
        return data;
    }

    public String getIntent() {
        return intent;
    }

    public String getType() {
        return type;
    }

    public void setData(MemberOrderPlacement data) {
        this.data = data;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
