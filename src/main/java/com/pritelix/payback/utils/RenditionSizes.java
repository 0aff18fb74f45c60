/*
 * Keeps a fixed table, built once on first use, that maps four image kinds to four size strings
 * each.
 */
package com.pritelix.payback.utils;

import java.util.HashMap;
import java.util.LinkedList;

public class RenditionSizes {

    /**
     * Package-private and final, but the map and its lists stay mutable, and no getter is defined
     * in this class. Keys are case-sensitive: "Banner" and "Carousel" are capitalised, while
     * "homeTitles" and "offerZoneTitles" are not.
     */
    final HashMap<String, LinkedList<String>> renditionSizes;

    private static RenditionSizes instance = null;

    private RenditionSizes() {

        renditionSizes = new HashMap<String, LinkedList<String>>();

        LinkedList<String> bannerList = new LinkedList<String>();
        // Each entry is two integers joined by a dot, added in ascending order of the first
        // number; the LinkedList keeps that order.
        bannerList.add("562.187");
        bannerList.add("750.250");
        bannerList.add("1125.375");
        bannerList.add("1500.500");
        renditionSizes.put("Banner", bannerList);

        LinkedList<String> carouselList = new LinkedList<String>();
        carouselList.add("562.232");
        carouselList.add("750.310");
        carouselList.add("1125.465");
        carouselList.add("1500.620");
        renditionSizes.put("Carousel", carouselList);

        LinkedList<String> homeTitlesList = new LinkedList<String>();
        homeTitlesList.add("547.187");
        homeTitlesList.add("730.250");
        homeTitlesList.add("1095.375");
        homeTitlesList.add("1460.500");
        renditionSizes.put("homeTitles", homeTitlesList);

        LinkedList<String> offerZoneTitlesList = new LinkedList<String>();
        offerZoneTitlesList.add("265.162");
        offerZoneTitlesList.add("354.216");
        offerZoneTitlesList.add("531.324");
        offerZoneTitlesList.add("708.432");
        renditionSizes.put("offerZoneTitles", offerZoneTitlesList);
    }

    /**
     * Lazy singleton: the first call builds the table and later calls return the same object. No
     * locking guards the check.
     */
    public static RenditionSizes getInstance() {
        if (instance == null) {
            instance = new RenditionSizes();
        }
        return instance;
    }
}
