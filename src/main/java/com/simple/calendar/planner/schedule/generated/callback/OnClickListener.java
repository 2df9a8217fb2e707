package com.simple.calendar.planner.schedule.generated.callback;

/**
 * The click listener a binding installs on a view whose layout sets an onClick expression. It
 * hands each tap back to the binding with the source id it was built with, so one binding method
 * can serve every clickable view of the layout.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
