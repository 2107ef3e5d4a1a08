// Stand-in for the QWeather Android SDK (com.qweather.sdk): the unit system of the answers.
package com.qweather.sdk.bean.base;

public enum Unit {
    METRIC
}
