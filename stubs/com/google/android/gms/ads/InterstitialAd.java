// Stand-in for the Google Mobile Ads SDK's interstitial: loads on a message, closes on show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Calls onAdClosed at once; the real ad waits for dismissal.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
