/*
 * Sets up the process on launch: theme manager, shared preferences, the ThreeTen date library,
 * Clarity and Firebase Analytics, and it keeps a static instance and Resources for global access.
 * It also runs app open ads. As an activity lifecycle callback it records the last started
 * activity, and as a process lifecycle observer it tries to show an ad each time the app returns
 * to the foreground. The inner manager holds at most one loaded ad, treats it as expired after
 * four hours, and shows it after a short delay on the main thread. It requests a new ad after
 * dismissal or failure. Helpers for the stored language code and for logging analytics events
 * complete the class.
 */
package com.simple.calendar.planner.schedule;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;
import com.simple.calendar.planner.schedule.MitAds.DetailSP;
import com.simple.calendar.planner.schedule.MitAds.SpUtil;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.utils.CalenderThemeManager;
import com.simple.calendar.planner.schedule.utils.Constant;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyApp extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final String TAG = "MyApp";
    /**
     * Assigned in onCreate, so getInstance returns null before that point.
     */
    public static MyApp myApp;
    public static Resources resources;
    private AppOpenAdManager appOpenAdManager;
    CompositeDisposable compositeDisposable;
    /**
     * Last activity started while no ad was showing. It is used as the ad host and as the load
     * context, and it is null until some activity starts.
     */
    private Activity currentActivity;
    public int isOpenAd;
    public FirebaseAnalytics mFirebaseAnalytics;

    public static synchronized MyApp getInstance() {
        return myApp;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * The DAO result is returned directly, so the query completes on the calling thread.
     */
    public List<AllEventUnit> getFindRepeatedList(String idetify) {
        return MainDatabase.getInstance(myApp).getAppDatabase().calendarUnitDao().getRepeatedEvent(idetify);
    }

    public List<GoalCurrent> getFindGoalRepeatedList(String idetify) {
        return MainDatabase.getInstance(myApp).getAppDatabase().currentGoalDao().getRepeatedGoal(idetify);
    }

    /**
     * Parses with the default locale's NumberFormat and accepts only if parsing consumed every
     * character. For "12" the index reaches 2, which equals the length, so the result is true. For
     * "12a" parsing stops at 2 of 3, so the result is false. For an empty string the index 0
     * equals length 0, so the result is true.
     */
    public static boolean isNum(String numStr) {
        ParsePosition pos = new ParsePosition(0);
        NumberFormat.getInstance().parse(numStr, pos);
        return numStr.length() == pos.getIndex();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that getInstance works from the start of onCreate.
        myApp = this;
        CalenderThemeManager.init(this);
        SpUtil.getInstance().init(this);
        resources = getResources();
        AndroidThreeTen.init(this);
        ClarityConfig clarityConfig = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
        clarityConfig.setLogLevel(LogLevel.None);
        Clarity.initialize(getApplicationContext(), clarityConfig);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Constructed only for its constructor's effects; the instance is not kept.
        new DetailSP(getApplicationContext());
        // These two registrations drive the ad flow. Activity callbacks fill currentActivity, and
        // the process observer's onStart shows the ad.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Maps the stored code (default "en") through Constant.getLocaleForCode. It sets the result
     * both as the JVM default locale and on the activity's resources configuration, so later
     * string lookups on that activity use it.
     */
    public void setLanguage(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("com.simple.calendar.planner.schedule", 0);
        Configuration config = activity.getResources().getConfiguration();
        Locale defaultLocale = Constant.getLocaleForCode(prefs.getString("lang", "en"));
        Locale.setDefault(defaultLocale);
        config.locale = defaultLocale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    /**
     * Uses the same preferences file and key as setLanguage, so both agree on the current code.
     */
    public String getLanguageCode(Activity activity) {
        return activity.getSharedPreferences("com.simple.calendar.planner.schedule", 0).getString("lang", "en");
    }

    /**
     * Returns only the language part, for example "en" for en_US.
     */
    public static String getLanguageCode(Locale locale) {
        return locale.getLanguage();
    }

    /**
     * The event is named after categoryName, and both arguments go into the bundle as item_id and
     * item_name.
     */
    public void LogFirebaseEvent(String categoryId, String categoryName) {
        Bundle theftGearBundle = new Bundle();
        theftGearBundle.putString("item_id", categoryId);
        theftGearBundle.putString("item_name", categoryName);
        this.mFirebaseAnalytics.logEvent(categoryName, theftGearBundle);
    }

    /**
     * Same bundle as LogFirebaseEvent, but the event name is passed separately as s.
     */
    public void clickLogFirebaseEvent(String id, String name, String s) {
        Bundle theftGearBundle = new Bundle();
        theftGearBundle.putString("item_id", id);
        theftGearBundle.putString("item_name", name);
        this.mFirebaseAnalytics.logEvent(s, theftGearBundle);
    }

    /**
     * Fires when the whole app comes to the foreground, not once per activity. It shows a ready ad
     * over the last recorded activity, or starts a load if none is ready.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        this.appOpenAdManager.showAdIfAvailable(this.currentActivity);
    }

    /**
     * Activities started while an ad is on screen are not recorded, so the recorded host stays an
     * app activity.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (!this.appOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    public void loadAd(Activity context) {
        this.appOpenAdManager.loadAd(context);
    }

    /**
     * The listener fires in every outcome except when an ad is already showing, where it is never
     * called.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        this.appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    private class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";
        private AppOpenAd appOpenAd = null;
        /**
         * Keeps loads from overlapping. It is set before the request and cleared in both load
         * callbacks.
         */
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;
        /**
         * Epoch milliseconds of the last successful load. It stays 0 until the first load.
         */
        private long loadTime = 0;

        public AppOpenAdManager() {
        }

        /**
         * Starts at most one request: it is skipped while a load is in flight or while a fresh ad
         * is held. The ad unit id comes from the OPEN_AD_ID string resource.
         */
        private void loadAd(Context context) {
            if (!this.isLoadingAd && !isAdAvailable()) {
                this.isLoadingAd = true;
                AppOpenAd.load(context, context.getResources().getString(R.string.OPEN_AD_ID), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        AppOpenAdManager.this.appOpenAd = appOpenAd;
                        AppOpenAdManager.this.isLoadingAd = false;
                        AppOpenAdManager.this.loadTime = new Date().getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry is scheduled here; the next show attempt starts a new load.
                        AppOpenAdManager.this.isLoadingAd = false;
                        MyApp.getInstance().LogFirebaseEvent("openappads", "testtpenads");
                    }
                });
            }
        }

        /**
         * Example with numHours 4: an ad loaded 3 hours ago gives 10,800,000 < 14,400,000, so the
         * result is true, while at 5 hours it is false. With loadTime 0 the difference is the
         * whole epoch time, so the result is false.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            return new Date().getTime() - this.loadTime < numHours * 3600000;
        }

        // A loaded ad is treated as stale after four hours
        private boolean isAdAvailable() {
            return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Used by the foreground trigger in onStart, which does not wait for the result.
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(activity, new OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }
            });
        }

        private void showAdIfAvailable(final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
            if (this.isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
            } else if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                // The load uses the last recorded activity as its context, not the activity passed
                // in.
                loadAd(MyApp.this.currentActivity);
            } else {
                // The checks are repeated after a 100 ms delay on the main thread. In between, the
                // ad may have been shown or cleared, or the app may have gone to the background.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AppOpenAdManager.this.appOpenAd == null || AppOpenAdManager.this.isShowingAd) {
                            onShowAdCompleteListener.onShowAdComplete();
                        } else if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            AppOpenAdManager.this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The reference is dropped and a new request is made, so the
                                    // next foreground event can find a fresh ad.
                                    AppOpenAdManager.this.appOpenAd = null;
                                    AppOpenAdManager.this.isShowingAd = false;
                                    onShowAdCompleteListener.onShowAdComplete();
                                    AppOpenAdManager.this.loadAd(activity);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Same reset as on dismissal, plus an analytics event for the
                                    // failure.
                                    AppOpenAdManager.this.appOpenAd = null;
                                    AppOpenAdManager.this.isShowingAd = false;
                                    MyApp.getInstance().LogFirebaseEvent("openappad", "testtpenad");
                                    onShowAdCompleteListener.onShowAdComplete();
                                    AppOpenAdManager.this.loadAd(activity);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                            // Set before show, so repeated calls and onActivityStarted treat the
                            // ad as on screen from this point.
                            AppOpenAdManager.this.isShowingAd = true;
                            AppOpenAdManager.this.appOpenAd.show(activity);
                        } else {
                            Log.d(AppOpenAdManager.LOG_TAG, "App not in foreground; not showing ad.");
                            onShowAdCompleteListener.onShowAdComplete();
                        }
                    }
                }, 100);
            }
        }
    }

    /**
     * Tells the caller it may continue; see showAdIfAvailable for when it fires.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
