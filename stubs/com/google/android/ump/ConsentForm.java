// Stand-in for Google's User Messaging Platform, which no registry here serves: only what the app
// calls.
package com.google.android.ump;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
