// Stand-in for the QWeather Android SDK (com.qweather.sdk): the answer of an hourly forecast.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Hours hold only time, temperature and text; the SDK's hourly wind, humidity, precipitation and
 * pressure are absent.
 */
public class WeatherHourlyBean {
    private Code code;
    private List<HourlyBean> hourly;

    public Code getCode() {
        return code;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public static class HourlyBean {
        /** yyyy-MM-ddTHH:mm+08:00 */
        private String fxTime;
        private String temp;
        private String text;

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }
    }
}
