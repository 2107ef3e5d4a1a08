/*
 * Gson model of the current air-quality reply, nested as results, then air, then city, where the
 * aqi and quality strings sit. Each level is reached through a getter and is null when the reply
 * lacks it. The quality text is what PicUtil compares against the AirLevel constant names.
 */
package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * Reply of v3/air/now.json: the current air quality of a city.
 */
public class WeatherQualityBean {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private AirBean air;

        public AirBean getAir() {
            return air;
        }

        public static class AirBean {

            private CityBean city;

            public CityBean getCity() {
                return city;
            }

            public static class CityBean {
                private String aqi;
                private String quality;

                public String getAqi() {
                    return aqi;
                }

                /** e.g. "优", "良". */
                public String getQuality() {
                    return quality;
                }
            }
        }
    }
}
