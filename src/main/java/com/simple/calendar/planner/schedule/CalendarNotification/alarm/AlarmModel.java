package com.simple.calendar.planner.schedule.CalendarNotification.alarm;

/**
 * One alarm to arm: the time in epoch milliseconds at which the notification fires, the title it
 * shows, and the tag and type of the item it comes from. AlarmUtil reads the public fields.
 */
public class AlarmModel {
    public long NotificationTime;
    public String titleTxt;
    public String tag;
    public String type;

    public AlarmModel(long notificationTime, String titleTxt, String tag, String type) {
        this.NotificationTime = notificationTime;
        this.titleTxt = titleTxt;
        this.tag = tag;
        this.type = type;
    }
}
