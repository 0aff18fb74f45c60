/*
 * Keeps the items as a tree under a hidden root node and shows them through flatItems, a
 * depth-first list of the visible nodes. setDataItems builds the top level, and toggle builds or
 * drops one node's children. Both end in notifyDataSetChanged, which rebuilds flatItems before
 * telling the list, so row positions match the tree.
 */
package com.pritelix.payback.presentation.ui.customviews.multilevellistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree adapter for MultiLevelListView. A node's expanded flag marks it expandable; it shows its
 * children while they are set.
 */
public abstract class MultiLevelListBaseAdapter extends BaseAdapter {
    private final TreeNode root = new TreeNode();
    private final List<TreeNode> flatItems = new ArrayList<>();

    public abstract boolean isExpandable(Object item);

    public abstract List<?> getChildItems(Object item);

    public abstract View getItemView(Object item, View convertView, TreeItem itemInfo);

    public void setDataItems(List<?> items) {
        root.setChildren(createNodes(root, items));
        notifyDataSetChanged();
    }

    private List<TreeNode> createNodes(TreeNode parent, List<?> items) {
        List<TreeNode> nodes = new ArrayList<>();
        for (Object item : items) {
            TreeNode node = new TreeNode(item, parent);
            node.setExpanded(isExpandable(item));
            nodes.add(node);
        }
        return nodes;
    }

    void toggle(TreeNode node) {
        if (!node.isExpanded()) {
            return;
        }
        // Collapsing drops the child nodes, so expanding again calls getChildItems anew and any
        // nested expansion is lost.
        if (node.hasChildren()) {
            node.clearChildren();
        } else {
            node.setChildren(createNodes(node, getChildItems(node.getContent())));
        }
        notifyDataSetChanged();
    }

    TreeNode getNode(int position) {
        return flatItems.get(position);
    }

    private void flatten(TreeNode node) {
        if (!node.hasChildren()) {
            return;
        }
        // Each child is followed by its own visible descendants, so a node's children appear right
        // under it.
        for (TreeNode child : node.getChildren()) {
            flatItems.add(child);
            flatten(child);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        flatItems.clear();
        flatten(root);
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return flatItems.size();
    }

    @Override
    public Object getItem(int position) {
        return flatItems.get(position).getContent();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows above are expanded or collapsed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TreeNode node = flatItems.get(position);
        return getItemView(node.getContent(), convertView, node.getTreeItem());
    }
}
