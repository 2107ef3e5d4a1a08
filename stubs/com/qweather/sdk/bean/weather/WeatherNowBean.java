// Stand-in for the QWeather Android SDK (com.qweather.sdk): the answer of the current weather.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

/**
 * Lacks the SDK's current wind angle and speed, precipitation, pressure, visibility, cloud and dew
 * point; only the listed fields exist.
 */
public class WeatherNowBean {
    private Code code;
    private NowBaseBean now;

    public Code getCode() {
        return code;
    }

    public NowBaseBean getNow() {
        return now;
    }

    public static class NowBaseBean {
        /** yyyy-MM-ddTHH:mm+08:00 */
        private String obsTime;
        private String temp;
        private String feelsLike;
        private String text;
        private String windDir;
        private String windScale;
        private String humidity;

        public String getObsTime() {
            return obsTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getFeelsLike() {
            return feelsLike;
        }

        public String getText() {
            return text;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindScale() {
            return windScale;
        }

        public String getHumidity() {
            return humidity;
        }
    }
}
