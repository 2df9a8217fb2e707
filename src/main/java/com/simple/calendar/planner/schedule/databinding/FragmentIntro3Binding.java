package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.EventAddActivity;

/**
 * Data binding base for fragment_intro3. Besides the three onboarding views, it carries one
 * bindable variable, click.
 */
public abstract class FragmentIntro3Binding extends ViewDataBinding {
  /**
   * Null until setClick is called; subclasses store the value here.
   */
  @Bindable
  protected EventAddActivity mClick;

  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingTitle;

  /**
   * All view arguments must come from one inflated fragment_intro3 root and stay fixed afterwards.
   */
  protected FragmentIntro3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding, AppCompatTextView textOnboardingDescription,
      AppCompatTextView textOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  /**
   * Subclasses store the value in mClick; null is accepted.
   */
  public abstract void setClick(@Nullable EventAddActivity click);

  /**
   * Returns null if setClick has not been called or was given null.
   */
  @Nullable
  public EventAddActivity getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has an effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro3Binding>inflateInternal(inflater, R.layout.fragment_intro3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro3Binding>inflateInternal(inflater, R.layout.fragment_intro3, null, false, component);
  }

  public static FragmentIntro3Binding bind(@NonNull View view) {
    // view must be the root of a fragment_intro3 layout, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentIntro3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id producing a FragmentIntro3Binding.
    return (FragmentIntro3Binding)bind(component, view, R.layout.fragment_intro3);
  }
}
