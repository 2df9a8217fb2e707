/*
 * Wraps a single Joda LocalDate, readable both as a public field and through a getter.
 */
package com.simple.calendar.planner.schedule.monthView;

import org.joda.time.LocalDate;

public class MessageEvent {
    public LocalDate message;

    public MessageEvent(LocalDate message) {
        this.message = message;
    }

    public LocalDate getMessage() {
        return message;
    }
}
