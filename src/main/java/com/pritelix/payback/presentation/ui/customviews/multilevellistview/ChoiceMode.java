/*
 * Maps the list's single or multiple choice behavior to integer codes and back.
 */
package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

/**
 * Defines the choice behavior for the List.
 */
public enum ChoiceMode {
    SINGLE(0),
    MULTIPLE(1);

    private int value;

    ChoiceMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 0 yields SINGLE; every other value, such as 1, 5 or -1, yields MULTIPLE.
     */
    public static ChoiceMode fromValue(int value) {
        switch(value) {
            case 0: return SINGLE;
            default: return MULTIPLE;
        }
    }
}
