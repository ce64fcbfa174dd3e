package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's listener (see MobileAds): the callbacks an AdView reports to.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
