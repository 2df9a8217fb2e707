/* Stand-in for the Google Mobile Ads SDK (not served by the registries here): ads never fill. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The SDK's "no fill" code. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
