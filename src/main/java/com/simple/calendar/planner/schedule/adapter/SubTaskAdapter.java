/*
 * Shows a task's subtasks as rows with a completion checkbox, a title and, outside list mode, a
 * close icon. Completion drives both the checkbox drawable and a strikethrough on the title.
 * Checkbox taps go to OnSubTasklClickListener, and title and close taps go to
 * SubtaskAddClickListner with the row position. The list can be swapped through setList, which
 * refreshes every row.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemSubtaskListBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.interfaceListener.SubtaskAddClickListner;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;

import java.util.List;

public class SubTaskAdapter extends RecyclerView.Adapter<SubTaskAdapter.SubtaskViewHolder> {
    Context context;
    List<SubTaskUnit> list;
    SubtaskAddClickListner clickListner;
    /**
     * True hides the close icon on every row, so subtasks cannot be removed from the list screen;
     * false shows it.
     */
    boolean isFromList;
    OnSubTasklClickListener mListener;

    public SubTaskAdapter(Context context, List<SubTaskUnit> list, boolean isFromList, SubtaskAddClickListner clickListner, OnSubTasklClickListener mListener) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.isFromList = isFromList;
        this.mListener = mListener;
    }

    @Override
    public SubTaskAdapter.SubtaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subtask_list, parent, false);
        return new SubTaskAdapter.SubtaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubTaskAdapter.SubtaskViewHolder holder, final int position) {
        if (!isFromList) {
            holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.VISIBLE);
        } else {
            holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.GONE);
        }


        // The strikethrough is added with a bitwise OR and removed with AND NOT, so other paint
        // flags on the title are left as they were; both branches run because recycled holders
        // keep the previous row's flags.
        if (list.get(position).isComplete()) {
            holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
            holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
            holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

        }

        holder.itemSubtaskListBinding.selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the redraw, and the redraw reads isComplete
                // afresh, so the checkbox shows whatever completion state the listener leaves on
                // the item.
                mListener.onItemClick(list.get(holder.getAdapterPosition()));
                if (list.get(position).isComplete()) {
                    holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
                    holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                } else {
                    holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                    holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

                }
            }
        });

        holder.itemSubtaskListBinding.subTaskTitleTxt.setText(list.get(position).getSubTitle());
    }

    /**
     * Replaces the backing list and rebinds all rows; passing null is allowed because getItemCount
     * treats it as empty.
     */
    public void setList(List<SubTaskUnit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any subtasks are
        // supplied.
        return list != null ? list.size() : 0;
    }

    class SubtaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemSubtaskListBinding itemSubtaskListBinding;

        public SubtaskViewHolder(View itemView) {
            super(itemView);

            itemSubtaskListBinding = DataBindingUtil.bind(itemView.getRootView());
            itemSubtaskListBinding.subTaskTitleTxt.setOnClickListener(this);
            // Both views share one handler, which tells them apart by view id.
            itemSubtaskListBinding.CloseIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A title tap reports the row for opening or editing and a close tap reports it for
            // removal; taps on any other view are ignored.
            if (v.getId() == R.id.subTaskTitleTxt) {
                clickListner.onMainClick(getAdapterPosition());
            } else if (v.getId() == R.id.CloseIcon) {
                clickListner.onCloseIconClick(getAdapterPosition());
            }
        }
    }
}
