/*
 * Writes a debug-level message under the given tag to the Android log.
 */
package com.fesdroid.util;

import android.util.Log;

public class DebugLog
{
    public static boolean enabled = false;

    public static void log(String tag, String message)
    {
        Log.d(tag, message);
    }
}
