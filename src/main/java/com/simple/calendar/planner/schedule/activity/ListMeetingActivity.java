/*
 * Shows every stored meeting grouped by day, opens a bottom-sheet detail for a tapped meeting, and
 * lets the user add, edit or delete meetings. setBinding inflates the layout, tries to load a
 * banner and calls getList. getList reads all meetings on a background thread, sorts them by the
 * last comma-separated availability value read as milliseconds, builds day groups and hands them
 * to the adapter on the main thread. A tap calls detailTaskDialog, which stores the meeting in a
 * field that the edit and delete buttons later read, so the sheet must be shown before those
 * buttons act. Each add, edit or delete ends by calling getList again.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.ListMeetingAdapter;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityListMeetingBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBinding;
import com.simple.calendar.planner.schedule.databinding.DialogMeetingDetailBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnInnerMeetingItemClickListener;
import com.simple.calendar.planner.schedule.model.DayMeetingListUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ListMeetingActivity extends BaseActivity {
    ActivityListMeetingBinding binding;
    AppDatabase database;
    ListMeetingAdapter listMeetingAdapter;
    List<MeetingUnit> meetingUnitList = new ArrayList<>();
    List<DayMeetingListUnit> dayMeetingList = new ArrayList<>();
    /**
     * The meeting shown in the most recently opened detail sheet; the edit intent and the delete
     * confirmation both act on it.
     */
    MeetingUnit meetingUnit;
    /**
     * Written by getItemPosition and then read in onPostExecute as the scroll target.
     */
    int position = -1;

    boolean flag = false;
    BottomSheetDialog bottomSheetDialog;
    DialogMeetingDetailBinding dialogMeetingDetailBinding;

    /**
     * Returns the text after the last comma, or the input unchanged when it is null or has no
     * comma; for example "100,200" gives "200". String.split drops trailing empty pieces, so
     * "100," gives "100".
     */
    public static String getLastElementAfterComma(String date) {
        if (date != null && date.contains(",")) {
            String[] parts = date.split(",");
            date = parts[parts.length - 1];
        }
        return date;
    }

    /**
     * Keeps, in their original order, the meetings whose last availability value falls on the same
     * day as convertDate, by comparing the strings from Constant.getDayDateFromMillisecond. A
     * value that is not a number throws NumberFormatException out of Long.valueOf.
     */
    public static List<MeetingUnit> oneDayMeeetingList(Long convertDate, List<MeetingUnit> dataList2) {
        List<MeetingUnit> dataList = new ArrayList<>();
        for (MeetingUnit entry : dataList2) {
            if (Constant.getDayDateFromMillisecond(Long.valueOf(getLastElementAfterComma(entry.getAvailability()))).equals(Constant.getDayDateFromMillisecond(convertDate))) {
                dataList.add(entry);
            }
        }
        return dataList;
    }

    @Override
    protected void setBinding() {
        binding = (ActivityListMeetingBinding) DataBindingUtil.setContentView(this, R.layout.activity_list_meeting);
        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("17",getClass().getSimpleName());
        // Banner failures are swallowed so the list still loads.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);

        } catch (Exception e) {

        }
        getList();
    }

    @Override
    protected void onBackPress() {
        finish();
    }


    /**
     * Finds the first day whose date is not before now and returns the index just before it, so
     * the list opens one day earlier. If that first day is at index 0, the result is -1 and no
     * scroll happens. If no day matches, the result is -1. Dates that fail to parse are skipped.
     */
    public int getItemPosition() {
        Calendar c = Calendar.getInstance();
        // Reset first so a result from an earlier load cannot survive when no day matches.
        position = -1;
        for (int i = 0; i < dayMeetingList.size(); i++) {

            try {
                if (Constant.StringDateToMillisecond(dayMeetingList.get(i).getTodate()) >= c.getTimeInMillis()) {
                    position = i - 1;
                    break;
                }
            } catch (Exception e) {

            }
        }
        return position;
    }

    public void getList() {

        new BackgroundThread() {
            // Groups are built in this separate list and swapped into dayMeetingList only in
            // onPostExecute, so the adapter never sees a half-built list.
            final List<DayMeetingListUnit> loadedDayList = new ArrayList<>();

            @Override
            public void doInBackground() {
                meetingUnitList.clear();
                loadedDayList.clear();

                // The cleared list is replaced by the DAO result, so the meetings in use are
                // whatever getAll returns.
                meetingUnitList = database.meetingUnitDao().getAll();

                // Sorting first puts the day groups in date order; the dedup step below keeps
                // insertion order, so the final list stays sorted.
                Collections.sort(meetingUnitList, assendingStartDate);
                for (int i = 0; i < meetingUnitList.size(); i++) {
                    // One group is added per meeting, not per day: three meetings where two share
                    // a day give three groups, two of them built from the same day's meetings.
                    loadedDayList.add(new DayMeetingListUnit(Constant.getToolbarDateFromMillisecond1(Long.valueOf(getLastElementAfterComma(meetingUnitList.get(i).getAvailability()))), oneDayMeeetingList(Long.valueOf(getLastElementAfterComma(meetingUnitList.get(i).getAvailability())), meetingUnitList)));

                }
                // LinkedHashSet keeps the first of each set of groups equal under
                // DayMeetingListUnit's equals and hashCode, in insertion order; the groups from
                // the example above shrink to two only if those methods treat same-day groups as
                // equal.
                LinkedHashSet<DayMeetingListUnit> taskLinkedHashTaskUnitSet = new LinkedHashSet<>(loadedDayList);

                loadedDayList.clear();
                loadedDayList.addAll(taskLinkedHashTaskUnitSet);

            }

            @Override
            public void onPostExecute() {
                // Runs on the main thread, so replacing the list and building the adapter here is
                // what the view sees.
                dayMeetingList = loadedDayList;
                binding.recycleview.setLayoutManager(new LinearLayoutManager(ListMeetingActivity.this));
                listMeetingAdapter = new ListMeetingAdapter(ListMeetingActivity.this, dayMeetingList, new OnInnerMeetingItemClickListener() {
                    @Override
                    public void onMeetingItemClick(MeetingUnit item, int subPos, int position) {
                        detailTaskDialog(ListMeetingActivity.this, item);
                    }

                });
                binding.recycleview.setAdapter(listMeetingAdapter);
                // getItemPosition also stores its result in the position field, which is the value
                // passed to scrollToPosition.
                if (getItemPosition() >= 0) {
                    binding.recycleview.scrollToPosition(position);
                }


                // Called after the adapter is set so the empty view matches the freshly loaded
                // list.
                noData();
            }
        }.execute();
    }

    /**
     * Orders meetings by the number after the last comma of their availability. For "100,200"
     * against "150" it compares 200 with 150 and returns a positive value, so the second meeting
     * comes first. A non-numeric value throws and aborts the sort.
     */
    public static Comparator<MeetingUnit> assendingStartDate = new Comparator<MeetingUnit>() {

        @Override
        public int compare(MeetingUnit s1, MeetingUnit s2) {
            Long lowCompare = Long.valueOf(getLastElementAfterComma(s1.getAvailability()));
            Long highCompare = Long.valueOf(getLastElementAfterComma(s2.getAvailability()));

            //ascending order

            return Long.compare(lowCompare, highCompare);
        }
    };

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Shows the list when there is at least one day group and the empty view otherwise.
     */
    public void noData() {
        if (dayMeetingList.size() > 0) {
            binding.recycleview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recycleview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void detailTaskDialog(final Context context, MeetingUnit meetingUnit) {
        this.meetingUnit = meetingUnit;
        // This local binding hides the activity's binding field for the rest of the method, so
        // every view set below belongs to the sheet.
        final DialogMeetingDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_meeting_detail, null, false);

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(binding.getRoot());
        dialogMeetingDetailBinding = binding;
        // Touching outside does not dismiss the sheet; only the close, delete and edit paths
        // dismiss it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        if (meetingUnit.getDuration() != null &&
                !meetingUnit.getDuration().isEmpty()) {
            // Duration is stored as a string of minutes and is parsed as an int here.
            binding.meetingduration.setText(Constant.convertDuration(ListMeetingActivity.this, Integer.parseInt(meetingUnit.getDuration())));
            binding.meetingduration.setVisibility(View.VISIBLE);
        } else {
            binding.meetingduration.setVisibility(View.GONE);
        }
        long startMillis = Long.valueOf(getLastElementAfterComma(meetingUnit.getAvailability()));
        binding.startDate.setText(Constant.getPrintFromMillisecond(startMillis));
        // The end time adds the duration in minutes times 60000 ms: a start of 0 with duration
        // "30" gives 1,800,000. An empty duration makes the end equal the start.
        long endMillis = TextUtils.isEmpty(meetingUnit.getDuration()) ? startMillis : startMillis + (Long.valueOf(meetingUnit.getDuration()) * 60000);
        binding.endDate.setText(Constant.getPrintFromMillisecond(endMillis));

        binding.startTime.setText(Constant.gethrFromMillisecondList(ListMeetingActivity.this, startMillis));
        binding.endTime.setText(Constant.gethrFromMillisecondList(ListMeetingActivity.this, endMillis));
        binding.eventTitle.setText(meetingUnit.getMeetingTitle());
        if (meetingUnit.getAvailability().isEmpty()) {
            binding.availabilityList.setVisibility(View.GONE);
        } else {
            binding.availabilityList.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(meetingUnit.getLocation())) {
            binding.locationTxt.setText(meetingUnit.getLocation());
            binding.locationRl.setVisibility(View.VISIBLE);
        } else {
            binding.locationRl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(meetingUnit.getNote())) {
            binding.descriptionTxt.setText(meetingUnit.getNote());
            binding.descriptionRl.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionRl.setVisibility(View.GONE);
        }
        // The reminder text is set only when a duration exists; otherwise the view keeps its
        // layout default.
        if (!TextUtils.isEmpty(meetingUnit.getDuration())) {
            binding.eventReminderTxt.setText(Constant.convertDuration(ListMeetingActivity.this, meetingUnit.getReminder()));
        }
        // All three sheet buttons route to this activity's onClick, which tells them apart by view
        // id.
        binding.edit.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.setModel(meetingUnit);

        bottomSheetDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Two separate if-chains run on every click: the first handles the screen's own buttons,
        // the second the detail sheet's buttons.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.addMeeting) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_171", getClass().getSimpleName(), "Add_Meeting_Button");
            Intent intent = new Intent(this, MeetingAddActivity.class);
            intent.putExtra("isFromUpdate", false);
            // The list reloads only when the editor returns an Intent with data.
            activityLauncher.launch(intent,result -> {
                if (result.getData() != null) {
                    getList();
                }
            });
            try {
                LauncherActivity.adsClass.Navigation_Count(ListMeetingActivity.this);

            } catch (Exception e) {

            }
        }

        // These branches use bottomSheetDialog and meetingUnit, which are set only once
        // detailTaskDialog has run.
        if (v.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (v.getId() == R.id.delete) {
            deleteEvent();
        } else if (v.getId() == R.id.edit) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_101", getClass().getSimpleName(), "Edit_Meeting_Button");
            Intent intent = new Intent(this, MeetingAddActivity.class);
            intent.putExtra("meeting", meetingUnit);
            intent.putExtra("isFromUpdate", true);
            // The sheet is dismissed whenever the editor returns, even without a change; the list
            // reloads only when data comes back.
            activityLauncher.launch(intent,result -> {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                if (result.getData() != null) {
                    getList();
                }
            });
            try {
                LauncherActivity.adsClass.Navigation_Count(ListMeetingActivity.this);

            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    private void deleteEvent() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent background set after this replaces the gray one whenever a window
            // exists.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sub-tasks linked to the meeting's id are deleted first, then the meeting itself,
                // all inside the click handler.
                List<SubTaskUnit> subTaskUnit = database.subTaskDao().getSubTaskList(meetingUnit.getId());
                if (subTaskUnit != null) {
                    for (SubTaskUnit item : subTaskUnit) {
                        database.subTaskDao().delete(item);
                    }
                }
                database.meetingUnitDao().delete(meetingUnit);
                // Posts a DeleteEvent on the default EventBus for any subscribers outside this
                // screen.
                EventBus.getDefault().post(new DeleteEvent());
                dialog.dismiss();
                // The sheet may already be gone, so it is dismissed only while still showing.
                if (bottomSheetDialog != null) {
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                }
                // Reloads so the deleted meeting and any group it alone filled disappear from the
                // list.
                getList();
            }
        });

    }
}
