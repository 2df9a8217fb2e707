/* Stand-in for the Google Mobile Ads SDK (not served by the registries here): ads never fill. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
