// Stand-in for Google's User Messaging Platform, which no registry here serves: only what the app
// calls. An update always succeeds, on the main looper, and stores that ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String CAN_REQUEST_ADS = "canRequestAds";

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // The real SDK asks a server and may call onFailure; this never does.
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putBoolean(CAN_REQUEST_ADS, true).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return preferences.getBoolean(CAN_REQUEST_ADS, false);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
