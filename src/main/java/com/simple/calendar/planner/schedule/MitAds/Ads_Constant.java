/*
 * Holds preference key names and decides whether ads may appear. isAdShow reads an int flag
 * through DetailSP, while isSubScribe and isLifeTimePurchase read booleans from the SpUtil
 * singleton and copy each result into a public static field.
 */
package com.simple.calendar.planner.schedule.MitAds;

import android.content.Context;

public class Ads_Constant {
    public static final String IS_SUBSCRIBE = "is_subscribe";
    public static final String IS_LIFE_TIME_PURCHASED = "is_life_time_purchased";

    public static final String AdsBannerID1 = "AdsBannerID1";
    public static final String AdsAppOpenId = "AdsAppOpenId";
    public static final String AdsNativeId1 = "AdsNativeId1";
    public static final String Yearly_Restore_Purchase = "Yearly_Restore_Purchase";

    public static final String Life_Time_Restore_Purchase = "Year_Restore_Purchase";

    /**
     * These fields are refreshed on every call to isSubScribe or isLifeTimePurchase. Reading them
     * directly returns the result of the last call, or false before the first call.
     */
    public static boolean IS_SubScribe_Enable = false;
    public static boolean IS_Life_Time_Ads_Enable = false;


    /**
     * Used as the preference key for the ad-show flag that isAdShow reads.
     */
    public static final String IsAdShow = "5";

    public static final String ADClick = "ad_click";

    public static boolean isAdShow(Context context) {

        DetailSP detailSP = new DetailSP(context);

        // Retrieve the stored ad visibility flag
        int adTriggerTime = detailSP.getIntSharedPreferences(IsAdShow);

        // Ads are shown only when the stored value is 1
        return adTriggerTime == 1;
    }

    public static boolean isSubScribe() {
        SpUtil spUtil = SpUtil.getInstance();
        IS_SubScribe_Enable = spUtil.getBoolean(IS_SUBSCRIBE);
        return IS_SubScribe_Enable;
    }

    public static boolean isLifeTimePurchase() {
        SpUtil spUtil = SpUtil.getInstance();
        IS_Life_Time_Ads_Enable = spUtil.getBoolean(IS_LIFE_TIME_PURCHASED);
        return IS_Life_Time_Ads_Enable;
    }


}
