/*
 * Builds one day's column of the forecast strip by inflating a shared layout into this vertical
 * LinearLayout and keeping references to its views. ZzWeatherView creates one per day, calls
 * setData with that day's model, and later reads the chart view's position and height to draw the
 * temperature lines over the empty band. The constructor must finish inflating before setData
 * runs, because setData writes into the views found there.
 */
package com.example.yinleme.xswannianli.widget.weatherday;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.bean.WeatherModel;

/**
 * 15 天预报中的一天（一列）：星期、日期、白天天气、留给温度折线的空白区、夜间天气、风向风力。
 */
public class WeatherItemView extends LinearLayout {
    /** 温度折线所在区域，由 ZzWeatherView 在其上绘制 */
    final View chart;
    /**
     * These are bound once in the constructor; setData only changes their content, so one item
     * view can be refilled without inflating again.
     */
    private final TextView tvWeek, tvDate, tvDayWeather, tvNightWeather, tvWindDir, tvWindScale;
    private final ImageView imgDay, imgNight;

    public WeatherItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Ten density-independent pixels turned into device pixels; at density 3 this gives 30 px
        // of top and bottom padding.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        // Inflating with this as the root adds the layout's views directly under this
        // LinearLayout, so the findViewById calls below search the inflated views.
        inflate(context, R.layout.item_weather_day, this);
        // Package-private rather than private so ZzWeatherView can read the chart view's top and
        // height to place each point.
        chart = findViewById(R.id.view_chart);
        tvWeek = findViewById(R.id.tv_week);
        tvDate = findViewById(R.id.tv_date);
        tvDayWeather = findViewById(R.id.tv_day_weather);
        tvNightWeather = findViewById(R.id.tv_night_weather);
        tvWindDir = findViewById(R.id.tv_wind_dir);
        tvWindScale = findViewById(R.id.tv_wind_scale);
        imgDay = findViewById(R.id.img_day);
        imgNight = findViewById(R.id.img_night);
    }

    /**
     * Fills the column from one model; it does no null checks, so a null model or missing text
     * reaches the views as it is.
     */
    void setData(WeatherModel model) {
        tvWeek.setText(model.getWeek());
        tvDate.setText(model.getDate());
        tvDayWeather.setText(model.getDayWeather());
        // The icon resource is chosen from the same weather text that is shown, so the label and
        // the picture always come from the same field.
        imgDay.setImageResource(PicUtil.getWeatherPicS(model.getDayWeather()));
        tvNightWeather.setText(model.getNightWeather());
        imgNight.setImageResource(PicUtil.getWeatherPicS(model.getNightWeather()));
        // Only the daytime wind direction and scale are shown; the column has no night wind field.
        tvWindDir.setText(model.getWindDirDay());
        tvWindScale.setText(model.getWindScaleDay());
    }
}
