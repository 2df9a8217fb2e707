/*
 * Picks the data binding class for each of the app's 77 layouts, each of which has a default
 * variant and a sw600dp variant. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 77. The switch in getDataBinder then compares the root view's tag
 * string to choose between the default class and the sw600dp class. getLayoutId goes the other
 * way, turning a tag string into a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. All three tables are static, filled
 * once in static initializers, and never changed afterwards.
 */
package com.simple.calendar.planner.schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.databinding.ActivityCountdownShowBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityCountdownShowBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityDatetimeBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityDatetimeBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityDayviewBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityDayviewBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityEventSearchBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityEventSearchBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityExportBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityExportBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityExportPrintBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityExportPrintBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityGoalAddBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityGoalAddBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityGoalBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityGoalBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityHolidayCountryBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityHolidayCountryBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityHomeBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityHomeBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityIntroBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityIntroBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityLanguageBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityLanguageBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityLauncherBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityLauncherBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListEventBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListEventBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListGoalBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListGoalBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListMeetingBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListMeetingBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListReminderBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListReminderBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListTaskBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityListTaskBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityMeetingAddBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityMeetingAddBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivitySettingBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivitySettingBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivitySettingNotificationBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivitySettingNotificationBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivitySubGoalBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivitySubGoalBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityThemeModeBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityThemeModeBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityWeekViewBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ActivityWeekViewBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.CountdownItemBindingImpl;
import com.simple.calendar.planner.schedule.databinding.CountdownItemBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogAddCustomTagBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogAddCustomTagBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogAddLocationBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogAddLocationBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogAddSubTaskBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogAddSubTaskBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogDurationMeetingBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogDurationMeetingBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogEmailSelectionBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogEmailSelectionBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogEventDetailBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogEventDetailBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogExitBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogExitBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogFirstDayOfWeekBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogFirstDayOfWeekBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogGoalDetailBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogGoalDetailBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogMeetingDetailBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogMeetingDetailBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogReminderDetailBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogReminderDetailBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatEndBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatEndBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogTagBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogTagBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogTaskDetailBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogTaskDetailBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogTimeFormateBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogTimeFormateBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogViewBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogViewBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.DialogViewSelectionBindingImpl;
import com.simple.calendar.planner.schedule.databinding.DialogViewSelectionBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro1BindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro1BindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro2BindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro2BindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro3BindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentIntro3BindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentMonthTempBindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentMonthTempBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentPastTaskBindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentPastTaskBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentTodayTaskBindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentTodayTaskBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentTomorrowTaskBindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentTomorrowTaskBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentUpcomingTaskBindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentUpcomingTaskBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentWeekTempBindingImpl;
import com.simple.calendar.planner.schedule.databinding.FragmentWeekTempBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemCountrySelectBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemCountrySelectBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemDayUpcomingBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemDayUpcomingBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemEventListBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemEventListBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemGoalBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemGoalBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemMeetingAvailabilityBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemMeetingAvailabilityBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemReminderBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemReminderBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubGoalBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubGoalBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListNewBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListNewBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubmeetingListBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubmeetingListBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubtaskListBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemSubtaskListBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemTagBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemTagBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemTeskListBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemTeskListBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.ItemTextDialogBindingImpl;
import com.simple.calendar.planner.schedule.databinding.ItemTextDialogBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBindingImpl;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBindingImpl;
import com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.NavigationViewBindingImpl;
import com.simple.calendar.planner.schedule.databinding.NavigationViewBindingSw600dpImpl;
import com.simple.calendar.planner.schedule.databinding.TodayCountdownItemBindingImpl;
import com.simple.calendar.planner.schedule.databinding.TodayCountdownItemBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding library. The LAYOUT_ constants below are private local
 * numbers that matter only inside this class: they are the values stored in
 * INTERNAL_LAYOUT_ID_LOOKUP and the case labels of the switch in getDataBinder, so the two must
 * always agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours". Numbering from 1 keeps every registered layout
   * distinguishable from a miss.
   */
  private static final int LAYOUT_ACTIVITYCOUNTDOWNSHOW = 1;

  /**
   * Numbers follow the alphabetical order of the layout resource names. Inserting a new layout in
   * the middle shifts every later number, which is harmless as long as the constant, the lookup
   * entry and the case label all move together.
   */
  private static final int LAYOUT_ACTIVITYDATETIME = 2;

  private static final int LAYOUT_ACTIVITYDAYVIEW = 3;

  private static final int LAYOUT_ACTIVITYEVENTADD = 4;

  private static final int LAYOUT_ACTIVITYEVENTSEARCH = 5;

  private static final int LAYOUT_ACTIVITYEXPORT = 6;

  private static final int LAYOUT_ACTIVITYEXPORTPRINT = 7;

  private static final int LAYOUT_ACTIVITYGOAL = 8;

  private static final int LAYOUT_ACTIVITYGOALADD = 9;

  private static final int LAYOUT_ACTIVITYHOLIDAYCOUNTRY = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 13;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 14;

  private static final int LAYOUT_ACTIVITYLISTEVENT = 15;

  private static final int LAYOUT_ACTIVITYLISTGOAL = 16;

  private static final int LAYOUT_ACTIVITYLISTMEETING = 17;

  private static final int LAYOUT_ACTIVITYLISTREMINDER = 18;

  private static final int LAYOUT_ACTIVITYLISTTASK = 19;

  private static final int LAYOUT_ACTIVITYMEETINGADD = 20;

  private static final int LAYOUT_ACTIVITYREMINDERADD = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYSUBGOAL = 24;

  private static final int LAYOUT_ACTIVITYTASKADD = 25;

  private static final int LAYOUT_ACTIVITYTHEMEMODE = 26;

  private static final int LAYOUT_ACTIVITYWEEKVIEW = 27;

  /**
   * Start of the non-activity layouts (items, dialogs, fragments and includes); they share the
   * same numbering sequence and the same switch as the activity layouts.
   */
  private static final int LAYOUT_COUNTDOWNITEM = 28;

  private static final int LAYOUT_DIALOGADDCUSTOMTAG = 29;

  private static final int LAYOUT_DIALOGADDLOCATION = 30;

  private static final int LAYOUT_DIALOGADDSUBTASK = 31;

  private static final int LAYOUT_DIALOGCUSTOMREMINDER = 32;

  private static final int LAYOUT_DIALOGDELETE = 33;

  private static final int LAYOUT_DIALOGDELETEUPDATE = 34;

  private static final int LAYOUT_DIALOGDURATIONMEETING = 35;

  private static final int LAYOUT_DIALOGEMAILSELECTION = 36;

  private static final int LAYOUT_DIALOGEVENTDETAIL = 37;

  private static final int LAYOUT_DIALOGEXIT = 38;

  private static final int LAYOUT_DIALOGFIRSTDAYOFWEEK = 39;

  private static final int LAYOUT_DIALOGGOALDETAIL = 40;

  private static final int LAYOUT_DIALOGMEETINGDETAIL = 41;

  private static final int LAYOUT_DIALOGREMINDER = 42;

  private static final int LAYOUT_DIALOGREMINDERDETAIL = 43;

  private static final int LAYOUT_DIALOGREPEAT = 44;

  private static final int LAYOUT_DIALOGREPEATEND = 45;

  private static final int LAYOUT_DIALOGTAG = 46;

  private static final int LAYOUT_DIALOGTASKDETAIL = 47;

  private static final int LAYOUT_DIALOGTIMEFORMATE = 48;

  private static final int LAYOUT_DIALOGVIEW = 49;

  private static final int LAYOUT_DIALOGVIEWSELECTION = 50;

  /**
   * The three intro fragment layouts get consecutive numbers 51 to 53, each with its own case;
   * nothing in this class treats them as a group.
   */
  private static final int LAYOUT_FRAGMENTINTRO1 = 51;

  private static final int LAYOUT_FRAGMENTINTRO2 = 52;

  private static final int LAYOUT_FRAGMENTINTRO3 = 53;

  private static final int LAYOUT_FRAGMENTMONTHTEMP = 54;

  private static final int LAYOUT_FRAGMENTPASTTASK = 55;

  private static final int LAYOUT_FRAGMENTTODAYTASK = 56;

  private static final int LAYOUT_FRAGMENTTOMORROWTASK = 57;

  private static final int LAYOUT_FRAGMENTUPCOMINGTASK = 58;

  private static final int LAYOUT_FRAGMENTWEEKTEMP = 59;

  private static final int LAYOUT_ITEMCOUNTRYSELECT = 60;

  private static final int LAYOUT_ITEMDAYUPCOMING = 61;

  private static final int LAYOUT_ITEMEVENTLIST = 62;

  private static final int LAYOUT_ITEMGOAL = 63;

  private static final int LAYOUT_ITEMMEETINGAVAILABILITY = 64;

  private static final int LAYOUT_ITEMREMINDER = 65;

  private static final int LAYOUT_ITEMSUBGOAL = 66;

  private static final int LAYOUT_ITEMSUBEVENTLIST = 67;

  private static final int LAYOUT_ITEMSUBEVENTLISTNEW = 68;

  private static final int LAYOUT_ITEMSUBMEETINGLIST = 69;

  private static final int LAYOUT_ITEMSUBTASKLIST = 70;

  private static final int LAYOUT_ITEMTAG = 71;

  private static final int LAYOUT_ITEMTESKLIST = 72;

  private static final int LAYOUT_ITEMTEXTDIALOG = 73;

  /**
   * The only local number that both getDataBinder overloads handle, because its binding classes
   * are built from a View array rather than a single View.
   */
  private static final int LAYOUT_LAYOUTCALENDERWEEKBAR = 74;

  private static final int LAYOUT_LAYOUTSAVEEVENTBUTTON = 75;

  private static final int LAYOUT_NAVIGATIONVIEW = 76;

  /**
   * Highest local number; 77 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP, one slot per
   * layout.
   */
  private static final int LAYOUT_TODAYCOUNTDOWNITEM = 77;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. A capacity of 77 matches the 77 puts below,
   * so the table does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs one resource id with its local number. A layout missing from this block makes
    // getDataBinder return null for it even when a switch case exists, because the lookup then
    // yields 0 and the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown_show, LAYOUT_ACTIVITYCOUNTDOWNSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_datetime, LAYOUT_ACTIVITYDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dayview, LAYOUT_ACTIVITYDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_add, LAYOUT_ACTIVITYEVENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_search, LAYOUT_ACTIVITYEVENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export, LAYOUT_ACTIVITYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_print, LAYOUT_ACTIVITYEXPORTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal, LAYOUT_ACTIVITYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_add, LAYOUT_ACTIVITYGOALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_country, LAYOUT_ACTIVITYHOLIDAYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_event, LAYOUT_ACTIVITYLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_goal, LAYOUT_ACTIVITYLISTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_meeting, LAYOUT_ACTIVITYLISTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_reminder, LAYOUT_ACTIVITYLISTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_task, LAYOUT_ACTIVITYLISTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_add, LAYOUT_ACTIVITYMEETINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_add, LAYOUT_ACTIVITYREMINDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_notification, LAYOUT_ACTIVITYSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_goal, LAYOUT_ACTIVITYSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_add, LAYOUT_ACTIVITYTASKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_mode, LAYOUT_ACTIVITYTHEMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_view, LAYOUT_ACTIVITYWEEKVIEW);
    // The dialog, fragment and item entries continue in the same sequence; countdown_item falls
    // between the activity and dialog entries only because of alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_item, LAYOUT_COUNTDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_custom_tag, LAYOUT_DIALOGADDCUSTOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_location, LAYOUT_DIALOGADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_sub_task, LAYOUT_DIALOGADDSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_reminder, LAYOUT_DIALOGCUSTOMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_update, LAYOUT_DIALOGDELETEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration_meeting, LAYOUT_DIALOGDURATIONMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_selection, LAYOUT_DIALOGEMAILSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_detail, LAYOUT_DIALOGEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_day_of_week, LAYOUT_DIALOGFIRSTDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goal_detail, LAYOUT_DIALOGGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meeting_detail, LAYOUT_DIALOGMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_detail, LAYOUT_DIALOGREMINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat, LAYOUT_DIALOGREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_end, LAYOUT_DIALOGREPEATEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag, LAYOUT_DIALOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_detail, LAYOUT_DIALOGTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_formate, LAYOUT_DIALOGTIMEFORMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view, LAYOUT_DIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_selection, LAYOUT_DIALOGVIEWSELECTION);
    // Fragment layouts get entries 51 to 59. Like every entry here, each is keyed by the single
    // R.layout id shared by its default and sw600dp variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro2, LAYOUT_FRAGMENTINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_temp, LAYOUT_FRAGMENTMONTHTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_task, LAYOUT_FRAGMENTPASTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_task, LAYOUT_FRAGMENTTODAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tomorrow_task, LAYOUT_FRAGMENTTOMORROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_task, LAYOUT_FRAGMENTUPCOMINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_temp, LAYOUT_FRAGMENTWEEKTEMP);
    // Item layouts used for list rows take numbers 60 to 73. The lookup is the same for them;
    // which variant to build is decided later from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_select, LAYOUT_ITEMCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_upcoming, LAYOUT_ITEMDAYUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_availability, LAYOUT_ITEMMEETINGAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_goal, LAYOUT_ITEMSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subevent_list, LAYOUT_ITEMSUBEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subevent_list_new, LAYOUT_ITEMSUBEVENTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submeeting_list, LAYOUT_ITEMSUBMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_list, LAYOUT_ITEMSUBTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tesk_list, LAYOUT_ITEMTESKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_dialog, LAYOUT_ITEMTEXTDIALOG);
    // layout_calender_week_bar is registered here like any other layout. Its special handling
    // happens only in the switch cases, which pass a View array to its constructors.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calender_week_bar, LAYOUT_LAYOUTCALENDERWEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_event_button, LAYOUT_LAYOUTSAVEEVENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    // Final entry; after this block the table holds exactly 77 keys and is only read from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_countdown_item, LAYOUT_TODAYCOUNTDOWNITEM);
  }

  /**
   * Builds the binding for an inflated root view. Example: for R.layout.activity_home the lookup
   * gives 11, the case for LAYOUT_ACTIVITYHOME compares the tag, and
   * "layout-sw600dp/activity_home_0" yields ActivityHomeBindingSw600dpImpl while
   * "layout/activity_home_0" yields ActivityHomeBindingImpl. It returns null for ids not in the
   * table, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag matches neither string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0, SparseIntArray's default for a missing key,
    // which is why the local numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled; any other value skips the tag check entirely and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, separate from the
      // IllegalArgumentException thrown further down for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control leaves the switch by falling
      // out only when the local number matches no case label.
      switch(localizedLayoutId) {
        // Local number 1. The sw600dp tag is tested first here, while some cases test the default
        // tag first; the order does not change the result, because a tag can equal at most one of
        // the two strings.
        case  LAYOUT_ACTIVITYCOUNTDOWNSHOW: {
          if ("layout-sw600dp/activity_countdown_show_0".equals(tag)) {
            return new ActivityCountdownShowBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_countdown_show_0".equals(tag)) {
            return new ActivityCountdownShowBindingImpl(component, view);
          }
          // Any non-null tag that matches neither string lands here. Because equals is called on
          // the string literal, a tag that is not a String at all also fails both tests and ends
          // here rather than throwing ClassCastException.
          throw new IllegalArgumentException("The tag for activity_countdown_show is invalid. Received: " + tag);
        }
        // Local number 2. The default tag is tested first. A tag from another layout, such as
        // "layout/activity_dayview_0", reaching this case matches neither string and throws with
        // activity_datetime named in the message.
        case  LAYOUT_ACTIVITYDATETIME: {
          if ("layout/activity_datetime_0".equals(tag)) {
            return new ActivityDatetimeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_datetime_0".equals(tag)) {
            return new ActivityDatetimeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_datetime is invalid. Received: " + tag);
        }
        // Local number 3. Both branches construct a new binding over the same view; only the class
        // differs, chosen by the directory part of the tag.
        case  LAYOUT_ACTIVITYDAYVIEW: {
          if ("layout-sw600dp/activity_dayview_0".equals(tag)) {
            return new ActivityDayviewBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_dayview_0".equals(tag)) {
            return new ActivityDayviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dayview is invalid. Received: " + tag);
        }
        // Local number 4. The tag must equal the full string, including the "_0" suffix; a prefix
        // match is not enough.
        case  LAYOUT_ACTIVITYEVENTADD: {
          if ("layout/activity_event_add_0".equals(tag)) {
            return new ActivityEventAddBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_event_add_0".equals(tag)) {
            return new ActivityEventAddBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_add is invalid. Received: " + tag);
        }
        // Local number 5. The default class is chosen for "layout/activity_event_search_0" and the
        // sw600dp class for the matching "layout-sw600dp" tag.
        case  LAYOUT_ACTIVITYEVENTSEARCH: {
          if ("layout/activity_event_search_0".equals(tag)) {
            return new ActivityEventSearchBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_event_search_0".equals(tag)) {
            return new ActivityEventSearchBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_search is invalid. Received: " + tag);
        }
        // Local number 6. Sw600dp is tested first; the message in the throw below names
        // activity_export and appends the tag that was received.
        case  LAYOUT_ACTIVITYEXPORT: {
          if ("layout-sw600dp/activity_export_0".equals(tag)) {
            return new ActivityExportBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_export_0".equals(tag)) {
            return new ActivityExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export is invalid. Received: " + tag);
        }
        // Local number 7, a separate layout from activity_export. A tag of
        // "layout/activity_export_0" does not match here, because equals compares whole strings.
        case  LAYOUT_ACTIVITYEXPORTPRINT: {
          if ("layout-sw600dp/activity_export_print_0".equals(tag)) {
            return new ActivityExportPrintBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_export_print_0".equals(tag)) {
            return new ActivityExportPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_print is invalid. Received: " + tag);
        }
        // Local number 8. activity_goal and activity_goal_add, number 9, each have their own case,
        // so their tags never cross.
        case  LAYOUT_ACTIVITYGOAL: {
          if ("layout/activity_goal_0".equals(tag)) {
            return new ActivityGoalBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_goal_0".equals(tag)) {
            return new ActivityGoalBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal is invalid. Received: " + tag);
        }
        // Local number 9. The default tag is tested first, then the sw600dp one.
        case  LAYOUT_ACTIVITYGOALADD: {
          if ("layout/activity_goal_add_0".equals(tag)) {
            return new ActivityGoalAddBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_goal_add_0".equals(tag)) {
            return new ActivityGoalAddBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_add is invalid. Received: " + tag);
        }
        // Local number 10. The pattern is the same: two exact tag tests, then a throw for anything
        // else.
        case  LAYOUT_ACTIVITYHOLIDAYCOUNTRY: {
          if ("layout/activity_holiday_country_0".equals(tag)) {
            return new ActivityHolidayCountryBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_holiday_country_0".equals(tag)) {
            return new ActivityHolidayCountryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday_country is invalid. Received: " + tag);
        }
        // Local number 11. This is the case traced in the example on the method above.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Local number 12. A constructor exception from either binding class propagates to the
        // caller unchanged.
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // Local number 13. Sw600dp is tested first here.
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout-sw600dp/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Local number 14. The default tag is tested first.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Local number 15, the first of the five list-screen activity layouts, numbered 15 to 19.
        case  LAYOUT_ACTIVITYLISTEVENT: {
          if ("layout/activity_list_event_0".equals(tag)) {
            return new ActivityListEventBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_list_event_0".equals(tag)) {
            return new ActivityListEventBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_event is invalid. Received: " + tag);
        }
        // Local number 16. The default class is built for "layout/activity_list_goal_0".
        case  LAYOUT_ACTIVITYLISTGOAL: {
          if ("layout/activity_list_goal_0".equals(tag)) {
            return new ActivityListGoalBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_list_goal_0".equals(tag)) {
            return new ActivityListGoalBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_goal is invalid. Received: " + tag);
        }
        // Local number 17. The sw600dp class is built only for the exact
        // "layout-sw600dp/activity_list_meeting_0" tag.
        case  LAYOUT_ACTIVITYLISTMEETING: {
          if ("layout/activity_list_meeting_0".equals(tag)) {
            return new ActivityListMeetingBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_list_meeting_0".equals(tag)) {
            return new ActivityListMeetingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_meeting is invalid. Received: " + tag);
        }
        // Local number 18. Sw600dp is tested first.
        case  LAYOUT_ACTIVITYLISTREMINDER: {
          if ("layout-sw600dp/activity_list_reminder_0".equals(tag)) {
            return new ActivityListReminderBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_list_reminder_0".equals(tag)) {
            return new ActivityListReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_reminder is invalid. Received: " + tag);
        }
        // Local number 19. Sw600dp is tested first, and the result is the same whichever order the
        // tests run in.
        case  LAYOUT_ACTIVITYLISTTASK: {
          if ("layout-sw600dp/activity_list_task_0".equals(tag)) {
            return new ActivityListTaskBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_list_task_0".equals(tag)) {
            return new ActivityListTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_task is invalid. Received: " + tag);
        }
        // Local number 20. Sw600dp is tested first.
        case  LAYOUT_ACTIVITYMEETINGADD: {
          if ("layout-sw600dp/activity_meeting_add_0".equals(tag)) {
            return new ActivityMeetingAddBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_meeting_add_0".equals(tag)) {
            return new ActivityMeetingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_add is invalid. Received: " + tag);
        }
        // Local number 21. Sw600dp is tested first.
        case  LAYOUT_ACTIVITYREMINDERADD: {
          if ("layout-sw600dp/activity_reminder_add_0".equals(tag)) {
            return new ActivityReminderAddBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_reminder_add_0".equals(tag)) {
            return new ActivityReminderAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_add is invalid. Received: " + tag);
        }
        // Local number 22. activity_setting_notification, number 23, is a separate case, so this
        // case does not accept its tags.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local number 23. The default tag is tested first.
        case  LAYOUT_ACTIVITYSETTINGNOTIFICATION: {
          if ("layout/activity_setting_notification_0".equals(tag)) {
            return new ActivitySettingNotificationBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_setting_notification_0".equals(tag)) {
            return new ActivitySettingNotificationBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_notification is invalid. Received: " + tag);
        }
        // Local number 24. The default class is built for "layout/activity_sub_goal_0".
        case  LAYOUT_ACTIVITYSUBGOAL: {
          if ("layout/activity_sub_goal_0".equals(tag)) {
            return new ActivitySubGoalBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_sub_goal_0".equals(tag)) {
            return new ActivitySubGoalBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_goal is invalid. Received: " + tag);
        }
        // Local number 25. The default tag is tested first.
        case  LAYOUT_ACTIVITYTASKADD: {
          if ("layout/activity_task_add_0".equals(tag)) {
            return new ActivityTaskAddBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_task_add_0".equals(tag)) {
            return new ActivityTaskAddBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_add is invalid. Received: " + tag);
        }
        // Local number 26. The default tag is tested first.
        case  LAYOUT_ACTIVITYTHEMEMODE: {
          if ("layout/activity_theme_mode_0".equals(tag)) {
            return new ActivityThemeModeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_theme_mode_0".equals(tag)) {
            return new ActivityThemeModeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_mode is invalid. Received: " + tag);
        }
        // Local number 27, the last activity layout. The default tag is tested first.
        case  LAYOUT_ACTIVITYWEEKVIEW: {
          if ("layout/activity_week_view_0".equals(tag)) {
            return new ActivityWeekViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_week_view_0".equals(tag)) {
            return new ActivityWeekViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_view is invalid. Received: " + tag);
        }
        // Local number 28. countdown_item is separate from today_countdown_item, number 77, and
        // each accepts only its own tags.
        case  LAYOUT_COUNTDOWNITEM: {
          if ("layout/countdown_item_0".equals(tag)) {
            return new CountdownItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/countdown_item_0".equals(tag)) {
            return new CountdownItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_item is invalid. Received: " + tag);
        }
        // Local number 29, the first dialog layout. Dialog layouts use the same single-view
        // constructors as activities.
        case  LAYOUT_DIALOGADDCUSTOMTAG: {
          if ("layout/dialog_add_custom_tag_0".equals(tag)) {
            return new DialogAddCustomTagBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_add_custom_tag_0".equals(tag)) {
            return new DialogAddCustomTagBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_custom_tag is invalid. Received: " + tag);
        }
        // Local number 30. The default tag is tested first.
        case  LAYOUT_DIALOGADDLOCATION: {
          if ("layout/dialog_add_location_0".equals(tag)) {
            return new DialogAddLocationBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_add_location_0".equals(tag)) {
            return new DialogAddLocationBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_location is invalid. Received: " + tag);
        }
        // Local number 31. Sw600dp is tested first.
        case  LAYOUT_DIALOGADDSUBTASK: {
          if ("layout-sw600dp/dialog_add_sub_task_0".equals(tag)) {
            return new DialogAddSubTaskBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_add_sub_task_0".equals(tag)) {
            return new DialogAddSubTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_sub_task is invalid. Received: " + tag);
        }
        // Local number 32. The default tag is tested first.
        case  LAYOUT_DIALOGCUSTOMREMINDER: {
          if ("layout/dialog_custom_reminder_0".equals(tag)) {
            return new DialogCustomReminderBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_custom_reminder_0".equals(tag)) {
            return new DialogCustomReminderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_reminder is invalid. Received: " + tag);
        }
        // Local number 33. dialog_delete_update, number 34, has its own case, so
        // "layout/dialog_delete_update_0" does not match here.
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        // Local number 34. The default tag is tested first.
        case  LAYOUT_DIALOGDELETEUPDATE: {
          if ("layout/dialog_delete_update_0".equals(tag)) {
            return new DialogDeleteUpdateBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_delete_update_0".equals(tag)) {
            return new DialogDeleteUpdateBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_update is invalid. Received: " + tag);
        }
        // Local number 35. The default class is built for "layout/dialog_duration_meeting_0".
        case  LAYOUT_DIALOGDURATIONMEETING: {
          if ("layout/dialog_duration_meeting_0".equals(tag)) {
            return new DialogDurationMeetingBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_duration_meeting_0".equals(tag)) {
            return new DialogDurationMeetingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duration_meeting is invalid. Received: " + tag);
        }
        // Local number 36. The default tag is tested first.
        case  LAYOUT_DIALOGEMAILSELECTION: {
          if ("layout/dialog_email_selection_0".equals(tag)) {
            return new DialogEmailSelectionBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_email_selection_0".equals(tag)) {
            return new DialogEmailSelectionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_selection is invalid. Received: " + tag);
        }
        // Local number 37. The default tag is tested first.
        case  LAYOUT_DIALOGEVENTDETAIL: {
          if ("layout/dialog_event_detail_0".equals(tag)) {
            return new DialogEventDetailBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_event_detail_0".equals(tag)) {
            return new DialogEventDetailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_detail is invalid. Received: " + tag);
        }
        // Local number 38. Sw600dp is tested first.
        case  LAYOUT_DIALOGEXIT: {
          if ("layout-sw600dp/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        // Local number 39. Sw600dp is tested first.
        case  LAYOUT_DIALOGFIRSTDAYOFWEEK: {
          if ("layout-sw600dp/dialog_first_day_of_week_0".equals(tag)) {
            return new DialogFirstDayOfWeekBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_first_day_of_week_0".equals(tag)) {
            return new DialogFirstDayOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_day_of_week is invalid. Received: " + tag);
        }
        // Local number 40. Sw600dp is tested first.
        case  LAYOUT_DIALOGGOALDETAIL: {
          if ("layout-sw600dp/dialog_goal_detail_0".equals(tag)) {
            return new DialogGoalDetailBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_goal_detail_0".equals(tag)) {
            return new DialogGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goal_detail is invalid. Received: " + tag);
        }
        // Local number 41. Sw600dp is tested first.
        case  LAYOUT_DIALOGMEETINGDETAIL: {
          if ("layout-sw600dp/dialog_meeting_detail_0".equals(tag)) {
            return new DialogMeetingDetailBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_meeting_detail_0".equals(tag)) {
            return new DialogMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_detail is invalid. Received: " + tag);
        }
        // Local number 42. dialog_reminder_detail, number 43, has a separate case, so neither
        // accepts the other's tags.
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout-sw600dp/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        // Local number 43. The default tag is tested first.
        case  LAYOUT_DIALOGREMINDERDETAIL: {
          if ("layout/dialog_reminder_detail_0".equals(tag)) {
            return new DialogReminderDetailBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_reminder_detail_0".equals(tag)) {
            return new DialogReminderDetailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_detail is invalid. Received: " + tag);
        }
        // Local number 44. dialog_repeat_end, number 45, is separate, so this case does not accept
        // its tags.
        case  LAYOUT_DIALOGREPEAT: {
          if ("layout-sw600dp/dialog_repeat_0".equals(tag)) {
            return new DialogRepeatBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_repeat_0".equals(tag)) {
            return new DialogRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat is invalid. Received: " + tag);
        }
        // Local number 45. Sw600dp is tested first.
        case  LAYOUT_DIALOGREPEATEND: {
          if ("layout-sw600dp/dialog_repeat_end_0".equals(tag)) {
            return new DialogRepeatEndBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_repeat_end_0".equals(tag)) {
            return new DialogRepeatEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_end is invalid. Received: " + tag);
        }
        // Local number 46. The dialog tag layout is separate from the item_tag layout, number 71.
        case  LAYOUT_DIALOGTAG: {
          if ("layout-sw600dp/dialog_tag_0".equals(tag)) {
            return new DialogTagBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_tag_0".equals(tag)) {
            return new DialogTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag is invalid. Received: " + tag);
        }
        // Local number 47. The default tag is tested first.
        case  LAYOUT_DIALOGTASKDETAIL: {
          if ("layout/dialog_task_detail_0".equals(tag)) {
            return new DialogTaskDetailBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_task_detail_0".equals(tag)) {
            return new DialogTaskDetailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_detail is invalid. Received: " + tag);
        }
        // Local number 48. The tag must spell the layout name exactly as the resource is named,
        // "dialog_time_formate".
        case  LAYOUT_DIALOGTIMEFORMATE: {
          if ("layout/dialog_time_formate_0".equals(tag)) {
            return new DialogTimeFormateBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_time_formate_0".equals(tag)) {
            return new DialogTimeFormateBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_formate is invalid. Received: " + tag);
        }
        // Local number 49. dialog_view_selection, number 50, is a separate case.
        case  LAYOUT_DIALOGVIEW: {
          if ("layout-sw600dp/dialog_view_0".equals(tag)) {
            return new DialogViewBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_view_0".equals(tag)) {
            return new DialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view is invalid. Received: " + tag);
        }
        // Local number 50, the last dialog layout. The default tag is tested first.
        case  LAYOUT_DIALOGVIEWSELECTION: {
          if ("layout/dialog_view_selection_0".equals(tag)) {
            return new DialogViewSelectionBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_view_selection_0".equals(tag)) {
            return new DialogViewSelectionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_selection is invalid. Received: " + tag);
        }
        // Local number 51. Sw600dp is tested first for each of the three intro fragments.
        case  LAYOUT_FRAGMENTINTRO1: {
          if ("layout-sw600dp/fragment_intro1_0".equals(tag)) {
            return new FragmentIntro1BindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_intro1_0".equals(tag)) {
            return new FragmentIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
        }
        // Local number 52. The message names fragment_intro2 when neither tag matches.
        case  LAYOUT_FRAGMENTINTRO2: {
          if ("layout-sw600dp/fragment_intro2_0".equals(tag)) {
            return new FragmentIntro2BindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_intro2_0".equals(tag)) {
            return new FragmentIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
        }
        // Local number 53. Sw600dp is tested first.
        case  LAYOUT_FRAGMENTINTRO3: {
          if ("layout-sw600dp/fragment_intro3_0".equals(tag)) {
            return new FragmentIntro3BindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_intro3_0".equals(tag)) {
            return new FragmentIntro3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
        }
        // Local number 54. The default tag is tested first.
        case  LAYOUT_FRAGMENTMONTHTEMP: {
          if ("layout/fragment_month_temp_0".equals(tag)) {
            return new FragmentMonthTempBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_month_temp_0".equals(tag)) {
            return new FragmentMonthTempBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_temp is invalid. Received: " + tag);
        }
        // Local number 55, the first of the four task fragment layouts, numbered 55 to 58.
        case  LAYOUT_FRAGMENTPASTTASK: {
          if ("layout/fragment_past_task_0".equals(tag)) {
            return new FragmentPastTaskBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_past_task_0".equals(tag)) {
            return new FragmentPastTaskBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_task is invalid. Received: " + tag);
        }
        // Local number 56. The default tag is tested first.
        case  LAYOUT_FRAGMENTTODAYTASK: {
          if ("layout/fragment_today_task_0".equals(tag)) {
            return new FragmentTodayTaskBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_today_task_0".equals(tag)) {
            return new FragmentTodayTaskBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_task is invalid. Received: " + tag);
        }
        // Local number 57. Sw600dp is tested first.
        case  LAYOUT_FRAGMENTTOMORROWTASK: {
          if ("layout-sw600dp/fragment_tomorrow_task_0".equals(tag)) {
            return new FragmentTomorrowTaskBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_tomorrow_task_0".equals(tag)) {
            return new FragmentTomorrowTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tomorrow_task is invalid. Received: " + tag);
        }
        // Local number 58. The default tag is tested first.
        case  LAYOUT_FRAGMENTUPCOMINGTASK: {
          if ("layout/fragment_upcoming_task_0".equals(tag)) {
            return new FragmentUpcomingTaskBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_upcoming_task_0".equals(tag)) {
            return new FragmentUpcomingTaskBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_task is invalid. Received: " + tag);
        }
        // Local number 59. Sw600dp is tested first.
        case  LAYOUT_FRAGMENTWEEKTEMP: {
          if ("layout-sw600dp/fragment_week_temp_0".equals(tag)) {
            return new FragmentWeekTempBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_week_temp_0".equals(tag)) {
            return new FragmentWeekTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_temp is invalid. Received: " + tag);
        }
        // Local number 60, the first item layout. Item bindings are built from a single root view,
        // like the screens.
        case  LAYOUT_ITEMCOUNTRYSELECT: {
          if ("layout/item_country_select_0".equals(tag)) {
            return new ItemCountrySelectBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_country_select_0".equals(tag)) {
            return new ItemCountrySelectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
        }
        // Local number 61. The default tag is tested first.
        case  LAYOUT_ITEMDAYUPCOMING: {
          if ("layout/item_day_upcoming_0".equals(tag)) {
            return new ItemDayUpcomingBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_day_upcoming_0".equals(tag)) {
            return new ItemDayUpcomingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_upcoming is invalid. Received: " + tag);
        }
        // Local number 62. item_subevent_list, number 67, is a different layout with its own case.
        case  LAYOUT_ITEMEVENTLIST: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        // Local number 63. item_sub_goal, number 66, is separate.
        case  LAYOUT_ITEMGOAL: {
          if ("layout/item_goal_0".equals(tag)) {
            return new ItemGoalBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_goal_0".equals(tag)) {
            return new ItemGoalBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
        }
        // Local number 64. Sw600dp is tested first.
        case  LAYOUT_ITEMMEETINGAVAILABILITY: {
          if ("layout-sw600dp/item_meeting_availability_0".equals(tag)) {
            return new ItemMeetingAvailabilityBindingSw600dpImpl(component, view);
          }
          if ("layout/item_meeting_availability_0".equals(tag)) {
            return new ItemMeetingAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_availability is invalid. Received: " + tag);
        }
        // Local number 65. Sw600dp is tested first.
        case  LAYOUT_ITEMREMINDER: {
          if ("layout-sw600dp/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingSw600dpImpl(component, view);
          }
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        // Local number 66. Sw600dp is tested first.
        case  LAYOUT_ITEMSUBGOAL: {
          if ("layout-sw600dp/item_sub_goal_0".equals(tag)) {
            return new ItemSubGoalBindingSw600dpImpl(component, view);
          }
          if ("layout/item_sub_goal_0".equals(tag)) {
            return new ItemSubGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_goal is invalid. Received: " + tag);
        }
        // Local number 67. item_subevent_list_new, number 68, is separate, so its "_new" tags
        // throw here.
        case  LAYOUT_ITEMSUBEVENTLIST: {
          if ("layout-sw600dp/item_subevent_list_0".equals(tag)) {
            return new ItemSubeventListBindingSw600dpImpl(component, view);
          }
          if ("layout/item_subevent_list_0".equals(tag)) {
            return new ItemSubeventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subevent_list is invalid. Received: " + tag);
        }
        // Local number 68. Sw600dp is tested first.
        case  LAYOUT_ITEMSUBEVENTLISTNEW: {
          if ("layout-sw600dp/item_subevent_list_new_0".equals(tag)) {
            return new ItemSubeventListNewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_subevent_list_new_0".equals(tag)) {
            return new ItemSubeventListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subevent_list_new is invalid. Received: " + tag);
        }
        // Local number 69. The default tag is tested first.
        case  LAYOUT_ITEMSUBMEETINGLIST: {
          if ("layout/item_submeeting_list_0".equals(tag)) {
            return new ItemSubmeetingListBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_submeeting_list_0".equals(tag)) {
            return new ItemSubmeetingListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submeeting_list is invalid. Received: " + tag);
        }
        // Local number 70. Sw600dp is tested first.
        case  LAYOUT_ITEMSUBTASKLIST: {
          if ("layout-sw600dp/item_subtask_list_0".equals(tag)) {
            return new ItemSubtaskListBindingSw600dpImpl(component, view);
          }
          if ("layout/item_subtask_list_0".equals(tag)) {
            return new ItemSubtaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtask_list is invalid. Received: " + tag);
        }
        // Local number 71. Sw600dp is tested first.
        case  LAYOUT_ITEMTAG: {
          if ("layout-sw600dp/item_tag_0".equals(tag)) {
            return new ItemTagBindingSw600dpImpl(component, view);
          }
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // Local number 72. The tag must spell the layout name exactly as the resource is named,
        // "item_tesk_list".
        case  LAYOUT_ITEMTESKLIST: {
          if ("layout/item_tesk_list_0".equals(tag)) {
            return new ItemTeskListBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_tesk_list_0".equals(tag)) {
            return new ItemTeskListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tesk_list is invalid. Received: " + tag);
        }
        // Local number 73. The default tag is tested first.
        case  LAYOUT_ITEMTEXTDIALOG: {
          if ("layout/item_text_dialog_0".equals(tag)) {
            return new ItemTextDialogBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_text_dialog_0".equals(tag)) {
            return new ItemTextDialogBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_dialog is invalid. Received: " + tag);
        }
        // Local number 74. Unlike every other case, the single view is wrapped in a new
        // one-element array, because both binding classes for this layout take a View array. The
        // View[] overload below passes the caller's array through unchanged.
        case  LAYOUT_LAYOUTCALENDERWEEKBAR: {
          if ("layout/layout_calender_week_bar_0".equals(tag)) {
            return new LayoutCalenderWeekBarBindingImpl(component, new View[]{view});
          }
          if ("layout-sw600dp/layout_calender_week_bar_0".equals(tag)) {
            return new LayoutCalenderWeekBarBindingSw600dpImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_calender_week_bar is invalid. Received: " + tag);
        }
        // Local number 75. The default tag is tested first.
        case  LAYOUT_LAYOUTSAVEEVENTBUTTON: {
          if ("layout/layout_save_event_button_0".equals(tag)) {
            return new LayoutSaveEventButtonBindingImpl(component, view);
          }
          if ("layout-sw600dp/layout_save_event_button_0".equals(tag)) {
            return new LayoutSaveEventButtonBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_event_button is invalid. Received: " + tag);
        }
        // Local number 76. Sw600dp is tested first.
        case  LAYOUT_NAVIGATIONVIEW: {
          if ("layout-sw600dp/navigation_view_0".equals(tag)) {
            return new NavigationViewBindingSw600dpImpl(component, view);
          }
          if ("layout/navigation_view_0".equals(tag)) {
            return new NavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
        }
        // Local number 77, the last case. Sw600dp is tested first.
        case  LAYOUT_TODAYCOUNTDOWNITEM: {
          if ("layout-sw600dp/today_countdown_item_0".equals(tag)) {
            return new TodayCountdownItemBindingSw600dpImpl(component, view);
          }
          if ("layout/today_countdown_item_0".equals(tag)) {
            return new TodayCountdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for today_countdown_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and also for a positive
    // local number with no case label.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Only layout_calender_week_bar is
   * handled; every other registered layout, even with a valid tag, gets null here because its
   * local number matches no case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before anything else so that views[0] below can never throw
    // for lack of an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unknown layout id gives 0 and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides which variant to build; the tags of the other views are
      // not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The caller's array is passed as is, so the binding receives every view, not just the
        // first one.
        case  LAYOUT_LAYOUTCALENDERWEEKBAR: {
          if ("layout/layout_calender_week_bar_0".equals(tag)) {
            return new LayoutCalenderWeekBarBindingImpl(component, views);
          }
          if ("layout-sw600dp/layout_calender_week_bar_0".equals(tag)) {
            return new LayoutCalenderWeekBarBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_calender_week_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for null or empty input, for an unregistered layout id, and for any registered
    // layout other than layout_calender_week_bar.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. Both variants map to one id:
   * "layout/item_tag_0" and "layout-sw600dp/item_tag_0" each return R.layout.item_tag. A null or
   * unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so a null tag never reaches the lookup
    // below.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so its 154-entry map is built only when
    // a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name: 0 gives "_all", 1 gives "click", 2 gives "model". Any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding library's base-adapters mapper as the one other mapper this one depends
   * on. Each call builds a fresh list holding a fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; being a nested static class, it is initialized on the
   * first call to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids 0 to 2 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the name used for the entry that stands for all variables together.
      sKeys.put(0, "_all");
      // Ids 1 and 2 are the two variable names known to this mapper; their numbers must agree with
      // the ids the binding classes use.
      sKeys.put(1, "click");
      sKeys.put(2, "model");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first call to getLayoutId. Each of the
   * 77 layouts contributes two keys, its default tag and its sw600dp tag, for 154 entries, and
   * both keys map to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 154 becomes a table of 256
     * buckets with a resize threshold of 192, so all 154 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // The two tags of a layout can be added in either order; they are distinct keys, so neither
      // overwrites the other.
      sKeys.put("layout-sw600dp/activity_countdown_show_0", R.layout.activity_countdown_show);
      sKeys.put("layout/activity_countdown_show_0", R.layout.activity_countdown_show);
      sKeys.put("layout/activity_datetime_0", R.layout.activity_datetime);
      sKeys.put("layout-sw600dp/activity_datetime_0", R.layout.activity_datetime);
      sKeys.put("layout-sw600dp/activity_dayview_0", R.layout.activity_dayview);
      sKeys.put("layout/activity_dayview_0", R.layout.activity_dayview);
      sKeys.put("layout/activity_event_add_0", R.layout.activity_event_add);
      sKeys.put("layout-sw600dp/activity_event_add_0", R.layout.activity_event_add);
      sKeys.put("layout/activity_event_search_0", R.layout.activity_event_search);
      sKeys.put("layout-sw600dp/activity_event_search_0", R.layout.activity_event_search);
      sKeys.put("layout-sw600dp/activity_export_0", R.layout.activity_export);
      sKeys.put("layout/activity_export_0", R.layout.activity_export);
      sKeys.put("layout-sw600dp/activity_export_print_0", R.layout.activity_export_print);
      sKeys.put("layout/activity_export_print_0", R.layout.activity_export_print);
      sKeys.put("layout/activity_goal_0", R.layout.activity_goal);
      sKeys.put("layout-sw600dp/activity_goal_0", R.layout.activity_goal);
      sKeys.put("layout/activity_goal_add_0", R.layout.activity_goal_add);
      sKeys.put("layout-sw600dp/activity_goal_add_0", R.layout.activity_goal_add);
      sKeys.put("layout/activity_holiday_country_0", R.layout.activity_holiday_country);
      sKeys.put("layout-sw600dp/activity_holiday_country_0", R.layout.activity_holiday_country);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout-sw600dp/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_list_event_0", R.layout.activity_list_event);
      sKeys.put("layout-sw600dp/activity_list_event_0", R.layout.activity_list_event);
      sKeys.put("layout/activity_list_goal_0", R.layout.activity_list_goal);
      sKeys.put("layout-sw600dp/activity_list_goal_0", R.layout.activity_list_goal);
      sKeys.put("layout/activity_list_meeting_0", R.layout.activity_list_meeting);
      sKeys.put("layout-sw600dp/activity_list_meeting_0", R.layout.activity_list_meeting);
      sKeys.put("layout-sw600dp/activity_list_reminder_0", R.layout.activity_list_reminder);
      sKeys.put("layout/activity_list_reminder_0", R.layout.activity_list_reminder);
      sKeys.put("layout-sw600dp/activity_list_task_0", R.layout.activity_list_task);
      sKeys.put("layout/activity_list_task_0", R.layout.activity_list_task);
      sKeys.put("layout-sw600dp/activity_meeting_add_0", R.layout.activity_meeting_add);
      sKeys.put("layout/activity_meeting_add_0", R.layout.activity_meeting_add);
      sKeys.put("layout-sw600dp/activity_reminder_add_0", R.layout.activity_reminder_add);
      sKeys.put("layout/activity_reminder_add_0", R.layout.activity_reminder_add);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-sw600dp/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_notification_0", R.layout.activity_setting_notification);
      sKeys.put("layout-sw600dp/activity_setting_notification_0", R.layout.activity_setting_notification);
      sKeys.put("layout/activity_sub_goal_0", R.layout.activity_sub_goal);
      sKeys.put("layout-sw600dp/activity_sub_goal_0", R.layout.activity_sub_goal);
      sKeys.put("layout/activity_task_add_0", R.layout.activity_task_add);
      sKeys.put("layout-sw600dp/activity_task_add_0", R.layout.activity_task_add);
      sKeys.put("layout/activity_theme_mode_0", R.layout.activity_theme_mode);
      sKeys.put("layout-sw600dp/activity_theme_mode_0", R.layout.activity_theme_mode);
      sKeys.put("layout/activity_week_view_0", R.layout.activity_week_view);
      sKeys.put("layout-sw600dp/activity_week_view_0", R.layout.activity_week_view);
      // From here the tags belong to the non-activity layouts, but the key format, directory then
      // layout name then "_0", stays the same.
      sKeys.put("layout/countdown_item_0", R.layout.countdown_item);
      sKeys.put("layout-sw600dp/countdown_item_0", R.layout.countdown_item);
      sKeys.put("layout/dialog_add_custom_tag_0", R.layout.dialog_add_custom_tag);
      sKeys.put("layout-sw600dp/dialog_add_custom_tag_0", R.layout.dialog_add_custom_tag);
      sKeys.put("layout/dialog_add_location_0", R.layout.dialog_add_location);
      sKeys.put("layout-sw600dp/dialog_add_location_0", R.layout.dialog_add_location);
      sKeys.put("layout-sw600dp/dialog_add_sub_task_0", R.layout.dialog_add_sub_task);
      sKeys.put("layout/dialog_add_sub_task_0", R.layout.dialog_add_sub_task);
      sKeys.put("layout/dialog_custom_reminder_0", R.layout.dialog_custom_reminder);
      sKeys.put("layout-sw600dp/dialog_custom_reminder_0", R.layout.dialog_custom_reminder);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout-sw600dp/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_update_0", R.layout.dialog_delete_update);
      sKeys.put("layout-sw600dp/dialog_delete_update_0", R.layout.dialog_delete_update);
      sKeys.put("layout/dialog_duration_meeting_0", R.layout.dialog_duration_meeting);
      sKeys.put("layout-sw600dp/dialog_duration_meeting_0", R.layout.dialog_duration_meeting);
      sKeys.put("layout/dialog_email_selection_0", R.layout.dialog_email_selection);
      sKeys.put("layout-sw600dp/dialog_email_selection_0", R.layout.dialog_email_selection);
      sKeys.put("layout/dialog_event_detail_0", R.layout.dialog_event_detail);
      sKeys.put("layout-sw600dp/dialog_event_detail_0", R.layout.dialog_event_detail);
      sKeys.put("layout-sw600dp/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout-sw600dp/dialog_first_day_of_week_0", R.layout.dialog_first_day_of_week);
      sKeys.put("layout/dialog_first_day_of_week_0", R.layout.dialog_first_day_of_week);
      sKeys.put("layout-sw600dp/dialog_goal_detail_0", R.layout.dialog_goal_detail);
      sKeys.put("layout/dialog_goal_detail_0", R.layout.dialog_goal_detail);
      sKeys.put("layout-sw600dp/dialog_meeting_detail_0", R.layout.dialog_meeting_detail);
      sKeys.put("layout/dialog_meeting_detail_0", R.layout.dialog_meeting_detail);
      sKeys.put("layout-sw600dp/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_reminder_detail_0", R.layout.dialog_reminder_detail);
      sKeys.put("layout-sw600dp/dialog_reminder_detail_0", R.layout.dialog_reminder_detail);
      sKeys.put("layout-sw600dp/dialog_repeat_0", R.layout.dialog_repeat);
      sKeys.put("layout/dialog_repeat_0", R.layout.dialog_repeat);
      sKeys.put("layout-sw600dp/dialog_repeat_end_0", R.layout.dialog_repeat_end);
      sKeys.put("layout/dialog_repeat_end_0", R.layout.dialog_repeat_end);
      sKeys.put("layout-sw600dp/dialog_tag_0", R.layout.dialog_tag);
      sKeys.put("layout/dialog_tag_0", R.layout.dialog_tag);
      sKeys.put("layout/dialog_task_detail_0", R.layout.dialog_task_detail);
      sKeys.put("layout-sw600dp/dialog_task_detail_0", R.layout.dialog_task_detail);
      sKeys.put("layout/dialog_time_formate_0", R.layout.dialog_time_formate);
      sKeys.put("layout-sw600dp/dialog_time_formate_0", R.layout.dialog_time_formate);
      sKeys.put("layout-sw600dp/dialog_view_0", R.layout.dialog_view);
      sKeys.put("layout/dialog_view_0", R.layout.dialog_view);
      sKeys.put("layout/dialog_view_selection_0", R.layout.dialog_view_selection);
      sKeys.put("layout-sw600dp/dialog_view_selection_0", R.layout.dialog_view_selection);
      // All three intro fragments register both variants like the others; getLayoutId returns
      // R.layout.fragment_intro1 for either of its two tags.
      sKeys.put("layout-sw600dp/fragment_intro1_0", R.layout.fragment_intro1);
      sKeys.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
      sKeys.put("layout-sw600dp/fragment_intro2_0", R.layout.fragment_intro2);
      sKeys.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
      sKeys.put("layout-sw600dp/fragment_intro3_0", R.layout.fragment_intro3);
      sKeys.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
      sKeys.put("layout/fragment_month_temp_0", R.layout.fragment_month_temp);
      sKeys.put("layout-sw600dp/fragment_month_temp_0", R.layout.fragment_month_temp);
      sKeys.put("layout/fragment_past_task_0", R.layout.fragment_past_task);
      sKeys.put("layout-sw600dp/fragment_past_task_0", R.layout.fragment_past_task);
      sKeys.put("layout/fragment_today_task_0", R.layout.fragment_today_task);
      sKeys.put("layout-sw600dp/fragment_today_task_0", R.layout.fragment_today_task);
      sKeys.put("layout-sw600dp/fragment_tomorrow_task_0", R.layout.fragment_tomorrow_task);
      sKeys.put("layout/fragment_tomorrow_task_0", R.layout.fragment_tomorrow_task);
      sKeys.put("layout/fragment_upcoming_task_0", R.layout.fragment_upcoming_task);
      sKeys.put("layout-sw600dp/fragment_upcoming_task_0", R.layout.fragment_upcoming_task);
      sKeys.put("layout-sw600dp/fragment_week_temp_0", R.layout.fragment_week_temp);
      sKeys.put("layout/fragment_week_temp_0", R.layout.fragment_week_temp);
      // The item layouts follow; each pair must spell the layout name exactly as the resource is
      // named, since lookup is by exact string.
      sKeys.put("layout/item_country_select_0", R.layout.item_country_select);
      sKeys.put("layout-sw600dp/item_country_select_0", R.layout.item_country_select);
      sKeys.put("layout/item_day_upcoming_0", R.layout.item_day_upcoming);
      sKeys.put("layout-sw600dp/item_day_upcoming_0", R.layout.item_day_upcoming);
      sKeys.put("layout/item_event_list_0", R.layout.item_event_list);
      sKeys.put("layout-sw600dp/item_event_list_0", R.layout.item_event_list);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout-sw600dp/item_goal_0", R.layout.item_goal);
      sKeys.put("layout-sw600dp/item_meeting_availability_0", R.layout.item_meeting_availability);
      sKeys.put("layout/item_meeting_availability_0", R.layout.item_meeting_availability);
      sKeys.put("layout-sw600dp/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout-sw600dp/item_sub_goal_0", R.layout.item_sub_goal);
      sKeys.put("layout/item_sub_goal_0", R.layout.item_sub_goal);
      sKeys.put("layout-sw600dp/item_subevent_list_0", R.layout.item_subevent_list);
      sKeys.put("layout/item_subevent_list_0", R.layout.item_subevent_list);
      sKeys.put("layout-sw600dp/item_subevent_list_new_0", R.layout.item_subevent_list_new);
      sKeys.put("layout/item_subevent_list_new_0", R.layout.item_subevent_list_new);
      sKeys.put("layout/item_submeeting_list_0", R.layout.item_submeeting_list);
      sKeys.put("layout-sw600dp/item_submeeting_list_0", R.layout.item_submeeting_list);
      sKeys.put("layout-sw600dp/item_subtask_list_0", R.layout.item_subtask_list);
      sKeys.put("layout/item_subtask_list_0", R.layout.item_subtask_list);
      sKeys.put("layout-sw600dp/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tesk_list_0", R.layout.item_tesk_list);
      sKeys.put("layout-sw600dp/item_tesk_list_0", R.layout.item_tesk_list);
      sKeys.put("layout/item_text_dialog_0", R.layout.item_text_dialog);
      sKeys.put("layout-sw600dp/item_text_dialog_0", R.layout.item_text_dialog);
      // layout_calender_week_bar is registered like every other layout; its special View array
      // handling lives only in getDataBinder.
      sKeys.put("layout/layout_calender_week_bar_0", R.layout.layout_calender_week_bar);
      sKeys.put("layout-sw600dp/layout_calender_week_bar_0", R.layout.layout_calender_week_bar);
      sKeys.put("layout/layout_save_event_button_0", R.layout.layout_save_event_button);
      sKeys.put("layout-sw600dp/layout_save_event_button_0", R.layout.layout_save_event_button);
      sKeys.put("layout-sw600dp/navigation_view_0", R.layout.navigation_view);
      sKeys.put("layout/navigation_view_0", R.layout.navigation_view);
      sKeys.put("layout-sw600dp/today_countdown_item_0", R.layout.today_countdown_item);
      // Final entry; the map then holds exactly 154 keys and is only read afterwards.
      sKeys.put("layout/today_countdown_item_0", R.layout.today_countdown_item);
    }
  }
}
