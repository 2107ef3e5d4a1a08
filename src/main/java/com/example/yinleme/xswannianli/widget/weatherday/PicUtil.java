/*
 * Maps weather text and air-quality level text to drawable ids, colours and short labels, and
 * reformats forecast dates. A weather icon is chosen by the first keyword found in a fixed
 * priority order. An air level is matched exactly against the AirLevel names, and its ordinal
 * indexes two parallel arrays; an unknown level falls back to a default icon or to grey. The date
 * helpers parse yyyy-MM-dd and throw ParseException on any other input.
 */
package com.example.yinleme.xswannianli.widget.weatherday;

import android.graphics.Color;

import com.example.yinleme.xswannianli.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 天气文字、空气质量等级到图标/颜色/文字的映射，以及预报日期的格式化。
 */
public class PicUtil {
    /** 按 AirLevel 顺序排列的空气质量图标和颜色 */
    private static final int[] QUALITY_PICS = {R.drawable.air_good, R.drawable.air_moderate, R.drawable.air_light,
            R.drawable.air_medium, R.drawable.air_heavy, R.drawable.air_severe};
    /**
     * Must stay in AirLevel order and the same length as QUALITY_PICS, since both arrays are
     * indexed by the same ordinal.
     */
    private static final String[] QUALITY_COLORS = {"#3CC65A", "#F2C200", "#FF7E00", "#F03C3C", "#99004C", "#7E0023"};
    /**
     * Indexed by DAY_OF_WEEK minus one, because Calendar counts Sunday as 1.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** 天气文字 -> 图标，如 "雷阵雨" 为雷雨、"雨夹雪" 为雪、"晴间多云" 为多云；不认识的文字用默认图标 */
    public static int getWeatherPicS(String text) {
        // The checks run in priority order and the first contained keyword wins, so moving a
        // branch changes the icon chosen for mixed text.
        if (text.contains("雷")) {
            return R.drawable.weather_thunder;
        } else if (text.contains("雪")) {
            return R.drawable.weather_snow;
        } else if (text.contains("雨")) {
            return R.drawable.weather_rain;
        } else if (text.contains("雾") || text.contains("霾") || text.contains("沙") || text.contains("尘")) {
            return R.drawable.weather_fog;
        } else if (text.contains("阴")) {
            return R.drawable.weather_overcast;
        } else if (text.contains("云")) {
            return R.drawable.weather_cloudy;
        } else if (text.contains("晴")) {
            return R.drawable.weather_sunny;
        }
        return R.drawable.weather_unknown;
    }

    /** 单日详情弹窗的天气图标，映射同 getWeatherPicS（晴天夜间图标由调用方处理） */
    public static int getDayWeatherPic(String text) {
        return getWeatherPicS(text);
    }

    /** 空气质量等级 -> 图标 */
    public static int getWeatherQualityPic(String quality) {
        int level = level(quality);
        // A null or unmatched level gives -1 from level(), which leads to the default icon.
        return level < 0 ? R.drawable.weather_unknown : QUALITY_PICS[level];
    }

    /** 空气质量等级 -> 颜色 */
    public static int getWeatherQualityColor(String quality) {
        int level = level(quality);
        return level < 0 ? Color.GRAY : Color.parseColor(QUALITY_COLORS[level]);
    }

    /** 圆环中的简短等级文字，如 "轻度污染" -> "轻度" */
    public static String getAirLevel(String quality) {
        // Only the 污染 suffix is removed; 优 and 良 pass through unchanged.
        return quality.replace("污染", "");
    }

    /** "2021-05-01" -> "05-01" */
    public static String getDate(String fxDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(format.parse(fxDate));
    }

    /** "2021-05-01" -> "周六" */
    public static String getWeek(String fxDate) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(fxDate));
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 等级在 AirLevel 中的序号，不认识的等级为 -1 */
    private static int level(String quality) {
        // An exact name match is required, so text with extra spaces or different wording yields
        // -1.
        for (AirLevel level : AirLevel.values()) {
            if (level.name().equals(quality)) {
                return level.ordinal();
            }
        }
        return -1;
    }
}
