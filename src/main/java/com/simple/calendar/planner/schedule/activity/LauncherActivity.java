/*
 * Splash screen that seeds the database once, runs a consent step and an interstitial ad, and then
 * opens the intro or home screen. setBinding starts an 8-second fallback CountDownTimer and
 * subscribes to connectivity changes. Each connectivity callback either starts the consent or ad
 * path through newFun or posts a one-second fallback. The consent path (concentFormLoading,
 * loadForm) runs only while the first-time preference is set, then hands off to passInterActivity,
 * which decides whether an interstitial is loaded. The paths meet in goOpenActivity, guarded by
 * isActivityStarted, and nextPage sets the splash-intent-pass preference that later callbacks
 * check before acting.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.simple.calendar.planner.schedule.CalendarNotification.alarm.AlarmReceiver;
import com.simple.calendar.planner.schedule.CheckConnection.Monitor;
import com.simple.calendar.planner.schedule.CheckConnection.NetworkUtils;
import com.simple.calendar.planner.schedule.MitAds.AdData;
import com.simple.calendar.planner.schedule.MitAds.Ads_Common_Class;
import com.simple.calendar.planner.schedule.MitAds.Ads_Constant;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MitAds.DetailSP;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityLauncherBinding;
import com.simple.calendar.planner.schedule.intro.IntroActivity;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import java.util.Calendar;

public class LauncherActivity extends BaseActivity implements LifecycleObserver {
    ActivityLauncherBinding binding;
    /**
     * Created in nextPage; being static, it stays reachable after this activity finishes.
     */
    public static Ads_Common_Class adsClass;
    /**
     * Set true in nextPage and not reset anywhere in this class.
     */
    public static boolean isFromSplesh = false;
    AppDatabase database;
    CountDownTimer countDownTimer;
    String appopen, Banner1, interstitial1, native1, splashinterstitial1;
    int adShowType;
    /**
     * Navigation guard: goOpenActivity calls nextPage only while this is false. Several callbacks
     * overwrite it, so its value depends on which callback ran last.
     */
    boolean isActivityStarted;
    LinearProgressIndicator linearProgressIndicator;
    /**
     * Set true when the splash interstitial is dismissed.
     */
    public static boolean AdsClose;
    /**
     * timeoutRunnable goes on timeoutHandler, and stopCountdown removes it. timeoutNewRunnable
     * goes on timeoutNewHandler, which stopCountdown does not touch, so that runnable checks the
     * intent-pass preference itself.
     */
    Runnable timeoutRunnable, timeoutNewRunnable;
    private final Handler timeoutHandler = new Handler();
    private final Handler timeoutNewHandler = new Handler();

    /**
     * Assigned in concentFormLoading; loadForm reads its status, so it must run after that
     * assignment.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    DetailSP detailSP;



    AdData OnlineDataId;
    int interAdClick;
    boolean isFormCompleted = false;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    /**
     * True from the moment an interstitial loads until it is dismissed. While true, connectivity
     * callbacks neither start newFun nor let the fallback navigate.
     */
    boolean isInterShow = false;

    /**
     * The timer is built from this 8000 ms value. onTick then overwrites it, but restarting the
     * same CountDownTimer with start() always runs the full 8 seconds again.
     */
    long remainingTimeInMillis = 8 * 1000;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        // Cleared at every launch because every later callback treats true as meaning nextPage has
        // already run.
        AppPref.setIntentPassSplash(LauncherActivity.this, false);
        linearProgressIndicator = binding.progressBar2;
        database = MainDatabase.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("1", getClass().getSimpleName());
        // The preference makes the seeding run only on the first launch that gets this far.
        if (!AppPref.IsInsertInDB(getApplicationContext())) {
            DBConstant.insertInDB(getApplicationContext(), database);
            AppPref.setInsertDb(getApplicationContext(), true);
        }
        detailSP = new DetailSP(getApplicationContext());
        OnlineDataId = new AdData(getApplicationContext());

        // Ticks once a second for 8 seconds. onFinish is the fallback that opens the next screen
        // if no consent or ad callback has done so.
        countDownTimer = new CountDownTimer(remainingTimeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTimeInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Nothing in this class sets isFormCompleted, so onFinish always reaches
                // goOpenActivity, and the guard there prevents a second navigation.
                if (!isFormCompleted) {
                    goOpenActivity();
                }
            }
        }.start();
        makeJsonObjectRequest();
    }


    /**
     * Cancels both the pending interstitial load and the fallback timer. Both operations accept
     * repeated calls, so callers invoke it freely.
     */
    private void stopCountdown() {
        timeoutHandler.removeCallbacks(timeoutRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the timer here keeps it from navigating while the app is in the background.
        stopCountdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the fallback timer cancelled in onPause, unless navigation already happened or
        // first-run consent is still pending.
        if (!isActivityStarted && !AppPref.IsFirstTime(getApplicationContext()) && countDownTimer != null) {
            // cancel before start so a timer that is still running is not doubled. start restarts
            // from the full 8 seconds.
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopCountdown();
    }

    private void makeJsonObjectRequest() {
        // Ad unit ids are stored before the connectivity listener can trigger any ad work.
        savedPrefData();
        loadSplashAd();
    }

    boolean isNetConnected;

    public void loadSplashAd() {

        // The listener can fire on every connectivity change, not just once. The flags decide what
        // each call does; for example, going offline posts a one-second runnable that opens the
        // next screen.
        NetworkUtils.from(LauncherActivity.this).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                isNetConnected = isConnected;
                // After nextPage has run, further connectivity events are ignored.
                if (!AppPref.IsSplashIntentPass(LauncherActivity.this)) {
                    if (isConnected && !isConsentFormShow && !isInterShow) {
                        newFun();
                    } else {
                        // Offline, or an ad is on screen: fall back to navigation after one
                        // second, unless the consent form has been handled.
                        if (!isConsentFormShow) {
                            timeoutNewRunnable = new Runnable() {
                                public void run() {
                                    if (AppPref.IsSplashIntentPass(LauncherActivity.this)) {
                                        return;
                                    }
                                    // A failure callback may have set the guard to true while
                                    // offline; clearing it lets goOpenActivity open the next
                                    // screen.
                                    isActivityStarted = false;
                                    if (!isInterShow) {
                                        goOpenActivity();
                                    }
                                }
                            };
                            timeoutNewHandler.postDelayed(timeoutNewRunnable, 1000);
                        }
                    }
                }
            }
        });
    }

    public void newFun() {
        // The consent form can wait on the user indefinitely, so the fallback timer is stopped
        // before the form is requested.
        if (AppPref.IsFirstTime(getApplicationContext())) {
            stopCountdown();
            concentFormLoading();
        } else {
            passInterActivity();
        }

    }

    private void goOpenActivity() {
        // Setting the flag before nextPage ensures a second call arriving later finds it true and
        // does nothing.
        if (!isActivityStarted) {
            isActivityStarted = true;
            stopCountdown();
            nextPage();
        }
    }

    private void interLoadShow() {
        // Reads the stored IAB TCF purpose-consents string; when it is absent, the default "null"
        // lets the ad path continue.
        String TFCPurpose = PreferenceManager.getDefaultSharedPreferences(LauncherActivity.this).getString("IABTCF_PurposeConsents", "null");
        if (!TFCPurpose.equals("0")) {
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Requests the interstitial with the ad unit id from the Splash string
                    // resource.
                    InterstitialAd.load(LauncherActivity.this, getApplicationContext().getString(R.string.Splash), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The guard is reset unless the next screen is already open,
                                    // so goOpenActivity starts the next activity at most once and
                                    // finishes this one before show() runs. The ad
                                    // therefore appears over the next screen, and the guard is
                                    // always true by the check below.
                                    isActivityStarted = AppPref.IsSplashIntentPass(LauncherActivity.this);
                                    stopCountdown();
                                    isInterShow = true;
                                    goOpenActivity();
                                    if (isActivityStarted) {
                                        isInterShow = true;
                                        interstitialAd.show(LauncherActivity.this);
                                        Log.e("====", "==show=" + remainingTimeInMillis);
                                    }
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Dismissal records the close in the static flag and
                                            // clears isInterShow.
                                            AdsClose = true;
                                            isInterShow = false;
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    Log.e("====", "onAdFailedToLoad==isNetConnected" + isNetConnected);
                                    // Traced: online with the preference false gives false, so
                                    // goOpenActivity navigates. Offline gives true, so nothing
                                    // happens here and the connectivity fallback later clears the
                                    // guard and navigates.
                                    isActivityStarted = !isNetConnected || AppPref.IsSplashIntentPass(LauncherActivity.this);
                                    goOpenActivity();
                                    stopCountdown();
                                }
                            });
                }
            };
            // The 500 ms delay means a pause before it fires removes the runnable through
            // stopCountdown, and no ad is requested.
            timeoutHandler.postDelayed(timeoutRunnable, 500);
        } else {
            // A stored consent string of "0" skips the ad and navigates directly.
            goOpenActivity();
        }
    }


    /**
     * Runs at every launch, overwriting the fixed counters and copying the current ad unit ids
     * from AdData into DetailSP preferences.
     */
    public void savedPrefData() {
        detailSP.savedIntSharedPreferences("5", 1);
        detailSP.savedIntSharedPreferences("ad_click", 3);

        detailSP.savedStringSharedPreferences("AdsAppOpenId", OnlineDataId.getAppOpenAdId());
        detailSP.savedStringSharedPreferences("AdsBannerID1", OnlineDataId.getBannerAdId1());

        detailSP.savedStringSharedPreferences("AdsNativeId1", OnlineDataId.getNativeAdId1());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onBackPress() {
        // Back press closes the splash without opening any other screen.
        finish();
    }

    public void nextPage() {
        // Marks the progress bar full, then schedules the alarm broadcast and chooses the next
        // screen.
        isFromSplesh = true;
        linearProgressIndicator.setProgressCompat(100, true);
            /*Send alarm broadcast on doze mode and battery optimization*/
        adsClass = new Ads_Common_Class(LauncherActivity.this, 1);
        Intent alarmIntent = new Intent(getApplicationContext(), AlarmReceiver.class);
        alarmIntent.setAction("AlarmTrigger");
        // Set before any activity starts so that pending runnables and callbacks see it and stop.
        AppPref.setIntentPassSplash(this, true);
        PendingIntent pendingIntent;
        // API 31 and up uses FLAG_MUTABLE; older versions use FLAG_IMMUTABLE. The same request
        // code 0 and action let the cancel below match an earlier alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // The trigger time is the current moment, so the broadcast is due immediately.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // With exact-alarm permission on API 31 and up, this alarm is set three times with one
        // PendingIntent. Each call replaces the previous one, so the setExact below decides the
        // final alarm; without the permission, none is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
        // First run: the month view becomes the default and the intro screen opens instead of
        // home.
        if (AppPref.IsFirstTimeIntro(getApplicationContext())) {
            AppPref.setDefultView(this, Constant.MONTH_VIEW);
            Intent intent = new Intent(this, IntroActivity.class);
            // CLEAR_TOP together with finish() keeps the splash out of the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = null;
            // Each branch opens HomeActivity and saves the default view as both the selected and
            // the default view; for example, a stored WEEK_VIEW default sets selected to
            // WEEK_VIEW.
            if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW)) {
                intent = new Intent(LauncherActivity.this, HomeActivity.class);
                AppPref.setSelectedView(this, Constant.YEAR_VIEW);
                AppPref.setDefultView(this, Constant.YEAR_VIEW);
            } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW)) {
                intent = new Intent(LauncherActivity.this, HomeActivity.class);
                AppPref.setSelectedView(this, Constant.MONTH_VIEW);
                AppPref.setDefultView(this, Constant.MONTH_VIEW);
            } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW)) {
                intent = new Intent(LauncherActivity.this, HomeActivity.class);
                AppPref.setSelectedView(this, Constant.WEEK_VIEW);
                AppPref.setDefultView(this, Constant.WEEK_VIEW);
            } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW)) {
                intent = new Intent(LauncherActivity.this, HomeActivity.class);
                AppPref.setSelectedView(this, Constant.DAY_VIEW);
                AppPref.setDefultView(this, Constant.DAY_VIEW);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Set true once the consent step has shown a form or finished without one. After that,
     * connectivity callbacks neither rerun newFun nor post the fallback.
     */
    boolean isConsentFormShow = false;

    public void concentFormLoading() {
        // Set tag for under age of consent. false means users are not under age of consent.
        Log.e("TAG", "concentFormLoading: ====");
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On success, the result decides between loading a form and going straight to the ad path.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            // A form exists, so the timer stays stopped while the form loads and
                            // waits for the user.
                            stopCountdown();
                            loadForm();
                            // All conditions will met to show consent From
                        } else {
                            // No form is needed: the timer restarts for 8 seconds, the first-time
                            // flag is cleared so later launches skip consent, and the ad path
                            // runs.
                            stopCountdown();
                            countDownTimer.start();
                            isConsentFormShow = true;
                            // Other condition are not met to show consent From.
                            AppPref.setFirstTime(getApplicationContext(), false);
                            passInterActivity();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Same guard handling as a failed ad load: navigate now when online,
                        // otherwise leave it to the connectivity fallback.
                        if (!isNetConnected) {
                            isActivityStarted = true;
                        }
                        goOpenActivity();
                        stopCountdown();
                    }
                });

    }

    /**
     * Loads the consent form and shows it only when the consent status is REQUIRED; otherwise it
     * continues to the ad path once.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            isConsentFormShow = true;
                            consentForm.show(LauncherActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(@Nullable FormError formError) {
                                    // Only obtained consent clears the first-time flag; ads are
                                    // requested only when canRequestAds allows it.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        PreferenceManager.getDefaultSharedPreferences(LauncherActivity.this);
                                        AppPref.setFirstTime(getApplicationContext(), false);
                                        if (consentInformation.canRequestAds()) {
                                            countDownTimer.start();
                                            passInterActivity();
                                        }
                                    }
                                    // Reloads after every dismissal. If the status is still
                                    // REQUIRED, the form appears again; otherwise
                                    // isConsentFormShow is already true and the reload does
                                    // nothing.
                                    loadForm();
                                }
                            });
                        } else if (!isConsentFormShow) {
                            isConsentFormShow = true;
                            AppPref.setFirstTime(getApplicationContext(), false);
                            countDownTimer.start();
                            passInterActivity();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handles a failed form load the same way as a failed consent update.
                        if (!isNetConnected) {
                            isActivityStarted = true;
                        }
                        goOpenActivity();
                        stopCountdown();
                    }
                });
    }

    /**
     * Navigates without an ad when ads are disabled, a subscription is active, or a lifetime
     * purchase exists; otherwise it schedules the interstitial load.
     */
    public void passInterActivity() {
        if (Ads_Constant.isAdShow(getApplicationContext())) {
            if (Ads_Constant.isSubScribe()) {
                goOpenActivity();
            } else {
                if (Ads_Constant.isLifeTimePurchase()) {
                    goOpenActivity();
                } else {
                    interLoadShow();
                }
            }
        } else {
            goOpenActivity();
        }
    }

}
