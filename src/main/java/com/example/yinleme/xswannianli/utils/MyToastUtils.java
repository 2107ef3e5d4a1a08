package com.example.yinleme.xswannianli.utils;

import android.widget.Toast;

public class MyToastUtils {

    /**
     * Shows a short toast on the app context.
     */
    public static void showToast(String msg) {
        Toast.makeText(MyUtils.app(), msg, Toast.LENGTH_SHORT).show();
    }
}
