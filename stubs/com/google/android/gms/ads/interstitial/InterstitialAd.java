// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a load always brings an
// ad, handed over on the main looper; show() logs, then reports the ad shown and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        Log.i(MobileAds.TAG, "Interstitial " + adUnitId + " requested");
        // Never fails, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Log.i(MobileAds.TAG, "Interstitial " + adUnitId + " shown");
        // Unlike the SDK, both fire before show returns.
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
