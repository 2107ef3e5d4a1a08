package com.example.yinleme.xswannianli.utils;

import com.google.gson.Gson;

public class GsonUtil {

    /**
     * Parses json into a bean of the class.
     */
    public static <T> T getBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
