package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * Reply of v3/air/daily.json: the daily air quality forecast of a location.
 */
public class WeatherDayQuality {

    private List<ResultsBean> results;

    public static class ResultsBean {

        private List<DailyBean> daily;

        /** One day, e.g. date "2015-09-20", aqi "46", quality "优". */
        public static class DailyBean {
            private String date;
            private String aqi;
            private String quality;
        }
    }
}
