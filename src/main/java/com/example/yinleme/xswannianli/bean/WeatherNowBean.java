/*
 * Gson model of the current-weather reply: a results list, each entry holding a now block with
 * condition text and temperature, plus the last update time. There are only getters, and every
 * value, the temperature included, stays a string, so callers parse numbers themselves.
 */
package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * Reply of v3/weather/now.json: the current weather of a location.
 */
public class WeatherNowBean {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private NowBean now;
        /** e.g. "2015-09-25T22:45:00+08:00". */
        private String last_update;

        public NowBean getNow() {
            return now;
        }

        public String getLast_update() {
            return last_update;
        }

        public static class NowBean {
            private String text;
            private String temperature;

            public String getText() {
                return text;
            }

            public String getTemperature() {
                return temperature;
            }
        }
    }
}
