// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: it loads and shows no ad.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Carries no width or height here, while the SDK's BANNER is 320x50.
     */
    public static final AdSize BANNER = new AdSize();
}
