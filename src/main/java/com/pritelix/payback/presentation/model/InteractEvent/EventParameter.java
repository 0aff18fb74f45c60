package com.pritelix.payback.presentation.model.InteractEvent;

import oa.a_2;
import oa.c_2;

/**
 * Each value is held as text in valueAsString, with valueDataType naming its type separately.
 * Nothing here checks that the two agree.
 */
public class EventParameter {
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("valueAsString")
    private String valueAsString;
    @a_2
    @c_2("valueDataType")
    private String valueDataType;

    public String getName() {
        return name;
    }

    public String getValueAsString() {
        return valueAsString;
    }

    public String getValueDataType() {
        return valueDataType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValueAsString(String valueAsString) {
        this.valueAsString = valueAsString;
    }

    public void setValueDataType(String valueDataType) {
        this.valueDataType = valueDataType;
    }

}
