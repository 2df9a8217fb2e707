/*
 * Shows one row per goal date with a checkbox that reflects each GoalCurrent's complete flag.
 * Tapping the checkbox on a date whose start time has already passed hands that goal to
 * OnInnerIGoalClickListener. The checkbox is then redrawn from the goal's flag, so a change the
 * listener makes to that object appears at once. Tapping a future date only shows a toast.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemSubGoalBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnInnerIGoalClickListener;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.List;

public class ListGoalSubAdapter extends RecyclerView.Adapter<ListGoalSubAdapter.GoalSubListHolder> {
    Context context;
    List<GoalCurrent> goalList;
    int goalColor;
    int goalStockColor;
    /**
     * Receives each goal tapped on a past date; set once in the constructor.
     */
    private final OnInnerIGoalClickListener mListener;

    public ListGoalSubAdapter(Context context, List<GoalCurrent> goalList, int goalColor, int goalStockColor,OnInnerIGoalClickListener mListener) {
        this.context = context;
        this.goalList = goalList;
        this.goalColor = goalColor;
        this.goalStockColor = goalStockColor;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public GoalSubListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sub_goal, parent, false);
        return new GoalSubListHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull GoalSubListHolder holder, int position) {
        // getStartTime is epoch milliseconds, boxed via Long.valueOf for the formatter.
        holder.itemBinding.dateTxt.setText(Constant.getCurrentdate_monthFromMillisecond(Long.valueOf(goalList.get(position).getStartTime())));

        // Both the selected state and the background are set on every bind, because a recycled
        // holder may still show another goal's state.
        if (goalList.get(position).isComplete()) {
            holder.itemBinding.monthlySelect.setSelected(true);
            holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));

        } else {
            holder.itemBinding.monthlySelect.setSelected(false);
            holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
        }

        // A new listener is attached on every bind, replacing the one left from the holder's
        // previous goal.
        holder.itemBinding.monthlySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tappable only when the start time is earlier than now: a goal timed for this
                // morning can be marked, while one for tomorrow shows the toast.
                if (Long.valueOf(goalList.get(position).getStartTime()) < System.currentTimeMillis()) {
                    mListener.onItemClick(goalList.get(holder.getAdapterPosition()));

                    // Read after the listener returns, so the checkbox shows the flag as the
                    // listener left it.
                    if (goalList.get(position).isComplete()) {
                        holder.itemBinding.monthlySelect.setSelected(true);
                        holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
                    } else {
                        holder.itemBinding.monthlySelect.setSelected(false);
                        holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                    }

                } else {
                    Toast.makeText(context, ContextCompat.getString(context, R.string.this_is_future_goal), Toast.LENGTH_SHORT).show();
                }

            }
        });


    }


    public void updateData(List<GoalCurrent> newData) {
        // Rebinds every row from goalList as it stands, picking up completion changes made to its
        // GoalCurrent objects.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goalList.size();
    }

    class GoalSubListHolder extends RecyclerView.ViewHolder {
        private final ItemSubGoalBinding itemBinding;

        public GoalSubListHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding=DataBindingUtil.bind(itemView.getRootView());

        }
    }


}
