/*
 * Wraps a context so that every resources lookup first forces the font scale to one, which ignores
 * the system text size setting.
 */
package com.simple.calendar.planner.schedule;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

public class FontScaleWrapper extends ContextWrapper {
    public FontScaleWrapper(Context context) {
        super(context);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1;
        // Updates the base context's Resources object in place, so the fixed scale stays in effect
        // after this call returns.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
