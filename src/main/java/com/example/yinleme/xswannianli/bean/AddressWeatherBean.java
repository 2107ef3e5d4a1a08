/*
 * Plain holder with getters and setters for one saved location: its address, the weather condition
 * text, the temperature text and the default flag, which WeatherPositionAdapter compares with 0.
 */
package com.example.yinleme.xswannianli.bean;

/**
 * One saved location in the location list with today's weather.
 */
public class AddressWeatherBean {

    private String address;
    private String temCondition;
    /**
     * WeatherPositionAdapter sets this text on a TextView unchanged, so any formatting has to be
     * done before it is stored.
     */
    private String tem;
    /** 0 = the default city, 1 = other. */
    private int defaultLocation;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTemCondition() {
        return temCondition;
    }

    public void setTemCondition(String temCondition) {
        this.temCondition = temCondition;
    }

    public String getTem() {
        return tem;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }

    public int getDefaultLocation() {
        return defaultLocation;
    }

    public void setDefaultLocation(int defaultLocation) {
        this.defaultLocation = defaultLocation;
    }
}
