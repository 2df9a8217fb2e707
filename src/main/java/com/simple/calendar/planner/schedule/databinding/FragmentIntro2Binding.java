package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Data binding base for fragment_intro2. It has the same three views as the first intro page and
 * no variables.
 */
public abstract class FragmentIntro2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingTitle;

  /**
   * All view arguments must come from one inflated fragment_intro2 root; they cannot be reassigned
   * later.
   */
  protected FragmentIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding, AppCompatTextView textOnboardingDescription,
      AppCompatTextView textOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no parent layout params.
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, null, false, component);
  }

  public static FragmentIntro2Binding bind(@NonNull View view) {
    // view must be the root of a fragment_intro2 layout, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id yields a FragmentIntro2Binding.
    return (FragmentIntro2Binding)bind(component, view, R.layout.fragment_intro2);
  }
}
