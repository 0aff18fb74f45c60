package com.pritelix.payback.presentation.model.InteractEvent;

import oa.a_2;
import oa.c_2;

/**
 * Holds one InteractPostEvent_, which stays null until set.
 */
public class InteractPostEvent {

    @a_2
    @c_2("InteractPostEvent")
    private InteractPostEvent_ interactPostEvent;

    public InteractPostEvent_ getInteractPostEvent() {
        return interactPostEvent;
    }

    public void setInteractPostEvent(InteractPostEvent_ interactPostEvent) {
        this.interactPostEvent = interactPostEvent;
    }

}
