// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /** The tag under which the ads stand-ins log what they do. */
    public static final String TAG = "Ads";

    /**
     * Only logs; initializes nothing.
     */
    public static void initialize(Context context) {
        Log.i(TAG, "Mobile Ads SDK initialized");
    }
}
