package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not served: there is no ad
 * network to start.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
