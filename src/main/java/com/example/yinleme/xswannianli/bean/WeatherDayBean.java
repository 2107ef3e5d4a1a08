package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * Reply of v3/weather/daily.json: the daily forecast of a location.
 */
public class WeatherDayBean {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private List<DailyBean> daily;

        public List<DailyBean> getDaily() {
            return daily;
        }

        /** One day, e.g. date "2015-09-20", text_day "多云", high "25", low "16". */
        public static class DailyBean {
            private String date;
            private String text_day;
            private String text_night;
            private String high;
            private String low;
        }
    }
}
