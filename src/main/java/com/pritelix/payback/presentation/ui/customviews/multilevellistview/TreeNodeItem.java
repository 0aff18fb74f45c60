/*
 * Exposes a TreeNode through the TreeItem interface by forwarding each query to the wrapped node,
 * so answers track the node's current state.
 */
package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

class TreeNodeItem implements TreeItem {
    private TreeNode node;

    public TreeNodeItem(TreeNode node) {
        this.node = node;
    }

    @Override
    public boolean hasChildren() {
        return this.node.hasChildren();
    }

    @Override
    public int getLevel() {
        return this.node.getLevel();
    }

    @Override
    public boolean isExpanded() {
        return this.node.isExpanded();
    }
}
