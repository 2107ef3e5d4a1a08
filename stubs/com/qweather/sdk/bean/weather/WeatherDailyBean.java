// Stand-in for the QWeather Android SDK (com.qweather.sdk): the answer of a daily forecast.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Keeps only part of the SDK's daily forecast: moonrise, moonset, moon phase, wind angles and
 * speeds, humidity, precipitation, pressure and cloud have no field or getter here.
 */
public class WeatherDailyBean {
    private Code code;
    private List<DailyBean> daily;

    public Code getCode() {
        return code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public static class DailyBean {
        /** yyyy-MM-dd */
        private String fxDate;
        private String sunrise;
        private String sunset;
        private String tempMax;
        private String tempMin;
        private String textDay;
        private String textNight;
        private String windDirDay;
        private String windScaleDay;
        private String windDirNight;
        private String windScaleNight;
        private String uvIndex;
        private String vis;

        public String getFxDate() {
            return fxDate;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getTextNight() {
            return textNight;
        }

        public String getWindDirDay() {
            return windDirDay;
        }

        public String getWindScaleDay() {
            return windScaleDay;
        }

        public String getWindDirNight() {
            return windDirNight;
        }

        public String getWindScaleNight() {
            return windScaleNight;
        }

        public String getUvIndex() {
            return uvIndex;
        }

        public String getVis() {
            return vis;
        }
    }
}
