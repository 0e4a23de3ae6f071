// Stand-in for Google Mobile Ads' AdRequest (the ad service can't be had here): the members that
// the app calls, no more.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
