// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ordinary, empty View
// that takes a banner's settings, keeps its size free and logs its load and its destruction; it
// fetches and draws no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Takes the banner's size, as a loaded banner does, or none before a size is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.width * density);
        int height = adSize == null ? 0 : Math.round(adSize.height * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void loadAd(AdRequest adRequest) {
        Log.i(MobileAds.TAG, "Banner " + adUnitId + " " + adSize + " requested");
    }

    /**
     * Empty here; the SDK's pause halts the banner's work.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        Log.i(MobileAds.TAG, "Banner " + adUnitId + " destroyed");
    }
}
