/*
 * Lazily built singleton that holds four size strings for each image type name. The keys are
 * "Banner", "Carousel", "homeTitles" and "offerZoneTitles"; any other key gives null from the map.
 */
package com.pritelix.payback.utils;

import java.util.HashMap;
import java.util.LinkedList;

public class ImageSizeConfig {

    /**
     * The field is package-private and final, but the map and its lists are mutable, so any class
     * in this package can change the shared data for every later reader. Each list keeps insertion
     * order, from the smallest entry to the largest.
     */
    final HashMap<String, LinkedList<String>> sizesByType;

    private ImageSizeConfig() {
        sizesByType = new HashMap<>();

        LinkedList<String> mobileBanner = new LinkedList<>();
        mobileBanner.add("562.187");
        mobileBanner.add("750.250");
        mobileBanner.add("1125.375");
        mobileBanner.add("1500.500");
        sizesByType.put("Banner", mobileBanner);

        LinkedList<String> carouselBanner = new LinkedList<>();
        carouselBanner.add("562.232");
        carouselBanner.add("750.310");
        carouselBanner.add("1125.465");
        carouselBanner.add("1500.620");
        sizesByType.put("Carousel", carouselBanner);

        LinkedList<String> homeTilesBanner = new LinkedList<>();
        homeTilesBanner.add("547.187");
        homeTilesBanner.add("730.250");
        homeTilesBanner.add("1095.375");
        homeTilesBanner.add("1460.500");
        sizesByType.put("homeTitles", homeTilesBanner);

        LinkedList<String> offerZoneTitlesBanner = new LinkedList<>();
        offerZoneTitlesBanner.add("265.162");
        offerZoneTitlesBanner.add("354.216");
        offerZoneTitlesBanner.add("531.324");
        offerZoneTitlesBanner.add("708.432");
        sizesByType.put("offerZoneTitles", offerZoneTitlesBanner);
    }

    private static ImageSizeConfig instance;

    public static ImageSizeConfig getInstance() {
        if (instance == null)
            instance = new ImageSizeConfig();
        return instance;
    }
}
