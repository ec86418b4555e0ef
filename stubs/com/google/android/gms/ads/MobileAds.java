// Stand-in for the ads SDK: no ad service is reached from here. It keeps the app id it is given.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
