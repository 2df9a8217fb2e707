/*
 * Resolves native, banner and app-open ad unit IDs from string resources for the given context,
 * and reads the stored ad-click count through DetailSP.
 */
package com.simple.calendar.planner.schedule.MitAds;

import android.content.Context;

import com.simple.calendar.planner.schedule.R;

public class AdData {
    Context context;
    DetailSP detailSP;
    public AdData(Context context)
    {
        detailSP=new DetailSP(context);
        this.context=context;
    }

    public String getNativeAdId1() {

        return context.getResources().getString(R.string.NATIVE_ID);
    }

    public String getBannerAdId1() {
     return context.getResources().getString(R.string.BANNER_ID);
    }
    public String getAppOpenAdId() {
             return context.getResources().getString(R.string.OPEN_AD_ID);
    }

    public int getAdClick() {
        int click_Count=detailSP.getIntSharedPreferences("ad_click");
        // A stored 0 is returned as 1, so callers never get 0. A stored 4 comes back as 4.
        return click_Count ==0?1: click_Count;
    }
}
