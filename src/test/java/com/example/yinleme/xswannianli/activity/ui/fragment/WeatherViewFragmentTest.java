/*
 * Hosts WeatherViewFragment for a given city id in a bare AppCompatActivity and checks what it
 * renders once its weather requests are answered on idle(). The rendered data covers current
 * conditions, the daily range taken from the hourly forecast, the 15-day strip, the six-item index
 * list and the air progress ring. An unknown city must leave the screen's texts unchanged and its
 * lists empty. The snow icon is checked for contrast against both backgrounds it appears on. Each
 * host() call builds a new activity, so tests share no views.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yinleme.xswannianli.AppTestCase;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.utils.ConfigUtils;
import com.example.yinleme.xswannianli.widget.CircularProgressView;
import com.example.yinleme.xswannianli.widget.weatherday.PicUtil;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.view.QWeather;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class WeatherViewFragmentTest extends AppTestCase {

    @Test
    public void showsNowHoursFifteenDaysIndicesAndAir() throws Exception {
        View view = host("101010100");
        idle();
        // The actual text is the failure message, and the pattern allows a leading minus, for
        // example "-3°".
        assertTrue(text(view, R.id.tv_temperature), text(view, R.id.tv_temperature).matches("-?\\d+°"));
        assertFalse(text(view, R.id.tv_weather_condition).trim().isEmpty());
        assertTrue(text(view, R.id.tv_day_tem_max).matches("-?\\d+°"));
        assertTrue(text(view, R.id.tv_day_tem_min).matches("-?\\d+°"));
        ViewGroup days = days(view);
        assertEquals(15, days.getChildCount());
        assertEquals("今天", ((TextView) days.getChildAt(0).findViewById(R.id.tv_week)).getText().toString());
        // Six items in the index list show that the index response was bound.
        assertEquals(6, ((RecyclerView) view.findViewById(R.id.itemThreeRy)).getAdapter().getItemCount());
        // The ring's progress is private, so it is read by reflection; a value above zero means
        // the air quality answer reached it.
        Field progress = CircularProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        assertTrue((int) progress.get(view.findViewById(R.id.cp)) > 0);
    }

    @Test
    public void hourRangeIsTheServicesExtremesAndUnknownCityLeavesScreenAsIs() {
        List<WeatherHourlyBean.HourlyBean> hours = new ArrayList<>();
        // The test asks the hourly service for the same city, so it can compute the extremes the
        // page should show; the list fills when idle() answers the requests.
        QWeather.getWeather24Hourly(RuntimeEnvironment.getApplication(), "101020100", Lang.ZH_HANS, Unit.METRIC,
                new QWeather.OnResultWeatherHourlyListener() {
                    @Override
                    public void onError(Throwable e) {
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onSuccess(WeatherHourlyBean bean) {
                        hours.addAll(bean.getHourly());
                    }
                });
        View view = host("101020100");
        idle();
        // Starting from the opposite extremes lets the first hour set both values. For hours 20,
        // 25 and 18, max is 25 and min is 18, so the texts must read "25°" and "18°".
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (WeatherHourlyBean.HourlyBean hour : hours) {
            max = Math.max(max, Integer.parseInt(hour.getTemp()));
            min = Math.min(min, Integer.parseInt(hour.getTemp()));
        }
        assertEquals(24, hours.size());
        assertEquals(max + "°", text(view, R.id.tv_day_tem_max));
        assertEquals(min + "°", text(view, R.id.tv_day_tem_min));

        // Ads off: the failed 15-day forecast closes the loading dialog itself.
        ConfigUtils.isShowAdvertisement = 0;
        View unknown = host("999999999");
        ConfigUtils.isShowAdvertisement = 1;
        int[] ids = {R.id.tv_temperature, R.id.tv_weather_condition, R.id.tv_day_tem_max, R.id.tv_day_tem_min,
                R.id.tv_tem_today, R.id.tv_weather, R.id.tv_tem_tom};
        // The texts are captured before idle(), so the comparison shows that the unknown city's
        // answers changed none of them.
        String[] before = texts(unknown, ids);
        idle();
        assertArrayEquals(before, texts(unknown, ids));
        assertEquals("--°", text(unknown, R.id.tv_temperature));
        assertEquals(0, days(unknown).getChildCount());
        // A null adapter means the index list was never set up for the failed city.
        assertNull(((RecyclerView) unknown.findViewById(R.id.itemThreeRy)).getAdapter());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The snow icon shows on the page's blue-grey and on the white day dialog (contrast of 3 or more). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void snowIconShowsOnPageAndDayDialog() {
        // A single pixel at (24, 24) of the 小雪 icon is sampled; native graphics mode makes
        // decoding return real pixel data.
        int snow = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                PicUtil.getDayWeatherPic("小雪")).getPixel(24, 24);
        for (int background : new int[]{Color.WHITE, Color.parseColor("#5E7FA3")}) {
            // This is the relative-luminance contrast ratio, lighter over darker, which lies
            // between 1 and 21. White has luminance 1, so its side of the ratio is 1.05.
            float a = Color.luminance(snow) + 0.05f, b = Color.luminance(background) + 0.05f;
            assertTrue(Math.max(a, b) / Math.min(a, b) >= 3);
        }
    }

    /** Adds WeatherViewFragment.newInstance(city) to a plain activity; its requests are answered on idle(). */
    private static View host(String city) {
        // android.R.id.content is the activity's content frame. commitNow makes the fragment's
        // view exist by the time host() returns it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherViewFragment fragment = WeatherViewFragment.newInstance(city);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static ViewGroup days(View view) {
        // The first child of itemTwoCw holds one child per forecast day.
        return (ViewGroup) ((ViewGroup) view.findViewById(R.id.itemTwoCw)).getChildAt(0);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the texts in the order of ids, so two snapshots can be compared element by element.
     */
    private static String[] texts(View view, int[] ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = text(view, ids[i]);
        }
        return texts;
    }
}
