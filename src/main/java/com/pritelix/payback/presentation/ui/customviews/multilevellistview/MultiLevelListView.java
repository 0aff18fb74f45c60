/*
 * Installs its own item click and long-click handlers on the ListView. Each one looks up the tree
 * node at the tapped position in the adapter and passes its content and TreeItem to a single
 * MultiLevelListener.
 */
package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * List of a MultiLevelListBaseAdapter's tree: a tap on an expandable row opens or closes it, then
 * the listener hears of it.
 */
public class MultiLevelListView extends ListView {
    private MultiLevelListener listener;

    public MultiLevelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter must be a MultiLevelListBaseAdapter, or this cast throws.
                TreeNode node = ((MultiLevelListBaseAdapter) getAdapter()).getNode(position);
                ((MultiLevelListBaseAdapter) getAdapter()).toggle(node);
                // The node is toggled first, so the listener sees the list after it has changed.
                if (listener != null) {
                    listener.onItemClick(MultiLevelListView.this, view, node.getContent(), node.getTreeItem());
                }
            }
        });
        super.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                TreeNode node = ((MultiLevelListBaseAdapter) getAdapter()).getNode(position);
                if (listener != null) {
                    listener.onItemLongClick(MultiLevelListView.this, view, node.getContent(), node.getTreeItem());
                }
                // Without a listener the long press is reported as not handled.
                return listener != null;
            }
        });
    }

    /**
     * Overloads ListView's own setter rather than replacing it, so the internal click handler
     * stays in place.
     */
    public void setOnItemClickListener(MultiLevelListener listener) {
        this.listener = listener;
    }
}
