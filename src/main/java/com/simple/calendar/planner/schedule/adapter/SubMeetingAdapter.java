/*
 * Renders the inner list of meetings nested under one outer row, showing each meeting's title,
 * location and time range. The outer row's position is kept in mainPos and passed back on every
 * tap, so the listener learns both which inner meeting and which outer row was chosen. Rows
 * without a location hide that block, and rows without an availability value show an empty time
 * range.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemSubmeetingListBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnInnerMeetingItemClickListener;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.List;

public class SubMeetingAdapter extends RecyclerView.Adapter<SubMeetingAdapter.SubMeetingListViewHolder> {
    Context context;
    List<MeetingUnit> list;
    private final OnInnerMeetingItemClickListener mListener;
    /**
     * Index of the outer row this inner list belongs to; it is fixed at construction and returned
     * unchanged with each click.
     */
    int mainPos;
    /**
     * Created once from the constructor context and reused for every row instead of being looked
     * up per inflate.
     */
    LayoutInflater inflater;

    public SubMeetingAdapter(Context mainMeetingListActivity, List<MeetingUnit> meetingUnits, OnInnerMeetingItemClickListener mListener, int adapterPosition) {
        context = mainMeetingListActivity;
        list = meetingUnits;
        this.mListener = mListener;
        mainPos = adapterPosition;
        inflater = LayoutInflater.from(mainMeetingListActivity);
    }

    @Override
    public SubMeetingAdapter.SubMeetingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_submeeting_list, parent, false);
        return new SubMeetingAdapter.SubMeetingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubMeetingAdapter.SubMeetingListViewHolder holder, final int position) {

        holder.itemBinding.eventTitletxt.setText(list.get(position).getMeetingTitle());

        // Both branches set visibility because recycled holders may still carry the state of an
        // earlier row.
        if (TextUtils.isEmpty(list.get(position).getLocation())) {
            holder.itemBinding.LocationLayout.setVisibility(View.GONE);
        } else {
            holder.itemBinding.LocationLayout.setVisibility(View.VISIBLE);
            holder.itemBinding.LocatinTxt.setText(list.get(position).getLocation());
        }

        if (!TextUtils.isEmpty(list.get(position).getAvailability())) {
            // Availability holds a start time in milliseconds and duration is in minutes, so the
            // end is start plus duration times 60000; a start of 3600000 with a duration of 30
            // gives an end of 5400000, and both ends are formatted by
            // Constant.gethrFromMillisecondList and joined with " - ".
            holder.itemBinding.countPeople.setText(Constant.gethrFromMillisecondList(context, Long.valueOf(list.get(position).getAvailability())) + " - " + Constant.gethrFromMillisecondList(context, (Long.valueOf(list.get(position).getAvailability()) + Long.valueOf(list.get(position).getDuration()) * 60000)));
        } else {
            // Clears text left by a recycled row when there is no start time to show.
            holder.itemBinding.countPeople.setText("");
        }

        holder.itemBinding.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position at tap time, so the item and inner index
                // match the row as it stands now, alongside the outer mainPos.
                mListener.onMeetingItemClick(list.get(holder.getAdapterPosition()), holder.getAdapterPosition(), mainPos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SubMeetingListViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubmeetingListBinding itemBinding;


        public SubMeetingListViewHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());
        }
    }
}
