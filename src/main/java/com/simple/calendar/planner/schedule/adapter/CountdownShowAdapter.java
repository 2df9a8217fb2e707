/*
 * Fills countdown rows with an event's title, its formatted start date and the number of whole
 * days from today to that date. onBindViewHolder turns the event's start millis and the current
 * time into dd/MM/yyyy strings and hands them to getCountOfDays. getCountOfDays parses them back,
 * sets two cleared calendars to those days and divides their gap by a day's length. The count
 * comes back as a string that the binder parses to an int and shows, and a start date already past
 * gives a negative count.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.CountdownItemBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CountdownShowAdapter extends RecyclerView.Adapter<CountdownShowAdapter.CountdownHolder> {
    Context context;
   /**
    * Backing events, stored by reference as passed in; getItemCount reads its size.
    */
   List<AllEventUnit> list;
    LayoutInflater inflater;

    public CountdownShowAdapter(Context context, List<AllEventUnit> list) {
        this.context = context;
        this.list = list;
        this.inflater= LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CountdownHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= inflater.inflate(R.layout.countdown_item,parent,false);
        return new CountdownHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountdownHolder holder, int position) {
        holder.itemBinding.TitleTxt.setText(list.get(position).getTitle());
        // getStartDate holds epoch milliseconds; the same value feeds the day count below.
        holder.itemBinding.timeingOfEvent.setText(Constant.getToolbarDateFromMillisecond1(Long.valueOf(list.get(position).getStartDate())));

        Date d = new Date(list.get(position).getStartDate());
        SimpleDateFormat s = new SimpleDateFormat("dd/MM/yyyy");
        String strParseDate = s.format(d);
        Date dateee = new Date(System.currentTimeMillis());
        String currentDate = new SimpleDateFormat("dd/MM/yyyy").format((dateee));
        // Today goes in as the created date, so getCountOfDays counts from today: an event two
        // days ahead gives "2", one from yesterday gives "-1".
        String diff = getCountOfDays(currentDate,strParseDate);
        // getCountOfDays returns the decimal text of a rounded int, so parsing it back gives that
        // same int.
        int date_diff_int = Integer.parseInt(diff);

        holder.itemBinding.daysTxt.setText(String.valueOf(date_diff_int));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CountdownHolder extends RecyclerView.ViewHolder {
        private final CountdownItemBinding itemBinding;

        public CountdownHolder(@NonNull View itemView) {
            super(itemView);
            // The freshly inflated row has no parent yet, so getRootView returns the row itself
            // and the binding attaches to countdown_item's root.
            this.itemBinding = DataBindingUtil.bind(itemView.getRootView());

        }
    }

    // Whole days from the later of the created date and today until the expire date.
    @SuppressLint("SimpleDateFormat")
    public String getCountOfDays(String createdDateString, String expireDateString) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        Date createdConvertedDate = null, expireCovertedDate = null, todayWithZeroTime = null;
        try {
            createdConvertedDate = dateFormat.parse(createdDateString);
            expireCovertedDate = dateFormat.parse(expireDateString);

            Date today = new Date();

            // Formatting and then parsing drops the time of day, leaving today at midnight so it
            // compares evenly with the parsed dates, which also fall at midnight.
            todayWithZeroTime = dateFormat.parse(dateFormat.format(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int cYear = 0, cMonth = 0, cDay = 0;

        // after is strict, so when created equals today, as it does from onBindViewHolder, the
        // else branch reads today's fields, which name the same day.
        if (createdConvertedDate.after(todayWithZeroTime)) {
            Calendar cCal = Calendar.getInstance();
            cCal.setTime(createdConvertedDate);
            cYear = cCal.get(Calendar.YEAR);
            cMonth = cCal.get(Calendar.MONTH);
            cDay = cCal.get(Calendar.DAY_OF_MONTH);

        } else {
            Calendar cCal = Calendar.getInstance();
            cCal.setTime(todayWithZeroTime);
            cYear = cCal.get(Calendar.YEAR);
            cMonth = cCal.get(Calendar.MONTH);
            cDay = cCal.get(Calendar.DAY_OF_MONTH);
        }

        Calendar eCal = Calendar.getInstance();
        eCal.setTime(expireCovertedDate);

        int eYear = eCal.get(Calendar.YEAR);
        int eMonth = eCal.get(Calendar.MONTH);
        int eDay = eCal.get(Calendar.DAY_OF_MONTH);

        Calendar date1 = Calendar.getInstance();
        Calendar date2 = Calendar.getInstance();

        // clear zeroes every field, including hours and milliseconds, before set, so each calendar
        // stands at the start of its day and the gap is whole days apart from a daylight-saving
        // hour.
        date1.clear();
        date1.set(cYear, cMonth, cDay);
        date2.clear();
        date2.set(eYear, eMonth, eDay);

        long diff = date2.getTimeInMillis() - date1.getTimeInMillis();

        // For example, 3 days apart gives 259,200,000 ms / 86,400,000 = 3.0. Rounding to the
        // nearest whole day absorbs an hour gained or lost to a daylight-saving change.
        float dayCount = (float) diff / (24 * 60 * 60 * 1000);

        return ("" + Math.round(dayCount));
    }
}
