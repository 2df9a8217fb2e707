package com.simple.calendar.planner.schedule.model;

/**
 * One calendar of the device's calendar provider, offered for syncing: its provider id and the
 * name shown next to its check box.
 */
public class AllEventSyncItem {
    private final long id;
    private final String displayName;

    public AllEventSyncItem(long id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
