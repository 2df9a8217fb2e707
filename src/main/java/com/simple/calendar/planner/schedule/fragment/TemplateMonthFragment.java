/*
 * Lets the user pick one of seven month templates and opens ExportPrintActivity with that choice,
 * marked as a month export. The layout sends clicks to onClick, which records the template number
 * and then starts the activity.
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
import com.simple.calendar.planner.schedule.databinding.FragmentMonthTempBinding;

public class TemplateMonthFragment extends BaseFragment  {
    FragmentMonthTempBinding binding;
    /**
     * Template number sent to ExportPrintActivity. It stays 0 until a template view is tapped.
     */
    int selectedTempNum = 0;




    @Override
    protected void setToolbar() {

    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_month_temp, container, false);
        // Gives this fragment to the layout as its click handler, so tapping a template view calls
        // onClick.
        binding.setClick(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }



    @Override
    protected void initVariable() {

    }

    @Override
    public void onClick(View v) {
        // Maps month_1 to month_7 to the numbers 1 to 7. Any other id keeps the previous number (0
        // at first) and still opens the export screen.
        if (v.getId() == R.id.month_1) {
            selectedTempNum = 1;
        } else if (v.getId() == R.id.month_2) {
            selectedTempNum = 2;
        } else if (v.getId() == R.id.month_3) {
            selectedTempNum = 3;
        } else if (v.getId() == R.id.month_4) {
            selectedTempNum = 4;
        } else if (v.getId() == R.id.month_5) {
            selectedTempNum = 5;
        } else if (v.getId() == R.id.month_6) {
            selectedTempNum = 6;
        } else if (v.getId() == R.id.month_7) {
            selectedTempNum = 7;
        }

        onClickIntent();
    }

    public void onClickIntent(){
        Intent intent = new Intent(getActivity(), ExportPrintActivity.class);
        intent.putExtra("selectedTempNum", selectedTempNum);
        // An isWeek value of false tells the export screen that the chosen template is a month
        // template.
        intent.putExtra("isWeek", false);
        startActivity(intent);
    }

}
