/*
 * Writes debug messages to Logcat under the fixed tag testLog.
 */
package com.example.yinleme.xswannianli.utils;

import android.util.Log;

public class MyLogUtils {

    public static void testLog(String msg) {
        Log.d("testLog", msg);
    }
}
