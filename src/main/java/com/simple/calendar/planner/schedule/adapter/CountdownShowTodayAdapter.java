/*
 * Binds each event in the given list to a today_countdown_item row, showing only its title and its
 * start date as formatted by Constant.getToolbarDateFromMillisecond1. Unlike the countdown list it
 * computes no day count and handles no clicks. The list is kept by reference and every row reads
 * straight from it.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.TodayCountdownItemBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.List;

public class CountdownShowTodayAdapter extends RecyclerView.Adapter<CountdownShowTodayAdapter.CountdownTodayHolder> {
    Context context;
    List<AllEventUnit> list;
    LayoutInflater inflater;

    public CountdownShowTodayAdapter(Context context, List<AllEventUnit> list) {
        this.context = context;
        this.list = list;
        this.inflater= LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CountdownTodayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= inflater.inflate(R.layout.today_countdown_item,parent,false);
        return new CountdownTodayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountdownTodayHolder holder, int position) {
        holder.itemBinding.eventTitletxt.setText(list.get(position).getTitle());
        // The start date is epoch milliseconds, boxed to Long for the formatter.
        holder.itemBinding.timeingOfEvent.setText(Constant.getToolbarDateFromMillisecond1(Long.valueOf(list.get(position).getStartDate())));

    }

    @Override
    public int getItemCount() {return list.size();}

    class CountdownTodayHolder extends RecyclerView.ViewHolder {
        private final TodayCountdownItemBinding itemBinding;

        public CountdownTodayHolder(@NonNull View itemView) {
            super(itemView);
            // The row is not yet attached to a parent here, so getRootView returns the row itself
            // and the binding wraps today_countdown_item's root.
            this.itemBinding = DataBindingUtil.bind(itemView.getRootView());

        }
    }
}
