// Stand-in for the ads SDK: a request carries nothing, since no ad server is asked.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * This always returns an empty request, unlike the real builder, which carries the
         * targeting set on it.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
