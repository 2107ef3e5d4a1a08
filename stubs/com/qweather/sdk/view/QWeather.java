// Stand-in for the QWeather Android SDK (com.qweather.sdk.view.QWeather), the weather service's client.
// No weather server can be reached here, so each request is answered in process from the cities
// and climates of /qweather/cities.json and the clock, by fixed rules (the same city and date always
// give the same forecast). Each answer is built as the service's JSON, parsed into the beans with
// Gson and delivered on the main thread, as the real SDK does.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public class QWeather {
    private static final long HOUR = 3600000L, DAY = 24 * HOUR;
    /** Indices by IndicesType ordinal: type number, name, categories (best first), text. */
    private static final String[] INDEX_TYPE = {"1", "2", "3", "5", "6", "9"};
    private static final String[] INDEX_NAME = {"运动指数", "洗车指数", "穿衣指数", "紫外线指数", "旅游指数", "感冒指数"};
    private static final String[] INDEX_CATEGORY = {"适宜 较适宜 较不宜", "适宜 较适宜 较不宜 不宜",
            "炎热 热 舒适 较舒适 较冷 冷 寒冷", "最弱 弱 中等 强 很强", "适宜 较适宜 较不宜", "少发 较易发 易发"};
    private static final String[] INDEX_TEXT = {"%s户外运动", "%s洗车", "体感%s，请适当增减衣物", "紫外线强度%s", "%s出游", "感冒%s"};
    private static final String[] AIR_CATEGORY = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static JsonArray cities;

    public interface OnResultGeoListener {
        void onError(Throwable e);

        void onSuccess(GeoBean geoBean);
    }

    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean weatherNowBean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }

    public interface OnResultWeatherHourlyListener {
        void onError(Throwable e);

        void onSuccess(WeatherHourlyBean weatherHourlyBean);
    }

    public interface OnResultIndicesListener {
        void onError(Throwable e);

        void onSuccess(IndicesBean indicesBean);
    }

    public interface OnResultAirNowListener {
        void onError(Throwable e);

        void onSuccess(AirNowBean airNowBean);
    }

    private interface Result<T> {
        void on(T t);
    }

    /**
     * location "longitude,latitude" answers the nearest city; a name answers the cities of that
     * name (or adm2). Nothing found answers Code.NOT_FOUND.
     */
    public static void getGeoCityLookup(Context context, String location, OnResultGeoListener listener) {
        answer(() -> {
            JsonArray found = new JsonArray();
            if (location.matches("-?[\\d.]+,-?[\\d.]+")) {
                double lon = Double.parseDouble(location.split(",")[0]), lat = Double.parseDouble(location.split(",")[1]);
                JsonObject nearest = null;
                double best = Double.MAX_VALUE;
                for (JsonElement e : cities()) {
                    JsonObject c = e.getAsJsonObject();
                    double dx = (c.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
                    double dy = c.get("lat").getAsDouble() - lat;
                    if (dx * dx + dy * dy < best) {
                        best = dx * dx + dy * dy;
                        nearest = c;
                    }
                }
                found.add(geo(nearest));
            } else {
                for (JsonElement e : cities()) {
                    JsonObject c = e.getAsJsonObject();
                    if (location.equals(c.get("name").getAsString()) || location.equals(c.get("adm2").getAsString())) {
                        found.add(geo(c));
                    }
                }
            }
            return reply("locationBean", found.size() > 0 ? found : null);
        }, GeoBean.class, listener::onSuccess, listener::onError);
    }

    /** The weather now at the city with that location id. */
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit, OnResultWeatherNowListener listener) {
        answer(() -> {
            JsonObject c = find(location);
            if (c == null) {
                return reply("now", null);
            }
            long t = System.currentTimeMillis();
            JsonObject d = day(c, t);
            int hour = Integer.parseInt(fmt("H", t));
            int temp = temp(d, hour);
            String text = text(c, t);
            int scale = Integer.parseInt(d.get("windScaleDay").getAsString().substring(0, 1));
            JsonObject now = new JsonObject();
            now.addProperty("obsTime", fmt("yyyy-MM-dd'T'HH:mm", t) + "+08:00");
            now.addProperty("temp", temp);
            now.addProperty("feelsLike", temp - scale + 1);
            now.addProperty("text", text);
            now.addProperty("windDir", c.get("wind").getAsString());
            now.addProperty("windScale", scale);
            now.addProperty("humidity", Math.min(98, c.get("hum").getAsInt() + (wet(text) ? 25 : 0)));
            return reply("now", now);
        }, WeatherNowBean.class, listener::onSuccess, listener::onError);
    }

    /** 15 days from today. */
    public static void getWeather15D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener listener) {
        answer(() -> {
            JsonObject c = find(location);
            if (c == null) {
                return reply("daily", null);
            }
            JsonArray daily = new JsonArray();
            for (int i = 0; i < 15; i++) {
                daily.add(day(c, System.currentTimeMillis() + i * DAY));
            }
            return reply("daily", daily);
        }, WeatherDailyBean.class, listener::onSuccess, listener::onError);
    }

    /** 24 hours from the current hour. */
    public static void getWeather24Hourly(Context context, String location, Lang lang, Unit unit, OnResultWeatherHourlyListener listener) {
        answer(() -> {
            JsonObject c = find(location);
            if (c == null) {
                return reply("hourly", null);
            }
            JsonArray hourly = new JsonArray();
            for (int i = 0; i < 24; i++) {
                long t = System.currentTimeMillis() + i * HOUR;
                JsonObject d = day(c, t);
                int hour = Integer.parseInt(fmt("H", t));
                JsonObject h = new JsonObject();
                h.addProperty("fxTime", fmt("yyyy-MM-dd'T'HH:00", t) + "+08:00");
                h.addProperty("temp", temp(d, hour));
                h.addProperty("text", text(c, t));
                hourly.add(h);
            }
            return reply("hourly", hourly);
        }, WeatherHourlyBean.class, listener::onSuccess, listener::onError);
    }

    /** Today's indices of the asked types, in the order of their type numbers. */
    public static void getIndices1D(Context context, String location, Lang lang, List<IndicesType> types, OnResultIndicesListener listener) {
        answer(() -> {
            JsonObject c = find(location);
            if (c == null) {
                return reply("dailyList", null);
            }
            long t = System.currentTimeMillis();
            JsonObject d = day(c, t);
            int max = d.get("tempMax").getAsInt(), min = d.get("tempMin").getAsInt(), avg = (max + min) / 2;
            String sky = d.get("textDay").getAsString();
            List<IndicesType> sorted = new ArrayList<>(types);
            Collections.sort(sorted);
            JsonArray list = new JsonArray();
            for (IndicesType type : sorted) {
                int level;
                switch (type) {
                    case SPT:
                    case TRAV:
                        level = wet(sky) ? 2 : avg < 5 || avg > 30 ? 1 : 0;
                        break;
                    case CW:
                        level = wet(sky) ? 3 : wet(day(c, t + DAY).get("textDay").getAsString()) ? 2 : sky.equals("晴") ? 0 : 1;
                        break;
                    case DRSG:
                        level = 0;
                        for (int limit : new int[]{28, 24, 18, 12, 5, -5}) {
                            level += avg < limit ? 1 : 0;
                        }
                        break;
                    case UV:
                        level = Math.min(4, (d.get("uvIndex").getAsInt() - 1) / 2);
                        break;
                    default:
                        level = (max - min >= 10 ? 1 : 0) + (min < 0 ? 1 : 0);
                }
                int i = type.ordinal();
                String category = INDEX_CATEGORY[i].split(" ")[level];
                JsonObject index = new JsonObject();
                index.addProperty("date", fmt("yyyy-MM-dd", t));
                index.addProperty("type", INDEX_TYPE[i]);
                index.addProperty("name", INDEX_NAME[i]);
                index.addProperty("level", level + 1);
                index.addProperty("category", category);
                index.addProperty("text", "今天" + sky + "，气温" + min + "~" + max + "℃，" + String.format(INDEX_TEXT[i], category) + "。");
                list.add(index);
            }
            return reply("dailyList", list);
        }, IndicesBean.class, listener::onSuccess, listener::onError);
    }

    /** The air quality now: the city's usual AQI, varying by day. */
    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener listener) {
        answer(() -> {
            JsonObject c = find(location);
            if (c == null) {
                return reply("now", null);
            }
            int aqi = Math.max(15, c.get("aqi").getAsInt() + (int) (serial(c, System.currentTimeMillis()) * 13 % 41) - 20);
            int level = 0;
            for (int limit : new int[]{50, 100, 150, 200, 300}) {
                level += aqi > limit ? 1 : 0;
            }
            JsonObject now = new JsonObject();
            now.addProperty("aqi", aqi);
            now.addProperty("category", AIR_CATEGORY[level]);
            now.addProperty("primary", level == 0 ? "NA" : "PM2.5");
            return reply("now", now);
        }, AirNowBean.class, listener::onSuccess, listener::onError);
    }

    /** Builds the answer on the main thread, parses it into the bean and hands it over; a failure goes to onError. */
    private static <T> void answer(Callable<JsonObject> body, Class<T> type, Result<T> onSuccess, Result<Throwable> onError) {
        new Handler(Looper.getMainLooper()).post(() -> {
            T bean;
            try {
                bean = new Gson().fromJson(body.call(), type);
            } catch (Exception e) {
                onError.on(e);
                return;
            }
            onSuccess.on(bean);
        });
    }

    /** The service's answer: code OK with the data under key, or NOT_FOUND when data is null. */
    private static JsonObject reply(String key, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", data == null ? "NOT_FOUND" : "OK");
        reply.add(key, data);
        return reply;
    }

    private static JsonArray cities() throws IOException {
        if (cities == null) {
            try (Reader reader = new InputStreamReader(QWeather.class.getResourceAsStream("/qweather/cities.json"), "UTF-8")) {
                cities = JsonParser.parseReader(reader).getAsJsonArray();
            }
        }
        return cities;
    }

    private static JsonObject find(String id) throws IOException {
        for (JsonElement e : cities()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject geo(JsonObject c) {
        JsonObject g = new JsonObject();
        for (String key : new String[]{"name", "id", "lat", "lon", "adm2", "adm1"}) {
            g.add(key, c.get(key));
        }
        return g;
    }

    /**
     * The forecast of the day holding time t at city c: the climate's mean plus the season
     * (coldest mid-January) and a small day-to-day swing; the sky follows the city's text cycle;
     * sunrise and sunset from latitude, longitude and date; the UV index from the noon sun and sky.
     */
    private static JsonObject day(JsonObject c, long t) {
        long n = serial(c, t);
        int doy = Integer.parseInt(fmt("D", t));
        double season = -Math.cos(2 * Math.PI * (doy - 15) / 365) * c.get("amp").getAsInt();
        int swing = (int) (n * 3 % 7) - 3;
        int max = (int) Math.round(c.get("max").getAsInt() + season) + swing;
        int min = (int) Math.round(c.get("min").getAsInt() + season) + swing / 2;
        String textDay = sky(c, n, max);
        double lat = Math.toRadians(c.get("lat").getAsDouble());
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + doy) / 365));
        double halfDay = Math.toDegrees(Math.acos(-Math.tan(lat) * Math.tan(decl))) / 15;
        double noon = 12 + (120 - c.get("lon").getAsDouble()) / 15;
        double uv = Math.pow(Math.cos(lat - decl), 2) * (textDay.equals("晴") ? 10 : textDay.equals("多云") ? 7 : 4);
        String scale = (n % 3 + 1) + "-" + (n % 3 + 2);
        JsonObject d = new JsonObject();
        d.addProperty("fxDate", fmt("yyyy-MM-dd", t));
        d.addProperty("sunrise", clock(noon - halfDay));
        d.addProperty("sunset", clock(noon + halfDay));
        d.addProperty("tempMax", max);
        d.addProperty("tempMin", min);
        d.addProperty("textDay", textDay);
        d.addProperty("textNight", sky(c, n + 1, min));
        d.addProperty("windDirDay", c.get("wind").getAsString());
        d.addProperty("windScaleDay", scale);
        d.addProperty("windDirNight", c.get("wind").getAsString());
        d.addProperty("windScaleNight", scale);
        d.addProperty("uvIndex", Math.max(1, Math.round(uv)));
        d.addProperty("vis", textDay.equals("晴") ? 25 : wet(textDay) ? 8 : 15);
        return d;
    }

    /** The day number of time t (China time) plus the city id, so cities differ on the same date. */
    private static long serial(JsonObject c, long t) {
        return (t + 8 * HOUR) / DAY + c.get("id").getAsLong();
    }

    /** The n-th text of the city's cycle; rain turns to snow at or below 1℃. */
    private static String sky(JsonObject c, long n, int temp) {
        JsonArray texts = c.getAsJsonArray("text");
        String text = texts.get((int) (n % texts.size())).getAsString();
        return temp <= 1 && text.endsWith("雨") ? "小雪" : text;
    }

    private static boolean wet(String text) {
        return text.contains("雨") || text.contains("雪");
    }

    /** The temperature at that hour of day d: highest at 14:00, lowest at 2:00. */
    private static int temp(JsonObject d, int hour) {
        int max = d.get("tempMax").getAsInt(), min = d.get("tempMin").getAsInt();
        return (int) Math.round(min + (max - min) * (1 + Math.cos(2 * Math.PI * (hour - 14) / 24)) / 2);
    }

    /** The sky at time t: the day's text from 6:00 to 18:00, else the text of the night it falls in. */
    private static String text(JsonObject c, long t) {
        int hour = Integer.parseInt(fmt("H", t));
        return hour < 6 ? day(c, t - DAY).get("textNight").getAsString() : day(c, t).get(hour < 18 ? "textDay" : "textNight").getAsString();
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** Time t formatted in China time (+08:00), as the service reports. */
    private static String fmt(String pattern, long t) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(new Date(t));
    }
}
