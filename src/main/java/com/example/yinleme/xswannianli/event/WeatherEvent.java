package com.example.yinleme.xswannianli.event;

import java.util.List;

/**
 * Tells the weather tab to rebuild its city pages.
 */
public class WeatherEvent {

    /** The location ids of the city pages. */
    private List<String> weatherList;
    /** 0 opens the first page, anything else the page at currentLocation. */
    private int clickWhere;
    private int currentLocation;

    public WeatherEvent(List<String> weatherList, int clickWhere, int currentLocation) {
        this.weatherList = weatherList;
        this.clickWhere = clickWhere;
        this.currentLocation = currentLocation;
    }

    public List<String> getWeatherList() {
        return weatherList;
    }

    public int getClickWhere() {
        return clickWhere;
    }

    public int getCurrentLocation() {
        return currentLocation;
    }
}
