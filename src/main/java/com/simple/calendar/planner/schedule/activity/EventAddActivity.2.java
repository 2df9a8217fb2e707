package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogAddLocationBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;

/**
 * Screen for adding or editing one event; isFromUpdate decides whether saving inserts a new row or
 * updates the existing one.
 */
public class EventAddActivity extends BaseActivity {

    // UI Components
    ActivityEventAddBinding binding;
    AllEventUnit event;
    // Variables
    boolean isFromUpdate;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (view.getId() == R.id.reminderRl) {
            dialogReminder();
        } else if (view.getId() == R.id.tagPlusIcon) {
            dialogTag();
        } else if (view.getId() == R.id.tagRl) {
            dialogTag();
        } else if (view.getId() == R.id.locationPlusIcon) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationRl) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationTxt) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.descriptionTxt) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionPlusIcon) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionRl) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.saveEventBtn) {
            MessagesKeyboardUtils.hide(this);
            saveData();
            // saveData runs before either write, so the insert or update sees whatever it has set
            // on event.
            if (!isFromUpdate) {
                addTODatabase();
            } else {
                updateDatabase();
            }
        } else if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.allDaySwitchRl || view.getId() == R.id.allDaySwitch) {
            // Both the row and the switch land here, and the layout follows whatever checked state
            // the switch has at this point.
            if (binding.allDaySwitch.isChecked()) {
                binding.startTimeTxt.setVisibility(View.GONE);
                binding.endTimeTxt.setVisibility(View.GONE);
                // Screen width in dp
                float screenWidthDp = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
                if (screenWidthDp >= 600) {
                    // A plain setTextSize call is in sp, so wide screens get a fixed 20sp date
                    // text once the time fields are hidden.
                    binding.startDateTxt.setTextSize(20);
                    binding.endDateTxt.setTextSize(20);
                } else {
                    // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX; without it
                    // the value would be read as sp and scaled a second time.
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                }
            } else {
                binding.startTimeTxt.setVisibility(View.VISIBLE);
                binding.endTimeTxt.setVisibility(View.VISIBLE);
                // Screen width in dp
                float screenWidthDp = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
                if (screenWidthDp >= 600) {
                    binding.startDateTxt.setTextSize(15);
                    binding.endDateTxt.setTextSize(15);
                } else {
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                }
            }
        } else if (view.getId() == R.id.startDateTxt) {
            // 1 selects the start fields and 2 the end fields, in both datePick and timePiker.
            datePick(1);
        } else if (view.getId() == R.id.startTimeTxt) {
            timePiker(1);
        } else if (view.getId() == R.id.endDateTxt) {
            datePick(2);
        } else if (view.getId() == R.id.endTimeTxt) {
            timePiker(2);
        } else if (view.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (view.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (view.getId() == R.id.repeteCloseIcon) {
            // Clearing the repeat resets the label to none and hides the repeat count and this
            // close icon.
            binding.repeatEvery.setText(R.string.none);
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (view.getId() == R.id.locationCloseIcon) {
            binding.locationCloseIcon.setVisibility(View.GONE);
            binding.locationTxt.setText("");
            binding.locationTxt.setHint(ContextCompat.getString(this, R.string.add_location));
            // The event field is emptied as well as the view, so a later save drops the location
            // rather than keeping the old value.
            event.setLocationString("");
        } else if (view.getId() == R.id.descriptionCloseIcon) {
            binding.descriptionTxt.setText("");
            binding.descriptionTxt.setHint(ContextCompat.getString(this, R.string.add_description));
            binding.descriptionCloseIcon.setVisibility(View.GONE);
            event.setDiscription("");
        }
    }

    /**
     * Copies event into the form and always switches the title and save button to update wording.
     * A start date of 0 leaves the start fields as they were.
     */
    public void setDate() {

        if (event.getTitle() != null) {
            binding.eventTitleTxt.setText(event.getTitle());
        }

        if (event.getStartDate() != 0) {
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(event.getStartDate()));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getStartDate()));
        }

        if (event.getEndDate() != 0) {
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getEndDate()));
        } else {
            // Unlike the start, the end fields are written even when the end date is 0, using a
            // different hour formatter.
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrMinFromMillisecond(getApplicationContext(), event.getEndDate()));

        }

        if (event.isAllDay()) {
            binding.allDaySwitch.setChecked(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);
        } else {
            binding.allDaySwitch.setChecked(false);
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
        }


        binding.CountdownSwitch.setChecked(event.isCountdown());


        if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
            binding.locationTxt.setText(event.getLocationString());
            binding.locationCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.locationTxt.setText("");
            binding.locationCloseIcon.setVisibility(View.GONE);
        }

        if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
            binding.descriptionTxt.setText(event.getDiscription());
            binding.descriptionTxt.setVisibility(View.VISIBLE);
            binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
        } else {

            binding.descriptionTxt.setText("");
            binding.descriptionTxt.setHint(ContextCompat.getString(this, R.string.add_description));
            binding.descriptionCloseIcon.setVisibility(View.GONE);

        }

        if (event.getTag() != null) {
            binding.tagTxt.setText(event.getTag());
        }

        binding.toolTitle.setText(R.string.update_event);
        binding.saveEventBtn.saveBtn.setText(R.string.update);

        // Reminder is a count of minutes before the start, for example 5 for the five-minute
        // option.
        binding.reminderTxt.setText(Constant.convertDuration(this, event.getReminder()));

    }

    //Dailog for update location and discription
    private void locationAndDiscriptionDialog(boolean isFromLocation) {
        // One dialog layout serves both location and description; isFromLocation decides which
        // field it reads, labels and writes.
        DialogAddLocationBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_location, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }

        if (isFromLocation) {
            if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(event.getLocationString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_location);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_location);
            addCustomTagBinding.locationIcon.setVisibility(View.VISIBLE);

        } else {
            if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
                // The description is prefilled from the on-screen text. The done handler and the
                // close icon keep that text equal to event's description.
                addCustomTagBinding.eventTitleTxt.setText(binding.descriptionTxt.getText().toString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_description);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_description);
            addCustomTagBinding.locationIcon.setVisibility(View.GONE);
        }
        // The count is set before the watcher is added, so prefilled text shows its length at
        // once; for example, "Park" shows 4/500.
        updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);

        // Add a TextWatcher to update character count as the user types
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });
        // Touching outside does not close this dialog; cancel, done or back must be used.
        dialog.setCanceledOnTouchOutside(false);
        // This transparent background replaces the darker_gray one set above, because the later
        // call wins.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });


        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Empty or whitespace-only input shows a toast and clears the on-screen field. The
                // dialog stays open, and event keeps its previous value.
                if (addCustomTagBinding.eventTitleTxt.getText().toString().trim().isEmpty()) {
                    if (isFromLocation) {
                        Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.enter_location), Toast.LENGTH_SHORT).show();
                        binding.locationTxt.setText("");
                        binding.locationCloseIcon.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.enter_discription), Toast.LENGTH_SHORT).show();
                        binding.descriptionTxt.setText("");
                        binding.descriptionCloseIcon.setVisibility(View.GONE);

                    }
                } else {
                    if (isFromLocation) {
                        // The trimmed text is what is stored and shown; for example, "  Office "
                        // becomes "Office".
                        event.setLocationString(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                        binding.locationCloseIcon.setVisibility(View.VISIBLE);
                        binding.locationTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    } else {
                        event.setDiscription(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                        binding.descriptionTxt.setVisibility(View.VISIBLE);
                        binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
                        binding.descriptionTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    }
                    dialog.dismiss();
                    binding.eventTitleTxt.clearFocus();

                }
            }
        });

    }

    // Function to update the character count TextView
    private void updateCharacterCount(EditText editText, TextView characterCount) {
        // This only displays the length against 500 and does not limit input itself; for example,
        // "Office" gives "6/500".
        characterCount.setText(editText.getText().toString().length() + "/500");
    }

    //Dailog for reminder
    private void dialogReminder() {
        // This local binding shadows the activity field, so the main form is reached through
        // this.binding below.
        DialogReminderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        // Touching outside closes the dialog without changing the reminder.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Only 0, 5, 10 and 30 minutes have their own option; any other stored value marks the
        // custom option.
        if (event.getReminder() == 0) {
            setReminderSelection(binding, 0);

        } else if (event.getReminder() == 5) {
            setReminderSelection(binding, 5);

        } else if (event.getReminder() == 10) {
            setReminderSelection(binding, 10);

        } else if (event.getReminder() == 30) {
            setReminderSelection(binding, 30);

        } else {
            setReminderSelection(binding, -1);
        }

        binding.iswhenEventStart.setOnClickListener(view -> {
            setReminderSelection(binding, 0);
            event.setReminder(0);
            this.binding.reminderTxt.setText(getString(R.string.when_start));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        binding.is5min.setOnClickListener(view -> {
            setReminderSelection(binding, 5);
            event.setReminder(5);
            this.binding.reminderTxt.setText(getString(R.string._5_minutes_before));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        binding.is10min.setOnClickListener(view -> {
            setReminderSelection(binding, 10);
            event.setReminder(10);
            this.binding.reminderTxt.setText(getString(R.string._10_minutes_before));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        binding.is30min.setOnClickListener(view -> {
            setReminderSelection(binding, 30);
            event.setReminder(30);
            this.binding.reminderTxt.setText(getString(R.string._30_minutes_before));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        // Choosing custom does not change event's reminder here; only the follow-up dialog can set
        // it.
        binding.iscustom.setOnClickListener(view -> {
            setReminderSelection(binding, -1);
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();
            openCustomReminderDialog();

        });

        // The whole row forwards to its checkbox, so both share one handler and one selection
        // path.
        binding.min5Layout.setOnClickListener(view -> binding.is5min.performClick());

        binding.min10Layout.setOnClickListener(view -> binding.is10min.performClick());

        binding.min30Layout.setOnClickListener(view -> binding.is30min.performClick());

        binding.customLayout.setOnClickListener(view -> binding.iscustom.performClick());

    }

    // Reminder Background changing
    private void setReminderSelection(DialogReminderBinding binding, int selectedValue) {
        binding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));

        if (selectedValue == 0) {
            binding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == 5) {
            binding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == 10) {
            binding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == 30) {
            binding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == -1) {
            binding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }
    }


}
