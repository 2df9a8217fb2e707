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
 * Data binding base for fragment_intro1. It declares no variables and exposes the onboarding
 * image, title and description.
 */
public abstract class FragmentIntro1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingTitle;

  /**
   * The view arguments must all come from the same inflated fragment_intro1 root; they are final
   * once assigned.
   */
  protected FragmentIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding, AppCompatTextView textOnboardingDescription,
      AppCompatTextView textOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot has an effect only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout params come from a parent.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, null, false, component);
  }

  public static FragmentIntro1Binding bind(@NonNull View view) {
    // view must be a root inflated from fragment_intro1, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id producing a FragmentIntro1Binding.
    return (FragmentIntro1Binding)bind(component, view, R.layout.fragment_intro1);
  }
}
