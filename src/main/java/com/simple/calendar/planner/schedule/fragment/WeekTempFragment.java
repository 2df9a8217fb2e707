/*
 * Maps a tap on one of seven week template views to a number from 1 to 7 and opens
 * ExportPrintActivity with that number and a week flag.
 */
package com.simple.calendar.planner.schedule.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ExportPrintActivity;
import com.simple.calendar.planner.schedule.base.BaseFragment;
import com.simple.calendar.planner.schedule.databinding.FragmentWeekTempBinding;

public class WeekTempFragment extends BaseFragment {

    /**
     * 0 until a template is tapped; a click on any other view keeps the previous value.
     */
    int selectedTempNum = 0;
    FragmentWeekTempBinding binding;

    @Override
    protected void initMethods() {

    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_week_temp, container, false);

        // Hands this fragment to the layout so its click bindings call onClick.
        binding.setClick(this);

    }

    @Override
    public void onClick(View view) {

        // week_1 gives 1, week_2 gives 2, and so on up to week_7 giving 7.
        if (view.getId() == R.id.week_1) {
            selectedTempNum = 1;
        } else if (view.getId() == R.id.week_2) {
            selectedTempNum = 2;
        } else if (view.getId() == R.id.week_3) {
            selectedTempNum = 3;
        } else if (view.getId() == R.id.week_4) {
            selectedTempNum = 4;
        } else if (view.getId() == R.id.week_5) {
            selectedTempNum = 5;
        } else if (view.getId() == R.id.week_6) {
            selectedTempNum = 6;
        } else if (view.getId() == R.id.week_7) {
            selectedTempNum = 7;
        }

        onClickIntent();

    }


    public void onClickIntent() {
        Intent intent = new Intent(getActivity(), ExportPrintActivity.class);
        // Sent under the key selectedTempNum, with isWeek set to true to mark a week template.
        intent.putExtra("selectedTempNum", selectedTempNum);
        intent.putExtra("isWeek", true);
        startActivity(intent);
    }
}
