/*
 * Shows one card per main goal, each with a circular progress indicator and a horizontal nested
 * list of its sub-goals. Each time a row is bound, the adapter queries the current-goal DAO using
 * the row's getBestTime() value as the key. It uses that to load the sub-goals and the completed
 * count. It picks fill and stroke colours from goalColorUnitList at index getMainGoalPosition(),
 * and builds a fresh ListGoalSubAdapter for the nested list. Card taps report the row position to
 * the ClickListner, and the OnInnerIGoalClickListener is handed on to every nested adapter.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ItemGoalBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.interfaceListener.OnInnerIGoalClickListener;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.model.GoalsUnit;

import java.util.ArrayList;
import java.util.List;

public class ListMainGoalAdapter extends RecyclerView.Adapter<ListMainGoalAdapter.GoalMainListHolder> {
    Context context;
    List<GoalCurrent> goalMainList;
    List<GoalsUnit> goalColorUnitList;
    /**
     * Holds the nested adapter built by the most recent bind; notifyInnerAdapter acts only on this
     * one.
     */
    ListGoalSubAdapter listGoalSubAdapter;
    /**
     * Sub-goals of whichever row was bound last; every bind overwrites it.
     */
    List<GoalCurrent> goalsList;
    ClickListner clickLisner;
    AppDatabase database;
    /**
     * Fill and stroke colours of the row currently being bound, passed on to its nested adapter.
     */
    int goalColor, goalStockColor;
    private final OnInnerIGoalClickListener mListener;

    public ListMainGoalAdapter(Context context, List<GoalCurrent> goalMainList, List<GoalsUnit> goalColorUnitList, OnInnerIGoalClickListener mListener, ClickListner clickLisner) {
        this.context = context;
        this.goalMainList = goalMainList;
        this.clickLisner = clickLisner;
        this.mListener = mListener;
        // The database handle is fetched once here so that every bind and notifyInnerAdapter query
        // the same instance.
        database = MainDatabase.getInstance(context).getAppDatabase();
        this.goalColorUnitList = goalColorUnitList;
    }

    @NonNull
    @Override
    public GoalMainListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goal, parent, false);
        return new GoalMainListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoalMainListHolder holder, int position) {
        goalsList = new ArrayList<>();
        goalsList = database.currentGoalDao().getSubAll(goalMainList.get(position).getBestTime());

        // With zero sub-goals the percentage would divide by zero, so the progress text and circle
        // are skipped and keep whatever the recycled holder showed.
        if (goalsList.size() > 0) {
            // Integer percentage that rounds down: 2 completed of 3 gives 200 / 3 = 66. The
            // completed count is queried here and again for the text.
            int per = ((database.currentGoalDao().getCompletedTaskCount(goalMainList.get(position).getBestTime()) * 100) / (goalsList.size()));
            try {
                holder.itemBinding.progressTxt.setText(database.currentGoalDao().getCompletedTaskCount(goalMainList.get(position).getBestTime()) + "/" + goalsList.size());
                holder.itemBinding.progressCircular.setProgress(per);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // getMainGoalPosition() is used as an index into goalColorUnitList, so it must be less
        // than that list's size.
        goalColor = goalColorUnitList.get(goalMainList.get(position).getMainGoalPosition()).getGoalColor();
        goalStockColor = goalColorUnitList.get(goalMainList.get(position).getMainGoalPosition()).getGoalStockColor();

        if (goalsList != null) {
            listGoalSubAdapter = new ListGoalSubAdapter(context, goalsList, goalColor, goalStockColor,mListener);
            listGoalSubAdapter.updateData(goalsList);
        }

        // Titles are stored as string-resource names rather than display text, and are resolved in
        // the current locale at bind time.
        holder.itemBinding.subGoalTitleTxt.setText(getStringResourceByName(goalMainList.get(position).getSubGoalTitle(), context));
        holder.itemBinding.mainGoalTitleTxt.setText(getStringResourceByName(goalMainList.get(position).getGoalTitle(), context));
        holder.itemBinding.subGoalList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.itemBinding.subGoalList.setAdapter(listGoalSubAdapter);
    }

    /**
     * Finds a string resource by name in the app package. getIdentifier returns 0 when no such
     * name exists, and getString(0) then throws Resources.NotFoundException.
     */
    private String getStringResourceByName(String aString, Context context) {
        String packageName = context.getPackageName();
        int resId = context.getResources().getIdentifier(aString, "string", packageName);
        return context.getString(resId);
    }

    @Override
    public int getItemCount() {
        return goalMainList.size();
    }

    /**
     * Re-queries sub-goals for the given key and asks the last-built nested adapter to redraw; it
     * does nothing until at least one row has been bound.
     */
    public void notifyInnerAdapter(String date) {
        if (listGoalSubAdapter != null) {
            goalsList = database.currentGoalDao().getSubAll(date);
            listGoalSubAdapter.notifyDataSetChanged();
        }
    }

    class GoalMainListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemGoalBinding itemBinding;

        public GoalMainListHolder(@NonNull View view) {
            super(view);
            // A freshly inflated view has no parent, so getRootView() returns the item view
            // itself, which is then bound to the item_goal binding.
            itemBinding = DataBindingUtil.bind(view.getRootView());
            itemBinding.maincard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while a removal is pending
            // layout; it is passed on unchanged.
            clickLisner.click(getAdapterPosition());
        }
    }
}
