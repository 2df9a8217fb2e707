/*
 * Callback through which a fragment passes a Uri to its host.
 */
package com.simple.calendar.planner.schedule.interfaceListener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
