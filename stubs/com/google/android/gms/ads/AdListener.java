// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served at the version the code needs).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
