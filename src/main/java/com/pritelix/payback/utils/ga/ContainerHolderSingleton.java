package com.pritelix.payback.utils.ga;

import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerHolderSingleton {
    /**
     * Saved holder shared across activities; null until setContainerHolder has been called.
     */
    private static ContainerHolder containerHolder;

    /**
     * Utility class; don't instantiate.
     */

    private ContainerHolderSingleton() {
        ContainerHolder containerHolder = ContainerHolderSingleton.getContainerHolder();
        containerHolder.refresh();
    }

    //when using a TagManager you can return a saved containerHolder so that other activities can reuse this holder

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    //if using a TagManager, set (save) the containerHolder in this function for further reuse

    public static void setContainerHolder(ContainerHolder c) {
        // Replaces any previously saved holder, so the last caller wins.
        containerHolder = c;
    }
}
