/*
 * Builds a fixed two-level menu: getInitialItems supplies the top-level GroupItem entries, and
 * getSubItems maps a group's name to a freshly built list of Item children. isExpandable tells the
 * caller which entries can open, and that is true only for GroupItem, so the children returned
 * here, all of them Item, never expand further. No state is kept between calls; each call
 * allocates new lists and objects.
 */
package com.pritelix.payback.presentation.model;

import java.util.ArrayList;
import java.util.List;

public class CustomDataProvider {
    /**
     * Groups at this level or deeper get null from getSubItems instead of a list.
     */
    private static final int MAX_LEVELS = 3;
    private static final int LEVEL_1 = 1;
    private static final int LEVEL_2 = 2;

    /**
     * Creates initial root {@link GroupItem}'s
     *
     * @return List<BaseItem>
     */
    public static List<BaseItem> getInitialItems() {
        // Each call returns new GroupItem objects at level 0, so a caller may change their levels
        // without affecting later calls.
        List<BaseItem> rootItems = new ArrayList<>();

        rootItems.add(new GroupItem("EARN POINTS"));
        rootItems.add(new GroupItem("REDEEM POINTS"));
        rootItems.add(new GroupItem("OFFER ZONE"));
        rootItems.add(new GroupItem("EXPLORE"));
        rootItems.add(new GroupItem("COUPONS"));
        rootItems.add(new GroupItem("GAMES"));

        return rootItems;
    }

    private static List<BaseItem> getListEarnPoints() {
        List<BaseItem> list = new ArrayList<>();
        // The second argument becomes the item's itemId; the ids are fixed per entry and not
        // consecutive.
        list.add(new Item("In-store Brands", 1));
        list.add(new Item("Online Brands", 2));
        list.add(new Item("Financial Service", 5));
        list.add(new Item("Instant Vouchers", 6));

        return list;
    }

    private static List<BaseItem> getListGroup1() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Shop Online Via PAYBACK"));
        list.add(new Item("Other Online brands"));
        return list;
    }

    private static List<BaseItem> getListExplore() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Corporate Rewards", 21));
        list.add(new Item("Know about PAYBACK", 22));
        list.add(new Item("Our Partners", 26));
        return list;
    }

    private static List<BaseItem> getListOfferZone() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Instant Vouchers", 13));
        list.add(new Item("Online Offers", 14));
        return list;
    }

    private static List<BaseItem> getListRedeemPoints() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Instant Vouchers", 9));
        list.add(new Item("Rewards Catalogue", 10));
        list.add(new Item("Recharge Offers", 15));
        list.add(new Item("Online Brands", 11));
        list.add(new Item("In-store Brands", 12));
        return list;
    }

    /**
     * Returns sub item list of {@link GroupItem}
     * For any other {@link BaseItem} throws IllegalArgumentException
     *
     * @param group - Parent item
     * @return List<BaseItem>
     */
    public static List<BaseItem> getSubItems(BaseItem group) {
        List<BaseItem> list = null;
        if (group instanceof GroupItem) {
            // Returns null, not an empty list, when the group's level is 3 or more, so callers
            // must check for null.
            if (((GroupItem) group).getLevel() >= MAX_LEVELS) return list;
            // The children sit one level below the parent; a fresh GroupItem from getInitialItems
            // has level 0, so its children are level 1.
            int level = ((GroupItem) group).getLevel() + 1;
            String item = group.getName();
            // This empty list is the default result. It is returned for any name with no case
            // below, for example "GAMES" or "COUPONS", and for any group whose child level is not
            // 1.
            list = new ArrayList<>();
            // Example: an EXPLORE group at level 0 gives level 1 and returns the three Explore
            // items with ids 21, 22 and 26; at level 1 it gives level 2, skips this block and
            // returns an empty list.
            if (level == LEVEL_1) {
                // Matching is case-insensitive because the name is upper-cased before it is
                // compared with the upper-case labels used in getInitialItems.
                switch (item.toUpperCase()) {
                    case "OFFER ZONE":
                        list = getListOfferZone();
                        break;
                    case "REDEEM POINTS":
                        list = getListRedeemPoints();
                        break;
                    case "EXPLORE":
                        list = getListExplore();
                        break;
                    case "EARN POINTS":
                        list = getListEarnPoints();
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Reached for any non-GroupItem and also for null, since instanceof is false for null.
            throw new IllegalArgumentException("GroupItem required");
        }
        return list;
    }

    /**
     * Returns boolean for if given {@link BaseItem} item is expandable
     * If it is instance of {@link GroupItem} then expandable
     *
     * @param item - Parent item
     * @return boolean value
     */
    public static boolean isExpandable(BaseItem item) {
        // A null item yields false.
        return item instanceof GroupItem;
    }
}
