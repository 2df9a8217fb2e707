/*
 * Shows a list of repeat counts, one row per number in the supplied list, each followed by a unit
 * label, and reports taps back as row positions. The flag passed to the constructor picks "times"
 * or "days" as the label for every row. The list is held by reference, so the caller owns its
 * contents and maps a reported position back to the value it picked.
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

public class RepeatDayAdapter extends RecyclerView.Adapter<RepeatDayAdapter.RepeatSayViewHolder> {
    Context context;
    List<Integer> list;
    ClickListner clickListner;
    /**
     * True labels every row with the times string and false with the days string; the flag is
     * fixed for the adapter's lifetime.
     */
    boolean isTimes;

    public RepeatDayAdapter(Context nonCancelAlarmActivity, List<Integer> week, boolean isTimes, ClickListner clickListner) {
        context = nonCancelAlarmActivity;
        list = week;
        this.clickListner = clickListner;
        this.isTimes = isTimes;
    }

    @Override
    public RepeatDayAdapter.RepeatSayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_dialog, parent, false);
        return new RepeatDayAdapter.RepeatSayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepeatDayAdapter.RepeatSayViewHolder holder, int position) {
        // The number is shown as plain decimal text, so a list entry of 3 renders "3" beside the
        // unit label.
        holder.itembinding.numTxt.setText(String.valueOf(list.get(position)));
        if (isTimes)
            holder.itembinding.Txt.setText(ContextCompat.getString(context, R.string.times));
        else
            holder.itembinding.Txt.setText(ContextCompat.getString(context, R.string.days1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RepeatSayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTextDialogBinding itembinding;

        public RepeatSayViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item layout so rows reach their views through the generated
            // binding; only the timesClick view takes taps.
            itembinding = DataBindingUtil.bind(itemView.getRootView());
            itembinding.timesClick.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Passes the row index, not the number shown; getAdapterPosition gives the holder's
            // current position, which can differ from the one it was bound at if the list changed
            // since.
            clickListner.click(getAdapterPosition());
        }
    }
}
