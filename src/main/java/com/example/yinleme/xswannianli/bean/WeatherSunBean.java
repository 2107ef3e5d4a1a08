package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * Reply of v3/geo/sun.json: sunrise and sunset of a location, day by day.
 */
public class WeatherSunBean {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private List<SunBean> sun;

        public List<SunBean> getSun() {
            return sun;
        }

        /** One day, e.g. date "2015-03-01", sunrise "06:50", sunset "18:15". */
        public static class SunBean {
            private String date;
            private String sunrise;
            private String sunset;
        }
    }
}
