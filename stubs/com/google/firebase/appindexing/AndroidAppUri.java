// Stand-in for Firebase App Indexing's AndroidAppUri (not on Maven Central).
package com.google.firebase.appindexing;

import android.net.Uri;

/** An android-app://package/... uri, read for the package it names. */
public final class AndroidAppUri {
    private final Uri mUri;

    private AndroidAppUri(Uri uri) {
        mUri = uri;
    }

    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (!"android-app".equals(uri.getScheme()) || uri.getAuthority() == null || uri.getAuthority().isEmpty()) {
            throw new IllegalArgumentException("android-app scheme with a package name is required.");
        }
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return mUri.getAuthority();
    }
}
