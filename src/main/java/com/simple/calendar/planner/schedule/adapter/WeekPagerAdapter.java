/*
 * Pages through weeks, each page a row of seven day cells that show the short weekday name above
 * the day of the month. The week start comes from AppPref and is applied to a calendar that shares
 * today's time of day, so each cell's timestamp can be compared exactly to selectedDate. A tap
 * stores the cell's timestamp, reports it to WeekViewClick and rebinds every page to move the
 * highlight. getWeekDates gives the first and last date of a page's week for labels, using the
 * same week offset as binding.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.interfaceListener.WeekViewClick;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public  class WeekPagerAdapter extends RecyclerView.Adapter<WeekPagerAdapter.WeekViewHolder> {
    public final Context context;
    public final Calendar baseCalendar;
    public final WeekViewClick onItemClickListener; // Interface for click listener
    /**
     * getShortWeekdays returns an array indexed by Calendar DAY_OF_WEEK values, 1 for Sunday
     * through 7 for Saturday, with index 0 unused.
     */
    public final String[] dayNames;
    /**
     * Millisecond timestamp of the highlighted cell, starting at the moment the adapter was
     * created.
     */
    private long selectedDate;
    /**
     * Number of pages and the centre reference: the page at totalWeeks / 2 shows the current week.
     */
    private final int totalWeeks;

    public WeekPagerAdapter(Context context, WeekViewClick onItemClickListener, Calendar baseCalendar, int screenSize) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        dayNames = new DateFormatSymbols().getShortWeekdays(); // Get day names
        Calendar calendar = Calendar.getInstance();
        long today = calendar.getTimeInMillis();
        // A Sunday or Monday setting is used as stored, and any other value falls back to
        // Saturday; the calendar is then moved to that day within the current week while keeping
        // the time of day.
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else {
            calendar.setFirstDayOfWeek(Calendar.SATURDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

        }
        this.baseCalendar = calendar;
        // Today is read before the calendar moves, and the moved calendar keeps the same time of
        // day, so the cell for today has exactly this timestamp.
        this.selectedDate = today;
        this.totalWeeks = screenSize;
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.weekview_day, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        // Each bind works on a clone so the shared week start is never shifted.
        Calendar pagerCalendar = (Calendar) baseCalendar.clone();
        Log.e("====","===="+pagerCalendar);
        // Offsets by weeks from the centre page; with 100 pages, position 50 shows this week, 49
        // the previous week and 52 two weeks ahead.
        pagerCalendar.add(Calendar.WEEK_OF_YEAR, position - totalWeeks / 2); // Move by weeks

        for (int i = 0; i < 7; i++) {
            // Cells are found by resource name day1 to day7, matching the layout's ids in order
            // from the week start.
            int dayViewId = context.getResources().getIdentifier("day" + (i + 1), "id", context.getPackageName());
            TextView dayTextView = holder.itemView.findViewById(dayViewId);

            if (dayTextView != null) {
                int dayOfMonth = pagerCalendar.get(Calendar.DAY_OF_MONTH);
                int dayOfWeek = pagerCalendar.get(Calendar.DAY_OF_WEEK);

                // Format the text as "Sun\n16", "Mon\n17", etc.
                String dayText = dayNames[dayOfWeek] + "\n" + dayOfMonth;
                dayTextView.setText(""+dayText);

                // Captured per cell so the click lambda keeps this cell's timestamp after the
                // calendar advances.
                long currentTimestamp = pagerCalendar.getTimeInMillis();

                // Exact equality works only because every cell keeps the creation time of day;
                // only a cell whose timestamp matches selectedDate gets the highlighted style.
                if (currentTimestamp != selectedDate) {
                    final TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(R.attr.mainTextColor, typedValue, true);
                    int textColor = typedValue.data;
                    dayTextView.setTextColor(textColor);
                    dayTextView.setBackgroundResource(R.drawable.bg_tab_week);
                } else {
                    dayTextView.setTextColor(context.getResources().getColor(R.color.white));
                    dayTextView.setBackgroundResource(R.drawable.bg_tab_hover);

                }

                dayTextView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.click(currentTimestamp);  // Trigger the click event
                    }
                    // Saving the new selection before notifyDataSetChanged makes the rebind draw
                    // the highlight on the tapped cell and clear it from the old one.
                    selectedDate = currentTimestamp;
                    notifyDataSetChanged();
                });
                // Advances one day per filled cell, so a page spans seven consecutive days from
                // the week start.
                pagerCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
    }

    /**
     * Uses the same centre offset as binding, then sets the week start again and adds 6 days,
     * giving a pair such as "05 Jan" and "11 Jan" in the default locale.
     */
    public String[] getWeekDates(int position) {

        Calendar pagerCalendar = (Calendar) baseCalendar.clone();
        pagerCalendar.add(Calendar.WEEK_OF_YEAR, position - totalWeeks / 2);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            pagerCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            pagerCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else {
            pagerCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

        }
        String startDate = sdf.format(pagerCalendar.getTime());
        pagerCalendar.add(Calendar.DATE, 6);
        String endDate = sdf.format(pagerCalendar.getTime());

        return new String[]{startDate, endDate};
    }
    @Override
    public int getItemCount() {
        // The page count is fixed at construction and does not grow when scrolling past either
        // end.
        return totalWeeks;
    }


    public static class WeekViewHolder extends RecyclerView.ViewHolder {
        GridLayout weekGrid;

        public WeekViewHolder(View itemView) {
            super(itemView);
        }
    }
}
