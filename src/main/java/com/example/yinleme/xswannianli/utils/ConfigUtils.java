package com.example.yinleme.xswannianli.utils;

/**
 * Ad settings.
 */
public class ConfigUtils {

    /** 1 shows the ads. */
    public static int isShowAdvertisement = 1;
    /** Ad slot ids of the two ads on the weather page. */
    public static String weatherChaPingOneAdvertisement = "950000001";
    public static String weatherChaPingTwoAdvertisement = "950000002";
}
