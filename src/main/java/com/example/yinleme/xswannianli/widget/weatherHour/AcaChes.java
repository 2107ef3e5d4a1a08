package com.example.yinleme.xswannianli.widget.weatherHour;

/**
 * 天气页缓存的占位类型（WeatherNoNewsFragment 仅声明了此类型的字段）。
 */
public class AcaChes {
}
