// Stand-in for the QWeather Android SDK (com.qweather.sdk): the language of the answer texts.
package com.qweather.sdk.bean.base;

public enum Lang {
    ZH_HANS
}
