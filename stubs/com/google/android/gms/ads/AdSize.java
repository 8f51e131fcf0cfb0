// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp; an anchored adaptive banner keeps the width it is given. */
public class AdSize {
    private static final int BANNER_HEIGHT = 50;

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is fixed at 50 here; the SDK computes it.
        return new AdSize(width, BANNER_HEIGHT);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
