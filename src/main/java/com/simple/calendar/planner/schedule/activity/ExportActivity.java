/*
 * Hosts two swipeable pages, a month template and a week template, in a ViewPager with a linked
 * TabLayout. All the setup runs in setBinding; the other lifecycle hooks are empty. Only the back
 * view is handled by clicks, and it simply finishes the activity.
 */
package com.simple.calendar.planner.schedule.activity;

import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.TemplateSelectAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityExportBinding;
import com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment;
import com.simple.calendar.planner.schedule.fragment.WeekTempFragment;
import com.simple.calendar.planner.schedule.interfaceListener.OnFragmentInteractionListener;

public class ExportActivity extends BaseActivity implements OnFragmentInteractionListener {
    ActivityExportBinding binding;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export);
        binding.setClick(this);
        try {
            // A failure while loading the banner ad is swallowed so the page setup below still
            // runs.
            LauncherActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        TemplateSelectAdapter templateSelectAdapter = new TemplateSelectAdapter(getSupportFragmentManager(), 0);
        // Pages appear in the order they are added: month first, then week. Each page is added
        // with a title string taken from resources.
        templateSelectAdapter.addFragment(new TemplateMonthFragment(), ContextCompat.getString(this, R.string.month_view));
        templateSelectAdapter.addFragment(new WeekTempFragment(), ContextCompat.getString(this, R.string.week_view));
        binding.viewpager.setAdapter(templateSelectAdapter);
        // This call must follow setAdapter, because the tabs are built from the pager's current
        // adapter.
        binding.tablayout.setupWithViewPager(binding.viewpager);

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void initMethods() {

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        }
    }

    /**
     * Kept empty; it exists only to satisfy the fragment interaction interface.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
