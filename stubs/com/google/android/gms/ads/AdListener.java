// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: it loads and shows no ad.
package com.google.android.gms.ads;

/** Never called by the stand-in, since no ad loads. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
