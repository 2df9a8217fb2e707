/*
 * Shows reminders as rows with a title and a formatted start date, backed by a list of
 * AllEventUnit that updateList can swap wholesale. Taps on a row's main layout report the adapter
 * position through ClickListner.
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
import com.simple.calendar.planner.schedule.databinding.ItemReminderBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.List;

public class ListReminderAdapter extends RecyclerView.Adapter<ListReminderAdapter.ReminderListViewHolder> {

    Context context;
    List<AllEventUnit> reminderList;
    ClickListner clickListner;
    LayoutInflater inflater;


    public ListReminderAdapter(Context context, List<AllEventUnit> reminderList, ClickListner clickListner) {
        this.context = context;
        this.reminderList = reminderList;
        this.clickListner = clickListner;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ReminderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reminder, parent, false);
        return new ReminderListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderListViewHolder holder, int position) {
        holder.itemReminderBinding.eventTitletxt.setText(reminderList.get(position).getTitle());
        // The start date is turned into a Long and formatted by Constant.getDateNew for display.
        holder.itemReminderBinding.startDatetxt.setText(Constant.getDateNew(Long.valueOf(reminderList.get(position).getStartDate())));
    }

    @Override
    public int getItemCount() {
        return reminderList.size();
    }


    /**
     * Replaces the list reference and redraws every row. The caller's list is then used directly,
     * so later edits to it appear after the next notify.
     */
    public void updateList(List<AllEventUnit> reminderList){
        this.reminderList = reminderList;
        notifyDataSetChanged();
    }

    class ReminderListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemReminderBinding itemReminderBinding;

        public ReminderListViewHolder(@NonNull View itemView) {
            super(itemView);
            itemReminderBinding = DataBindingUtil.bind(itemView.getRootView());
            // Only the mainRl layout responds to taps, not the whole item view.
            itemReminderBinding.mainRl.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The reported position may be RecyclerView.NO_POSITION (-1) if the row is
            // mid-removal.
            clickListner.click(getAdapterPosition());

        }
    }

}
