// Stand-in for Google's User Messaging Platform, which no registry here serves: only what the app
// calls. No consent form is shown here, so the age tag changes nothing.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
