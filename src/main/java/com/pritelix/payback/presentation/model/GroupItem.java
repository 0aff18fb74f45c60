/*
 * Expandable menu entry whose level starts at 0; getSubItems reads that level to choose the
 * children.
 */
package com.pritelix.payback.presentation.model;

class GroupItem extends BaseItem {
    private int mLevel = 0;

    public GroupItem(String name) {
        super(name);
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        mLevel = level;
    }
}
