/* Stand-in for the Google Mobile Ads SDK (not served by the registries here): ads never fill. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract void destroy();
}
