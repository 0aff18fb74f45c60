/*
 * Base menu entry holding a display name and a numeric id. The id stays -1 unless the two-argument
 * constructor supplies one.
 */
package com.pritelix.payback.presentation.model;

public class BaseItem {

    private int itemId = -1;
    private String mName;

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return mName;
    }

    BaseItem(String name) {
        mName = name;
    }

    BaseItem(String name, int itemId) {
        mName = name;
        this.itemId = itemId;
    }
}
