/*
 * Shows one year's calendar grid. A year number comes in through the arguments bundle and onCreate
 * reads it. onCreateView sets the window's layout direction from the saved language, binds the
 * views and hands the year to YearView, with this fragment as its gesture listener. A tap on a
 * month sends that month's start time to the hosting HomeActivity, and onDestroyView detaches the
 * listener again.
 */
package com.simple.calendar.planner.schedule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.HomeActivity;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.view.YearView;

import java.util.Calendar;

public class YearFragment extends Fragment implements YearView.MonthGestureListener {
    /**
     * Bundle key shared by newInstance, which writes it, and onCreate, which reads it; both must
     * use the same string.
     */
    private static final String YEAR_TAG = "year";
    RelativeLayout YearFragmentRL;
    TextView txtYear;
    YearView yearView;
    RelativeLayout yearRl;
    /**
     * Fallback year, kept when there are no arguments or no entry under YEAR_TAG, because getInt
     * returns the current value as its default.
     */
    private int year = 2018;

    public YearFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the year through setArguments rather than a constructor, so the value is still there
     * when the system re-creates the fragment with the empty constructor.
     */
    public static YearFragment newInstance(int year) {
        YearFragment fragment = new YearFragment();
        Bundle args = new Bundle();
        args.putInt(YEAR_TAG, year);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            year = getArguments().getInt(YEAR_TAG, year);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_year, container, false);

        Constant.setLanguage(requireActivity());
        String lang = AppPref.getLang(requireActivity());
        // Only the code "ar" turns the whole window right-to-left; any other code, or a null
        // preference, gives left-to-right.
        if (lang != null) {
            if (lang.equals("ar")) {
                requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        } else {
            requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        txtYear = rootView.findViewById(R.id.txtYear);
        yearView = rootView.findViewById(R.id.yearView);
        yearRl = rootView.findViewById(R.id.YearRl);
        YearFragmentRL = rootView.findViewById(R.id.YearFragmentRL);
        yearView.setMonthGestureListener(this);
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the millis below are midnight on the first day of
        // the first month of the year, in the default time zone, with no leftover time of day.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = calendar.getTimeInMillis();

        // The label comes from converting the first-day millis back through Constant, not from the
        // year field directly; the empty-string concatenation turns the result into text.
        txtYear.setText("" + Constant.getCurrentYearFromMillisecond(monthStart));
        yearView.setYear(year);
        // When year % 2 is 0, month titles are aligned to START; other years keep whatever gravity
        // YearView uses by default.
        if ((year % 2) == 0) {
            yearView.setMonthTitleGravity(YearView.TitleGravity.START);
        }
        return rootView;
    }

    @Override
    public void onMonthClick(long monthStartMillis) {
        ((HomeActivity) requireContext()).monthclick(monthStartMillis);
    }

    @Override
    public void onMonthLongClick(long monthStartMillis) {

    }

    @Override
    public void onDestroyView() {
        // The null check covers teardown before onCreateView bound the view; clearing the listener
        // stops the view from holding this fragment after its view is gone.
        if (yearView != null) {
            yearView.setMonthGestureListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
