/*
 * Groups calendar events by the local date each one starts on, building one map entry per day from
 * copies of the input units. The first event of a day becomes the map value. Later events with a
 * new title are linked after it through nextnode, and the head's event_titles array gathers the
 * day's titles. Each copy gets a day span in noofdayevent from its start and end times, and spans
 * longer than a day are marked all-day.
 */
package com.simple.calendar.planner.schedule.monthView;

import android.content.Context;

import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class ArrayListToHashMap {

    /**
     * Exactly 24 hours in milliseconds. It is the fixed length used to sort each span into under,
     * exactly or over one day.
     */
    private static final long MILLIS_IN_A_DAY = 86400000L;

    public static HashMap<LocalDate, AllEventUnit> readCalendarEvent(Context context,
                                                                     List<AllEventUnit> allCalendarUnitList) {
        HashMap<LocalDate, AllEventUnit> calendarEvents = new HashMap<>();
        // Works on a snapshot of the input list; the caller's units are only read, and every map
        // value is a newly built AllEventUnit.
        List<AllEventUnit> allEvents = new ArrayList<>(allCalendarUnitList);
        for (AllEventUnit unit : allEvents) {
            LocalDate date = getDate(unit.getStartDate());
            if (!calendarEvents.containsKey(date)) {
                AllEventUnit event = new AllEventUnit();
                event.setEventId(unit.getEventId());
                event.setStartDate(unit.getStartDate());
                event.setEndDate(unit.getEndDate());
                event.setType(Constant.EVENT);
                event.timezone = TimeZone.getDefault().getID();
                event.event_titles = new String[]{unit.getTitle()};
                event.setAllDay(unit.isAllDay());
                event.setTitle(unit.getTitle());
                // Worked example: a timed event runs from 10:00 on day 1 to 09:00 on day 3, which
                // is 47 hours and so over a day. Its end moves to 09:00 on day 4, and day 1
                // midnight to the end of day 4 counts 3 whole days. An all-day event keeps its end
                // unchanged.
                long diffInMillis = event.getEndDate() - event.getStartDate();
                if (diffInMillis > MILLIS_IN_A_DAY) {
                    if (!unit.isAllDay()) {
                        event.setEndDate(event.getEndDate() + MILLIS_IN_A_DAY);
                    }
                    event.noofdayevent = Days.daysBetween(new LocalDateTime(event.getStartDate(), DateTimeZone.forID(event.timezone)).withTime(0, 0, 0, 0),
                            new LocalDateTime(event.getEndDate(), DateTimeZone.forID(event.timezone)).withTime(23, 59, 59, 999)).getDays();
                    event.setAllDay(true);
                } else if (diffInMillis < MILLIS_IN_A_DAY) {
                    // Reached for anything under 24 hours, including an end earlier than the
                    // start. Exactly 24 hours falls to the else branch and gets a span of 1.
                    event.noofdayevent = 0;
                } else {
                    event.noofdayevent = 1;
                }
                calendarEvents.put(date, event);

            } else {
                AllEventUnit event = calendarEvents.get(date);
                AllEventUnit temp = event;
                // Walks to the tail of the day's chain so the new event is appended after every
                // earlier one.
                while (temp.nextnode != null) {
                    temp = temp.nextnode;
                }
                boolean alreadyPresent = false;
                // Duplicates are checked only against the head's title array. A matching non-null
                // title drops the event entirely, while null titles never match and are always
                // chained.
                for (String title : event.event_titles) {
                    if (unit.getTitle() != null && title != null && title.equals(unit.getTitle())) {
                        alreadyPresent = true;
                        break;
                    }
                }
                if (alreadyPresent) {
                    continue;
                }
                String[] newTitles = Arrays.copyOf(event.event_titles, event.event_titles.length + 1);
                newTitles[newTitles.length - 1] = unit.getTitle();
                event.event_titles = newTitles;
                AllEventUnit newEvent = new AllEventUnit();
                newEvent.setEventId(unit.getEventId());
                newEvent.setStartDate(unit.getStartDate());
                newEvent.setEndDate(unit.getEndDate());
                newEvent.setType(Constant.EVENT);
                newEvent.setAllDay(unit.isAllDay());
                newEvent.timezone = TimeZone.getDefault().getID();
                newEvent.setTitle(unit.getTitle());
                long diffInMillis = newEvent.getEndDate() - newEvent.getStartDate();
                if (diffInMillis > MILLIS_IN_A_DAY) {
                    if (!unit.isAllDay()) {
                        newEvent.setEndDate(newEvent.getEndDate() + MILLIS_IN_A_DAY);
                    }

                    newEvent.setAllDay(true);
                    newEvent.noofdayevent = Days.daysBetween(new LocalDateTime(newEvent.getStartDate(), DateTimeZone.forID(newEvent.timezone)).withTime(0, 0, 0, 0),
                            new LocalDateTime(newEvent.getEndDate(), DateTimeZone.forID(newEvent.timezone)).withTime(23, 59, 59, 999)).getDays();
                } else if (diffInMillis < MILLIS_IN_A_DAY) {
                    newEvent.noofdayevent = 0;
                } else {
                    newEvent.noofdayevent = 1;
                }
                temp.nextnode = newEvent;
                calendarEvents.put(date, event);

            }

        }
        return calendarEvents;
    }

    public static LocalDate getDate(long eventTimeInMillis) {

        // Converts epoch millis to a date in the Joda default zone. An instant shortly after local
        // midnight therefore lands on the new local day, whatever its UTC date.
        LocalDate localDate = Instant.ofEpochMilli(eventTimeInMillis).toDateTime(DateTimeZone.getDefault()).toLocalDate();
        return localDate;
    }
}
