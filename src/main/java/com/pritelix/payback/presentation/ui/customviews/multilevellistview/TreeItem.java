/*
 * Read-only view of a list node: child presence, depth, expansion.
 */
package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

public interface TreeItem {
    boolean hasChildren();
    int getLevel();
    boolean isExpanded();
}
