/*
 * Lists repeat counts for a yearly interval, one row per number in the supplied list, each
 * labelled with the years string. Rows are inflated from the shared item layout, and a tap on a
 * row's timesClick view sends that row's position to the ClickListner. The caller keeps the list
 * and turns the reported position back into a count.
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

public class RepeatYearAdapter extends RecyclerView.Adapter<RepeatYearAdapter.DayRepeatViewHolder> {

    Context context;
    /**
     * The list is not copied, so its size decides the row count each time getItemCount runs.
     */
    List<Integer> list;
    ClickListner clickListner;
    boolean isTimes;

    public RepeatYearAdapter(Context nonCancelAlarmActivity, List<Integer> week, boolean isTimes, ClickListner clickListner) {
        context = nonCancelAlarmActivity;
        list = week;
        this.clickListner = clickListner;
        this.isTimes = isTimes;
    }

    @Override
    public RepeatYearAdapter.DayRepeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_dialog, parent, false);
        return new RepeatYearAdapter.DayRepeatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepeatYearAdapter.DayRepeatViewHolder holder, int position) {
        holder.itembinding.numTxt.setText(String.valueOf(list.get(position)));
        // The unit label is the same for every row, so only numTxt changes between rows.
        holder.itembinding.Txt.setText(ContextCompat.getString(context, R.string.years));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class DayRepeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTextDialogBinding itembinding;

        public DayRepeatViewHolder(View itemView) {
            super(itemView);
            // The click listener is attached once here, when the holder is created, so recycled
            // holders keep it without rebinding.
            itembinding = DataBindingUtil.bind(itemView.getRootView());
            itembinding.timesClick.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Reports the holder's current adapter position; the receiver indexes the same list it
            // handed in to find the chosen count.
            clickListner.click(getAdapterPosition());
        }
    }
}
