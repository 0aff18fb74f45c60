/*
 * Leaf menu entry; the int argument becomes itemId, otherwise itemId stays -1.
 */
package com.pritelix.payback.presentation.model;

public class Item extends BaseItem {

    public Item(String name) {
        super(name);
    }

    public Item(String name, int position) {
        super(name, position);
    }
}
