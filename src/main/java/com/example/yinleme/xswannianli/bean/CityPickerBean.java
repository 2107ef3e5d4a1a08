/*
 * Gson model of the city list JSON read from assets: a data object holding the areas list.
 */
package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * assets/city.json: {"data":{"areas":[...]}}.
 */
public class CityPickerBean {

    public DataBean data;

    public static class DataBean {
        public List<AreasBean> areas;
    }
}
