/*
 * Lists events as rows, each showing the title and a time of day from
 * Constant.gethrFromMillisecondList. The constructor keeps the given list by reference. updateList
 * copies the items into a new ArrayList and then redraws every row.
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
import com.simple.calendar.planner.schedule.databinding.ItemDayUpcomingBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class DayOneEventAdapter extends RecyclerView.Adapter<DayOneEventAdapter.oneDayEventViewHolder> {
    List<AllEventUnit> onedayEventList;
    Context context;

    public DayOneEventAdapter(List<AllEventUnit> onedayEventList, Context context) {
        this.onedayEventList = onedayEventList;
        this.context = context;
    }

    @NonNull
    @Override
    public oneDayEventViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses an inflater from context on each call rather than a cached one; attachToRoot false
        // leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_upcoming, viewGroup, false);
        return new oneDayEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull oneDayEventViewHolder holder, int position) {
        holder.itemBinding.eventTitletxt.setText(onedayEventList.get(position).getTitle());
        holder.itemBinding.timeingOfEvent.setText(Constant.gethrFromMillisecondList(context, Long.valueOf(onedayEventList.get(position).getStartDate())));

    }

    @Override
    public int getItemCount() {
        return onedayEventList.size();
    }

    public void updateList(List<AllEventUnit> items) {
        // A fresh ArrayList means later adds or removes on the caller's list do not change these
        // rows until the next updateList.
        onedayEventList = new ArrayList<>();
        onedayEventList.addAll(items);
        // No per-item change data is available, so every visible row is rebound.
        notifyDataSetChanged();
    }

    class oneDayEventViewHolder extends RecyclerView.ViewHolder {
        private final ItemDayUpcomingBinding itemBinding;

        oneDayEventViewHolder(View itemView) {
            super(itemView);
            this.itemBinding = DataBindingUtil.bind(itemView.getRootView());

        }
    }

}
