/* Stand-in for Microsoft Clarity (a session-analytics service, not rebuilt here): it records nothing. */
package com.microsoft.clarity.models;

public enum LogLevel {
    Verbose, Debug, Info, Warning, Error, None
}
