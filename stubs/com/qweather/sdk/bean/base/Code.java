// Stand-in for the QWeather Android SDK (com.qweather.sdk): the status code of an answer.
package com.qweather.sdk.bean.base;

public enum Code {
    /** 200: the request succeeded. */
    OK,
    /** 404: the asked location or its data does not exist. */
    NOT_FOUND
}
