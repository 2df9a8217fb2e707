package com.simple.calendar.planner.schedule.MitAds;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.simple.calendar.planner.schedule.R;

/**
 * Opens the app's store page and the privacy policy.
 */
public class PlayStoreLinkGo {

    /**
     * Opens this app's page in the store app, or in a browser when no store app is installed.
     */
    public static void onClickRateUs(Context context) {
        String packageName = context.getPackageName();
        try {
            start(context, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            start(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void onClickPrivacy(Context context) {
        start(context, context.getString(R.string.privacy_url));
    }

    private static void start(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
