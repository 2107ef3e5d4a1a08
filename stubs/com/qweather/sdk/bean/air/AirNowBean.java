// Stand-in for the QWeather Android SDK (com.qweather.sdk): the answer of the current air quality.
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.base.Code;

public class AirNowBean {
    private Code code;
    private NowBean now;

    public Code getCode() {
        return code;
    }

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {
        private String aqi;
        /** 优, 良, 轻度污染, 中度污染, 重度污染 or 严重污染 */
        private String category;
        private String primary;

        public String getAqi() {
            return aqi;
        }

        public String getCategory() {
            return category;
        }
    }
}
