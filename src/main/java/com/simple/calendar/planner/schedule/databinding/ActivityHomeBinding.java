/*
 * Declares the view references for the activity_home layout along with the static entry points
 * that inflate or bind it. The fields are final and are filled once by the constructor, with
 * values passed in by a concrete subclass. Three of them, dayview, included and weekview, are
 * nested binding objects for included layouts rather than plain views. All the inflate and bind
 * overloads end in ViewDataBinding with R.layout.activity_home, and the non-deprecated ones supply
 * DataBindingUtil's default component. mClick holds the HomeActivity set through the abstract
 * setClick and is read back through getClick.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.HomeActivity;
import com.simple.calendar.planner.schedule.monthView.MonthViewCalendar;

public abstract class ActivityHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView TitleYear;

  @NonNull
  public final com.google.android.material.card.MaterialCardView addButton;

  @NonNull
  public final LinearLayout addEvent;

  @NonNull
  public final LinearLayout addGoal;

  @NonNull
  public final LinearLayout addMeeting;

  @NonNull
  public final LinearLayout addReminder;

  @NonNull
  public final LinearLayout addTask;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final MonthViewCalendar calander;

  /**
   * Holds a binding object, not a View. Reach the included layout's views through it, for example
   * dayview.getRoot() for its top view.
   */
  @NonNull
  public final ActivityDayviewBinding dayview;

  @NonNull
  public final RelativeLayout dayviewRL;

  @NonNull
  public final CardView dialogBg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView home;

  @NonNull
  public final ImageView iconRotate;

  /**
   * Bindable slot for the click target. Only the subclass's setClick writes it, and it stays null
   * until that is called.
   */
  @Bindable
  protected com.simple.calendar.planner.schedule.activity.HomeActivity mClick;

  @NonNull
  public final NavigationViewBinding included;

  @NonNull
  public final LinearLayout llMainDialog;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ViewPager monthViewPager;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final MaterialCardView settting;

  @NonNull
  public final ImageView tab;

  @NonNull
  public final ImageView tab2;

  @NonNull
  public final ImageView today;

  @NonNull
  public final RelativeLayout toolbarYear;

  @NonNull
  public final ActivityWeekViewBinding weekview;

  @NonNull
  public final RelativeLayout weekviewRL;

  @NonNull
  public final ViewPager yearviewpager;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots.
   * Swapping two views of the same type still compiles but binds the wrong view to the field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleYear, MaterialCardView addButton, LinearLayout addEvent, LinearLayout addGoal,
      LinearLayout addMeeting, LinearLayout addReminder, LinearLayout addTask,
      FrameLayout bannerFrameLayout, RelativeLayout bottomBar, MonthViewCalendar calander,
      ActivityDayviewBinding dayview, RelativeLayout dayviewRL, CardView dialogBg,
      DrawerLayout drawerLayout, MaterialCardView home, ImageView iconRotate,
      NavigationViewBinding included, LinearLayout llMainDialog, RelativeLayout mainContent,
      ImageView menu, ViewPager monthViewPager, NavigationView navView,
      LinearProgressIndicator progressBar, ImageView search, MaterialCardView settting,
      ImageView tab, ImageView tab2, ImageView today, RelativeLayout toolbarYear,
      ActivityWeekViewBinding weekview, RelativeLayout weekviewRL, ViewPager yearviewpager) {
    // _localFieldCount tells the base class how many observable children the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleYear = TitleYear;
    this.addButton = addButton;
    this.addEvent = addEvent;
    this.addGoal = addGoal;
    this.addMeeting = addMeeting;
    this.addReminder = addReminder;
    this.addTask = addTask;
    this.bannerFrameLayout = bannerFrameLayout;
    this.bottomBar = bottomBar;
    this.calander = calander;
    this.dayview = dayview;
    this.dayviewRL = dayviewRL;
    this.dialogBg = dialogBg;
    this.drawerLayout = drawerLayout;
    this.home = home;
    this.iconRotate = iconRotate;
    this.included = included;
    this.llMainDialog = llMainDialog;
    this.mainContent = mainContent;
    this.menu = menu;
    this.monthViewPager = monthViewPager;
    this.navView = navView;
    this.progressBar = progressBar;
    this.search = search;
    this.settting = settting;
    this.tab = tab;
    this.tab2 = tab2;
    this.today = today;
    this.toolbarYear = toolbarYear;
    this.weekview = weekview;
    this.weekviewRL = weekviewRL;
    this.yearviewpager = yearviewpager;
  }

  /**
   * Whether setting this value triggers a rebind is left to the subclass.
   */
  public abstract void setClick(@Nullable HomeActivity Click);

  @Nullable
  public HomeActivity getClick() {
    // Returns null until setClick has run.
    return mClick;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged. With attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view tree.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds an already inflated activity_home view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
