/*
 * One instance is built per row, and it keeps that row's references for its whole life. The Set is
 * stored by reference, not copied, so any changes onSyncCheckChanged makes are seen by whoever
 * passed the set in.
 */
package com.simple.calendar.planner.schedule.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.simple.calendar.planner.schedule.model.AllEventSyncItem;

import java.util.Set;

/**
 * Forwards a row checkbox change to HomeActivity.onSyncCheckChanged, along with the row's
 * sync item, checkbox and label.
 */
public final class HomeActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final HomeActivity activity;

    /**
     * Raw Set shared with the caller; nothing in this class reads or changes it.
     */
    public final Set selectedItems;

    public final AllEventSyncItem syncItem;

    public final CheckBox checkBox;

    public final TextView textView;

    public HomeActivityCheckedChangeListener(HomeActivity homeActivity, Set set, AllEventSyncItem allEventSyncItem, CheckBox checkBox, TextView textView) {
        this.activity = homeActivity;
        this.selectedItems = set;
        this.syncItem = allEventSyncItem;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Passes both the stored checkBox and the button that fired, plus z, the new checked
        // state.
        HomeActivity.onSyncCheckChanged(this.activity, this.selectedItems, this.syncItem, this.checkBox, this.textView, compoundButton, z);
    }
}
