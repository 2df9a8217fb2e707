/*
 * Shows every stored reminder in a sortable list and lets the user open, edit or delete one.
 * Reminders are read from the database in setBinding, sorted by title, and handed to the adapter
 * in setAdapter. Tapping a row stores it in the reminder field and opens a bottom sheet whose
 * close, edit and delete buttons route back through onClick. Opening that sheet also parses the
 * reminder's repeat rule and fetches its occurrences, which the delete dialogs rely on, so the
 * sheet must be shown before any delete. After an add, edit or delete,
 * updateReminderForTodayAdapter reloads the list and posts EventBus events so other screens
 * refresh.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.ListReminderAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityListReminderBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderDetailBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.monthView.EventMonthView;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ListReminderActivity extends BaseActivity {
    ActivityListReminderBinding binding;
    List<AllEventUnit> reminderList = new ArrayList<>();
    AppDatabase database;
    ListReminderAdapter listReminderAdapter;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Reminder last tapped in the list. Edit and both delete paths act on this value, so it is
     * only meaningful once the detail sheet has been opened.
     */
    AllEventUnit reminder;
    DialogReminderDetailBinding dialogTaskDetailBinding;
    /**
     * Repeat rule parsed from the tapped reminder's JSON, or null when it has none. The delete
     * button reads it to choose a dialog, and the "this and following" branch rewrites it and
     * saves it onto the earlier occurrences.
     */
    RepeatSchedule repeatReminderSchedule;
    /**
     * Occurrences found for the tapped reminder's repeat time. It is filled only when the reminder
     * has repeat data, and the multi-choice delete iterates it.
     */
    List<AllEventUnit> reminderUnitRepeatList;
    /**
     * Flips on each date-header click. True means the next click sorts by start date ascending;
     * false means descending.
     */
    boolean dataToggle = true;
    /**
     * Starts true because setBinding already sorts by title descending, so the first title click
     * switches to ascending.
     */
    boolean titleToggle = true;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_reminder);
        // Routes the layout's click bindings to this activity's onClick.
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("21", getClass().getSimpleName());
        // A failure while loading the banner is swallowed so the list still appears.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ignored) {
        }
        database = MainDatabase.getInstance(this).getAppDatabase();
        // The adapter later receives this same list instance, so sorting it in place reorders what
        // the adapter shows.
        reminderList = database.calendarUnitDao().getAllReminder();
        Collections.sort(reminderList, AllEventUnit.DessendingTitle);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        // Chooses between the placeholder and the list before the adapter is attached.
        noData();
        binding.reminderRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The callback gets an adapter position and looks it up in reminderList. In-place sorts
        // followed by notifyDataSetChanged keep both in the same order, so the position finds the
        // row the user tapped.
        listReminderAdapter = new ListReminderAdapter(this, reminderList, pos -> {
            reminder = reminderList.get(pos);
            detailReminderDialog(ListReminderActivity.this, reminderList.get(pos));
        });
        binding.reminderRecycle.setAdapter(listReminderAdapter);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    /**
     * Zero reminders shows the placeholder and hides the recycler; one or more does the reverse.
     */
    public void noData() {
        if (reminderList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.reminderRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.reminderRecycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.addReminder) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_211", getClass().getSimpleName(), "Add_Remindar_Button");
            Intent intent = new Intent(this, ReminderAddActivity.class);
            intent.putExtra("isFromUpdate", false);
            // A result that carries data triggers a reload; a result without data leaves the list
            // unchanged.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    updateReminderForTodayAdapter();
                }
            });
            try {
                // Navigation counting is wrapped so any exception from it is ignored.
                LauncherActivity.adsClass.Navigation_Count(this);
            } catch (Exception ignored) {
            }
        } else if (v.getId() == R.id.titlesort) {
            if (titleToggle) {
                // Sorts ascending in place, swaps the icon and clears the toggle so the next click
                // sorts descending.
                Collections.sort(reminderList, AllEventUnit.assendingTitle);
                binding.titleSortIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dessending));
                titleToggle = false;
            } else {
                Collections.sort(reminderList, AllEventUnit.DessendingTitle);
                binding.titleSortIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assending));
                titleToggle = true;
            }
            // Only the order of the shared list changed, so a full refresh is enough.
            listReminderAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.datesort) {
            if (dataToggle) {
                Collections.sort(reminderList, AllEventUnit.assendingStartDate);
                binding.dateSortIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dessending_date));
                dataToggle = false;
            } else {
                Collections.sort(reminderList, AllEventUnit.DessendingStartDate);
                binding.dateSortIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assending_date));
                dataToggle = true;
            }
            listReminderAdapter.notifyDataSetChanged();
        }
        // These ids belong to the detail bottom sheet, not to the activity layout.
        if (v.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (v.getId() == R.id.delete) {
            // A reminder whose rule has a nonzero repeat position gets the three-way dialog. No
            // rule, or position 0, gets a plain confirmation.
            if (repeatReminderSchedule != null && repeatReminderSchedule.repeatePosition != 0) {
                deleteOrUpdateMultipleReminder();
            } else {
                deleteReminder();
            }
        } else if (v.getId() == R.id.edit) {
            Intent intent = new Intent(this, ReminderAddActivity.class);
            // Sends the reminder stored when the row was tapped, so the edit screen opens on the
            // reminder shown in the sheet.
            intent.putExtra("reminder", reminder);
            intent.putExtra("isFromUpdate", true);
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    updateReminderForTodayAdapter();
                }
            });
            try {
                LauncherActivity.adsClass.Navigation_Count(this);
            } catch (Exception ignored) {
            }
        }
    }

    private void updateReminderForTodayAdapter() {
        // The null check matters because this also runs after the add flow, where no sheet may
        // ever have been created.
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
        // Replaces the field with a fresh query. updateList receives it, and setAdapter then
        // builds a new adapter over it and recomputes the placeholder.
        reminderList = database.calendarUnitDao().getAllReminder();
        if (reminderList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
        // Always returns to descending title order and resets the title icon and toggle to match.
        // The date toggle is left as it was.
        Collections.sort(reminderList, AllEventUnit.DessendingTitle);
        binding.titleSortIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assending));
        titleToggle = true;
        listReminderAdapter.updateList(reminderList);
        setAdapter();
        // Tells month views and delete listeners elsewhere to reload.
        EventBus.getDefault().post(new EventMonthView());
        EventBus.getDefault().post(new DeleteEvent());
    }

    /**
     * Builds and shows the bottom sheet for one reminder. It also records the sheet binding, the
     * parsed repeat rule and the occurrence list in fields that onClick and the delete dialogs
     * read later.
     */
    public void detailReminderDialog(Context context, AllEventUnit reminder) {
        DialogReminderDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reminder_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(binding.getRoot());
        this.dialogTaskDetailBinding = binding;
        // Tapping outside does not close the sheet; only its buttons do.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        Gson gson = new Gson();
        // Parsing happens before the null check, so a reminder without repeat data sets the field
        // to null (Gson returns null for a null string) instead of keeping the rule from a
        // previously opened reminder.
        repeatReminderSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
        if (reminder.getRepeatObject() != null) {
            repeatReminderSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
            reminderUnitRepeatList = new ArrayList<>();
            // This is the only place the occurrence list is filled, and
            // deleteOrUpdateMultipleReminder iterates it.
            reminderUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            // Position 0 hides the repeat rows. Positions 1, 2, 4 and 5 fill day, week, month and
            // year text below, and any other position leaves those texts untouched here.
            if (repeatReminderSchedule.repeatePosition == 0) {
                binding.repeatRl.setVisibility(View.GONE);
                binding.lineView.setVisibility(View.GONE);
            } else {
                binding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatReminderSchedule.repeatePosition == 1) {
                // -1 means the rule ends on repeatationDate; any other value means it ends after a
                // count. For example, repeatNum 3 gives the ends-for text followed by "3 " and the
                // times text.
                if (repeatReminderSchedule.isNum == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNum + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedDays + getString(R.string.days1));
            } else if (repeatReminderSchedule.repeatePosition == 2) {
                if (repeatReminderSchedule.isNumWeek == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNumWeek + " " + getString(R.string.times));
                }
                StringBuilder selectedDaysText = new StringBuilder();
                // Index i maps to Mon through Sun in that order, and each true flag appends its
                // name followed by ", ".
                for (int i = 0; i < repeatReminderSchedule.isArrayOfWeekday.length; i++) {
                    String[] weekdays = {
                            getResources().getString(R.string.mon),
                            getResources().getString(R.string.tue),
                            getResources().getString(R.string.wed),
                            getResources().getString(R.string.thu),
                            getResources().getString(R.string.fri),
                            getResources().getString(R.string.sat),
                            getResources().getString(R.string.sun)
                    };
                    if (repeatReminderSchedule.isArrayOfWeekday[i]) {
                        selectedDaysText.append(weekdays[i]).append(", ");
                    }
                }
                String days = "";
                // Removes the trailing separator. For example, Mon and Wed build "Mon, Wed, " (10
                // chars), and substring(0, 8) gives "Mon, Wed". With no days selected, days stays
                // empty.
                if (selectedDaysText.length() > 0) {
                    days = selectedDaysText.substring(0, selectedDaysText.length() - 2);
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + days + " )");
            } else if (repeatReminderSchedule.repeatePosition == 4) {
                if (repeatReminderSchedule.isNumMonth == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedSkipMonth + getString(R.string.months));
            } else if (repeatReminderSchedule.repeatePosition == 5) {
                if (repeatReminderSchedule.isNumYear == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedSkipYear + getString(R.string.years));
            }
        } else {
            // No repeat data: shows the none text and hides every repeat row.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeatRl.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
        }
        binding.setModel(reminder);
        // All-day reminders hide the start-time text and button; the others show them.
        if (reminder.isAllDay()) {
            binding.allDaySwitch.setChecked(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.startTimeSelectBtn.setVisibility(View.GONE);
        } else {
            binding.allDaySwitch.setChecked(false);
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
        }
        // The sheet's buttons report to this activity, so their clicks arrive in onClick.
        binding.edit.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.setModel(reminder);
        bottomSheetDialog.show();
    }

    /**
     * Asks whether to delete only the selected occurrence, it and the following ones, or all
     * occurrences, and applies the choice to the database. It depends on reminder,
     * repeatReminderSchedule and reminderUnitRepeatList, which detailReminderDialog set.
     */
    private void deleteOrUpdateMultipleReminder() {
        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_reminder_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_reminders);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_reminders);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This transparent background replaces the gray one set just above, because the later call
        // wins.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);
        // Checked before any listener is attached, so no callback fires and "this only" is the
        // default.
        dialogDeleteBinding.isThisOnly.setChecked(true);
        CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Makes the three boxes behave as a radio group. The listener is detached while
                // other boxes are unchecked so that clearing them does not call back into it, and
                // unchecking the active box re-checks it, so exactly one box stays checked.
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    buttonView.setChecked(true);
                }
                updateCheckboxBackgrounds(checkBoxes);
            }
        };
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
        updateCheckboxBackgrounds(checkBoxes);
        // Tapping a row checks its box, which runs the listener above.
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });

        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The iterator is created up front; only the "all" and "following" branches use
                // it.
                Iterator<AllEventUnit> itr = reminderUnitRepeatList.iterator();
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    // Deletes every occurrence in the list returned for the reminder's repeat
                    // time.
                    while (itr.hasNext()) {
                        AllEventUnit u1 = (AllEventUnit) itr.next();
                        database.calendarUnitDao().delete(u1);
                    }
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    // occurrences from this one onward are deleted; earlier ones keep an adjusted repeat rule
                    List<AllEventUnit> deleteList = new ArrayList<>();
                    List<AllEventUnit> updatedList = new ArrayList<>();
                    Date currentEventDate = new Date(reminder.getStartDate());
                    while (itr.hasNext()) {
                        AllEventUnit event = itr.next();
                        Date eventDate = new Date(event.getStartDate());

                        // Occurrences starting at or after the selected one are deleted, and
                        // earlier ones are kept. For example, with occurrences 1 to 5 and the
                        // third selected, 3, 4 and 5 go to deleteList and 1 and 2 to updatedList.
                        if (currentEventDate.before(eventDate) || currentEventDate.equals(eventDate)) {
                            deleteList.add(event);
                        } else {
                            updatedList.add(event);
                        }
                    }
                    for (AllEventUnit unit : updatedList) {
                        // If isNumTypeOrDate is true, every count field becomes the number kept (2
                        // in the example). Otherwise the end date becomes the start of the last
                        // kept entry in list order. The same values are written on each pass.
                        if (repeatReminderSchedule.isNumTypeOrDate) {
                            repeatReminderSchedule.repeatNum = updatedList.size();
                            repeatReminderSchedule.repeatNumWeek = updatedList.size();
                            repeatReminderSchedule.repeatNumMonth = updatedList.size();
                            repeatReminderSchedule.repeatNumYear = updatedList.size();
                        } else {
                            repeatReminderSchedule.repeatationDate = updatedList.get(updatedList.size() - 1).getStartDate();
                        }
                        unit.setRepeatObject(new Gson().toJson(repeatReminderSchedule));
                        database.calendarUnitDao().update(unit);
                    }
                    for (AllEventUnit item : deleteList) {
                        database.calendarUnitDao().delete(item);
                    }
                    // The selected reminder is also deleted explicitly, in addition to the entries
                    // in deleteList.
                    database.calendarUnitDao().delete(reminder);
                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // Removes only the selected occurrence; the others keep their rule unchanged.
                    database.calendarUnitDao().delete(reminder);
                }
                dialog.dismiss();
                // Reloads the list, then notifies listeners and refreshes the one-day home-screen
                // widget.
                updateReminderForTodayAdapter();
                EventBus.getDefault().post(new DeleteEvent());
                OneDayEventListWidget.updateWidget(ListReminderActivity.this);
            }
        });
    }

    /**
     * Gives each box the checked or unchecked background matching its current state.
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
     * Asks for a plain yes/no confirmation before deleting a reminder that has no repeat rule, or
     * one with repeat position 0.
     */
    private void deleteReminder() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );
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
                // Removes the stored reminder, then reloads the list, the widget and the listeners
                // before closing the dialog.
                database.calendarUnitDao().delete(reminder);
                updateReminderForTodayAdapter();
                OneDayEventListWidget.updateWidget(ListReminderActivity.this);
                EventBus.getDefault().post(new DeleteEvent());
                dialog.dismiss();
            }
        });
    }
}
