/*
 * Base fragment whose onCreateView applies the saved language and sets the host activity's layout
 * direction. It then runs the abstract setup hooks and returns the view the subclass built.
 * Default shared preferences are loaded lazily and cached in a field. When the host activity
 * implements OnFragmentInteractionListener, onButtonPressed passes a Uri to it.
 */
package com.simple.calendar.planner.schedule.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.simple.calendar.planner.schedule.FontScaleWrapper;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.interfaceListener.OnFragmentInteractionListener;
import com.simple.calendar.planner.schedule.utils.Constant;

/**
 * Base fragment with binding.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Registered during construction, before the fragment is created or attached to its host.
     */
    public final BaseActivityResult<Intent, ActivityResult>
            activityLauncher = BaseActivityResult.registerActivityForResult(this);
    private OnFragmentInteractionListener mListener;
    protected SharedPreferences preferences;

    public SharedPreferences getSharePrefs() {
        // Loaded on first use only; requireContext throws if the fragment is not attached, so this
        // must not be called before onAttach.
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        return preferences;
    }

    /**
     * Inflate view, initialize binding and variable.
     */
    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * get view.
     */
    protected abstract View getViewBinding();

    /**
     * find id variable, view.
     */
    protected abstract void initVariable();

    /**
     * Set toolbar activity name.
     */
    protected abstract void setToolbar();

    /**
     * click listener.
     */
    protected abstract void setOnClicks();

    /**
     * Call any method once.
     */
    protected abstract void initMethods();

    /**
     * Set Lists adapters.
     */
    protected abstract void setAdapter();

    /**
     * Android life cycle method.
     */
    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Android life cycle method. Initialize binding, variable and all methods call.
     */
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The direction is set on the host activity's window, so it changes the layout of the
        // whole activity, not only this fragment.
        Constant.setLanguage(requireContext());
        String direction = AppPref.getLang(requireActivity());
        if (direction != null && direction.equals("ar")) {
            requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Here setToolbar runs before initVariable, the opposite of BaseActivity's order, so
        // toolbar code cannot rely on variables set in initVariable.
        setBinding(inflater, container);
        setToolbar();
        initVariable();
        setOnClicks();
        initMethods();
        setAdapter();
        // Makes sure the preferences field is filled once the view exists, so subclasses can read
        // the field directly afterwards.
        getSharePrefs();
        // Must return the view inflated in setBinding; it becomes the fragment's root view.
        return getViewBinding();
    }

    /**
     * Passes the uri to the attached listener.
     */
    public void onButtonPressed(Uri uri) {
        // When the host does not implement the listener, the call does nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Android life cycle method.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // The instanceof check uses the original context, not the wrapper, because only the
        // original is the host activity that may implement the listener.
        super.onAttach(new FontScaleWrapper(context));
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Only logged; the fragment still works, and onButtonPressed just has no effect.
            Log.e("FragmentBinding", "Activity must implement OnFragmentInteractionListener");


        }
    }
}
