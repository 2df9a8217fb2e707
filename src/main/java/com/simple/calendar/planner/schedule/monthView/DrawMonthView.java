/*
 * Paints one month as a 7-column, 6-row grid under a row of weekday labels, filled from the day
 * list passed to setDayModels, and turns taps into a date sent to HomeActivity. The constructor
 * reads sizes and colors from the JCalendarMonthView styled attributes and reorders the weekday
 * labels by the stored first-day-of-week preference. onMeasure then builds every Paint, so onDraw
 * relies on a measure pass having run first. Touches go through a GestureDetector: a tap or scroll
 * maps the point to a cell index and animates a selection rectangle that grows from the touch
 * point to the cell bounds. A ViewPager scroll-state listener clears the selection when paging
 * settles.
 */
package com.simple.calendar.planner.schedule.monthView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.HomeActivity;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;

public class DrawMonthView extends View {

    private Context mContext;
    int monthHeaderTextColor = Color.parseColor("#000000");
    int monthHeaderSelectedTextColor = Color.parseColor("#000000");
    int eventTextColor = Color.parseColor("#FFFFFF");
    int dateNumberLightTextColor = Color.parseColor("#BEBEBE");
    int dateNumberTextColor = Color.parseColor("#000000");
    private int line_color = Color.parseColor("#40D9D9D9");
    int monthBgColor;
    /**
     * day_Height is the pixel height of the weekday header row, and the grid starts below it.
     * datemargin_top offsets the date number from the top of its row. currentdaynameindex is the
     * column (0 to 6) whose header uses monthHeaderSelectedTextColor.
     */
    private int day_Height,
            daytext_size,
            datetext_size,
            eventtext_size,
            datemargin_top, currentdaynameindex, line_width;

    /**
     * Index 0 is the leftmost column. These letters stay only when the view is built without
     * attributes or the preference matches none of the three handled values; otherwise the
     * constructor overwrites them with localized names.
     */
    private final String[] day_name = new String[]{"S", "M", "T", "W", "T", "F", "S"};
    private final int mDefaultEventColor = Color.parseColor("#9fc6e7");

    private Typeface day_font;
    private Paint HeaderText_Paint, DateText_Paint, eventtext_paint, eventRect_Paint,eventtext_more,
            selectrect_paint, paint,today_paint;
    private Rect mHeaderTextPaintRect, jDateTextPaintRect,jeventtextpaintRect;
    private ArrayList<DayModel> dayModels;
    private int current_scroll_state;
    /**
     * Cell index in row-major order (row * 7 + column, 0 to 41); -1 means no selection.
     */
    int selected_cell;
    /**
     * Current frame of the selection animation; null when nothing is selected.
     */
    Rect selected_rect;
    GestureDetector gestureDetector;
    int colorInt = 0;
    /**
     * State 2 is ViewPager.SCROLL_STATE_SETTLING. Once a page swipe starts settling, any
     * half-finished selection is dropped so it does not carry over to the next page.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            Log.e("scrollstate", "" + state);
            if (state == 2) {
                selected_rect = null;
                selected_cell = -1;
                down_x = -1;
                down_y = -1;
                invalidate();
            }
            current_scroll_state = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }
    };


    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown makes the detector's result true for ACTION_DOWN, so the
            // view keeps receiving the rest of the gesture.
            isup = false;
            down_x = (int) (e.getX());
            down_y = (int) (e.getY());
            last_sec = System.currentTimeMillis();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // handleTapUp sets selected_cell first. A tap in the header leaves it at -1, which the
            // bounds check below rejects.
            handleTapUp(e);
            HomeActivity homeActivity = (HomeActivity) mContext;
            if (homeActivity != null && selected_cell >= 0 && dayModels != null && selected_cell < dayModels.size()) {
                try {
                    DayModel dayModel = dayModels.get(selected_cell);
                    homeActivity.selectdateFromMonthPager(dayModel.getCurrent_year(), dayModel.getMonth_of_Year(), dayModel.getDay_of_month());
                } catch (Exception e2) {
                    if (dayModels != null && dayModels.size() > 1) {
                        DayModel model = dayModels.get(1);
                        homeActivity.selectdateFromMonthPager(model.getCurrent_year(), model.getMonth_of_Year(), model.getDay_of_month());
                    } else {
                        DayModel model = new DayModel(4, 1, 2024, true);
                        homeActivity.selectdateFromMonthPager(model.getCurrent_year(), model.getMonth_of_Year(), model.getDay_of_month());
                    }
                }
            }
            // The selection is reset right after reporting, so the highlight does not stay on the
            // grid after the tap.
            selected_rect = null;
            selected_cell = -1;
            down_x = -1;
            down_y = -1;
            invalidate();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Tracks the finger while it drags. handleScroll restarts the animation only when the
            // finger crosses into another cell.
            handleScroll(e2);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

    }

    public DrawMonthView(Context context) {
        this(context, null);
    }

    public DrawMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        // A null AttributeSet returns here, before label localisation, attribute reading and
        // GestureDetector creation; all three are skipped.
        if (attrs == null) {
            return;
        } else {
            // Example: with MONDAY the labels become Mon..Sat in columns 0 to 5 and Sun in column
            // 6; with SATURDAY, Sat goes in column 0 and Fri in column 6.
            if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY))
            {
                day_name[0]=mContext.getString(R.string.sun);
                day_name[1]=mContext.getString(R.string.mon);
                day_name[2]=mContext.getString(R.string.tue);
                day_name[3]=mContext.getString(R.string.wed);
                day_name[4]=mContext.getString(R.string.thu);
                day_name[5]=mContext.getString(R.string.fri);
                day_name[6]=mContext.getString(R.string.sat);
            } else if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.MONDAY)) {
                day_name[6]=mContext.getString(R.string.sun);
                day_name[0]=mContext.getString(R.string.mon);
                day_name[1]=mContext.getString(R.string.tue);
                day_name[2]=mContext.getString(R.string.wed);
                day_name[3]=mContext.getString(R.string.thu);
                day_name[4]=mContext.getString(R.string.fri);
                day_name[5]=mContext.getString(R.string.sat);
            } else if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.SATURDAY)) {
                day_name[1]=mContext.getString(R.string.sun);
                day_name[2]=mContext.getString(R.string.mon);
                day_name[3]=mContext.getString(R.string.tue);
                day_name[4]=mContext.getString(R.string.wed);
                day_name[5]=mContext.getString(R.string.thu);
                day_name[6]=mContext.getString(R.string.fri);
                day_name[0]=mContext.getString(R.string.sat);
            }
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JCalendarMonthView, 0, 0);
        try {
            // Defaults passed to getDimensionPixelSize are raw pixels, not dp. For example, a
            // missing dayHeight gives a 200 px header on every screen density.
            day_Height = typedArray.getDimensionPixelSize(R.styleable.JCalendarMonthView_dayHeight, 200);
            daytext_size = typedArray.getDimensionPixelSize(R.styleable.JCalendarMonthView_daytextsize, 12);
            datetext_size = typedArray.getDimensionPixelSize(R.styleable.JCalendarMonthView_datetextsize, 14);
            eventtext_size = typedArray.getDimensionPixelSize(R.styleable.JCalendarMonthView_eventtextsize, 11);
            monthHeaderTextColor = typedArray.getColor(R.styleable.JCalendarMonthView_header_text_Color, monthHeaderTextColor);
            line_color = typedArray.getColor(R.styleable.JCalendarMonthView_linecolor, line_color);
            eventTextColor = typedArray.getColor(R.styleable.JCalendarMonthView_eventTextColor, eventTextColor);
            dateNumberLightTextColor = typedArray.getColor(R.styleable.JCalendarMonthView_dateNumberLightTextColor, dateNumberLightTextColor);
            dateNumberTextColor = typedArray.getColor(R.styleable.JCalendarMonthView_dateNumberTextColor, dateNumberTextColor);
            monthBgColor = typedArray.getColor(R.styleable.JCalendarMonthView_monthBgColor, monthBgColor);
            monthHeaderSelectedTextColor = typedArray.getColor(R.styleable.JCalendarMonthView_monthHeaderSelectedTextColor, monthHeaderSelectedTextColor);
            datemargin_top = typedArray.getDimensionPixelSize(R.styleable.JCalendarMonthView_datemargintop, 25);

            line_width = typedArray.getDimensionPixelSize(R.styleable.JCalendarMonthView_linewidth, 5);
            gestureDetector = new GestureDetector(context, new MyGestureListener());
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            typedArray.recycle();
        }
    }

    public DrawMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * onDraw draws dates only when the list holds exactly 42 entries: six weeks of seven days in
     * row-major order, matching the cell index used by the touch handlers.
     */
    public void setDayModels(ArrayList<DayModel> dayModels, int currentdaynameindex) {
        this.dayModels = dayModels;
        this.currentdaynameindex = currentdaynameindex;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the GestureDetector, and its result decides whether this view keeps
        // the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each measure pass rebuilds all paints and text bounds and clears any selection, so a
        // re-layout also cancels a visible highlight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        selected_rect = null;
        selected_cell = -1;
        down_x = -1;
        down_y = -1;
        mHeaderTextPaintRect = new Rect();
        jDateTextPaintRect = new Rect();
        jeventtextpaintRect = new Rect();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line_width);
        paint.setColor(line_color);

        HeaderText_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        HeaderText_Paint.setColor(monthHeaderTextColor);
        HeaderText_Paint.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_medium));
        HeaderText_Paint.setTextSize(daytext_size);
        // The bounds of "S" are stored in mHeaderTextPaintRect, measured with the header text
        // size.
        HeaderText_Paint.getTextBounds("S", 0, 1, mHeaderTextPaintRect);

        DateText_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DateText_Paint.setTextAlign(Paint.Align.CENTER);

        DateText_Paint.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_medium));
        DateText_Paint.setTextSize(datetext_size);

        eventtext_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventtext_paint.setTextAlign(Paint.Align.LEFT);

        eventtext_paint.setColor(eventTextColor);
        eventtext_paint.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_medium));
        eventtext_paint.setTextSize(eventtext_size);
        // The height of "a" at event size is used to center event titles vertically inside their
        // pills.
        eventtext_paint.getTextBounds("a", 0, 1, jeventtextpaintRect);

        eventtext_more = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventtext_more.setTextAlign(Paint.Align.CENTER);
        eventtext_more.setColor(dateNumberTextColor);
        eventtext_more.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_medium));
        eventtext_more.setTextSize(eventtext_size);
        // This first measurement is overwritten per date in onDraw, where the rect holds each date
        // string's bounds.
        eventtext_more.getTextBounds("a", 0, 1, jDateTextPaintRect);

        eventRect_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventRect_Paint.setStyle(Paint.Style.FILL);

        selectrect_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectrect_paint.setStyle(Paint.Style.FILL);
        selectrect_paint.setColor(Color.parseColor("#000000"));

        today_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        today_paint.setStyle(Paint.Style.FILL);
        today_paint.setColor(ContextCompat.getColor(getContext(),R.color.selectday));
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        return super.onDragEvent(event);
    }

    /**
     * Both calendars are reused across draws so no Calendar is allocated per event. currentCal is
     * fixed when the view is constructed and is not reset in the code shown, so "current month"
     * means the month at construction.
     */
    private final Calendar currentCal = Calendar.getInstance();
    private final Calendar eventCal = Calendar.getInstance();


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(monthBgColor);

        float[] linepts = new float[4];
        // Both are integer divisions before being stored as floats. Example: a 1080 x 1400 view
        // with a 200 px header gives width 1080/7 = 154 and height (1400-200)/6 = 200.
        each_cell_height = (getHeight() - day_Height) / 6;
        each_cell_width = (getWidth()/7);
        canvas.drawRoundRect(new RectF(), 20f, 20f, selectrect_paint);
        float _margin_top = day_Height;
        // Six horizontal lines mark the top of each week row, starting at the header's bottom
        // edge. Seven vertical lines mark each column's right edge, from the header down to the
        // bottom.
        for (int i = 0; i < 7; i++) {
            if (i < 6) {
                linepts[0] = 0;
                linepts[1] = _margin_top;
                linepts[2] = getWidth();
                linepts[3] = _margin_top;
               canvas.drawLines(linepts, paint);
            }
            linepts[0] = each_cell_width + i * each_cell_width;
            linepts[1] = day_Height;
            linepts[2] = each_cell_width + i * each_cell_width;
            linepts[3] = getHeight();
            canvas.drawLines(linepts, paint);
            if (i < 6) {
                _margin_top = _margin_top + each_cell_height;
            }
        }
        float textwid, _day_name_width, _day_name_height;
        for (int j = 0; j < 7; j++) {
            for (int i = 0; i < 7; i++) {
                // Only the first pass of the outer loop draws the header.
                if (j == 0) {
                    if (i == currentdaynameindex) {
                        HeaderText_Paint.setColor(monthHeaderSelectedTextColor);
                    } else {
                        HeaderText_Paint.setColor(monthHeaderTextColor);
                    }
                    textwid = HeaderText_Paint.measureText(day_name[i]);
                    _day_name_width = each_cell_width + (i * each_cell_width);
                    _day_name_height = HeaderText_Paint.descent() - HeaderText_Paint.ascent();
                    // Centers the label vertically in the header: the baseline is half the header
                    // height, minus half the text height, minus ascent (ascent is negative).
                    // Example: header 200 and text height 30 with ascent -24 give baseline 100 -
                    // 15 + 24 = 109.
                    _day_name_height = ((day_Height) / 2) - _day_name_height / 2 - HeaderText_Paint.ascent();
                   // The x position is the column's right edge minus half a cell minus half the
                   // text width, which centers the label in the column.
                   canvas.drawText(day_name[i], _day_name_width - (each_cell_width / 2) - (textwid / 2), _day_name_height, HeaderText_Paint);
                }
            }
        }
        float date_x, date_y, event_y;
        // All entries start at 0, so every cell's first event pill starts at index 0.
        int[] index_size = new int[42];
        for (int j = 0; j < 7; j++) {
            // A null list stops date drawing entirely. A list of the wrong size skips each row,
            // leaving only the grid and header.
            if (dayModels == null) {
                break;
            } else if (dayModels.size() != 42) {
                continue;
            }
            for (int i = 0; i < 7; i++) {
                if (j < 6) {
                    // Row-major lookup; for example row 2, column 3 reads entry 2*7+3 = 17.
                    String date_string = String.valueOf(dayModels.get((j * 7) + i).getDay_of_month());
                    DateText_Paint.getTextBounds(date_string, 0, date_string.length(), jDateTextPaintRect);
                    if (dayModels.get((j * 7) + i).isTo_day()) {
                        date_x = each_cell_width + (i * each_cell_width);
                        date_x = date_x - (each_cell_width / 2);
                        date_y = (datemargin_top + day_Height) + (j * each_cell_height);
                        date_y = date_y + (jDateTextPaintRect.height() / 2.0F);

                        // The highlight is a rounded square whose half-side is the larger
                        // text-bound dimension minus 8. Example: bounds 20 x 28 give half-side 20,
                        // a 40 px square centered on the date.
                        float radius = Math.max(jDateTextPaintRect.width(), jDateTextPaintRect.height());
                        radius -= 8;
                        // Today's number is drawn white over the highlight. Other days use the
                        // light color when isenable() is false and the normal color otherwise.
                        DateText_Paint.setColor(Color.WHITE);
                        canvas.drawRoundRect(date_x - (radius), date_y - radius, date_x + radius, date_y + radius, 20f, 20f,today_paint);
                    } else {
                        if (!dayModels.get((j * 7) + i).isenable()) {
                            DateText_Paint.setColor(dateNumberLightTextColor);
                        } else {
                            DateText_Paint.setColor(dateNumberTextColor);
                        }
                    }
                    date_x = each_cell_width + (i * each_cell_width);
                    date_x = date_x - (each_cell_width / 2);
                    date_y = (datemargin_top + day_Height) + (j * each_cell_height);
                    // The text baseline sits a full text height below the row top plus margin,
                    // while the highlight center above uses only half. This shifts the highlight
                    // upward relative to the number.
                    date_y = date_y + (jDateTextPaintRect.height());
                    canvas.drawText(date_string, date_x, date_y, DateText_Paint);
                    AllEventUnit info = dayModels.get((j * 7) + i).getEventInfo();
                    // The first event pill starts below the date: twice the date margin, plus the
                    // header, plus the row offset, plus the date text height.
                    event_y = (datemargin_top *2 + day_Height) + (j * each_cell_height) + (jDateTextPaintRect.height());
                    int index = index_size[(j * 7) + i];
                    // The color cycle restarts for each cell, so the first EVENT in every cell
                    // gets event_txt1.
                    colorInt=0;
                        int k;
                        // at most three events are drawn per cell
                        for (k = 0; info != null && k < 3; k++) {
                            if (info.getType() == null) {
                                // A missing type is written back into the model as EVENT, so later
                                // draws see it already set.
                                info.setType(Constant.EVENT);
                            }
                            int currentMonth = currentCal.get(Calendar.MONTH);
                            int currentYear = currentCal.get(Calendar.YEAR);

                            eventCal.setTimeInMillis(info.getStartDate());

                            int eventMonth = eventCal.get(Calendar.MONTH);
                            int eventYear = eventCal.get(Calendar.YEAR);

                            // The event's start month and year are compared with currentCal, not
                            // with the month this view shows.
                            boolean isCurrentMonth = (eventMonth == currentMonth) && (eventYear == currentYear);
                            if (info.getType().equals(Constant.EVENT)) {
                                if (isCurrentMonth) {
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(),
                                            colorInt == 0 ? R.color.event_txt1 : (colorInt == 1 ? R.color.event_txt2 : R.color.event_txt3)));
                                } else {
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(),colorInt == 0 ? R.color.event_other_month : (colorInt == 1 ? R.color.task_other_month : R.color.remindar_other_month)));
                                }
                                // Only EVENT entries advance the cycle; TASK and REMINDER entries
                                // reuse the current slot. Example: EVENT, TASK, EVENT in the
                                // current month get event_txt1, event_txt2, event_txt2.
                                colorInt = (colorInt + 1) % 3;
                            }else if (info.getType().equals(Constant.TASK)) {
                                if (isCurrentMonth) {
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(),
                                            colorInt == 0 ? R.color.event_txt1 : (colorInt == 1 ? R.color.event_txt2 : R.color.event_txt3)));
                                } else {
                                    // Out-of-month tasks and reminders use one fixed color each,
                                    // with no cycling.
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.task_other_month));
                                }
                            } else if (info.getType().equals(Constant.REMINDER) ) {
                                if (isCurrentMonth) {
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(),
                                            colorInt == 0 ? R.color.event_txt1 : (colorInt == 1 ? R.color.event_txt2 : R.color.event_txt3)));
                                } else {
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.remindar_other_month));
                                }
                            }

                            // Pills are inset 5 px on each side of the cell and are 35 px tall,
                            // with a 37 px step between them. Example: index 2 gives top = event_y
                            // + 70 + 4 = event_y + 74.
                            RectF rectF = new RectF();
                            rectF.left = (i * each_cell_width) + 5 ;
                            rectF.right = rectF.left  + each_cell_width -10;
                            rectF.top = event_y + (35f * index) + (index * 2);
                            rectF.bottom = rectF.top + 35f;

                            // Clipping keeps long titles inside the pill. The clip must be undone
                            // by restore() before the next pill or cell is drawn.
                            canvas.save();  // Save the current canvas state

                            // Clip the canvas to the rounded rectangle bounds
                            canvas.clipRect(rectF);

                            // Draw the rounded rectangle
                            canvas.drawRoundRect(rectF, 20f, 20f, eventRect_Paint);

                            // Draw the text inside the clipped rounded rectangle
                            if (info.getTitle() != null) {
                                canvas.drawText(info.getTitle(), rectF.left + 5, rectF.centerY() + (jeventtextpaintRect.height() / 2.0F), eventtext_paint);
                            }
                            canvas.restore();

                            // Events form a linked list through nextnode; the loop ends at the
                            // list's end or after three nodes.
                            info = info.nextnode;
                            index++;
                        }
                        // "+ More" appears only when a fourth node exists. Example: after three
                        // pills, index is 3, so y = event_y + 4*35 + 6 = event_y + 146, centered
                        // 70 px from the cell's left edge.
                        if (k == 3 && info != null) {
                            canvas.drawText("+ More", (i * each_cell_width) + 70f, event_y + ((index + 1) * 35f) + (index * 2f), eventtext_more);
                        }
                    }
                }

        }
    }

    /**
     * Computed in onDraw and read by the touch handlers, so hit-testing uses the sizes from the
     * last draw.
     */
    float each_cell_width, each_cell_height;
    private float down_x, down_y;
    long last_sec;

    /**
     * Taps on the header are ignored. The column is capped at 6 and the row at 5. Example: x = 500
     * and y = 650 with 154 x 200 cells and a 200 px header give column 3, row 2, cell 17.
     */
    private void handleTapUp(MotionEvent e) {
        int xxx = (int) (e.getX());
        int yyy = (int) (e.getY());
        if (yyy < day_Height) {
            return;
        }
        int _x = (int) (xxx / each_cell_width);
        _x = Math.min(_x, 6);
        int _y = (int) ((yyy - day_Height) / each_cell_height);
        _y = Math.min(_y, 5);
        selected_cell = _y * 7 + _x;

        animateSelection(xxx, yyy, _x, _y);

    }

    /**
     * Moving within the same cell does nothing, so the animation does not restart on every scroll
     * event.
     */
    private void handleScroll(MotionEvent e) {
        int xxx = (int) (e.getX());
        int yyy = (int) (e.getY());
        if (yyy < day_Height) {
            return;
        }
        int _x = (int) (xxx / each_cell_width);
        int _y = (int) ((yyy - day_Height) / each_cell_height);
        int cell = _y * 7 + _x;
        if (selected_cell != cell) {
            selected_cell = cell;
            animateSelection(xxx, yyy, _x, _y);
        }
    }

    /**
     * Grows the highlight from the touch point to the cell bounds over 220 ms. Each edge moves by
     * a percentage (0 to 100) of its distance from the touch point. Example: touch x = 500 in
     * column 3 with width 154 gives left = 38 and right = 116, so at 50% the rect spans x = 481 to
     * 558.
     */
    private void animateSelection(final int xtouch, final int ytouch, int x, int y) {
        float _margin_top = (day_Height);

        int left = xtouch - (int) (x * each_cell_width);
        int right = (int) ((x + 1) * each_cell_width) - xtouch;
        int top = ytouch - (int) ((y * each_cell_height) + _margin_top);
        int bottom = (int) (((y + 1) * each_cell_height) + _margin_top) - ytouch;

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int position = (int) animation.getAnimatedValue();
                int _x = xtouch - ((left * position) / 100);
                int _x2 = xtouch + ((right * position) / 100);
                int _y = ytouch - ((top * position) / 100);
                int _y2 = ytouch + ((bottom * position) / 100);
                selected_rect = new Rect(_x, _y, _x2, _y2);
                invalidate();
            }
        });

        animator.setDuration(220);
        animator.start();

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The selection is cleared at the end of the animation only when isup is set;
                // otherwise the final cell-sized rect remains.
                if (isup) {
                    selected_rect = null;
                    selected_cell = -1;
                    down_x = -1;
                    down_y = -1;
                    invalidate();
                }
            }
        });
    }

    /**
     * Gate checked when the selection animation ends; onDown resets it to false at the start of
     * each gesture.
     */
    private boolean isup = false;

}
