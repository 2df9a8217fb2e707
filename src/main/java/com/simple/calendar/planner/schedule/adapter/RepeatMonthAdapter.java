/*
 * Lists repeat counts for a monthly interval, one row per number in the supplied list, each
 * labelled with the months string. A tap on a row's timesClick view reports that row's position to
 * the ClickListner, and the caller maps it back to its own list. It follows the same row layout
 * and click path as the other repeat-count adapters.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemTextDialogBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;

import java.util.List;

public class RepeatMonthAdapter extends RecyclerView.Adapter<RepeatMonthAdapter.DayRepeatViewHolder> {
    Context context;
    /**
     * Held by reference, so changes the caller makes show only after the adapter is told to
     * refresh.
     */
    List<Integer> list;
    ClickListner clickListner;
    boolean isTimes;
    public RepeatMonthAdapter(Context nonCancelAlarmActivity, List<Integer> week, boolean isTimes, ClickListner clickListner) {
        context=nonCancelAlarmActivity;
        list=week;
        this.clickListner=clickListner;
        this.isTimes=isTimes;
    }

    @Override
    public DayRepeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_dialog, parent, false);
        return new DayRepeatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayRepeatViewHolder holder, int position) {
        holder.itembinding.numTxt.setText(String.valueOf(list.get(position)));
        // Every row carries the months label whatever its value, so a list of 1, 2, 3 reads as 1,
        // 2 and 3 months.
        holder.itembinding.Txt.setText(ContextCompat.getString(context,R.string.months));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class DayRepeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTextDialogBinding itembinding;

        public DayRepeatViewHolder(View itemView) {
            super(itemView);
            // Binding the root view gives access to numTxt, Txt and timesClick from the shared
            // item layout.
            itembinding = DataBindingUtil.bind(itemView.getRootView());
            itembinding.timesClick.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // The listener gets the position, not the count; a tap on the third row reports 2.
            clickListner.click(getAdapterPosition());
        }
    }
}
