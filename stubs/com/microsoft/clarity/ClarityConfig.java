/* Stand-in for Microsoft Clarity (a session-analytics service, not rebuilt here): it records nothing. */
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public class ClarityConfig {
    public ClarityConfig(String projectId) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
