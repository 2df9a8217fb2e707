/*
 * Renders events as rows showing a title, a stacked day/month/year label, a time span or "All
 * Day", and an optional location line. Start and end dates are millisecond values formatted per
 * row. The date text is shrunk for the Bengali locale. Taps on the row's view report the position
 * through ClickListner.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.Date;
import java.util.List;

public class ListSubEventAdapter extends RecyclerView.Adapter<ListSubEventAdapter.SubEventListViewHolder> {

    List<AllEventUnit> list;
    ClickListner clickListner;
    Context context;
    LayoutInflater inflater;

    public ListSubEventAdapter(Context context, List<AllEventUnit> list, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;

        inflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public SubEventListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subevent_list, parent, false);
        return new SubEventListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SubEventListViewHolder holder, int position) {
        holder.itemBinding.eventTitletxt.setText(list.get(position).getTitle());

        // The pattern stacks day, short month name and four-digit year on three lines, read from
        // the start date in milliseconds.
        String month_date = DateFormat.format("dd\nMMM\nyyyy", new Date(list.get(position).getStartDate())).toString();
        if (!month_date.isEmpty()) {
            // The language code comes from the current locale. For "bn" the date label is set to
            // 10 sp so its three lines fit.
            String languageCode = MyApp.getLanguageCode(Constant.getCurrentLocale(context));
            if (languageCode.matches("bn")) {
                holder.itemBinding.txtDate.setTextSize(10);
            }

            holder.itemBinding.txtDate.setText(month_date);
        }

        // All-day events show a fixed label instead of a start and end time.
        if (list.get(position).isAllDay()) {
            holder.itemBinding.timeingOfEvent.setText("All Day");
        } else
            holder.itemBinding.timeingOfEvent.setText(Constant.gethrFromMillisecondList(context,Long.valueOf(list.get(position).getStartDate())) + " To " + Constant.gethrFromMillisecondList(context,Long.valueOf(list.get(position).getEndDate())));


        // TextUtils.isEmpty treats null and "" the same, so both hide the location row. GONE also
        // removes the space that row would take.
        if (!TextUtils.isEmpty(list.get(position).getLocationString())) {
            holder.itemBinding.LocationLayout.setVisibility(View.VISIBLE);
            holder.itemBinding.LocatinTxt.setText(list.get(position).getLocationString());

        } else holder.itemBinding.LocationLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SubEventListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemSubeventListBinding itemBinding;

        public SubEventListViewHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());
            // Only the binding's view element carries the click listener.
            itemBinding.view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            clickListner.click(getAdapterPosition());

        }
    }
}
