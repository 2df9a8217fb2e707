/*
 * Declares the binding for the template-month layout: seven ImageViews, month1 to month7, fixed at
 * construction, and a bindable click target of type TemplateMonthFragment. The setter is abstract
 * and is implemented by FragmentMonthTempBindingImpl and FragmentMonthTempBindingSw600dpImpl in
 * this package, while getClick reads the shared mClick field. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all with
 * R.layout.fragment_month_temp. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment;

public abstract class FragmentMonthTempBinding extends ViewDataBinding {

    @NonNull
    public final ImageView month1;
    @NonNull
    public final ImageView month2;
    @NonNull
    public final ImageView month3;
    @NonNull
    public final ImageView month4;
    @NonNull
    public final ImageView month5;
    @NonNull
    public final ImageView month6;
    @NonNull
    public final ImageView month7;
    /**
     * The subclasses' setClick methods write this field, and their click listeners read it again
     * on every tap.
     */
    @Bindable
    protected TemplateMonthFragment mClick;

    protected FragmentMonthTempBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView month1
      , ImageView month2
      , ImageView month3
      , ImageView month4
      , ImageView month5
      , ImageView month6
      , ImageView month7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.month1 = month1;
        this.month2 = month2;
        this.month3 = month3;
        this.month4 = month4;
        this.month5 = month5;
        this.month6 = month6;
        this.month7 = month7;
    }
    public abstract void setClick(@Nullable TemplateMonthFragment Click);
    @Nullable
    public TemplateMonthFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMonthTempBinding>inflateInternal(inflater, R.layout.fragment_month_temp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it.
        return ViewDataBinding.<FragmentMonthTempBinding>inflateInternal(inflater, R.layout.fragment_month_temp, null, false, component);
    }
    @NonNull
    public static FragmentMonthTempBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthTempBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_month_temp instead of inflating a new one,
        // and casts the result to this type.
        return (FragmentMonthTempBinding)bind(component, view, R.layout.fragment_month_temp);
    }
}
