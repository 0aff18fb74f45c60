// Stand-in for Play services Tag Manager's TagManager (not on Maven Central): there is no tag
// server, so a load gives the app's default container, as the real one does offline.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

public class TagManager {
    private static TagManager sInstance;
    private final DataLayer mDataLayer = new DataLayer();

    public static synchronized TagManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TagManager();
        }
        return sInstance;
    }

    public DataLayer getDataLayer() {
        return mDataLayer;
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        return PendingResults.immediatePendingResult((ContainerHolder) new DefaultContainerHolder());
    }

    /** Holds the default container; with no server there is never a newer one to announce. */
    private static final class DefaultContainerHolder implements ContainerHolder {
        private final Container mContainer = new Container();

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

        @Override
        public Container getContainer() {
            return mContainer;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void setContainerAvailableListener(ContainerAvailableListener listener) {
        }

        @Override
        public void release() {
        }
    }
}
