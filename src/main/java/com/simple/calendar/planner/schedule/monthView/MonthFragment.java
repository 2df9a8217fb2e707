package com.simple.calendar.planner.schedule.monthView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.simple.calendar.planner.schedule.databinding.FraglayBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * One page of the month pager: a DrawMonthView showing the month's 42 days, each with the chain
 * of events that fall on it.
 */
public class MonthFragment extends Fragment {
    private static final String MONTH = "month", YEAR = "year", FIRSTDAY = "firstday";

    private ArrayList<DayModel> dayModels;
    private HashMap<LocalDate, AllEventUnit> alleventlist;

    /**
     * The event maps are shared, not copied: each day gets its own copies of the units when the
     * page is drawn. The day chains of alleventlist already carry the multi-day spans that
     * montheventlist repeats on each later 1st, so that map is not read here, nor is the row
     * height, which the page gets from the pager's height. The pager adapter catches
     * CloneNotSupportedException; nothing here throws it.
     */
    public static MonthFragment newInstance(int month, int year, int firstday, ArrayList<DayModel> dayModels,
                                            HashMap<LocalDate, AllEventUnit> alleventlist, int singleitemheight,
                                            HashMap<LocalDate, AllEventUnit> montheventlist) throws CloneNotSupportedException {
        MonthFragment fragment = new MonthFragment();
        Bundle args = new Bundle();
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        args.putInt(FIRSTDAY, firstday);
        fragment.setArguments(args);
        fragment.dayModels = dayModels;
        fragment.alleventlist = alleventlist;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraglayBinding binding = FraglayBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        int month = args.getInt(MONTH), year = args.getInt(YEAR);
        if (dayModels == null) {
            // recreated by the pager after a restart: the grid is rebuilt, without events
            dayModels = new MonthModel(month, year, args.getInt(FIRSTDAY)).getDayModel_ArrayList();
        }
        fillEvents(dayModels, alleventlist);
        LocalDate today = LocalDate.now();
        int todayColumn = -1;
        if (today.getYear() == year && today.getMonthOfYear() == month) {
            todayColumn = Days.daysBetween(toDate(dayModels.get(0)), today).getDays() % 7;
        }
        binding.jcalendarmonthview.setDayModels(dayModels, todayColumn);
        return binding.getRoot();
    }

    /**
     * Gives each day a new chain of copies of every unit covering it, earliest start first: a
     * unit starts on its key day and spans noofdayevent days (at least one).
     */
    static void fillEvents(ArrayList<DayModel> days, HashMap<LocalDate, AllEventUnit> events) {
        LocalDate gridStart = toDate(days.get(0));
        AllEventUnit[] heads = new AllEventUnit[days.size()];
        AllEventUnit[] tails = new AllEventUnit[days.size()];
        if (events != null) {
            ArrayList<LocalDate> starts = new ArrayList<>(events.keySet());
            Collections.sort(starts);
            for (LocalDate start : starts) {
                for (AllEventUnit unit = events.get(start); unit != null; unit = unit.nextnode) {
                    int from = Days.daysBetween(gridStart, start).getDays();
                    int to = from + Math.max(1, unit.noofdayevent) - 1;
                    for (int i = Math.max(0, from); i <= Math.min(to, days.size() - 1); i++) {
                        AllEventUnit copy = new AllEventUnit(unit);
                        copy.nextnode = null;
                        if (heads[i] == null) {
                            heads[i] = copy;
                        } else {
                            tails[i].nextnode = copy;
                        }
                        tails[i] = copy;
                    }
                }
            }
        }
        for (int i = 0; i < days.size(); i++) {
            days.get(i).setEventInfo(heads[i]);
            days.get(i).setEvent_list(heads[i] != null);
        }
    }

    private static LocalDate toDate(DayModel day) {
        return new LocalDate(day.getCurrent_year(), day.getMonth_of_Year(), day.getDay_of_month());
    }
}
