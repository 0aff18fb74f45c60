/*
 * Holds one node of a tree for a multi-level list: its content, parent, depth, expansion flag,
 * optional child list and a lazily cached TreeItem wrapper.
 */
package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

import java.util.List;

class TreeNode {
    private int level;
    private boolean expanded;
    private Object content;
    private TreeNode parent;
    private List<TreeNode> children;
    private TreeNodeItem treeItem;
    private int siblingCount;

    TreeNode(Object content, TreeNode parent) {
        this.content = content;
        this.parent = parent;
        // Depth is one more than the parent's, so children of a level -1 root start at 0; a null
        // parent throws.
        this.level = parent.level + 1;
    }

    void clearChildren() {
        this.children = null;
    }

    TreeNodeItem getTreeItem() {
        // Created once and reused, so every call returns the same wrapper.
        if (treeItem == null) {
            treeItem = new TreeNodeItem(this);
        }
        return treeItem;
    }

    int getLevel() {
        return level;
    }

    Object getContent() {
        return content;
    }

    TreeNode getParent() {
        return parent;
    }

    List<TreeNode> getChildren() {
        return children;
    }

    boolean isExpanded() {
        return expanded;
    }

    boolean hasChildren() {
        // True once a list has been set, even an empty one; clearChildren makes it false again.
        return children != null;
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    void setChildren(List<TreeNode> children) {
        this.children = children;
        int count = children.size();
        for (int i = 0; i < count; ++i) {
            children.get(i).siblingCount = count;
        }
    }

    TreeNode() {
        level = -1;
    }
}
