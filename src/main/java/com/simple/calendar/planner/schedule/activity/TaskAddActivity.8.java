package com.simple.calendar.planner.schedule.activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.TagAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogAddCustomTagBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTagBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import java.util.List;

/**
 * Screen for adding a task, with dialogs to pick or create a tag and to choose a reminder. Choices
 * are written into the task field and mirrored in the binding's text views.
 */
public class TaskAddActivity extends BaseActivity {

    /**
     * Set to the list index of an existing tag when a custom tag entry matches it.
     */
    int selectedpos = 0;
    List<TagUnit> tagList;
    ActivityTaskAddBinding binding;
    AllEventUnit task;
    AppDatabase database;
    TagAdapter tagAdapter;
    List<AllEventUnit> calendarUnitRepeatList;
    /**
     * Holds the reminder dialog so that setReminder can dismiss it. The tag dialogs use local
     * dialogs that shadow this field.
     */
    Dialog dialog;
    /**
     * Must be inflated by dialogReminder before updateReminderBackground runs, since that method
     * reads it.
     */
    DialogReminderBinding dialogReminderBinding;


    public void dialogTag() {
        DialogTagBinding dialogTagBinding = DataBindingUtil.inflate(LayoutInflater.from(TaskAddActivity.this), R.layout.dialog_tag, null, false);
        Dialog dialog = new Dialog(TaskAddActivity.this);
        dialog.setContentView(dialogTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);

        // With a null or empty list no adapter is attached, yet the dialog is still shown so a new
        // tag can be created.
        if (tagList != null && !tagList.isEmpty()) {
            // Stays 0, the first tag, when no title equals the task's current tag.
            int selectedPosition = 0;

            for (int i = 0; i < tagList.size(); i++) {
                // Exact, case-sensitive match, unlike the trimmed, case-insensitive duplicate
                // check for new tags.
                if (tagList.get(i).getTagTitle().equals(task.getTag())) {
                    selectedPosition = i;
                    break;
                }
            }

            TagAdapter tagAdapter1 = new TagAdapter(tagList, TaskAddActivity.this, selectedPosition, new ClickListner() {
                @Override
                public void click(int position) {
                    task.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });

            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(TaskAddActivity.this, LinearLayoutManager.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(tagAdapter1);
        } else {
            Log.e("DialogTag", "Tag list is null or empty");
        }


        dialog.show();

        // The checkbox and its row (below) run the same steps. The custom tag dialog opens before
        // this one is dismissed.
        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(TaskAddActivity.this, R.drawable.checkbox_true));

                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(TaskAddActivity.this);

            }
        });

        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(TaskAddActivity.this, R.drawable.checkbox_true));


                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(TaskAddActivity.this);

            }
        });

    }

    private void addTagCustomDialog() {

        DialogAddCustomTagBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(TaskAddActivity.this), R.layout.dialog_add_custom_tag, null, false);
        Dialog dialog = new Dialog(TaskAddActivity.this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50, e.g. "hello" gives "5/50".
                addCustomTagBinding.characterCount.setText(s.length() + "/" + "50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Touching outside does not close it, so only cancel or done ends the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // Runs after the window setup, so the final background is transparent rather than
        // darker_gray.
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
                TagUnit tagUnit = new TagUnit();
                if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString())) {
                    Toast.makeText(TaskAddActivity.this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();

                } else {
                    // Titles are compared trimmed and ignoring case, so " Work " matches "work".
                    // On a match the return skips dismiss, so the dialog stays open for another
                    // entry.
                    for (TagUnit t : tagList) {
                        if (t.getTagTitle().trim().equalsIgnoreCase(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                            Toast.makeText(TaskAddActivity.this, ContextCompat.getString(TaskAddActivity.this, R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                            selectedpos = tagList.indexOf(t);
                            return; // Exit the method if a duplicate tag is found
                        }
                    }
                    // The trimmed title is what is stored, shown, and assigned to the task.
                    tagUnit.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());

                    tagUnit.setTagType(Constant.TASK);
                    tagUnit.setLang(AppPref.getLang(getApplicationContext()));
                    database.tagUnitDao().insert(tagUnit);
                    task.setTag(tagUnit.getTagTitle());
                    // Added to the in-memory list so the next tag dialog lists it without
                    // reloading.
                    tagList.add(tagUnit);
                    // Notifies the field adapter, not the adapter built inside dialogTag.
                    if (tagAdapter != null)
                        tagAdapter.notifyDataSetChanged();

                }
                dialog.dismiss();

                binding.eventTitleTxt.clearFocus();

            }
        });
    }


/**
 * Linear search by event id. Returns the first matching index, or -1 when no entry matches or the
 * list is empty.
 */
int findReminderPosition(List<AllEventUnit> eventUnitList, AllEventUnit targetEvent) {
        for (int i = 0; i < eventUnitList.size(); i++) {
            if (eventUnitList.get(i).getEventId().equals(targetEvent.getEventId())) {
                return i; // Found a match
            }
        }
        return -1; // No match found
    }


    /**
     * Replaces both the dialog and binding fields on each call. Later updateReminderBackground and
     * setReminder calls act on this latest dialog.
     */
    private void dialogReminder() {
        dialogReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(dialogReminderBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog.setCanceledOnTouchOutside(true);
        // Overrides the darker_gray background set above, so the window ends up transparent.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        /*
         * Set that reminder menu item which is selected
         * */
        updateReminderBackground(task.getReminder());


        // Each checkbox and its matching layout row set the same minute value and label.
        dialogReminderBinding.iswhenEventStart.setOnClickListener(view -> {
            updateReminderBackground(0);
            setReminder(0, getString(R.string.when_start));
        });

        dialogReminderBinding.is5min.setOnClickListener(view -> {
            updateReminderBackground(5);
            setReminder(5, getString(R.string._5_minutes_before));
        });

        dialogReminderBinding.is10min.setOnClickListener(view -> {
            updateReminderBackground(10);
            setReminder(10, getString(R.string._10_minutes_before));
        });

        dialogReminderBinding.is30min.setOnClickListener(view -> {
            updateReminderBackground(30);
            setReminder(30, getString(R.string._30_minutes_before));
        });

        // -1 falls to the default branch and highlights custom. The task's reminder is not changed
        // here; this dialog is dismissed before the custom one opens.
        dialogReminderBinding.iscustom.setOnClickListener(view -> {
            // set custom background for the selected item
            updateReminderBackground(-1);
            dialog.dismiss();
            openCustomReminderDialog();
        });

        dialogReminderBinding.min5Layout.setOnClickListener(view -> {
            updateReminderBackground(5);
            setReminder(5, getString(R.string._5_minutes_before));
        });

        dialogReminderBinding.min10Layout.setOnClickListener(view -> {
            updateReminderBackground(10);
            setReminder(10, getString(R.string._10_minutes_before));
        });

        dialogReminderBinding.min30Layout.setOnClickListener(view -> {
            updateReminderBackground(30);
            setReminder(30, getString(R.string._30_minutes_before));
        });

        dialogReminderBinding.customLayout.setOnClickListener(view -> {
            updateReminderBackground(-1);
            dialog.dismiss();
            openCustomReminderDialog();
        });
    }

    /**
     * Clears all five markers, then marks one. Any value other than 0, 5, 10 or 30 marks custom,
     * e.g. -1 or 15.
     */
    private void updateReminderBackground(int reminderValue) {
        // Set default background for all items
        dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));

        // Set custom background for the selected item
        switch (reminderValue) {
            case 0:
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            case 5:
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            case 10:
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            case 30:
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            default:
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
        }
    }

    /**
     * Stores the minutes before the event, shows the label, and dismisses whatever dialog the
     * field currently holds.
     */
    private void setReminder(int minutes, String reminderText) {
        task.setReminder(minutes);
        binding.reminderTxt.setVisibility(View.VISIBLE);
        binding.reminderTxt.setText(reminderText);

        dialog.dismiss();
    }


    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }


    @Override
    protected void setAdapter() {

    }

}
