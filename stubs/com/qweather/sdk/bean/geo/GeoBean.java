// Stand-in for the QWeather Android SDK (com.qweather.sdk): the answer of a city lookup.
package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * LocationBean here lacks the SDK's getName, getLat, getLon and getAdm1; only getId and getAdm2
 * exist.
 */
public class GeoBean {
    private Code code;
    private List<LocationBean> locationBean;

    public Code getCode() {
        return code;
    }

    public List<LocationBean> getLocationBean() {
        return locationBean;
    }

    public static class LocationBean {
        private String name;
        private String id;
        private String lat;
        private String lon;
        private String adm2;
        private String adm1;

        public String getId() {
            return id;
        }

        public String getAdm2() {
            return adm2;
        }
    }
}
