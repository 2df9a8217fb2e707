/*
 * Binding for the past-task layout: holds a ProgressBar, two LinearLayouts, a RecyclerView and a
 * RelativeLayout, each set once by the protected constructor, with no bindable variables. A
 * subclass must pass the five views already found in the inflated layout. Callers either inflate
 * the layout or bind an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all with
 * R.layout.fragment_past_task. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;

public abstract class FragmentPastTaskBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar animationView;
    @NonNull
    public final LinearLayout layoutBg;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView pastRecycle;
    @NonNull
    public final RelativeLayout progress;

    protected FragmentPastTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar animationView
      , LinearLayout layoutBg
      , LinearLayout noData
      , RecyclerView pastRecycle
      , RelativeLayout progress
    ) {
        // _localFieldCount passes straight to ViewDataBinding; no observable fields are declared
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.layoutBg = layoutBg;
        this.noData = noData;
        this.pastRecycle = pastRecycle;
        this.progress = progress;
    }
    @NonNull
    public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPastTaskBinding>inflateInternal(inflater, R.layout.fragment_past_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the no-parent path, so the result is detached and the caller must add its root view
        // to the hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPastTaskBinding>inflateInternal(inflater, R.layout.fragment_past_task, null, false, component);
    }
    @NonNull
    public static FragmentPastTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_past_task instead of inflating a new one,
        // then casts the result to this type.
        return (FragmentPastTaskBinding)bind(component, view, R.layout.fragment_past_task);
    }
}
