// Stand-in for the ads SDK: no ad service is reached from here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the real SDK starts its ad service.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
