/* Stand-in for Microsoft Clarity (a session-analytics service, not rebuilt here): it records nothing. */
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {
    }

    /** Starts no session. */
    public static Boolean initialize(Context context, ClarityConfig config) {
        return Boolean.FALSE;
    }
}
