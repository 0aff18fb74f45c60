// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served at the version the code needs).
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
