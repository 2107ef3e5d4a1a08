package com.example.yinleme.xswannianli.retrofitService;

import com.example.yinleme.xswannianli.bean.WeatherDayBean;
import com.example.yinleme.xswannianli.bean.WeatherNowBean;
import com.example.yinleme.xswannianli.bean.WeatherQualityBean;
import com.example.yinleme.xswannianli.bean.WeatherSunBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather API (v3) calls.
 */
public interface ApiService3 {

    /** Daily forecast: start is the first day (0 = today), days how many. */
    @GET("v3/weather/daily.json")
    Observable<WeatherDayBean> getWeatherDay(@Query("key") String key, @Query("location") String location,
                                             @Query("start") String start, @Query("days") String days);

    /** Current weather, e.g. language "zh-Hans", unit "c". */
    @GET("v3/weather/now.json")
    Observable<WeatherNowBean> getWeatherNow(@Query("key") String key, @Query("location") String location,
                                             @Query("language") String language, @Query("unit") String unit);

    /** Current air quality of the city. */
    @GET("v3/air/now.json")
    Observable<WeatherQualityBean> getWeatherQualityNow(@Query("key") String key, @Query("location") String location);

    /** Sunrise and sunset for days days from start ("yyyy/MM/dd"). */
    @GET("v3/geo/sun.json")
    Observable<WeatherSunBean> getWeatherSun(@Query("key") String key, @Query("location") String location,
                                             @Query("days") int days, @Query("start") String start);
}
