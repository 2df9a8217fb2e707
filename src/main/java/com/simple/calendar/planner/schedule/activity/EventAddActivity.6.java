package com.simple.calendar.planner.schedule.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.TagAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogAddCustomTagBinding;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTagBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import java.util.Iterator;
import java.util.List;

public class EventAddActivity extends BaseActivity {
    ActivityEventAddBinding binding;
    AppDatabase database;
    boolean isFromUpdate;
    NotificationSender notificationSender;
    AllEventUnit event;
    AllEventUnit eventOld;
    TagAdapter tagAdapter;
    List<AllEventUnit> calendarUnitRepeatList;
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleCheckObj;
    List<TagUnit> tagList;
    /**
     * Start time, in milliseconds, used to preview when a custom reminder will fire. Defaults to
     * the moment the screen was created.
     */
    long sdate = System.currentTimeMillis();
    String[] reminder;
    /**
     * Unit chosen in the reminder dialog: 1 = minutes, 2 = hours, 3 = days. It matches the
     * positions of the unit picker.
     */
    int option = 1;
    /**
     * Number of the chosen unit. Together with option it gives the reminder, e.g. option 2 and num
     * 3 give 180 minutes.
     */
    int num = 1;
    int selectedpos = 0;
    int maxDay;


    /**
     * Screen for creating or editing an event, with dialogs for picking a tag, creating a tag and
     * setting a custom reminder. The event's reminder is held as a whole number of minutes before
     * its start.
     */
    private int findReminderPosition(List<AllEventUnit> calendarUnitRepeatList, AllEventUnit event) {
        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {
            if (calendarUnitRepeatList.get(i).getEventId().equals(event.getEventId())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Rewrites each occurrence from the iterator with the fields of eventOld, saves it and
     * schedules its notification again. The repeat rule stored on each one ends at the last entry
     * of beforeCurrentDate. For a count-based rule that is size - 1, e.g. 4 earlier dates give 3.
     * Otherwise it is that entry's start date. The date branch needs beforeCurrentDate to be
     * non-empty.
     */
    public void updateRepeatBeforeData(Iterator<AllEventUnit> iterator, List<AllEventUnit> beforeCurrentDate) {

        while (iterator.hasNext()) {
            // Read before the shared schedule is changed, and written back below so repeatedDays
            // always comes from repeatScheduleCheckObj.
            int repated = repeatScheduleCheckObj.repeatedDays;
            // This is the same object as repeatSchedule, not a copy, so the changes below also
            // apply to that field.
            RepeatSchedule statRepeatSchedule = repeatSchedule;
            AllEventUnit cal = iterator.next();
            if (statRepeatSchedule.isNumTypeOrDate) {
                statRepeatSchedule.repeatNum = beforeCurrentDate.size() - 1;
                statRepeatSchedule.repeatNumWeek = beforeCurrentDate.size() - 1;
                statRepeatSchedule.repeatNumMonth = beforeCurrentDate.size() - 1;
                statRepeatSchedule.repeatNumYear = beforeCurrentDate.size() - 1;
            } else
                statRepeatSchedule.repeatationDate = beforeCurrentDate.get(beforeCurrentDate.size() - 1).getStartDate();
            statRepeatSchedule.repeatedDays = repated;
            Log.e("====", "==Before=" + new Gson().toJson(eventOld));
            cal.setLocationString(eventOld.getLocationString());
            cal.setCountdown(eventOld.isCountdown());
            cal.setReminder(eventOld.getReminder());
            cal.setDiscription(eventOld.getDiscription());
            cal.setTitle(eventOld.getTitle());
            cal.setTag(eventOld.getTag());
            // The rule is serialized again for each occurrence, so every row stores the cut-off
            // values set above.
            cal.setRepeatObject(new Gson().toJson(statRepeatSchedule));
            database.calendarUnitDao().update(cal);
            notificationSender.addNotification(this, cal);
        }

    }

    /**
     * Deletes the given occurrences and then the passed-in event. deleteCurrentAfterEvent does the
     * same with the event field instead.
     */
    public void newdeleteAfterEvent(List<AllEventUnit> afterCurrentDate, AllEventUnit currentEvent) {
        for (AllEventUnit calendarUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
        database.calendarUnitDao().delete(currentEvent);
    }

    public void deleteCurrentAfterEvent(List<AllEventUnit> afterCurrentDate) {
        for (AllEventUnit calendarUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
        database.calendarUnitDao().delete(event);
    }

    public void deleteAllRedundantEvent(List<AllEventUnit> allCurrentDate) {
        for (AllEventUnit calendarUnit : allCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
    }

    public void deleteAfterEvent(List<AllEventUnit> afterCurrentDate) {
        for (AllEventUnit calendarUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
    }

    /**
     * While set, the whole window ignores touches. Every call must be matched by
     * enableBackgroundClick, or the screen stays unresponsive.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void openCustomReminderDialog() {
        final DialogCustomReminderBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_custom_reminder, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(customDialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        option = 1;
        num = 1;
        // The displayed labels must number exactly max - min + 1 of the unit picker (3), or
        // NumberPicker rejects them.
        String[] array = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(array);
        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);
        // Upper bound of the "days" picker. When it is 0, the days unit allows only 0 days.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, this));
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                option = customDialogBinding.optionTxt.getValue();
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    // The preview subtracts the offset from sdate. Minutes and hours stay well
                    // inside int range: 59 minutes is 3,540,000 ms and 23 hours is 82,800,000 ms.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 1000), EventAddActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60 * 1000), EventAddActivity.this));

                } else if (option == 3) {
                    if (maxDay==0){
                        num = 0;
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        // Days use a long factor because 25 days is already 2,160,000,000 ms,
                        // which is past the int maximum.
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60 * 1000L), EventAddActivity.this));
                    }else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60 * 1000L), EventAddActivity.this));
                    }

                }
            }
        });
        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                num = customDialogBinding.numTxt.getValue();
                if (option == 1) {
                    // Without a start date, the preview text is left unchanged.
                    if (event.getStartDate() != 0)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 1000), EventAddActivity.this));
                } else if (option == 2) {
                    if (event.getStartDate() != 0)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60 * 1000), EventAddActivity.this));
                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60 * 1000L), EventAddActivity.this));
                    }
                }
            }
        });
        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The reminder is stored in minutes
                if (option == 1) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num);
                        binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                    }
                } else if (option == 2) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 60);
                        binding.reminderTxt.setText(num + getString(R.string.hours_before));
                    }
                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 1440);
                        binding.reminderTxt.setText(num + getString(R.string.days_before));
                    }
                }
                dialog.dismiss();
            }
        });
        // A new event with no reminder keeps the default of 1 minute. Otherwise the stored minutes
        // are split into the largest whole unit.
        if (!isFromUpdate && event.getReminder() == 0) {
            customDialogBinding.numTxt.setValue(1);
        } else {
            int currentminits = event.getReminder();
            // The remainder is dropped, e.g. 90 minutes shows as 1 hour and 1500 minutes as 1 day.
            if (currentminits >= 1440) {
                option = 3;
                num = currentminits / 1440;
            } else if (currentminits >= 60) {
                option = 2;
                num = currentminits / 60;
            } else {
                option = 1;
                num = currentminits;
            }
            customDialogBinding.optionTxt.setValue(option);
            // The range is set before the value, so the value is not clipped by the range left
            // over from the default unit.
            if (option == 1) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(59);
            } else if (option == 2) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(23);
            } else if (option == 3) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(maxDay);
            }
            customDialogBinding.numTxt.setValue(num);
        }
    }

    public void dialogTag() {
        DialogTagBinding dialogTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_tag, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogTagBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (tagList == null || tagList.isEmpty()) {
            Log.e("DialogTag", "Tag list is null or empty");
        } else {
            // The selection falls back to the first tag when the event's tag matches no title.
            int selTag = 0;
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(event.getTag())) {
                    selTag = i;
                    break;
                }
            }
            TagAdapter adapter = new TagAdapter(tagList, this, selTag, new ClickListner() {
                @Override
                public void click(int position) {
                    // Choosing a tag sets it on the event and the screen, then closes the list.
                    event.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });
            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(adapter);
        }
        dialog.show();
        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
                // Both the checkbox and its row open the create-tag dialog and close this list.
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(EventAddActivity.this);
            }
        });
        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(EventAddActivity.this);
            }
        });
    }

    private void addTagCustomDialog() {
        final DialogAddCustomTagBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_custom_tag, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the length before the change. onTextChanged then replaces it with the new
                // length, so the counter ends up current.
                addCustomTagBinding.characterCount.setText(s.length() + "/50");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addCustomTagBinding.characterCount.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagUnit tag = new TagUnit();
                if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString())) {
                    Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();
                } else {
                    // Titles are compared trimmed and ignoring case. A duplicate returns before
                    // dismiss, so the dialog stays open and selectedpos points at the existing
                    // tag.
                    for (TagUnit tagUnit : tagList) {
                        String existingTagTitle = tagUnit.getTagTitle() != null ? tagUnit.getTagTitle().trim() : "";
                        String newTagTitle = addCustomTagBinding.eventTitleTxt.getText() != null
                                ? addCustomTagBinding.eventTitleTxt.getText().toString().trim()
                                : "";

                        if (!newTagTitle.isEmpty() && existingTagTitle.equalsIgnoreCase(newTagTitle)) {
                            Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                            selectedpos = tagList.indexOf(tagUnit);
                            return;
                        }
                    }
                    // The tag is stored trimmed and is tied to the current language from AppPref.
                    tag.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    tag.setTagType(Constant.EVENT);
                    tag.setLang(AppPref.getLang(getApplicationContext()));
                    // The tag is saved to the database before it is added to the in-memory list
                    // and set on the event.
                    database.tagUnitDao().insert(tag);
                    event.setTag(tag.getTagTitle());
                    tagList.add(tag);
                    // Refreshes only the adapter held in the field. The list dialog builds its own
                    // local adapter.
                    if (tagAdapter!=null) {
                        tagAdapter.notifyDataSetChanged();
                    }
                }
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });
    }


}
