package com.simple.calendar.planner.schedule.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.dao.CalendarUnitDao;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.services.MonthRemoteFactory;
import com.simple.calendar.planner.schedule.services.MyRemoteViewsFactory;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the app's clock reads today
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    private static long todayAt(int hour, int dayShift) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.add(Calendar.DAY_OF_MONTH, dayShift);
        return c.getTimeInMillis();
    }

    private void insert(String id, long start) {
        CalendarUnitDao dao = MainDatabase.getInstance(app).getAppDatabase().calendarUnitDao();
        dao.insert(new AllEventUnit(id, "title " + id, Constant.EVENT, "", start, 0, "", start + 3600000, false, "", "", 0, 0, "", false));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void todayDateWidgetShowsTheWeekdayAndDate() {
        View view = widgets.getViewFor(widgets.createWidget(TodayDateWidget.class, R.layout.today_date_widget));
        long now = System.currentTimeMillis();
        assertEquals(Constant.getCurrentDayFromMillisecond(now), text(view, R.id.appwidget_text));
        assertEquals(Constant.getCurrentdate_monthFromMillisecond(now), text(view, R.id.appwidget_text1));
    }

    @Test
    public void monthWidgetFollowsTheFirstDayAndItsGridShowsTodaysEvent() {
        AppPref.setFirstDayOfWeek(app, Constant.MONDAY);
        insert("m1", todayAt(10, 0));
        View view = widgets.getViewFor(widgets.createWidget(MonthViewWidget.class, R.layout.month_view_widget));
        assertEquals(Constant.getCurrentmonthFromMillisecond1(System.currentTimeMillis()), text(view, R.id.monthName));
        assertEquals(View.VISIBLE, view.findViewById(R.id.mondayView).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.sundayView).getVisibility());

        MonthRemoteFactory grid = new MonthRemoteFactory(app);
        grid.onCreate();
        assertEquals(42, grid.getCount());
        Calendar first = Calendar.getInstance();
        first.setTime(grid.monthlyDatesWidget.get(0));
        assertEquals(Calendar.MONDAY, first.get(Calendar.DAY_OF_WEEK));
        int today = 0;
        while (!Constant.getDayDateFromMillisecond(grid.monthlyDatesWidget.get(today).getTime()).equals(Constant.getDayDateFromMillisecond(System.currentTimeMillis()))) today++;
        View cell = grid.getViewAt(today).apply(app, new FrameLayout(app));
        assertEquals("title m1", text(cell, R.id.eventTitletxt1));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.cardBack1).getVisibility());
    }

    @Test
    public void monthGridWithSaturdayFirstOpensOnTheFirstOfAMonthBeginningOnSaturday() {
        Calendar may = Calendar.getInstance();
        may.set(2027, Calendar.MAY, 15, 12, 0, 0);   // 1 May 2027 is a Saturday
        SystemClock.setCurrentTimeMillis(may.getTimeInMillis());
        AppPref.setFirstDayOfWeek(app, Constant.SATURDAY);
        Calendar first = Calendar.getInstance();
        first.setTime(MonthRemoteFactory.widgetDates(app).get(0));
        assertEquals(1, first.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MAY, first.get(Calendar.MONTH));
    }

    @Test
    public void dayListShowsNoDataWhenTodayIsEmpty() {
        insert("tomorrow", todayAt(10, 1));
        View view = widgets.getViewFor(widgets.createWidget(OneDayEventListWidget.class, R.layout.one_day_event_list_widget));
        assertEquals(View.VISIBLE, view.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.listView).getVisibility());
        MyRemoteViewsFactory rows = new MyRemoteViewsFactory(app);
        rows.onCreate();
        assertEquals(0, rows.getCount());
    }

    @Test
    public void dayListHasARowPerItemOfToday() {
        insert("a", todayAt(9, 0));
        insert("b", todayAt(15, 0));
        insert("tomorrow", todayAt(10, 1));
        View view = widgets.getViewFor(widgets.createWidget(OneDayEventListWidget.class, R.layout.one_day_event_list_widget));
        assertEquals(View.VISIBLE, view.findViewById(R.id.listView).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.noData).getVisibility());
        MyRemoteViewsFactory rows = new MyRemoteViewsFactory(app);
        rows.onCreate();
        assertEquals(2, rows.getCount());
        View row = rows.getViewAt(1).apply(app, new FrameLayout(app));
        assertEquals("title b", text(row, R.id.title));
        assertEquals(Constant.gethrFromMillisecondList(app, todayAt(15, 0)), text(row, R.id.time));
    }
}
