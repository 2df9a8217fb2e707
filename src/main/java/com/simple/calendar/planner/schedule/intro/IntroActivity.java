/*
 * Runs the first-launch introduction: a three-page ViewPager fed by IntroductionViewPagerAdapter,
 * with a dots indicator, a header, a title and a step button beneath it. Two paths keep the texts
 * in step with the page. Swiping updates them from onPageScrolled. Tapping the step button moves
 * one page forward and sets them directly. A tap made on the last page records that the intro has
 * been seen and opens SelectLanguageActivity.
 */
package com.simple.calendar.planner.schedule.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.LauncherActivity;
import com.simple.calendar.planner.schedule.activity.SelectLanguageActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class IntroActivity extends AppCompatActivity {
    private static final int NotificationCode = 1000;
    ViewPager viewPager;
    IntroductionViewPagerAdapter introductionBinder;
    DotsIndicator indicator;
    MaterialCardView rel_step;
    TextView tvw_Next, tvw_Header, tvw_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_intro_first);
        // EdgeToEdge lets content draw behind the system bars, so the root is padded by the bar
        // insets to keep the controls clear of them. Returning the insets unconsumed lets child
        // views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        viewPager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        rel_step = findViewById(R.id.rel_step);
        tvw_Next = findViewById(R.id.tvw_Next);
        tvw_Header = findViewById(R.id.tvw_Header);
        tvw_title = findViewById(R.id.tvw_title);

        introductionBinder = new IntroductionViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(introductionBinder);

        // Must run after setAdapter, so the indicator can read the page count from the pager.
        indicator.attachTo(viewPager);

        handleListener();
    }


    private void handleListener() {

        rel_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is always one past the current page. From page 0 it is 1, from page 1
                // it is 2, and from page 2, the last of the adapter's three pages, it is 3. The
                // target therefore never reaches 0, and only the three branches below are ever
                // taken.
                int tab = getItem(+1);
                if (tab == 1) {
                    tvw_Header.setText("Calendar");
                    tvw_title.setText("Quickly and simply organise, manage tasks, \nand make appointments.");
                    viewPager.setCurrentItem(tab);
                    tvw_Next.setText("Next");
                } else if (tab == 2) {
                    tvw_Header.setText("Events");
                    tvw_title.setText("Level up your life with a little organization\nSchedule your day, schedule your joy!");
                    viewPager.setCurrentItem(tab);
                    tvw_Next.setText("Next");

                } else if (tab == 3) {
                    tvw_Header.setText("Reminder");
                    tvw_title.setText("Take control of your schedule\nSet reminders and stay on top of your life!");
                    viewPager.setCurrentItem(tab);
                    tvw_Next.setText("Let’s Start");
                    OpenPrimaryScreen();
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // During a swipe, position is the index of the leftmost visible page, so the texts
                // switch as soon as the next page becomes leftmost. This keeps swipes and button
                // taps showing the same header, title and button label for each page.
                if (position == 0) {
                    tvw_Header.setText("Calendar");
                    tvw_title.setText("Quickly and simply organise, manage tasks, \nand make appointments.");
                    tvw_Next.setText("Next");
                } else if (position == 1) {
                    tvw_Header.setText("Events");
                    tvw_title.setText("Level up your life with a little organization\nSchedule your day, schedule your joy!");
                    tvw_Next.setText("Next");
                } else if (position == 2) {
                    tvw_Header.setText("Reminder");
                    tvw_title.setText("Take control of your schedule\nSet reminders and stay on top of your life!");
                    tvw_Next.setText("Let’s Start");
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Offsets the pager's current index by i; the button passes +1 to get the next page.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void OpenPrimaryScreen() {
        // Stores the seen flag before leaving, so AppPref reports the intro as already shown on
        // later launches.
        AppPref.setFirstTimeIntro(getApplicationContext(), false);
        Intent it = new Intent(this, SelectLanguageActivity.class);
        // The isFromIntro extra tells SelectLanguageActivity it was opened from this flow;
        // AdsClose is a static flag on LauncherActivity, set just before the start.
        it.putExtra("isFromIntro", true);
        LauncherActivity.AdsClose = true;
        startActivity(it);

    }
}
