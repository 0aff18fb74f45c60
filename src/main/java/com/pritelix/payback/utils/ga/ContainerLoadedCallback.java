/*
 * Receives the Tag Manager callback when a container becomes available and passes that container
 * to a static hook whose body is empty.
 */
package com.pritelix.payback.utils.ga;

import android.content.Context;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

    private static Context appContext;

    @Override

    public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        registerCallbacksForContainer(containerHolder.getContainer());
    }

    /**
     * Empty, so a newly available container triggers no further work here.
     */
    public static void registerCallbacksForContainer(Container container) {
    }
}
