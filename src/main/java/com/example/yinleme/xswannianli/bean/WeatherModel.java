/*
 * Mutable holder for one day's forecast, filled through setters and read back through getters with
 * no checks or conversion. Day and night conditions, wind direction and wind scale are kept as
 * separate pairs, alongside sunrise, sunset, UV index and visibility. The two temperatures are
 * ints; every other reading stays a string as given, and air quality is an AirLevel constant. A
 * field that was never set reads back as null, or as 0 for the temperatures.
 */
package com.example.yinleme.xswannianli.bean;

import com.example.yinleme.xswannianli.widget.weatherday.AirLevel;

/**
 * One day of the 15-day chart.
 */
public class WeatherModel {

    /** "MM-dd". */
    private String date;
    private String week;
    private String dayWeather;
    private String nightWeather;
    /**
     * A whole number that is also 0 when setDayTemp was never called, so an unset temperature
     * cannot be told apart from a reading of 0.
     */
    private int dayTemp;
    private int nightTemp;
    private String windDirDay;
    private String windDirNight;
    private String windScaleDay;
    private String windScaleNight;
    /**
     * Kept as text in whatever form the caller passes; nothing here parses or checks it.
     */
    private String sunrise;
    private String sunset;
    private String uvIndex;
    private String vis;
    /**
     * One of the AirLevel constants, which are ordered best to worst; null until setAirLevel is
     * called, so code that looks up its ordinal has to check for null first.
     */
    private AirLevel airLevel;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.dayTemp = dayTemp;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.nightTemp = nightTemp;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public void setWindDirDay(String windDirDay) {
        this.windDirDay = windDirDay;
    }

    public String getWindDirNight() {
        return windDirNight;
    }

    public void setWindDirNight(String windDirNight) {
        this.windDirNight = windDirNight;
    }

    public String getWindScaleDay() {
        return windScaleDay;
    }

    public void setWindScaleDay(String windScaleDay) {
        this.windScaleDay = windScaleDay;
    }

    public String getWindScaleNight() {
        return windScaleNight;
    }

    public void setWindScaleNight(String windScaleNight) {
        this.windScaleNight = windScaleNight;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(String uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public AirLevel getAirLevel() {
        return airLevel;
    }

    public void setAirLevel(AirLevel airLevel) {
        this.airLevel = airLevel;
    }
}
