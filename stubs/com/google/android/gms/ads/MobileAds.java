// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Starts nothing; the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
