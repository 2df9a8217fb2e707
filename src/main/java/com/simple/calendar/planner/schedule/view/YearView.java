/*
 * Draws twelve small month calendars for one year in a columns-by-rows grid and turns taps into
 * month start times. The constructor reads the styled attributes once into fields and Paints.
 * cellWidth and cellHeight derive each month cell from the current view size, and both onDraw and
 * monthAt use them, so hit testing matches the drawing. A GestureDetector receives every touch;
 * tap and long press map the point to a month with monthAt and to millis with monthStart before
 * the listener is called. setYear and setMonthTitleGravity trigger a redraw.
 */
package com.simple.calendar.planner.schedule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.simple.calendar.planner.schedule.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Draws the twelve months of one year as small month grids, columns x rows of them (3 x 4 by
 * default), and reports a tap or long press on a month with the millis of that month's 1st at
 * midnight in the default time zone.
 */
public class YearView extends View {

    /**
     * The declaration order matters: the month_title_gravity attribute is used as an ordinal, so 0
     * is START, 1 is CENTER and 2 is END.
     */
    public enum TitleGravity {START, CENTER, END}

    public interface MonthGestureListener {
        void onMonthClick(long monthStartMillis);

        void onMonthLongClick(long monthStartMillis);
    }

    /**
     * Defaults to the current year when neither current_year nor setYear supplies one.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private int columns, rows, firstDayOfWeek;
    private float horizontalSpacing, verticalSpacing, marginBelowMonthName;
    private TitleGravity titleGravity = TitleGravity.CENTER;
    private int todayTextColor, todayBackgroundColor, weekendTextColor;
    private final Paint monthNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int simpleDayTextColor;
    private MonthGestureListener monthGestureListener;
    private final GestureDetector gestureDetector;

    public YearView(Context context) {
        this(context, null);
    }

    public YearView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.YearView, defStyleAttr, 0);
        try {
            year = a.getInt(R.styleable.YearView_current_year, year);
            // columns and rows are kept at 1 or more because cellWidth and cellHeight divide by
            // them.
            columns = Math.max(1, a.getInt(R.styleable.YearView_columns, 3));
            rows = Math.max(1, a.getInt(R.styleable.YearView_rows, 4));
            // Uses Calendar day constants, 1 for Sunday through 7 for Saturday; onDraw's weekday
            // and offset arithmetic depends on that range.
            firstDayOfWeek = a.getInt(R.styleable.YearView_firstDayOfWeek, Calendar.SUNDAY);
            // The attribute's integer is used directly as an index into values().
            titleGravity = TitleGravity.values()[a.getInt(R.styleable.YearView_month_title_gravity, TitleGravity.CENTER.ordinal())];
            horizontalSpacing = a.getDimension(R.styleable.YearView_horizontal_spacing, dp(8));
            verticalSpacing = a.getDimension(R.styleable.YearView_vertical_spacing, dp(8));
            marginBelowMonthName = a.getDimension(R.styleable.YearView_margin_below_month_name, dp(4));
            monthNamePaint.setColor(a.getColor(R.styleable.YearView_month_name_text_color, Color.BLACK));
            monthNamePaint.setTextSize(a.getDimension(R.styleable.YearView_month_name_text_size, sp(14)));
            monthNamePaint.setFakeBoldText(true);
            dayNamePaint.setColor(a.getColor(R.styleable.YearView_day_name_text_color, Color.GRAY));
            dayNamePaint.setTextSize(a.getDimension(R.styleable.YearView_day_name_text_size, sp(8)));
            simpleDayTextColor = a.getColor(R.styleable.YearView_simple_day_text_color, Color.BLACK);
            dayPaint.setTextSize(a.getDimension(R.styleable.YearView_simple_day_text_size, sp(8)));
            // Weekend days fall back to the plain day colour when no weekend colour is set.
            weekendTextColor = a.getColor(R.styleable.YearView_weekend_text_color, simpleDayTextColor);
            todayTextColor = a.getColor(R.styleable.YearView_today_text_color, Color.WHITE);
            todayBackgroundColor = a.getColor(R.styleable.YearView_today_background_color, Color.parseColor("#3F51B5"));
        } finally {
            a.recycle();
        }
        // Centre alignment makes each x passed to drawText the centre of a weekday column.
        dayNamePaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        // todayPaint only fills the circle behind today's date; the number itself uses dayPaint.
        todayPaint.setColor(todayBackgroundColor);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown is required for GestureDetector to keep receiving the
                // events that lead to a tap or long press.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int month = monthAt(e.getX(), e.getY());
                if (month != -1 && monthGestureListener != null) {
                    monthGestureListener.onMonthClick(monthStart(month));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                int month = monthAt(e.getX(), e.getY());
                if (month != -1 && monthGestureListener != null) {
                    monthGestureListener.onMonthLongClick(monthStart(month));
                }
            }
        });
    }

    public void setYear(int year) {
        this.year = year;
        // invalidate schedules onDraw, which reads the new year; monthStart also uses it for later
        // gestures.
        invalidate();
    }

    public void setMonthTitleGravity(TitleGravity gravity) {
        this.titleGravity = gravity;
        invalidate();
    }

    public void setMonthGestureListener(MonthGestureListener listener) {
        // A listener change needs no redraw; a null listener just makes gestures do nothing.
        this.monthGestureListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, whose onDown returning true makes the view claim the
        // whole gesture.
        return gestureDetector.onTouchEvent(event);
    }

    private float cellWidth() {
        // Example: width 1080 px, no padding, 3 columns and 24 px spacing give (1080 - 48) / 3 =
        // 344 px per month.
        return (getWidth() - getPaddingLeft() - getPaddingRight() - (columns - 1) * horizontalSpacing) / columns;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - (rows - 1) * verticalSpacing) / rows;
    }

    /**
     * Months fill the grid row by row. A point in the spacing between months, or past the
     * twelfth month, gives -1.
     */
    private int monthAt(float x, float y) {
        float w = cellWidth(), h = cellHeight();
        float cx = x - getPaddingLeft(), cy = y - getPaddingTop();
        if (w <= 0 || h <= 0 || cx < 0 || cy < 0) {
            return -1;
        }
        // Each column step is a cell plus its trailing gap. With w 344 and spacing 24, x 360 falls
        // in column 0 (360 / 368).
        int column = (int) (cx / (w + horizontalSpacing));
        int row = (int) (cy / (h + verticalSpacing));
        // The same point is 360 px into column 0, past the 344 px cell, so it lies in the gap and
        // gives -1.
        if (column >= columns || cx - column * (w + horizontalSpacing) > w
                || cy - row * (h + verticalSpacing) > h) {
            return -1;
        }
        // Months fill row by row. In a 5 x 3 grid, cells 12 to 14 exist but hold no month.
        int month = row * columns + column;
        return month < 12 ? month : -1;
    }

    private long monthStart(int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, including the hour, minutes and seconds, so the result is
        // midnight of the 1st.
        calendar.clear();
        // The month is 0-based here, the same index that monthAt and onDraw use.
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = cellWidth(), h = cellHeight();
        // Before layout the size is 0, so the cells have no positive size and nothing is drawn.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Only indices 0 to 11 are read, so any extra entry in this array is never drawn.
        String[] monthNames = DateFormatSymbols.getInstance().getMonths();
        // Short weekday names are indexed by Calendar day constants 1 to 7.
        String[] dayNames = DateFormatSymbols.getInstance().getShortWeekdays();
        Calendar today = Calendar.getInstance();
        // The full text height of the month name, from ascent to descent, which the day grid is
        // placed below.
        float titleHeight = monthNamePaint.descent() - monthNamePaint.ascent();
        for (int month = 0; month < 12; month++) {
            // month % columns gives the column and month / columns the row, the same row-by-row
            // order that monthAt uses.
            float left = getPaddingLeft() + (month % columns) * (w + horizontalSpacing);
            float top = getPaddingTop() + (month / columns) * (h + verticalSpacing);
            float titleWidth = monthNamePaint.measureText(monthNames[month]);
            float titleX = titleGravity == TitleGravity.START ? left
                    : titleGravity == TitleGravity.END ? left + w - titleWidth : left + (w - titleWidth) / 2;
            // Drawing at top minus ascent puts the top of the month name's glyphs on the cell's
            // top edge.
            canvas.drawText(monthNames[month], titleX, top - monthNamePaint.ascent(), monthNamePaint);
            // one row of day names, then up to six weeks
            float rowHeight = (h - titleHeight - marginBelowMonthName) / 7;
            float colWidth = w / 7;
            float gridTop = top + titleHeight + marginBelowMonthName;
            for (int i = 0; i < 7; i++) {
                // This rotates the weekdays to start at firstDayOfWeek. For Monday (2), i=0 gives
                // index 2, Monday, and i=6 gives 7 % 7 + 1 = 1, Sunday.
                String name = dayNames[(firstDayOfWeek - 1 + i) % 7 + 1];
                // Only the first letter of each weekday name is drawn; an empty name is drawn as
                // it is.
                canvas.drawText(name.isEmpty() ? name : name.substring(0, 1), left + colWidth * (i + 0.5f),
                        gridTop + rowHeight * 0.75f, dayNamePaint);
            }
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, 1);
            // The number of blank cells before the 1st. A month starting on Wednesday (4) gets 3
            // blanks when weeks start on Sunday and 2 when they start on Monday; adding 7 keeps
            // the value non-negative.
            int offset = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                // cell / 7 + 1 skips the day-name row. With an offset of 3, day 1 is cell 3, which
                // is column 3 of week row 1.
                int cell = offset + d - 1;
                float x = left + colWidth * (cell % 7 + 0.5f);
                float y = gridTop + rowHeight * (cell / 7 + 1);
                // The same Calendar is reused for each date so that its weekday decides the
                // weekend colour.
                day.set(Calendar.DAY_OF_MONTH, d);
                int weekday = day.get(Calendar.DAY_OF_WEEK);
                boolean isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
                        && d == today.get(Calendar.DAY_OF_MONTH);
                if (isToday) {
                    // The circle is centred in the row, and its radius is half the smaller of
                    // column width and row height so it stays inside the cell.
                    canvas.drawCircle(x, y + rowHeight / 2, Math.min(colWidth, rowHeight) / 2, todayPaint);
                    dayPaint.setColor(todayTextColor);
                } else if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
                    dayPaint.setColor(weekendTextColor);
                } else {
                    dayPaint.setColor(simpleDayTextColor);
                }
                // The baseline sits at three quarters of the row, which roughly centres the digits
                // vertically within it.
                canvas.drawText(String.valueOf(d), x, y + rowHeight * 0.75f, dayPaint);
            }
        }
    }

    /**
     * Converts dp to pixels for the default spacings.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Converts sp to pixels for the default text sizes, which follow the user's font scale.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
