/*
 * Shows every stored event in one scrolling list, sorted with the AllEventUnit.assendingStartDate
 * comparator and scrolled near the time passed in the "time" extra, with the toolbar title
 * following the date of the top visible row. Tapping a row calls addDialog, which opens a bottom
 * sheet for that event and stores the event, its repeat group and its parsed RepeatSchedule in
 * fields that the edit and delete paths read afterwards. Delete opens either a single confirm
 * dialog or, for repeating events, a three-choice dialog that removes this occurrence, this and
 * later ones, or the whole group. After each change the code reloads and re-sorts list from the
 * database, rebuilds the adapter and refreshes OneDayEventListWidget; the edit and delete paths
 * also post a DeleteEvent on EventBus.
 */
package com.simple.calendar.planner.schedule.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.ListSubEventAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityListEventBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogEventDetailBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ListEventActivity extends BaseActivity implements ClickListner {


    /**
     * Event from the last tapped row; edit and every delete path act on it, so it is only
     * meaningful after click has run.
     */
    AllEventUnit calendarUnit;
    /**
     * Rows that share the tapped event's repeat time; the "all" and "this and following" delete
     * choices work only on this list.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    ActivityListEventBinding binding;

    AppDatabase database;
    /**
     * Backing data for the adapter, the scroll position and the toolbar date; it is replaced by a
     * new sorted list after every change, and click indexes into it, so it must match what the
     * adapter shows.
     */
    List<AllEventUnit> list = new ArrayList<>();
    ListSubEventAdapter listSubEventAdapter;

    /**
     * Null until the first row is tapped; onClick's close branch and the delete confirm buttons
     * dismiss it, so they assume a sheet has been opened.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Parsed from the tapped event's repeat JSON in addDialog, or set to null when the event has
     * none; onClick uses it to choose the delete dialog.
     */
    RepeatSchedule repeatSchedule;
    /**
     * Start time from the "time" intent extra, 0 when the extra is absent; with 0 the first row
     * whose start date is at least 0 becomes the scroll target.
     */
    long timeForCurrentPosition;
    int scrollTOPosition = 0;
    DialogEventDetailBinding dialogEventDetailBinding;

    /**
     * These hooks are left empty; all setup happens in setBinding and setAdapter.
     */
    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {

        // Inflates the layout and binds this activity as the click handler for views in it, which
        // onClick then tells apart by view id.
        binding = DataBindingUtil.setContentView(ListEventActivity.this, R.layout.activity_list_event);
        binding.setClick(ListEventActivity.this);

        database = MainDatabase.getInstance(ListEventActivity.this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("14", getClass().getSimpleName());

        // The list is loaded and sorted here because setAdapter reads list, and
        // getCurrentDatePosition scans it in this order.
        list = database.calendarUnitDao().getAllEvent();
        Collections.sort(list, AllEventUnit.assendingStartDate);

        if (getIntent() != null) {
            timeForCurrentPosition = getIntent().getLongExtra("time", 0);
        }
        // Any exception from banner loading is caught and ignored, so a failed ad never stops the
        // list from opening.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {

        }

        // Each scroll recomputes the toolbar title from the first visible row.
        binding.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateToolbarDate();

            }
        });

    }


    /**
     * Rebuilds the adapter from the current list each time it is called, which is how every edit,
     * add and delete refresh reaches the screen; an empty list hides the RecyclerView and shows
     * the empty view instead.
     */
    @Override
    protected void setAdapter() {


        if (!list.isEmpty()) {
            binding.recycleview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            binding.recycleview.setLayoutManager(new LinearLayoutManager(ListEventActivity.this));
            listSubEventAdapter = new ListSubEventAdapter(ListEventActivity.this, list, ListEventActivity.this);
            binding.recycleview.setAdapter(listSubEventAdapter);
            // Scrolling comes before updateToolbarDate so the title is taken from the row the list
            // was moved to.
            scrollToCurrentDatePosition(binding.recycleview, list);
            updateToolbarDate();
        } else {
            binding.recycleview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initVariable() {


    }

    @Override
    protected void onBackPress() {
        finish();
    }


    /**
     * Takes the value from getCurrentDatePosition and scrolls one row before it; for a match at
     * index 5 that value is 6, so the list scrolls to row 5. A value of -1 means no scroll.
     */
    public void scrollToCurrentDatePosition(RecyclerView recyclerView, List<AllEventUnit> dataList) {
        // Find the position of the first event at or after the requested time
        int currentDatePosition = getCurrentDatePosition(dataList);
        scrollTOPosition = currentDatePosition;
        // Scroll to the found position
        if (currentDatePosition != -1) {
            currentDatePosition = currentDatePosition - 1;
            recyclerView.scrollToPosition(currentDatePosition);

        }
    }

    /**
     * Walks the list in its sorted order and stops at the first event starting at or after
     * timeForCurrentPosition. Matches past index 2 return index + 1, and earlier ones return index
     * - 1, so a match at index 2 gives 1 (scroll target 0) and a match at index 0 gives -1, which
     * is read the same as no match.
     */
    int getCurrentDatePosition(List<AllEventUnit> dataList) {
        int currentDatePosition = -1;

        // The formatted current date is computed but not used in the search below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdf.format(new Date());

        // Iterate through the list to find the position
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getStartDate() >= timeForCurrentPosition) {
                if (i > 2) {
                    return i + 1;
                } else {
                    return i - 1;
                }

            }
        }

        return currentDatePosition;
    }

    /**
     * Dispatches clicks from the activity layout and from the detail sheet, which is also bound to
     * this listener in addDialog.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (view.getId() == R.id.delete) {
            // Only a repeat schedule whose repeatePosition is non-zero gets the three-choice
            // dialog; events with no schedule or position 0 use the single confirm dialog.
            if (repeatSchedule != null) {

                if (repeatSchedule.repeatePosition != 0) {
                    deleteOrUpdateMultipleEvent();
                } else {
                    deleteEvent();
                }
            } else {
                deleteEvent();
            }
        } else if (view.getId() == R.id.edit) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_91", getClass().getSimpleName(), "Edit_Event_Button");

            Intent intent = new Intent(ListEventActivity.this, EventAddActivity.class);

            intent.putExtra("isFromUpdate", true);
            // Sends the tapped event to the editor in update mode.
            intent.putExtra("event", calendarUnit);
            activityLauncher.launch(intent,
                    result -> {

                        // The sheet is dismissed and the list reloaded only when the editor
                        // returns data; a result without data leaves the screen untouched.
                        if (result.getData() != null) {
                            if (bottomSheetDialog != null) {
                                bottomSheetDialog.dismiss();
                            }
                            if (result.getData() != null) {
                                list = database.calendarUnitDao().getAllEvent();
                                Collections.sort(list, AllEventUnit.assendingStartDate);
                                setAdapter();
                                OneDayEventListWidget.updateWidget(getApplicationContext());
                            }

                            OneDayEventListWidget.updateWidget(getApplicationContext());
                            EventBus.getDefault().post(new DeleteEvent());

                        }
                    });
            try {
                LauncherActivity.adsClass.Navigation_Count(this);
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.addEvent) {
            // The scroll target is recomputed from the current list before opening the editor.
            scrollTOPosition = getCurrentDatePosition(list);

            MyApp.getInstance().clickLogFirebaseEvent("Click_141", getClass().getSimpleName(), "Add_Event_Button");

            Intent intent = new Intent(ListEventActivity.this, EventAddActivity.class);

            intent.putExtra("isFromList", true);
            intent.putExtra("isFromUpdate", false);

            activityLauncher.launch(intent,
                    result -> {
                        // The sheet is dismissed whenever the add screen returns, but the list
                        // reloads only when it returns data, and this path posts no DeleteEvent.
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.dismiss();
                        }
                        if (result.getData() != null) {
                            list = database.calendarUnitDao().getAllEvent();
                            Collections.sort(list, AllEventUnit.assendingStartDate);
                            setAdapter();
                            OneDayEventListWidget.updateWidget(getApplicationContext());
                        }

                    });
            try {
                LauncherActivity.adsClass.Navigation_Count(this);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adapter callback with the tapped row index, which addresses list directly, so the adapter
     * must be built from this same list.
     */
    @Override
    public void click(int pos) {
        calendarUnit = list.get(pos);
        calendarUnitRepeatList = new ArrayList<>();
        // The repeat group is looked up by the event's repeat time, so every row sharing that
        // value counts as an occurrence of this event.
        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(calendarUnit.getRepeatTime());


        addDialog(ListEventActivity.this, calendarUnit);
    }

    /**
     * Builds and shows the detail bottom sheet for one event; it also sets repeatSchedule and the
     * dialog binding field, which later clicks read, so each tap replaces the state left by the
     * previous one.
     */
    @SuppressLint("SetTextI18n")
    public void addDialog(Context context, AllEventUnit unit) {

        // on below line we are inflating a layout file which we have created.
        DialogEventDetailBinding dialogEventDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_event_detail, null, false);


        bottomSheetDialog = new BottomSheetDialog(context);

        bottomSheetDialog.setContentView(dialogEventDetailBinding.getRoot());
        this.dialogEventDetailBinding = dialogEventDetailBinding;

        dialogEventDetailBinding.setClick(ListEventActivity.this);
        // Touches outside do not close the sheet; it closes through the close button or after an
        // edit or delete.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);


        Gson gson = new Gson();
        // The repeat text depends on repeatePosition: 0 hides the repeat row, and 1, 2, 4 and 5
        // each read their own count, skip and end fields. Other values leave the repeat texts as
        // the layout defines them.
        if (unit.getRepeatObject() != null) {
            String jsonString = unit.getRepeatObject();
            repeatSchedule = gson.fromJson(jsonString, RepeatSchedule.class);
            if (repeatSchedule.repeatePosition == 0) {
                dialogEventDetailBinding.repeatRl.setVisibility(View.GONE);
            } else {
                dialogEventDetailBinding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatSchedule.repeatePosition == 1) {
                // An isNum of -1 means the repeat ends on repeatationDate; any other value shows
                // repeatNum occurrences instead.
                if (repeatSchedule.isNum == -1) {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                } else {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));

                }
                dialogEventDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
            } else if (repeatSchedule.repeatePosition == 2) {

                if (repeatSchedule.isNumWeek == -1) {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                } else {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

                }

                StringBuilder result = new StringBuilder();

                // isArrayOfWeekday is read Monday first against the seven day names, so it can
                // hold at most seven flags. For example, flags
                // true,false,true,false,false,false,false give "Mon, Wed, " before the trim below.
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    String[] arrayOfWeekday = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun),};
                    boolean day = repeatSchedule.isArrayOfWeekday[i];

                    // Check if the day is true and append the corresponding string to the result
                    if (day) {
                        result.append(arrayOfWeekday[i]).append(", ");
                    }
                }

                // If result is not empty, remove the trailing comma and space
                if (result.length() > 0) {
                    // Dropping two characters removes the final ", " that every appended day
                    // leaves behind; an array with no true flags leaves the string empty.
                    result.setLength(result.length() - 2); // remove the last comma and space
                }

                String dayes = result.toString();
                dialogEventDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + dayes + " )");


            } else if (repeatSchedule.repeatePosition == 4) {
                // Position 4 follows the same until-date or count rule, using the month fields.
                if (repeatSchedule.isNumMonth == -1) {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                } else {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));

                }
                dialogEventDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

            } else if (repeatSchedule.repeatePosition == 5) {
                // Position 5 follows the same rule, using the year fields.
                if (repeatSchedule.isNumYear == -1) {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                } else {
                    dialogEventDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));

                }
                dialogEventDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
            }
        } else {
            // Clearing the schedule makes a later delete tap take the single-event path instead of
            // reusing the previous event's schedule.
            repeatSchedule = null;
            dialogEventDetailBinding.repeatEvery.setText(getString(R.string.none));
            dialogEventDetailBinding.repeatedTime.setVisibility(View.GONE);
            dialogEventDetailBinding.repeatRl.setVisibility(View.GONE);

        }
        dialogEventDetailBinding.eventReminderTxt.setText(Constant.convertDuration(context, unit.getReminder()));

        dialogEventDetailBinding.edit.setOnClickListener(this);
        dialogEventDetailBinding.close.setOnClickListener(this);
        dialogEventDetailBinding.delete.setOnClickListener(this);


        // A null value, an empty string and the literal text "null" all count as no location, and
        // the location row is hidden.
        if (unit.getLocationString() != null && !unit.getLocationString().isEmpty() && !unit.getLocationString().equals("null")) {
            dialogEventDetailBinding.locationTxt.setText(unit.getLocationString());
            dialogEventDetailBinding.locationRl.setVisibility(View.VISIBLE);
        } else {
            dialogEventDetailBinding.locationRl.setVisibility(View.GONE);

        }

        dialogEventDetailBinding.isCountdownSwitch.setChecked(unit.isCountdown());
        dialogEventDetailBinding.allDaySwitch.setChecked(unit.isAllDay());

        // All-day events hide both time texts; the switch is read back right after being set from
        // the model.
        if (dialogEventDetailBinding.allDaySwitch.isChecked()) {
            dialogEventDetailBinding.startTimeTxt.setVisibility(View.GONE);
            dialogEventDetailBinding.endTimeTxt.setVisibility(View.GONE);
        } else {
            dialogEventDetailBinding.startTimeTxt.setVisibility(View.VISIBLE);
            dialogEventDetailBinding.endTimeTxt.setVisibility(View.VISIBLE);

        }

        // The description uses the same null, empty or "null" rule as the location.
        if (unit.getDiscription() != null && !unit.getDiscription().isEmpty() && !unit.getDiscription().equals("null")) {

            dialogEventDetailBinding.descriptionTxt.setText(unit.getDiscription());
            dialogEventDetailBinding.descriptionRl.setVisibility(View.VISIBLE);
        } else {
            dialogEventDetailBinding.descriptionRl.setVisibility(View.GONE);

        }


        if (!TextUtils.isEmpty(unit.getTag())) {
            // Events tagged "Holiday" cannot be edited or deleted from this sheet. A zero end date
            // is filled in as a fixed offset after the start before the model is bound, which
            // changes the event object held in list.
            if (unit.getTag().equals("Holiday")) {
                dialogEventDetailBinding.edit.setVisibility(View.GONE);
                dialogEventDetailBinding.delete.setVisibility(View.GONE);
                if (unit.getEndDate() == 0) {
                    unit.setEndDate(unit.getStartDate() + 84600000);

                }
            } else {
                dialogEventDetailBinding.edit.setVisibility(View.VISIBLE);
                dialogEventDetailBinding.delete.setVisibility(View.VISIBLE);

            }
        } else {
            dialogEventDetailBinding.edit.setVisibility(View.VISIBLE);
            dialogEventDetailBinding.delete.setVisibility(View.VISIBLE);

        }

        // The model is bound last, so it includes the end date written for holidays above.
        dialogEventDetailBinding.setModel(unit);

        bottomSheetDialog.show();

    }

    /**
     * Sets the toolbar title to the start date of the first visible row, formatted as weekday,
     * day, month and year in the default locale. The size check guards against a position that is
     * beyond a list that has just been replaced.
     */
    private void updateToolbarDate() {
        // The cast assumes the LinearLayoutManager set in setAdapter.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycleview.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        if (firstVisiblePosition != RecyclerView.NO_POSITION && firstVisiblePosition < list.size()) {

            // Get the date of the first visible item
            long firstVisibleDateTimestamp = list.get(firstVisiblePosition).getStartDate();
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
            String firstVisibleDate = dateFormat.format(new Date(firstVisibleDateTimestamp));


            // Update the toolbar title with the first visible date
            if (firstVisibleDate != null && !firstVisibleDate.isEmpty()) {
                binding.toolTitle.setText(firstVisibleDate);
            }
        }
    }


    /**
     * Three-choice dialog for repeating events. The checkboxes act as a single choice that
     * defaults to this event only, and Done applies the choice to calendarUnitRepeatList, then
     * refreshes like every other change.
     */
    private void deleteOrUpdateMultipleEvent() {

        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(ListEventActivity.this), R.layout.dialog_delete_update, null, false);
        final Dialog dialog = new Dialog(ListEventActivity.this);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        dialogDeleteBinding.textThisOnly.setText(R.string.this_event_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_events);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_events);


        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        dialog.setCanceledOnTouchOutside(true);

        // The later transparent background replaces the gray one set inside the null check.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();


        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);


        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Keeps exactly one box checked. Other boxes are unchecked with their listener detached,
        // because their uncheck callback would otherwise reach the else branch and check them
        // again. Unchecking the current box re-checks it.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Prevent listener from triggering during checkbox reset
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null); // Disable listener
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this); // Re-enable listener
                        }
                    }
                } else {
                    buttonView.setChecked(true); // Prevent unchecking the last checked checkbox
                }
                updateCheckboxBackgrounds(checkBoxes); // Update appearance
            }
        };

        // Set listener for each checkbox
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(listener);
        }

        // Initial background update
        updateCheckboxBackgrounds(checkBoxes);


        // Handle clicks for layout backgrounds
        dialogDeleteBinding.featureRl.setOnClickListener(v -> dialogDeleteBinding.isFeature.setChecked(true));
        dialogDeleteBinding.thisEventRl.setOnClickListener(v -> dialogDeleteBinding.isThisOnly.setChecked(true));
        dialogDeleteBinding.allEventRl.setOnClickListener(v -> dialogDeleteBinding.isAllEvents.setChecked(true));

        dialogDeleteBinding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The iterator is taken before the branch; only the "all" and "this and following" choices
        // use it.
        dialogDeleteBinding.done.setOnClickListener(v -> {
            Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();

            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                // Delete all events
                while (iterator.hasNext()) {
                    AllEventUnit unit = iterator.next();
                    database.calendarUnitDao().delete(unit);

                }
            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                // Splits the group by start time against the tapped event. For starts on days 1 to
                // 5 with day 3 tapped, days 1 and 2 are kept and days 3, 4 and 5 are deleted.
                List<AllEventUnit> firstPartOfList = new ArrayList<>();
                List<AllEventUnit> secondPartOfList = new ArrayList<>();
                Date targetDate = new Date(calendarUnit.getStartDate());
                // Iterate through the list and split the elements
                while (iterator.hasNext()) {
                    AllEventUnit unit = iterator.next();
                    Date unitDate = new Date(unit.getStartDate());
                    if (targetDate.before(unitDate) || targetDate.equals(unitDate)) {
                        secondPartOfList.add(unit);
                    } else {
                        firstPartOfList.add(unit);
                    }
                }
                // Shorten the repeat of the earlier events
                for (AllEventUnit unit : firstPartOfList) {
                    // For count-limited repeats, every count field becomes the number of kept rows
                    // (2 in the example above). Otherwise the end date becomes the start of the
                    // last kept row in iteration order. The shared schedule object is changed and
                    // written into each kept row.
                    if (repeatSchedule.isNumTypeOrDate == true) {
                        repeatSchedule.repeatNum = firstPartOfList.size();
                        repeatSchedule.repeatNumWeek = firstPartOfList.size();
                        repeatSchedule.repeatNumMonth = firstPartOfList.size();

                        repeatSchedule.repeatNumYear = firstPartOfList.size();
                    } else {
                        repeatSchedule.repeatationDate = firstPartOfList.get(firstPartOfList.size() - 1).getStartDate();
                    }
                    unit.setRepeatObject(new Gson().toJson(repeatSchedule));
                    database.calendarUnitDao().update(unit);
                }

                // Delete this and following events
                for (AllEventUnit unit1 : secondPartOfList) {
                    database.calendarUnitDao().delete(unit1);
                }
                // The tapped event is also deleted on its own, apart from the group loop.
                database.calendarUnitDao().delete(calendarUnit);

            } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                // Delete only this event
                database.calendarUnitDao().delete(calendarUnit);

            }
            // Both dialogs close before the reload, and the rebuilt adapter replaces the old rows.
            dialog.dismiss();
            bottomSheetDialog.dismiss();


            list = database.calendarUnitDao().getAllEvent();
            Collections.sort(list, AllEventUnit.assendingStartDate);
            setAdapter();
            OneDayEventListWidget.updateWidget(getApplicationContext());
            EventBus.getDefault().post(new DeleteEvent());


        });
    }

    /**
     * Removes the tapped event from the local database and runs the same reload, widget update and
     * EventBus post as the other delete paths; it relies on calendarUnit having been set by click.
     */
    public void deleteEventFromGoogle() {
        database.calendarUnitDao().delete(calendarUnit);
        list = database.calendarUnitDao().getAllEvent();
        Collections.sort(list, AllEventUnit.assendingStartDate);
        setAdapter();
        OneDayEventListWidget.updateWidget(getApplicationContext());
        EventBus.getDefault().post(new DeleteEvent());

    }


    /**
     * Shows each box's checked state through its background drawable; it runs after every change
     * and once at setup.
     */
    private void updateCheckboxBackgrounds(List<CheckBox> checkBoxes) {
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                checkBox.setBackgroundResource(R.drawable.checkbox_false);
            }
        }
    }

    /**
     * Single-event confirm dialog. The local binding shadows the activity's layout binding inside
     * this method. Done deletes calendarUnit and closes both the confirm dialog and the detail
     * sheet.
     */
    private void deleteEvent() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ListEventActivity.this), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(ListEventActivity.this);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        binding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.done.setOnClickListener(v -> {
            deleteEventFromGoogle();
            dialog.dismiss();
            bottomSheetDialog.dismiss();

        });
    }
}
