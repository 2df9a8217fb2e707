/*
 * Loads and shows Google Mobile Ads native, interstitial and anchored adaptive banner ads for an
 * activity. Every load path checks the purchase flags, the ad-show flag and the stored consent
 * value. It then registers a connectivity listener through NetworkUtils and requests an ad only
 * when that listener reports a connection. Load_Inter caches an interstitial that Show_Inter
 * displays before requesting the next one. The interstitial failure flag and counters are static
 * and shared by all instances, while the cached interstitial, native ad and banner view belong to
 * each instance.
 */
package com.simple.calendar.planner.schedule.MitAds;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.simple.calendar.planner.schedule.CheckConnection.Monitor;
import com.simple.calendar.planner.schedule.CheckConnection.NetworkUtils;
import com.simple.calendar.planner.schedule.R;

public class Ads_Common_Class {
    public AdView adView1;
    /**
     * Holds the last successfully loaded interstitial. Load_Inter's callback sets it, and a failed
     * load clears it to null.
     */
    public InterstitialAd InterstialAd_Normal;
    /**
     * Shared by every instance: 0 after a successful interstitial load and 1 after a failed one.
     * Show_Inter shows an ad only while this is 0 and an ad is cached.
     */
    public static int Inter_Failed_Normal = 0;
    public static int Inter_Failed_Floor = 0;

    private static final int CLICK_CAP = 3;
    private static final int TIME_SECS_CAP = 10;

    /**
     * Show_Inter zeroes this counter and stamps lastAdShownTime with the current time whenever it
     * gets past the purchase and ad-show checks.
     */
    private int transitionCount = 0;
    private long lastAdShownTime = 0;
    public static int Counting_Normal = 1;
    public static int Counting_Floor = 0;


    Activity context;
    DetailSP detailSP;
    AdData adData;
    /**
     * Initializes the Mobile Ads SDK each time an instance is built, and creates the AdData helper
     * that supplies the native and banner ad unit IDs.
     */
    public Ads_Common_Class(Activity context,int Decode_To_Normal_Or_Floor)
    {
        this.context=context;
       detailSP=new DetailSP(context);
        MobileAds.initialize(context);
        adData=new AdData(context);
        connecion_check = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    }
    ConnectivityManager connecion_check;
    /**
     * The native ad currently shown in the template, kept so it can be destroyed when a newer one
     * arrives.
     */
    private NativeAd currentNativeAd;
    /**
     * Fills the template with a native ad once connectivity is reported. It returns silently for
     * subscribers and lifetime buyers, when the ad-show flag is off, or when the stored consent
     * value is exactly "0".
     */
    public void Ad_Load_Native(Activity context, TemplateView my_template) {
        if (Ads_Constant.isSubScribe()) {
            return;
        }
        if (Ads_Constant.isLifeTimePurchase()) {
            return;
        }
        if (!Ads_Constant.isAdShow(context)){
            return;

        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing consent key reads as the string "null", which is not "0", so loading goes
        // ahead when no consent value has been stored.
        String Tcfs = sharedPreferences.getString("IABTCF_PurposeConsents", "null");


        if (!Tcfs.equals("0")) {
            // The request is made inside the connectivity callback, so nothing loads until
            // NetworkUtils reports a connected state. A disconnected report does nothing.
            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, final boolean isConnected, boolean isFast) {
                    if (isConnected) {


                        AdLoader adLoader = new AdLoader.Builder(context, adData.getNativeAdId1())
                                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        // The template is shown and switched to the new ad before
                                        // the previous ad is destroyed. The identity check stops a
                                        // second delivery of the same ad from destroying the one
                                        // now on screen.
                                        my_template.setVisibility(View.VISIBLE);
                                        my_template.setNativeAd(nativeAd);
                                        if (currentNativeAd != null && currentNativeAd != nativeAd) {
                                            currentNativeAd.destroy();
                                        }
                                        currentNativeAd = nativeAd;
                                    }
                                })
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError adError) {
                                        // On failure the template is hidden, so an empty ad slot
                                        // takes no space.
                                        my_template.setVisibility(View.GONE);
                                    }

                                }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());

                    }
                }
            });
        }
    }

    /**
     * Loads an interstitial into InterstialAd_Normal. Here the consent check runs before the
     * purchase and ad-show checks, and the ad unit ID comes from the Inter string resource rather
     * than from AdData.
     */
    public void Load_Inter(final Activity context) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String Tcfs = sharedPreferences.getString("IABTCF_PurposeConsents", "null");

        if (!Tcfs.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                return;
            }
            if (Ads_Constant.isLifeTimePurchase()) {
                return;
            }
            if (!Ads_Constant.isAdShow(context)){
                return;

            }
            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, final boolean isConnected, boolean isFast) {
                    if (isConnected) {
                        try {
                            AdRequest adreq = new AdRequest.Builder().build();
                            InterstitialAd.load(context,context.getResources().getString(R.string.Inter) , adreq,
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            // Success clears the shared failure flag so that
                                            // Show_Inter will display this ad.
                                            Inter_Failed_Normal = 0;
                                            InterstialAd_Normal = interstitialAd;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // Failure also drops any earlier cached ad, so
                                            // Show_Inter shows nothing until a later load
                                            // succeeds.
                                            InterstialAd_Normal = null;
                                            Inter_Failed_Normal = 1;
                                        }
                                    });
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            });


        }
    }

    /**
     * Shows the cached interstitial if the last load succeeded, then always requests a fresh one,
     * because an interstitial object can be shown only once. Example: after a failed load the flag
     * is 1, so nothing is shown and Load_Inter tries again.
     */
    public void Show_Inter(final Activity context) {
        if (Ads_Constant.isSubScribe()) {
            return;
        }
        if (Ads_Constant.isLifeTimePurchase()) {
            return;
        }
        if (!Ads_Constant.isAdShow(context)){
            return;

        }
            if (Inter_Failed_Normal == 0 && InterstialAd_Normal != null) {
                InterstialAd_Normal.show(context);
            }
            Load_Inter(context);
        // These are updated even when no ad was cached to show.
        transitionCount = 0;
        lastAdShownTime = System.currentTimeMillis();
    }
    /**
     * Shows the cached interstitial without the purchase or ad-show checks and without requesting
     * another. The next ad must come from Load_Inter or Show_Inter.
     */
    public void Show_Inter_No_Load(final Activity context) {
        if (Inter_Failed_Normal == 0 && InterstialAd_Normal != null) {
            InterstialAd_Normal.show(context);
        }
    }
    //banner

    public void loadBanner(Activity context,FrameLayout frameLayout) {

        // Adds an anchored adaptive banner, using AdData's banner ID, to the frame. For
        // subscribers and lifetime buyers the frame is hidden. When the ad-show flag is off or
        // consent is "0", the frame's visibility is left unchanged.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String Tcfs = sharedPreferences.getString("IABTCF_PurposeConsents", "null");

        if (!Tcfs.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }
            if (Ads_Constant.isLifeTimePurchase()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }
            if (!Ads_Constant.isAdShow(context)){
                return;

            }
            // Like the native and interstitial loaders, this acts only when connected; each such
            // callback replaces the banner in this frame with a new one.
            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, final boolean isConnected, boolean isFast) {
                    if (!isConnected) {
                        return;
                    }
                    // Destroying the old AdView before removing it releases that banner's
                    // resources, rather than only detaching it from the frame.
                    if (frameLayout.getChildAt(0) instanceof AdView) {
                        ((AdView) frameLayout.getChildAt(0)).destroy();
                    }
                    frameLayout.removeAllViews();

                    // adView1 is shared with loadBannerBig, so it refers to whichever banner
                    // either method created last.
                    adView1 = new AdView(context);
                    adView1.setAdUnitId(adData.getBannerAdId1());
                    frameLayout.addView(adView1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Both the size and the ad unit are set before loadAd, because an AdView needs
                    // both before its first load.
                    adView1.setAdSize(getAdSize(context));
                    adView1.loadAd(adRequest);
                    adView1.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The frame is made visible only after a banner loads. A failed load
                            // leaves its visibility as it was.
                            frameLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

                }
            });
        }
    }

    // home
    public void loadBannerBig(Activity context,FrameLayout frameLayout) {
        // Follows the same flow as loadBanner, except that the ad unit ID comes from the
        // BANNER_ID_HOME resource instead of AdData.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String Tcfs = sharedPreferences.getString("IABTCF_PurposeConsents", "null");


        if (!Tcfs.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }
            if (Ads_Constant.isLifeTimePurchase()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }
            if (!Ads_Constant.isAdShow(context)){
                return;

            }

            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, final boolean isConnected, boolean isFast) {
                    if (!isConnected) {
                        return;
                    }
                    if (frameLayout.getChildAt(0) instanceof AdView) {
                        ((AdView) frameLayout.getChildAt(0)).destroy();
                    }
                    frameLayout.removeAllViews();

                    adView1 = new AdView(context);
                    adView1.setAdUnitId(context.getResources().getString(R.string.BANNER_ID_HOME));
                    frameLayout.addView(adView1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView1.setAdSize(getAdSize(context));
                    adView1.loadAd(adRequest);
                    adView1.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            frameLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

                }
            });


        }
    }

    /**
     * Uses the width of the activity's default display. The SDK then picks the adaptive banner's
     * height for that width and the current orientation.
     */
    private AdSize getAdSize(Activity context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates. Example: 1080 px at density
        // 2.75 gives 392.7, so the width is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void Navigation_Count(Activity context) {
    }

}
