package com.simple.calendar.planner.schedule.monthView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds the months of the month pager and hands them over on EventBus as an {@link EventAdd}.
 * The pager covers January of this year - 100 to December of this year + 100, the same years
 * as the year pager, so a month tapped there is found here. The view draws nothing itself.
 */
public class MonthViewCalendar extends View {

    public static final int YEARS_AROUND = 100;
    /** Row types of the event list: the 1st of a month, and an event starting that day. */
    public static final int MONTH_ROW = 0, EVENT_ROW = 2;

    private final int firstYear = LocalDate.now().getYear() - YEARS_AROUND;
    private ArrayList<MonthModel> monthModels = new ArrayList<>();
    private MonthChangeListener monthChangeListener;

    public MonthViewCalendar(Context context) {
        super(context);
    }

    public MonthViewCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthViewCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMonth_Change_Listner(MonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /**
     * Builds every month with the first day of week of the settings, and the event rows of the
     * given day chains, then posts them. The rows hold one month row per 1st and one event row per
     * event, in date order; the index map gives each date its last row.
     */
    public void init(HashMap<LocalDate, AllEventUnit> alleventlist) {
        int firstDayOfWeek = firstDayOfWeek(getContext());
        ArrayList<MonthModel> models = new ArrayList<>();
        ArrayList<EventModel> rows = new ArrayList<>();
        HashMap<LocalDate, Integer> indextracker = new HashMap<>();
        for (int year = firstYear; year <= firstYear + 2 * YEARS_AROUND; year++) {
            for (int month = 1; month <= 12; month++) {
                LocalDate first = new LocalDate(year, month, 1);
                models.add(new MonthModel(month, year, (first.getDayOfWeek() - firstDayOfWeek + 7) % 7));
                rows.add(new EventModel(first.toString("MMMM yyyy"), first, MONTH_ROW));
                indextracker.put(first, rows.size() - 1);
                if (alleventlist == null) {
                    continue;
                }
                for (LocalDate day = first; day.getMonthOfYear() == month; day = day.plusDays(1)) {
                    for (AllEventUnit unit = alleventlist.get(day); unit != null; unit = unit.nextnode) {
                        rows.add(new EventModel(unit.getTitle(), day, EVENT_ROW));
                        indextracker.put(day, rows.size() - 1);
                    }
                }
            }
        }
        monthModels = models;
        EventBus.getDefault().post(new EventAdd(rows, indextracker, models));
    }

    /**
     * Reports the month of the date to the month listener as the month now shown.
     */
    public void setCurrent_month(LocalDate date) {
        if (monthChangeListener != null && !monthModels.isEmpty()) {
            monthChangeListener.onmonth_Change(monthModels.get(calculateCurrentMonth(date)));
        }
    }

    /**
     * The view keeps only the space of its padding (HomeActivity gives it the status bar height
     * as top padding), and no weight, so the month pager below gets the rest.
     */
    public void adjustheight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = getPaddingTop() + getPaddingBottom();
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = 0;
            }
            setLayoutParams(params);
        }
    }

    /**
     * Pager index of the month of the date; dates outside the covered years give the first or
     * last month.
     */
    public int calculateCurrentMonth(LocalDate date) {
        int index = (date.getYear() - firstYear) * 12 + date.getMonthOfYear() - 1;
        return Math.max(0, Math.min(index, (2 * YEARS_AROUND + 1) * 12 - 1));
    }

    /**
     * Used when going back to the month view from a day: that day's month is reported as the
     * month shown, and its pager index is returned.
     */
    public int calculateCurrentMonthBack(LocalDate date) {
        setCurrent_month(date);
        return calculateCurrentMonth(date);
    }

    /**
     * The first day of week of the settings as a Joda day number (Monday 1 ... Sunday 7); Sunday
     * for any value other than Monday or Saturday, as the month grid header does.
     */
    static int firstDayOfWeek(Context context) {
        String day = AppPref.getFirstDayOfWeek(context);
        if (Constant.MONDAY.equals(day)) {
            return DateTimeConstants.MONDAY;
        } else if (Constant.SATURDAY.equals(day)) {
            return DateTimeConstants.SATURDAY;
        }
        return DateTimeConstants.SUNDAY;
    }
}
