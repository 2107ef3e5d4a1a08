// Stand-in for AndroidUtilCode's SPUtils (com.blankj.utilcode.util.SPUtils): the library's 1.30.7
// needs AndroidX, which the support-library app cannot use. Same storage: the Application's
// SharedPreferences file "spUtils", found without an init call.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return new SPUtils(app.getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "" when absent. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /** -1 when absent. */
    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
