package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when an item in this
 * MultiLevelListView has been clicked.
 */
public interface MultiLevelListener {
    /**
     * Callback method to be invoked when an item in this MultiLevelListView has
     * been clicked.
     *
     * @param parent The MultiLevelListView where the click happened
     * @param view The view within the MultiLevelListView that was clicked
     * @param item The object of the view that was clicked
     * @param treeItem The TreeItem that was clicked
     */
    void onItemClick(MultiLevelListView parent, View view, Object item, TreeItem treeItem);
    /**
     * Same arguments as onItemClick, invoked for a long press on an item.
     */
    void onItemLongClick(MultiLevelListView parent, View view, Object item, TreeItem treeItem);
}
