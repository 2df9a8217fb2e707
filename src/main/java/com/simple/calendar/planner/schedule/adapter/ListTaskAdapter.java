/*
 * Lists tasks with either a single completion checkbox or, when the task has sub-tasks, a nested
 * vertical MainSubTaskAdapter list with a counter and progress circle. Each bind queries
 * subTaskDao by the task's event id for its sub-tasks and completed count. The fields subTaskList,
 * subtaskAdapter and subPos hold what the most recent bind produced, and refreshSubTaskAdapter
 * reloads only that nested list. Checkbox taps go to selectClick, row taps to click, and sub-task
 * taps reach OnSubTasklClickListener through the nested adapters.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ItemTeskListBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.interfaceListener.TaskListClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;

import java.util.ArrayList;
import java.util.List;

public class ListTaskAdapter extends RecyclerView.Adapter<ListTaskAdapter.TaskListViewHolder> {

    Context context;
    List<AllEventUnit> todayList;
    List<SubTaskUnit> subTaskList;
    MainSubTaskAdapter subtaskAdapter;
    TaskListClickListner mListener;
    LayoutInflater inflater;
    AppDatabase database;
    /**
     * Starts at -1. refreshSubTaskAdapter reads it only once subtaskAdapter exists, and a bind
     * sets subPos before it can create that adapter.
     */
    int subPos = -1;
    private final OnSubTasklClickListener mListener1;

    public ListTaskAdapter(Context context, List<AllEventUnit> todayList, TaskListClickListner mListener, OnSubTasklClickListener mListener1) {
        this.context = context;
        this.todayList = todayList;
        this.mListener = mListener;

        inflater = LayoutInflater.from(context);
        database = MainDatabase.getInstance(context).getAppDatabase();
        this.mListener1 = mListener1;
    }

    /**
     * Swaps in a new task list and redraws every row, just like updateList.
     */
    public void setNewList(List<AllEventUnit> todayList) {
        this.todayList = todayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tesk_list, parent, false);
        return new TaskListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskListViewHolder holder, int position) {
        holder.teskListBinding.taskTitleTxt.setText(todayList.get(position).getTitle());
        subPos = position;
        subTaskList = new ArrayList<>();
        subTaskList = database.subTaskDao().getSubTaskList(todayList.get(position).getEventId());
        // A task without sub-tasks shows its own checkbox, with isCountdown() deciding whether it
        // is drawn as done.
        if (subTaskList.size() == 0) {
            holder.teskListBinding.progressLayout.setVisibility(View.GONE);
            holder.teskListBinding.subListRecycle.setVisibility(View.GONE);
            holder.teskListBinding.selected.setVisibility(View.VISIBLE);

            if (todayList.get(position).isCountdown()) {
                holder.teskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
                // OR-ing in STRIKE_THRU_TEXT_FLAG adds the strike-through and AND-ing its
                // complement removes it. Both branches are needed because recycled holders keep
                // the previous row's paint flags.
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.teskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }
        else if (subTaskList != null) {
            holder.teskListBinding.progressLayout.setVisibility(View.VISIBLE);
            holder.teskListBinding.selected.setVisibility(View.GONE);
            holder.teskListBinding.subListRecycle.setVisibility(View.VISIBLE);
            holder.teskListBinding.subListRecycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // Passing true for isFromList hides the close icon on every nested sub-task row.
            subtaskAdapter = new MainSubTaskAdapter(context, subTaskList, true, mListener1);
            subtaskAdapter.setList(subTaskList);
            holder.teskListBinding.subListRecycle.setAdapter(subtaskAdapter);
        }

        // The counter is set even with no sub-tasks, giving e.g. "0/0", although progressLayout is
        // hidden then.
        holder.teskListBinding.progressTxt.setText(database.subTaskDao().getCompletedTaskCount(todayList.get(position).getEventId()) + "/" + subTaskList.size());

        if (subTaskList.size() > 0) {
            // Integer percentage: 3 completed of 4 gives 300 / 4 = 75. Only exactly 100 strikes
            // through the title.
            int per = ((database.subTaskDao().getCompletedTaskCount(todayList.get(position).getEventId()) * 100) / (subTaskList.size()));
            holder.teskListBinding.progressCircular.setProgress(per);
            if (per == 100) {
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }
    }

    /**
     * Re-queries the sub-tasks of the row at subPos and hands them to the last nested adapter.
     * Other rows and the progress counter are not refreshed.
     */
    public void refreshSubTaskAdapter() {
        if (subtaskAdapter != null) {
            subTaskList = database.subTaskDao().getSubTaskList(todayList.get(subPos).getEventId());
            subtaskAdapter.setList(subTaskList);
        }
    }

    @Override
    public int getItemCount() {
        return todayList.size();
    }

    class TaskListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTeskListBinding teskListBinding;

        public TaskListViewHolder(@NonNull View itemView) {
            super(itemView);
            teskListBinding = DataBindingUtil.bind(itemView.getRootView());
            teskListBinding.itemClick.setOnClickListener(this);
            teskListBinding.selected.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both click targets share this listener, so the view id decides which callback fires.
            if (v.getId() == R.id.selected) {
                mListener.selectClick(getAdapterPosition());

            } else if (v.getId() == R.id.item_click) {
                mListener.click(getAdapterPosition());
            }
        }
    }

    /**
     * Replaces the task list reference and redraws every row.
     */
    public void updateList(List<AllEventUnit> task) {
        this.todayList = task;
        notifyDataSetChanged();
    }

}
