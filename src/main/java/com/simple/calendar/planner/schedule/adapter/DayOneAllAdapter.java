/*
 * Shows events as rows with a title, a start date and an optional location line, and reports taps
 * to a ClickListner with the tapped row's position. filterList swaps in another list and redraws
 * every row. The caller's click handler must therefore read positions against the list it last
 * passed in, not the original one.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListNewBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.List;

public class DayOneAllAdapter extends RecyclerView.Adapter<DayOneAllAdapter.OneDayAllHolder> {
    Context context;
    List<AllEventUnit> list;
    LayoutInflater inflater;
    ClickListner clickListner;

    public DayOneAllAdapter(Context context, List<AllEventUnit> list, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner=clickListner;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OneDayAllHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subevent_list_new, parent, false);
        return new OneDayAllHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneDayAllHolder holder, int position) {
        holder.itemBinding.eventTitletxt.setText(list.get(position).getTitle());
        holder.itemBinding.timeingOfEvent.setText(Constant.getDateNew(Long.valueOf(list.get(position).getStartDate())));

        // Recycled rows may still show a previous event's location, so the block is set visible or
        // gone on every bind; TextUtils.isEmpty treats both null and "" as no location.
        if (!TextUtils.isEmpty(list.get(position).getLocationString())){
            holder.itemBinding.LocationLayout.setVisibility(View.VISIBLE);
            holder.itemBinding.LocatinTxt.setText(list.get(position).getLocationString());

        }else {
            holder.itemBinding.LocationLayout.setVisibility(View.GONE);

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void filterList(List<AllEventUnit> filteredList) {

        // The given list is stored by reference, so later changes the caller makes to it show on
        // the next redraw.
        list = filteredList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class OneDayAllHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemSubeventListNewBinding itemBinding;

        public OneDayAllHolder(@NonNull View itemView) {
            super(itemView);
            this.itemBinding = DataBindingUtil.bind(itemView.getRootView());
            // Only the mainRl container takes taps, so clicks elsewhere in the row are not
            // reported.
            itemBinding.mainRl.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition indexes the list last set, which after filterList is the filtered
            // one.
            clickListner.click(getAdapterPosition());
        }
    }


}
