/*
 * Shows a list of tags with a single-choice checkbox, keeping the chosen index in
 * selected_position. The model of each row is handed to the data binding, and the selected row
 * gets the checked drawable while all others get the unchecked one. A tap on either the checkbox
 * or the row container updates the selection, informs the ClickListner and redraws every row so
 * the old choice clears.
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
import com.simple.calendar.planner.schedule.databinding.ItemTagBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.TagUnit;

import java.util.List;

public class TagAdapter  extends RecyclerView.Adapter<TagAdapter.TagViewHolder>{

    List<TagUnit> tagUnits;
    Context context;
    ClickListner clickLisner;
    /**
     * Index of the checked row, starting from the value the caller passes; a value outside
     * 0..size-1 leaves every row unchecked.
     */
    private int selected_position;

    public TagAdapter(List<TagUnit> tagUnits, Context context, int selected_position ,ClickListner clickLisner) {
        this.tagUnits = tagUnits;
        this.context = context;
        this.clickLisner = clickLisner;
        this.selected_position = selected_position;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // setModel hands the TagUnit to the layout's data binding, which fills the row's own
        // fields from it.
        holder.itemBinding.setModel(tagUnits.get(position));

        if (selected_position == (position)) {
            holder.itemBinding.isSelected.setBackground(ContextCompat.getDrawable(context,R.drawable.checkbox_true));
        } else {
            holder.itemBinding.isSelected.setBackground(ContextCompat.getDrawable(context,R.drawable.checkbox_false));
            // Unchecked rows also clear any background tint so the unchecked drawable shows in its
            // own colours.
            holder.itemBinding.isSelected.setBackgroundTintList(null);
        }
    }

    @Override
    public int getItemCount() {
        return tagUnits.size();
    }
    class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemTagBinding itemBinding;

        public TagViewHolder(View itemView) {
            super(itemView);
            itemBinding= DataBindingUtil.bind(itemView.getRootView());
            itemBinding.isSelected.setOnClickListener(this);
            // The checkbox and the row container share the handler, so tapping anywhere on the row
            // selects it.
            itemBinding.rlSelected.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The selection is stored before the callback so the listener and the following rebind
            // see the same index.
            selected_position=getAdapterPosition();
            clickLisner.click(selected_position);
            // A full refresh is needed because both the previously and newly selected rows must
            // redraw.
            notifyDataSetChanged();
        }
    }
}
