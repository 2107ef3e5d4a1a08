/*
 * Shows the weather for one city, which newInstance passes in through the arguments bundle.
 * onViewCreated puts up a spinner and then starts five QWeather requests one after another:
 * current conditions, 15-day forecast, 24-hour forecast, life indices and current air quality.
 * Each request reports through its own listener, and each listener writes only its own group of
 * bound views, so they can finish in any order. The 15-day result fills the shared field list,
 * which feeds the chart, and tapping a chart day or an index card opens a detail dialog. When
 * ConfigUtils enables ads, two express ads are loaded into two banner containers and kept so that
 * onDestroyView can destroy them.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.adapter.kt.WeatherLifeAdapter;
import com.example.yinleme.xswannianli.base.BaseFragment;
import com.example.yinleme.xswannianli.bean.WeatherDayBean;
import com.example.yinleme.xswannianli.bean.WeatherDayQuality;
import com.example.yinleme.xswannianli.bean.WeatherModel;
import com.example.yinleme.xswannianli.bean.WeatherNowBean;
import com.example.yinleme.xswannianli.bean.WeatherQualityBean;
import com.example.yinleme.xswannianli.bean.WeatherSunBean;
import com.example.yinleme.xswannianli.retrofitService.ApiManage;
import com.example.yinleme.xswannianli.utils.ConfigUtils;
import com.example.yinleme.xswannianli.utils.DataUtils;
import com.example.yinleme.xswannianli.utils.DislikeDialog;
import com.example.yinleme.xswannianli.utils.MyLogUtils;
import com.example.yinleme.xswannianli.utils.MyToastUtils;
import com.example.yinleme.xswannianli.widget.CircularProgressView;
import com.example.yinleme.xswannianli.widget.News.CpuAdView1;
import com.example.yinleme.xswannianli.widget.weatherHour.IndexHorizontalScrollView;
import com.example.yinleme.xswannianli.widget.weatherHour.TodayHourView;
import com.example.yinleme.xswannianli.widget.weatherday.AirLevel;
import com.example.yinleme.xswannianli.widget.weatherday.PicUtil;
import com.example.yinleme.xswannianli.widget.weatherday.WeatherItemView;
import com.example.yinleme.xswannianli.widget.weatherday.ZzWeatherView;
import com.google.gson.Gson;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.view.QWeather;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 天气视图
 **/
public class WeatherViewFragment extends BaseFragment {
    @BindView(R.id.ll_weather2)
    LinearLayout llWeather2;
    @BindView(R.id.ll_weather_life)
    LinearLayout llWeatherLife;
    @BindView(R.id.ll_weather_chart)
    LinearLayout llWeatherChart;
    /**
     * Filled by getAirNow and getWeatherQuality: its label and colour come from the air-quality
     * category text, and its progress is the AQI parsed as an int.
     */
    @BindView(R.id.cp)
    CircularProgressView circularProgressView;
    @BindView(R.id.we_ad_banner)
    FrameLayout weAdBanner;
    @BindView(R.id.we_ad_banner_2)
    FrameLayout weAdBanner2;
    /**
     * Together with tvDayMinTem, this is set by setDataAdapter from the extremes of the hourly
     * temperatures, not from the daily forecast.
     */
    @BindView(R.id.tv_day_tem_max)
    TextView tvDayMaxTem;
    @BindView(R.id.tv_day_tem_min)
    TextView tvDayMinTem;
    @BindView(R.id.img_weather_condition)
    ImageView imgWeatherCondition;
    @BindView(R.id.tv_weather_condition)
    TextView tvWeatherCondition;
    @BindView(R.id.tv_weather_somatosensory)
    TextView tvWeatherSomatosensory;
    @BindView(R.id.tv_weather_humidity)
    TextView tvWeatherHumidity;
    @BindView(R.id.tv_weather_wind)
    TextView tvWeatherWind;
    /**
     * The life-index grid; get1DIndices gives it a three-column layout manager and an adapter each
     * time its request succeeds.
     */
    @BindView(R.id.itemThreeRy)
    RecyclerView weatherLifeList;
    /**
     * The forecast chart; weatherDay hands it the field list and its click listener.
     */
    @BindView(R.id.itemTwoCw)
    ZzWeatherView weatherView;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    /**
     * Holds one TodayHourView child, which setDataAdapter replaces on every call.
     */
    @BindView(R.id.today_view)
    IndexHorizontalScrollView indexHorizontalScrollView;
    @BindView(R.id.rve_color)
    RelativeLayout relyColor;
    @BindView(R.id.rve_bg)
    RelativeLayout relyBg;
    @BindView(R.id.img_state)
    ImageView imgWeatherState;
    @BindView(R.id.tv_state)
    TextView tvWeatherState;
    @BindView(R.id.tv_weather)
    TextView tvWeatherToday;
    @BindView(R.id.tv_tem_today)
    TextView tvTemToday;
    @BindView(R.id.tv_weather_tom)
    TextView tvWeatherTom;
    @BindView(R.id.tv_quality_tod)
    TextView tvQualityToday;
    @BindView(R.id.tv_tem_tom)
    TextView tvTemTom;
    @BindView(R.id.tv_quality_tom)
    TextView tvQualityTom;
    @BindView(R.id.recy)
    RecyclerView recyWeatherDay;
    @BindView(R.id.view_bg)
    View viewLine;
    /**
     * Shows only the hour and minute of the observation time, cut out of the full timestamp by
     * substring(11, 16).
     */
    @BindView(R.id.img_time)
    TextView tvDataTime;
    /**
     * Created on first use by showProgressDialog and reused afterward; null until then, which
     * dismissProgressDialog checks for.
     */
    private ProgressDialog progressDialog;
    private List<WeatherDayQuality.ResultsBean.DailyBean> dailyQuality;
    private List<WeatherDayBean.ResultsBean.DailyBean> daily;
    /**
     * Written by getWeatherSun with the sun entries of the first result.
     */
    private List<WeatherSunBean.ResultsBean.SunBean> sunList;
    WeatherDayQuality.ResultsBean weatherDayQualitybean = new WeatherDayQuality.ResultsBean();
    private static String DEFAULT_APPSID = "YOUR_APP_SID";

    /**
     * Shared with the chart: weatherDay passes this same instance to weatherView, and
     * getWeather15D clears and refills it. In get1DIndices a local variable also named list hides
     * this field.
     */
    private List<WeatherModel> list = new ArrayList<>();
    /**
     * Set once in onViewCreated. The index click handler reads it through WeatherViewFragment.this
     * so that it gets this field and not the method parameter of the same name.
     */
    private String city;
    private CpuAdView1 mCpuView;
    /**
     * Built on the first chart tap and reused for every later tap; weatherDayDialog fills in its
     * content again each time.
     */
    private AlertDialog weatherDialog = null;
    /**
     * One flag serves both ad download listeners, so the download-active message is logged at most
     * once for the fragment, whichever ad starts downloading first.
     */
    private Boolean mHasShowDownloadActive = false;
    /**
     * mTTAd and mTTAd1 hold the loaded ads only so that onDestroyView can destroy them; they stay
     * null when ads are off or loading fails.
     */
    private TTNativeExpressAd mTTAd;
    private TTNativeExpressAd mTTAd1;
    private View contentView = null;
    private int mChannelId = 1022;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.weather_view, container, false);
        // Fills every @BindView field from rootView. This has to happen before any request
        // callback, because those callbacks write to the bound views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            // The spinner is not cancelable and goes up before any request starts. getWeather15D
            // and the ad failure paths are what close it.
            showProgressDialog();
            // The key "city" matches the one newInstance writes, and the same string is passed
            // unchanged as the location of every request below.
            city = getArguments().getString("city");
            getWeatherNow1(city);
            getWeather15D(city);//15天天气预报
            getWeather24Hourly(city);//24小时天气预报
            get1DIndices(city);//天气生活指数预测
            getAirNow(city);
            // Ads load only when the flag is exactly 1; any other value skips both slots, and
            // nothing else here closes the spinner on their behalf.
            if (ConfigUtils.isShowAdvertisement == 1) {
                getAd();
                getAd1();
            }
        }

    }

    /**
     * 天气视图
     * city 城市名称
     */
    public static WeatherViewFragment newInstance(String city) {
        // Stores the city under the key that onViewCreated reads back, so the value is kept across
        // fragment re-creation.
        Bundle args = new Bundle();
        args.putString("city", city);
        WeatherViewFragment fragment = new WeatherViewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the spinner so it does not outlive the view. The call does nothing if the spinner
        // was never shown or has already closed.
        dismissProgressDialog();
        // Each ad is destroyed only if its load callback stored it.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        if (mTTAd1 != null) {
            mTTAd1.destroy();
        }
    }

    /**
     * 24小时温度及当日最高、最低温度
     *
     * @param hourlyBeans
     */
    public void setDataAdapter(List<WeatherHourlyBean.HourlyBean> hourlyBeans) {
        // Parses each hourly temperature to an int and sorts the values ascending, so the first
        // element is the minimum and the last is the maximum. For example, temps "18", "25", "21"
        // sort to [18, 21, 25], giving a max of 25° and a min of 18°. An empty list makes get(-1)
        // throw, and a non-numeric temp throws NumberFormatException. Either way the Throwable
        // catch logs it and leaves the views as they were.
        try {
            //求最高、最低温度
            List<Integer> itemList = new ArrayList<>();
            for (int i = 0; i < hourlyBeans.size(); i++) {
                itemList.add(Integer.parseInt(hourlyBeans.get(i).getTemp()));
            }
            Collections.sort(itemList);
            tvDayMaxTem.setText(Integer.toString(itemList.get(itemList.size() - 1)) + "°");
            tvDayMinTem.setText(Integer.toString(itemList.get(0)) + "°");
            // The new hour view gets the full hourly list together with the maximum and minimum
            // worked out above.
            TodayHourView todayHourView = new TodayHourView(getContext(), hourlyBeans, itemList.get(itemList.size() - 1), itemList.get(0));
            // The view is registered with the scroll view first. removeAllViews then drops the
            // previous hour view, so repeated calls replace the child instead of stacking a new
            // one.
            indexHorizontalScrollView.setToday24HourView(todayHourView);
            indexHorizontalScrollView.removeAllViews();
            indexHorizontalScrollView.addView(todayHourView);
        } catch (Throwable e) {
            Log.e("有错误", e + "*************");
        }
    }

    /**
     * 实况天气
     *
     * @param city
     */
    private void getWeatherNow(String city) {
        // The request runs on the IO scheduler and its results arrive on the main thread, which
        // the view updates need. onErrorReturn turns any upstream error into an empty bean, and
        // that empty bean ends up in the toast branch because its results are null.
        Observable<WeatherNowBean> observable = ApiManage.getApi3()
                .getWeatherNow("YOUR_SENIVERSE_KEY", city, "zh-Hans", "c");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    MyLogUtils.testLog("throwable===" + throwable.toString());
                    return new WeatherNowBean();
                }).doOnNext(new Consumer<WeatherNowBean>() {
            @Override
            public void accept(WeatherNowBean weatherNowBean) throws Exception {
                // Only the first result is used; a null or empty results list shows the
                // service-error toast.
                if (weatherNowBean.getResults() != null && weatherNowBean.getResults().size() > 0) {
                    WeatherNowBean.ResultsBean resultsBean = weatherNowBean.getResults().get(0);
                    WeatherNowBean.ResultsBean.NowBean now = resultsBean.getNow();
                    tvTemperature.setText(now.getTemperature() + "°");//温度
                    tvWeatherCondition.setText(" " + now.getText());//天气
                    // Characters 11 to 15 of a timestamp shaped yyyy-MM-ddTHH:mm… are the HH:mm
                    // part. A shorter string throws inside doOnNext, which sends the error on to
                    // doOnError.
                    tvDataTime.setText("数据发布时间：" + resultsBean.getLast_update().substring(11, 16));
                    imgWeatherCondition.setImageResource(PicUtil.getWeatherPicS(now.getText()));
                } else {
                    MyToastUtils.showToast("服务异常!");
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            // Upstream errors have already been replaced by onErrorReturn, so this handler sees
            // only exceptions thrown inside the doOnNext consumer above.
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                MyToastUtils.showToast("服务异常!");
            }
        }).subscribe();
    }

    /**
     * 空气质量
     *
     * @param city
     */
    private void getWeatherQuality(String city) {
        // Follows the same pipeline as getWeatherNow: the request on IO, results on the main
        // thread, and errors turned into an empty bean that ends in the toast branch.
        Observable<WeatherQualityBean> observable = ApiManage.getApi3()
                .getWeatherQualityNow("YOUR_SENIVERSE_KEY_2", city);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    MyLogUtils.testLog("throwable===" + throwable.toString());
                    return new WeatherQualityBean();
                }).doOnNext(new Consumer<WeatherQualityBean>() {
            @Override
            public void accept(WeatherQualityBean weatherQualityBean) throws Exception {
                if (weatherQualityBean.getResults() != null && weatherQualityBean.getResults().size() > 0) {
                    WeatherQualityBean.ResultsBean resultsBean = weatherQualityBean.getResults().get(0);
                    WeatherQualityBean.ResultsBean.AirBean.CityBean qualityBean = resultsBean.getAir().getCity();
                    tvWeatherState.setText(qualityBean.getQuality());//空气质量
                    // The same quality text drives the text colour, the icon and the ring's
                    // colour, so they always agree with each other.
                    tvWeatherState.setTextColor(PicUtil.getWeatherQualityColor(qualityBean.getQuality()));
                    imgWeatherState.setImageResource(PicUtil.getWeatherQualityPic(qualityBean.getQuality()));
                    circularProgressView.setText(PicUtil.getAirLevel(qualityBean.getQuality()));
                    circularProgressView.setTextSize(40F, PicUtil.getWeatherQualityColor(qualityBean.getQuality()));
                    circularProgressView.setProgColor(PicUtil.getWeatherQualityColor(qualityBean.getQuality()));
                    // A non-numeric AQI throws NumberFormatException inside doOnNext, which sends
                    // it to doOnError.
                    circularProgressView.setProgress(Integer.parseInt(qualityBean.getAqi()));
                } else {
                    MyToastUtils.showToast("服务异常!");
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                MyToastUtils.showToast("服务异常!");
            }
        }).subscribe();
    }

    /**
     * 实况天气
     *
     * @param city
     */
    private void getWeatherNow1(String city) {
        // The error path only logs, so a failure here leaves these views as the layout set them
        // and does not close the spinner.
        QWeather.getWeatherNow(getContext(), city, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "getWeather onError: " + e);
            }

            @Override
            public void onSuccess(com.qweather.sdk.bean.weather.WeatherNowBean weatherBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(weatherBean));
                // 先判断API状态，如果请求成功
                if (Code.OK == weatherBean.getCode()) {
                    com.qweather.sdk.bean.weather.WeatherNowBean.NowBaseBean nowWeatherBean = weatherBean.getNow();
                    tvTemperature.setText(nowWeatherBean.getTemp() + "°");//温度
                    tvWeatherCondition.setText(" " + nowWeatherBean.getText());//天气
                    tvWeatherSomatosensory.setText("体感" + nowWeatherBean.getFeelsLike() + "°");//体感
                    tvWeatherHumidity.setText("湿度" + nowWeatherBean.getHumidity() + "%");//湿度
                    // Direction text, then the wind scale number, then the 级 suffix, all joined
                    // with no separator.
                    tvWeatherWind.setText(nowWeatherBean.getWindDir() + nowWeatherBean.getWindScale() + "级");
                    // Takes the HH:mm part of the observation timestamp in the same way
                    // getWeatherNow does; a string shorter than 16 characters throws
                    // StringIndexOutOfBoundsException.
                    tvDataTime.setText("数据发布时间：" + nowWeatherBean.getObsTime().substring(11, 16));
                    imgWeatherCondition.setImageResource(PicUtil.getWeatherPicS(nowWeatherBean.getText()));
                } else {
                    Log.i("TAG", "failed code: " + weatherBean.getCode());
                }
            }
        });
    }

    /**
     * 15天天气预报
     *
     * @param city
     */
    private void getWeather15D(String city) {
        // This is the only weather request whose listener closes the spinner, whether it fails or
        // returns a non-OK code.
        QWeather.getWeather15D(getContext(), city, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "getWeather onError: " + e);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(WeatherDailyBean weatherDailyBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(weatherDailyBean));
                // 先判断API状态，如果请求成功
                if (Code.OK == weatherDailyBean.getCode()) {
                    List<WeatherDailyBean.DailyBean> weatherDailyBeans = weatherDailyBean.getDaily();
                    try {
                        // Index 0 is today and index 1 is tomorrow, so this code needs at least
                        // two daily entries.
                        tvTemToday.setText(weatherDailyBeans.get(0).getTempMin() + "/" + weatherDailyBeans.get(0).getTempMax() + "°C");//今天温度
                        tvWeatherToday.setText(weatherDailyBeans.get(0).getTextDay());
                        tvTemTom.setText(weatherDailyBeans.get(1).getTempMin() + "/" + weatherDailyBeans.get(1).getTempMax() + "°C");//明天温度
                        tvWeatherTom.setText(weatherDailyBeans.get(1).getTextDay());
                        // Clearing first means a repeated success replaces the chart's days
                        // instead of adding to them.
                        list.clear();
                        for (int i = 0; i < weatherDailyBeans.size(); i++) {
                            WeatherModel weatherModel = new WeatherModel();
                            weatherModel.setDate(PicUtil.getDate(weatherDailyBeans.get(i).getFxDate()));
                            // The first day is labelled 今天; each later day gets the weekday text
                            // that PicUtil derives from its forecast date.
                            weatherModel.setWeek(i == 0 ? "今天" : PicUtil.getWeek(weatherDailyBeans.get(i).getFxDate()));
                            weatherModel.setDayWeather(weatherDailyBeans.get(i).getTextDay());
                            // Chart values are ints, so a non-numeric temperature throws
                            // NumberFormatException here. The catch below handles only
                            // ParseException.
                            weatherModel.setDayTemp(Integer.parseInt(weatherDailyBeans.get(i).getTempMax()));
                            weatherModel.setNightTemp(Integer.parseInt(weatherDailyBeans.get(i).getTempMin()));
                            weatherModel.setNightWeather(weatherDailyBeans.get(i).getTextNight());
                            weatherModel.setWindDirDay(weatherDailyBeans.get(i).getWindDirDay());
                            weatherModel.setWindDirNight(weatherDailyBeans.get(i).getWindDirNight());
                            // The scale is stored with its 级 suffix already attached, so
                            // weatherDayDialog can place it straight after the direction.
                            weatherModel.setWindScaleDay(weatherDailyBeans.get(i).getWindScaleDay() + "级");
                            weatherModel.setWindScaleNight(weatherDailyBeans.get(i).getWindScaleNight() + "级");
                            weatherModel.setSunrise(weatherDailyBeans.get(i).getSunrise());
                            weatherModel.setSunset(weatherDailyBeans.get(i).getSunset());
                            weatherModel.setUvIndex(weatherDailyBeans.get(i).getUvIndex());
                            weatherModel.setVis(weatherDailyBeans.get(i).getVis());
                            // Every day gets the same AirLevel constant whatever the data says;
                            // valueOf looks it up by exact constant name.
                            weatherModel.setAirLevel(AirLevel.valueOf("优"));

                            // The field list that weatherDay hands to the chart, cleared above,
                            // holds one model per returned day of this call.
                            list.add(weatherModel);
                        }
                        // The chart is filled first, and only then is the loading dialog closed.
                        // Of the weather requests started in onViewCreated, only this one closes
                        // it, on success, failure or a non-OK code. The ad failure paths close it
                        // as well.
                        weatherDay();
                        dismissProgressDialog();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.i("TAG", "failed code: " + weatherDailyBean.getCode());
                    dismissProgressDialog();
                }
            }
        });
    }


    /**
     * 24小时天气预报
     *
     * @param city
     */
    private void getWeather24Hourly(String city) {
        // A successful result goes to setDataAdapter, which catches its own parsing errors; a
        // failure is only logged.
        QWeather.getWeather24Hourly(getContext(), city, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherHourlyListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "getWeather onError: " + e);
            }

            @Override
            public void onSuccess(WeatherHourlyBean weatherHourlyBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(weatherHourlyBean));
                // 先判断API状态，如果请求成功
                if (Code.OK == weatherHourlyBean.getCode()) {
                    List<WeatherHourlyBean.HourlyBean> hourlyBeans = weatherHourlyBean.getHourly();
                    setDataAdapter(hourlyBeans);
                } else {
                    Log.i("TAG", "failed code: " + weatherHourlyBean.getCode());
                }
            }
        });
    }

    /**
     * 生活指数
     *
     * @param city
     */
    private void get1DIndices(String city) {
        // The six index types requested in one call; the adapter receives the resulting daily list
        // and the drawable array side by side.
        List<IndicesType> list = new ArrayList<>();
        list.add(IndicesType.CW);
        list.add(IndicesType.DRSG);
        list.add(IndicesType.FLU);
        list.add(IndicesType.SPT);
        list.add(IndicesType.TRAV);
        list.add(IndicesType.UV);
        // The six drawable ids go to WeatherLifeAdapter as they are; how they pair with the
        // entries is up to the adapter.
        int[] pic = new int[]{R.drawable.sport_icon,
                R.drawable.car_limit_icon,
                R.drawable.dress_icon, R.drawable.uvicon, R.drawable.lvyou_ico,
                R.drawable.cold_icon};
        QWeather.getIndices1D(getContext(), city, Lang.ZH_HANS, list, new QWeather.OnResultIndicesListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "getWeather onError: " + e);
            }

            @Override
            public void onSuccess(IndicesBean indicesBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(indicesBean));
                // 先判断API状态，如果请求成功
                if (Code.OK == indicesBean.getCode()) {
                    List<IndicesBean.DailyBean> dailyBeans = indicesBean.getDailyList();
                    weatherLifeList.setLayoutManager(new LinearLayoutManager(getContext()));
                    WeatherLifeAdapter weatherLifeAdapter = new WeatherLifeAdapter(getContext(), dailyBeans, pic);
                    // This grid manager replaces the linear one set two lines up, so the cards are
                    // laid out three per row, top to bottom.
                    weatherLifeList.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
                    weatherLifeList.setAdapter(weatherLifeAdapter);
                    weatherLifeAdapter.setOnItemListener(new WeatherLifeAdapter.OnItemListener() {
                        @Override
                        public void OnItemListener(int position) {
                            // The click passes the tapped position, the fragment's city and the
                            // same dailyBeans list the adapter shows, so the position indexes that
                            // list directly.
                            weatherLifeDialog(position, WeatherViewFragment.this.city, dailyBeans);
                        }
                    });
                } else {
                    Log.i("TAG", "failed code: " + indicesBean.getCode());
                }
            }
        });
    }

    /**
     * 空气质量 实况
     *
     * @param city
     */
    private void getAirNow(String city) {
        // Fills only the ring view; its error and non-OK paths just log.
        QWeather.getAirNow(getContext(), city, Lang.ZH_HANS, new QWeather.OnResultAirNowListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "getWeather onError: " + e);
            }

            @Override
            public void onSuccess(AirNowBean airNowBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(airNowBean));
                // 先判断API状态，如果请求成功
                if (Code.OK == airNowBean.getCode()) {
                    AirNowBean.NowBean airNow = airNowBean.getNow();
                    // The category text picks both the ring label and its colour; the same colour
                    // is used for the text and for the progress arc.
                    circularProgressView.setText(PicUtil.getAirLevel(airNow.getCategory()));
                    circularProgressView.setTextSize(40F, PicUtil.getWeatherQualityColor(airNow.getCategory()));
                    circularProgressView.setProgColor(PicUtil.getWeatherQualityColor(airNow.getCategory()));
                    // The AQI string becomes the ring's progress; a non-numeric value throws
                    // NumberFormatException, which nothing here catches.
                    circularProgressView.setProgress(Integer.parseInt(airNow.getAqi()));
                } else {
                    Log.i("TAG", "failed code: " + airNowBean.getCode());
                }
            }
        });
    }

    /**
     * 获取从昨天起的日出日落信息
     *
     * @param city
     */
    private void getWeatherSun(String city) {
        // beforeAfterDate(-1) gives the start date one day back, matching the method's doc. The
        // code assumes year at 0–3, month at 5–6 and day from 8, and rejoins them with slashes, so
        // a string shaped yyyy-MM-dd becomes yyyy/MM/dd.
        String date = DataUtils.beforeAfterDate(-1);
        String startDate = date.substring(0, 4) + "/" + date.substring(5, 7) + "/" + date.substring(8);
        Observable<WeatherSunBean> observable = ApiManage.getApi3()
                .getWeatherSun("YOUR_SENIVERSE_KEY_2", city, 15, startDate);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    MyLogUtils.testLog("throwable===" + throwable.toString());
                    return new WeatherSunBean();
                }).doOnNext(new Consumer<WeatherSunBean>() {
            @Override
            public void accept(WeatherSunBean weatherSunBeans) throws Exception {
                if (weatherSunBeans.getResults() != null && weatherSunBeans.getResults().size() > 0) {
                    List<WeatherSunBean.ResultsBean> resultsBean = weatherSunBeans.getResults();
                    // Only the first result's sun list is kept, and it replaces any earlier value.
                    sunList = resultsBean.get(0).getSun();
                } else {
                    MyToastUtils.showToast("服务异常!");
                    // This method closes the spinner on both the empty-result and the error paths.
                    dismissProgressDialog();
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                MyToastUtils.showToast("服务异常!");
                dismissProgressDialog();
            }
        }).subscribe();
    }

    /**
     * 天气预报
     *
     * @throws ParseException
     */
    private void weatherDay() throws ParseException {
        // The field list is passed as the same instance, so the chart shows whatever getWeather15D
        // has put in it so far.
        weatherView.setData(list);
        weatherView.setLineType(2);
        weatherView.setLineWidth(6);
        // The first colour is for the day temperature line and the second for the night line.
        weatherView.setDayAndNightLineColor(Color.parseColor("#FA8731"), Color.parseColor("#5E98F7"));
        // Each call sets a fresh listener, and every tap opens the detail dialog for the tapped
        // day's model.
        weatherView.setOnWeatherItemClickListener(new ZzWeatherView.OnWeatherItemClickListener() {
            @Override
            public void onItemClick(WeatherItemView weatherItemView, int pos, WeatherModel weatherModel) {
                weatherDayDialog(pos, weatherModel);
            }
        });
    }

    /**
     * 天气预报详情
     *
     * @param pos
     * @param weatherModel
     */
    private void weatherDayDialog(int pos, WeatherModel weatherModel) {
        // Only the first tap creates the dialog; later taps show the same instance again.
        if (weatherDialog == null) {
            weatherDialog = new AlertDialog.Builder(getContext()).create();
        }
        // show() comes first because AlertDialog installs its own layout when it is first shown.
        // Setting the custom content afterward keeps that layout from replacing it. Because the
        // content is set again on every call, the findViewById lookups below always find the views
        // of the current layout.
        weatherDialog.show();
        Window window = weatherDialog.getWindow();
        window.setContentView(R.layout.dialog_weather_day);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.horizontalMargin = 0.0F;
        window.setAttributes(layoutParams);
        // A transparent window background lets the custom layout's own shape show through without
        // a frame.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing the two focus flags lets the window take focus and input; the system-bar flag
        // lets it draw behind the bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        TextView tvDate, tvDayQuality, tvDayWind, tvDayTem, tvDayRiChu, tvNightWind, tvNightTem, tvNightRiChu;
        ImageView imgDay, imgNight;
        tvDate = window.findViewById(R.id.tv_date);
        tvDayQuality = window.findViewById(R.id.tv_quality_today);
        imgDay = window.findViewById(R.id.img_day);
        tvDayTem = window.findViewById(R.id.img_day_tem);
        tvDayWind = window.findViewById(R.id.img_day_wind);
        tvDayRiChu = window.findViewById(R.id.img_day_richu);
        imgNight = window.findViewById(R.id.img_night);
        tvNightTem = window.findViewById(R.id.img_night_tem);
        tvNightWind = window.findViewById(R.id.img_night_wind);
        tvNightRiChu = window.findViewById(R.id.img_night_richu);
        // Expects the model's date shaped MM-dd as produced by PicUtil.getDate: the first two
        // characters are the month and the rest after the separator is the day, so MM-dd becomes
        // MM月dd日.
        tvDate.setText(weatherModel.getDate().substring(0, 2) + "月" + weatherModel.getDate().substring(3) + "日");
        imgDay.setImageResource(PicUtil.getDayWeatherPic(weatherModel.getDayWeather()));
        tvDayTem.setText(weatherModel.getDayWeather() + "  " + weatherModel.getDayTemp() + "°C");
        tvDayWind.setText(weatherModel.getWindDirDay() + weatherModel.getWindScaleDay());
        tvDayRiChu.setText("日出 " + weatherModel.getSunrise());
        // Clear night weather gets a dedicated night icon; every other night condition uses the
        // same lookup as daytime.
        if (weatherModel.getNightWeather().equals("晴")) {
            imgNight.setImageResource(R.drawable.icon_weather_calendar_white_sunny_n);
        } else {
            imgNight.setImageResource(PicUtil.getDayWeatherPic(weatherModel.getNightWeather()));
        }
        tvNightTem.setText(weatherModel.getNightWeather() + "  " + weatherModel.getNightTemp() + "°C");
        tvNightWind.setText(weatherModel.getWindDirNight() + weatherModel.getWindScaleNight());
        tvNightRiChu.setText("日落 " + weatherModel.getSunset());
    }

    private void getAd() {
        // Creates a loader bound to the hosting activity, with a slot for one ad whose code id
        // comes from ConfigUtils.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ConfigUtils.weatherChaPingOneAdvertisement)
                .setSupportDeepLink(true)
                .setAdCount(1)//请求广告数量
                .setAdLoadType(TTAdLoadType.LOAD)
                .setDownloadType(1)
                .build();
        //加载广告
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load closes the spinner and empties the first banner container.
                dismissProgressDialog();
                MyLogUtils.testLog("banner广告请求失败回调");
                weAdBanner.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A load that returns no ads also closes the spinner and leaves the container
                // alone.
                if (ads == null || ads.size() == 0) {
                    dismissProgressDialog();
                    return;
                }
                MyLogUtils.testLog("banner广告请求成功");
                // Only the first ad is used; it is kept in mTTAd so onDestroyView can destroy it.
                mTTAd = ads.get(0);
                if (mTTAd != null) {
                    // The ad view is added to the container only in onRenderSuccess, inside
                    // bindAdListener.
                    mTTAd.render();
                    bindAdListener(mTTAd, weAdBanner);
                }
            }
        });

    }

    /**
     * Wires the callbacks that place the rendered ad view into the container, sets up the close
     * handling, and, for download-type ads only, adds a listener that logs download progress.
     */
    private void bindAdListener(TTNativeExpressAd ad, FrameLayout mExpressContainer) {
        //设置广告交互监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                MyLogUtils.testLog("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                MyLogUtils.testLog("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                MyLogUtils.testLog("MSG:" + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                MyLogUtils.testLog("渲染成功");
                // The container is made visible and emptied before the rendered view goes in, so a
                // second render replaces the ad instead of stacking a second one.
                mExpressContainer.setVisibility(View.VISIBLE);
                //返回view的宽高 单位 dp
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        //绑定dislike回调，使用穿山甲默认的关闭样式
        bindDislike(ad, false, mExpressContainer);
        // Ads whose interaction type is not download get no download listener; the method ends
        // here for them.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                MyLogUtils.testLog("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The first active-download event flips the shared flag, and later ones from
                // either ad log nothing.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    MyLogUtils.testLog("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                MyLogUtils.testLog("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                MyLogUtils.testLog("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                MyLogUtils.testLog("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                MyLogUtils.testLog("安装完成，点击图片打开");
            }
        });

    }

    /**
     * @param useDislikeDialog true为使用弹窗提供的关闭功能, false为使用穿山甲较为丑陋的关闭功能.
     */
    private void bindDislike(TTNativeExpressAd ad, Boolean useDislikeDialog, FrameLayout mExpressContainer) {
        // true uses the app's DislikeDialog, but only when the ad offers filter words; otherwise
        // the method returns without setting up any dislike handling. false uses the SDK's default
        // dislike popup.
        if (useDislikeDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    MyLogUtils.testLog("点击 " + filterWord.getName());
                    //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                    mExpressContainer.setVisibility(View.GONE);
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                    MyLogUtils.testLog("点击了为什么看到此广告");
                }
            });
            // Giving the dialog to the ad lets the SDK open it when the close control is tapped.
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any selection, forced by the SDK or not, clears and hides the container; enforce
                // only adds a log line.
                mExpressContainer.removeAllViews();
                mExpressContainer.setVisibility(View.GONE);
                if (enforce) {
                    MyLogUtils.testLog("InteractionExpressActivity 模版插屏，穿山甲sdk强制将view关闭了 ");
                }
            }

            @Override
            public void onCancel() {
                MyLogUtils.testLog("点击取消 ");
            }
        });
    }

    /**
     * Repeats getAd for the second slot: the code id comes from weatherChaPingTwoAdvertisement,
     * the ad is kept in mTTAd1, and it goes into weAdBanner2.
     */
    private void getAd1() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot adSlot1 = new AdSlot.Builder()
                .setCodeId(ConfigUtils.weatherChaPingTwoAdvertisement)
                .setSupportDeepLink(true)
                .setAdCount(1)//请求广告数量
                .setAdLoadType(TTAdLoadType.LOAD)
                .setDownloadType(1)
                .build();
        //加载广告
        mTTAdNative.loadNativeExpressAd(adSlot1, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Failure here also closes the spinner and empties the second banner.
                dismissProgressDialog();
                MyLogUtils.testLog("banner广告请求失败回调");
                weAdBanner2.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    dismissProgressDialog();
                    return;
                }
                MyLogUtils.testLog("banner广告请求成功");
                mTTAd1 = ads.get(0);
                if (mTTAd1 != null) {
                    mTTAd1.render();
                    bindAdListener1(mTTAd1, weAdBanner2);
                }
            }
        });

    }

    /**
     * Identical wiring to bindAdListener, applied to the second ad and container; it shares the
     * mHasShowDownloadActive flag with the first ad.
     */
    private void bindAdListener1(TTNativeExpressAd ad, FrameLayout mExpressContainer) {
        //设置广告交互监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                MyLogUtils.testLog("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                MyLogUtils.testLog("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                MyLogUtils.testLog("MSG:" + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                MyLogUtils.testLog("渲染成功");
                // As in the first banner, the container is emptied before the new view is added,
                // so a re-render replaces the ad.
                mExpressContainer.setVisibility(View.VISIBLE);
                //返回view的宽高 单位 dp
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        //绑定dislike回调，使用穿山甲默认的关闭样式
        bindDislike1(ad, false, mExpressContainer);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                MyLogUtils.testLog("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    MyLogUtils.testLog("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                MyLogUtils.testLog("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                MyLogUtils.testLog("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                MyLogUtils.testLog("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                MyLogUtils.testLog("安装完成，点击图片打开");
            }
        });

    }

    /**
     * @param useDislikeDialog true为使用弹窗提供的关闭功能, false为使用穿山甲较为丑陋的关闭功能.
     */
    private void bindDislike1(TTNativeExpressAd ad, Boolean useDislikeDialog, FrameLayout mExpressContainer) {
        // Same two branches as bindDislike: the custom dialog only when filter words exist,
        // otherwise the SDK's default popup.
        if (useDislikeDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    MyLogUtils.testLog("点击 " + filterWord.getName());
                    //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                    mExpressContainer.setVisibility(View.GONE);
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                    MyLogUtils.testLog("点击了为什么看到此广告");
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // A selection collapses the second banner just as the first banner's callback
                // does.
                mExpressContainer.removeAllViews();
                mExpressContainer.setVisibility(View.GONE);
                if (enforce) {
                    MyLogUtils.testLog("InteractionExpressActivity 模版插屏，穿山甲sdk强制将view关闭了 ");
                }
            }

            @Override
            public void onCancel() {
                MyLogUtils.testLog("点击取消 ");
            }
        });
    }

    /**
     * 显示进度条
     */
    public void showProgressDialog() {
        // Built once and reused. The message and the non-cancelable setting are applied again on
        // every call, so a back press cannot close it; only dismissProgressDialog can.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage("正在加载...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * 取消进度条
     */
    public Boolean dismissProgressDialog() {
        // Returns true only when it actually closed a showing dialog; if the dialog was never
        // created or is already closed, the call does nothing and returns false.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            return true;
        }
        return false;
    }

    /*是否含有中文*/
    public boolean checkCountName(String nickname) {
        // Uses find() and not matches(), so one character in the range U+4E00–U+9FA5 anywhere is
        // enough. For example, "abc北" gives true and "abc" gives false. The pattern is compiled
        // again on each call.
        boolean isValid = false;
        String expression = "[\u4E00-\u9FA5]";
        Pattern pattern = Pattern.compile(expression);
        java.util.regex.Matcher matcher = pattern.matcher(nickname);
        if (matcher.find()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 生活指数
     */
    private void weatherLifeDialog(int pos, String city, List<IndicesBean.DailyBean> indices) {
        // Reads the tapped entry by position, so pos must be a valid index into indices; the title
        // is the index name and its category joined by a full-width colon.
        String title = indices.get(pos).getName() + "：" + indices.get(pos).getCategory();
        String content = indices.get(pos).getText();
        // Unlike weatherDayDialog, a new dialog is built for every tap.
        AlertDialog lifeDialog = new AlertDialog.Builder(getContext()).create();
        // As in weatherDayDialog, show() runs before the window content is replaced.
        lifeDialog.show();
        //界面改变相关属性
        Window window = lifeDialog.getWindow();
        window.setContentView(R.layout.dialog_weather_life);
        // A tap outside the dialog closes it, as does the tv_know button below.
        lifeDialog.setCanceledOnTouchOutside(true);//设置点击外部可取消
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.horizontalMargin = 0.0F;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparency);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        TextView tvTitle, tvNum, tvTem, tvContent, tvKnow;
        //关联控件
        tvTitle = window.findViewById(R.id.tv_title);
        tvNum = window.findViewById(R.id.tv_loca);
        tvTem = window.findViewById(R.id.tv_tem);
        tvContent = window.findViewById(R.id.tv_content);
        tvKnow = window.findViewById(R.id.tv_know);
        tvTitle.setText(title);
        tvContent.setText(content);
        // The listener closes the same dialog instance that this call created.
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lifeDialog.dismiss();
            }
        });
    }
}
