/*
 * Shows sub-tasks as rows with a checkbox, a title struck through when complete, and a close icon
 * shown only when isFromList is false. A checkbox tap hands the SubTaskUnit to
 * OnSubTasklClickListener.onItemClick and then redraws the checkbox from that unit's isComplete()
 * value. setList swaps the list and redraws all rows, and a null list counts as zero rows.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemSubtaskListBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;

import java.util.List;

public class MainSubTaskAdapter extends RecyclerView.Adapter<MainSubTaskAdapter.SubtaskViewHolder> {

    Context context;
    List<SubTaskUnit> list;
    boolean isFromList;
    OnSubTasklClickListener mListener;

    public MainSubTaskAdapter(Context context, List<SubTaskUnit> list, boolean isFromList, OnSubTasklClickListener mListener) {
        this.context = context;
        this.list = list;
        this.isFromList = isFromList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SubtaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subtask_list, parent, false);
        return new SubtaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubtaskViewHolder holder, int position) {

        // Skips binding when the list is null or shorter than the position, which can happen just
        // after setList swaps in a shorter list.
        if (list != null && position < list.size()) {

            SubTaskUnit unit = list.get(position);

            if (!isFromList) {
                holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.VISIBLE);
            } else {
                holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.GONE);
            }

            if (unit.isComplete()) {
                holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
                holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }

            // The listener is set again on every bind so it captures this row's position and unit,
            // replacing the one a recycled holder carried.
            holder.itemSubtaskListBinding.selected.setOnClickListener(view -> {
                // The position is fixed at bind time, so it is checked against the current list
                // size in case setList has shrunk the list since.
                if (position < list.size()) {
                    mListener.onItemClick(list.get(position));
                    // This redraw reads the captured unit after the listener returns, so the
                    // checkbox changes only if the listener changed that same object's completion
                    // flag.
                    if (unit.isComplete()) {
                        holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
                        holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                        holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    }
                }
            });
            holder.itemSubtaskListBinding.subTaskTitleTxt.setText(unit.getSubTitle());
        }
    }

    /**
     * Replaces the list reference and redraws all rows. Passing null is allowed and shows nothing.
     */
    public void setList(List<SubTaskUnit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not called with it.
        return list != null ? list.size() : 0;
    }

    class SubtaskViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubtaskListBinding itemSubtaskListBinding;

        public SubtaskViewHolder(@NonNull View itemView) {
            super(itemView);
            itemSubtaskListBinding = DataBindingUtil.bind(itemView.getRootView());
        }
    }
}
