/*
 * Lists meetings grouped by day: each row shows a two-line date label above a vertical nested
 * list. That nested list is built by SubMeetingAdapter from the row's DayMeetingListUnit.unitList.
 * The row position and the OnInnerMeetingItemClickListener go into each nested adapter, so inner
 * clicks can be tied back to their day group.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemEventListBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnInnerMeetingItemClickListener;
import com.simple.calendar.planner.schedule.model.DayMeetingListUnit;

import java.util.List;

public class ListMeetingAdapter extends RecyclerView.Adapter<ListMeetingAdapter.MeetingListViewHolder> {

    Context context;

    private final OnInnerMeetingItemClickListener mListener;

    LayoutInflater inflater;

    SubMeetingAdapter subMeetingListAdapter;
    List<DayMeetingListUnit> list;

    public ListMeetingAdapter(Context context, List<DayMeetingListUnit> list, OnInnerMeetingItemClickListener mListener) {
        this.context = context;
        this.mListener = mListener;
        this.list = list;

        // The inflater is created once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MeetingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_event_list, parent, false);
        return new MeetingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingListViewHolder holder, int position) {

        // getTodate() must contain at least one comma, or reading date[1] throws. Only the first
        // two parts are shown, split across lines, so "A,B" becomes "A \n B" and any text after a
        // second comma is dropped.
        String date[] = list.get(position).getTodate().split(",");
        String toDate = date[0] + " \n " + date[1];
        holder.itemBinding.date.setText(toDate);
        // Every bind gives the nested list a new vertical layout manager.
        holder.itemBinding.subrecycle.setLayoutManager(new LinearLayoutManager(context));

        // A new nested adapter is built on each bind, so a recycled holder never shows the
        // previous day's meetings.
        subMeetingListAdapter = new SubMeetingAdapter(context, list.get(position).unitList, mListener, position);
        holder.itemBinding.subrecycle.setAdapter(subMeetingListAdapter);
        // Recycled holders already carry a divider; add it only once
        if (holder.itemBinding.subrecycle.getItemDecorationCount() == 0) {
            DividerItemDecoration decoration = new DividerItemDecoration(holder.itemBinding.subrecycle.getContext(), DividerItemDecoration.VERTICAL);
            holder.itemBinding.subrecycle.addItemDecoration(decoration);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MeetingListViewHolder extends RecyclerView.ViewHolder {
        private final ItemEventListBinding itemBinding;

        public MeetingListViewHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());
        }
    }
}
