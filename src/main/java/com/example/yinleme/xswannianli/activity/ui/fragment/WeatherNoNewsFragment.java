/*
 * Shows a weather screen: a horizontal pager holds one WeatherViewFragment per saved city, with
 * dot indicators, a city title and a full-screen background video chosen from the current weather
 * condition. The city list lives in SPUtils as the space-separated strings "location",
 * "locationId" and "locationName". When they are empty, the fragment asks for location permission
 * through custom dialogs, reads the device's last known position and turns it into a city with
 * QWeather. Without network, permission or a position fix, LocationSelectActivity is opened under
 * request code 1005, and AddressActivity (1002) edits the list. onActivityResult, onHiddenChanged
 * and WeatherEvent each clear and rebuild the pager through getview.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.activity.ui.activity.AddressActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.LocationSelectActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.MainActivity;
import com.example.yinleme.xswannianli.base.BaseFragment;
import com.example.yinleme.xswannianli.bean.WeatherDayBean;
import com.example.yinleme.xswannianli.bean.WeatherDayQuality;
import com.example.yinleme.xswannianli.bean.WeatherNowBean;
import com.example.yinleme.xswannianli.event.ChangeActionEvent;
import com.example.yinleme.xswannianli.event.WeatherEvent;
import com.example.yinleme.xswannianli.utils.MyToastUtils;
import com.example.yinleme.xswannianli.utils.MyUtils;
import com.example.yinleme.xswannianli.widget.ContentViewPager;
import com.example.yinleme.xswannianli.widget.weatherHour.AcaChes;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.view.QWeather;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:天气预报
 */
public class WeatherNoNewsFragment extends BaseFragment {
    /**
     * Log tag shared by the QWeather callbacks and the static log helper.
     */
    public static final String TAG = WeatherNoNewsFragment.class.getSimpleName();


    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.video_view1)
    VideoView videoView1;
    @BindView(R.id.layout_statusHeight)
    View layoutStatusHeight;
    @BindView(R.id.img_weather_add)
    ImageView imgWeatherAdd;
    @BindView(R.id.weather_location_title)
    RelativeLayout weatherLocationTitle;
    @BindView(R.id.lly_title)
    LinearLayout llyTitle;
    @BindView(R.id.viewpager)
    ContentViewPager viewpager;
    int loading = 1;
    /**
     * Set in onViewCreated by casting the host context, so the host must be a MainActivity or the
     * cast throws ClassCastException. checkQx and getLocation use it for permission checks and the
     * location service.
     */
    private static MainActivity mActivity;
    private AcaChes acaChes;
    private List<WeatherDayBean.ResultsBean.DailyBean> daily;
    private List<WeatherDayQuality.ResultsBean.DailyBean> dailyQuality;
    private WeatherNowBean.ResultsBean.NowBean now;
    private String place;
    @BindView(R.id.lly_bg)
    RelativeLayout llyBg;
    private IDPWidget mIDPWidget;

    @BindView(R.id.lly_view_group)
    LinearLayout viewGroup;
    private ImageView imageView;
    private View contentView = null;
    private Boolean mHasShowDownloadActive = false;
    /**
     * Released in onDestroy when it has been set.
     */
    private TTNativeExpressAd mTTAd;
    private int mChannelId = 1022;
    private int mPageIndex = 1;
    @BindView(R.id.img_weather_unkonw)
    ImageView imgWeatherUnkonw;
    private ProgressDialog progressDialog;
    /**
     * Page titles, read by the adapter's getPageTitle, index for index with the pages.
     */
    private List<String> cityList = new ArrayList<>();
    /**
     * City ids: getview builds one WeatherViewFragment per entry, and getWeatherNow1 receives the
     * id of the selected page.
     */
    private List<String> cityListId = new ArrayList<>();
    /**
     * Names shown in tvLocation, looked up by page index, so this list needs at least as many
     * entries as cityListId.
     */
    private List<String> cityListName = new ArrayList<>();
    private List<String> cityListLoa = new ArrayList<>();
    /**
     * Pages of the pager. getview only appends to it, so every rebuild clears it first, and an
     * empty list tells onActivityResult that no pager has been built yet.
     */
    private List<Fragment> flist = new ArrayList<>();
    /**
     * 1 when the lists were read from SPUtils, 0 while the city is being located. getGeoCityLookup
     * replaces the lists only at 0, and getview sets the title from cityListName only at 1.
     */
    private int noData = 0;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set to true by onHiddenChanged just before it rebuilds the pager.
     */
    private boolean isTop = false;
    /**
     * Set by locationUpdates so that the next successful geo lookup saves the located city to
     * SPUtils once and then clears the flag.
     */
    private boolean isFirst = false;
    /**
     * A new adapter is made on every getview call. Callers that rebuild call notifyDataSetChanged
     * on it after getview returns.
     */
    private FragmentStatePagerAdapter adapterWeather;

    /**
     * Created on first use and reused. Its content view is installed again on each show.
     */
    private AlertDialog weatherStartDialog = null;

    /**
     * Created on first use and reused. getQuanXian dismisses it together with the start dialog.
     */
    private AlertDialog weatherAgainDialog = null;
    /** The GPS listener getLocation registers; onDestroy removes it. */
    private LocationListener locationListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds only once, so a later onCreateView returns the same cached view and
        // its ButterKnife bindings stay in place.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_weather_no_news, container, false);
            ButterKnife.bind(this, contentView);
        }
        return contentView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            mActivity = (MainActivity) getContext();
            // Registers for WeatherEvent. onDestroyView unregisters it, which balances this call
            // each time the view is recreated.
            EventBus.getDefault().register(this);
            initIsLocalData();
            // Moves the title bar to the top of its parent's drawing order, above its sibling
            // views.
            llyTitle.bringToFront();
        }
    }

    /**
     * description:根据经纬度查询所在城市
     */
    private void getGeoCityLookup(String location) {
        // The location string is "longitude,latitude" as built by locationUpdates. A thrown error
        // and any code other than OK both end in noLocatedCity, so the user picks a city by hand.
        QWeather.getGeoCityLookup(getContext(), location, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                Log.i(TAG, "getWeather onError: " + throwable);
                noLocatedCity();
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                Log.i(TAG, "getWeather onSuccess: " + new Gson().toJson(geoBean));
                //先判断API状态码是否正确，然后进行结果解析
                if (Code.OK == geoBean.getCode()) {
                    List<GeoBean.LocationBean> locationBeans = geoBean.getLocationBean();
                    // Only on the locating path (noData 0) do the lists shrink to the single
                    // located city. When isFirst is set, its id goes to both "location" and
                    // "locationId" and its adm2 to "locationName", so the next initIsLocalData
                    // takes the saved-list path.
                    if (noData == 0) {
                        if (isFirst) {
                            // Only the first match is used, so an OK response is expected to
                            // contain at least one location.
                            SPUtils.getInstance().put("location", locationBeans.get(0).getId());
                            SPUtils.getInstance().put("locationId", locationBeans.get(0).getId());
                            SPUtils.getInstance().put("locationName", locationBeans.get(0).getAdm2());
                            isFirst = false;
                        }
                        // cityList is emptied here and not refilled on this path, while the ids
                        // and names get the one located city.
                        cityList.clear();
                        cityListName.clear();
                        cityListId.clear();
                        cityListName.add(locationBeans.get(0).getAdm2());
                        cityListId.add(locationBeans.get(0).getId());

                    }
                    // The title is set straight from the lookup. getview(0) then builds the single
                    // page, requests its current weather and closes the loading dialog.
                    tvLocation.setText(locationBeans.get(0).getAdm2());
                    getview(0);
                } else {
                    //在此查看返回数据失败的原因
                    Log.i(TAG, "failed code: " + geoBean.getCode());
                    noLocatedCity();
                }
            }
        });
    }

    /**
     * No city could be located: the loading dialog closes and the city is chosen by hand, as
     * without a network.
     */
    private void noLocatedCity() {
        dismissProgressDialog();
        imgWeatherUnkonw.setVisibility(View.VISIBLE);
        startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
    }

    /**
     * description:获取实时天气状况
     */
    private void getWeatherNow1(String location) {
        // The condition text requested in Simplified Chinese must match the case labels in
        // getWeatherBackground. Any other text falls back to the fog video.
        QWeather.getWeatherNow(getContext(),
                location,
                Lang.ZH_HANS,
                Unit.METRIC, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable throwable) {
                // A failed request only logs, and whatever video is already playing stays on
                // screen.
                Log.i(TAG, "getWeather onError: " + throwable);
            }

            @Override
            public void onSuccess(com.qweather.sdk.bean.weather.WeatherNowBean weatherBean) {
                Log.i(TAG, "getWeather onSuccess: " + new Gson().toJson(weatherBean));
                //先判断API状态码是否正确，然后进行结果解析
                if (Code.OK == weatherBean.getCode()) {
                    com.qweather.sdk.bean.weather.WeatherNowBean.NowBaseBean now = weatherBean.getNow();
                    try {
                        // The condition text picks the background video. It is also saved in sunny
                        // so that onResume can play the same condition again.
                        playVideo(now.getText());
                        sunny=now.getText();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    //在此查看返回数据失败的原因
                    Log.i(TAG, "failed code: " + weatherBean.getCode());
                }
            }
        });

    }

    /**
     * description:判断有没有定位得到的城市，否则重新打开定位
     */
    private void initIsLocalData() {
        // An empty value means no city has been saved yet. Otherwise the pager can be built from
        // SPUtils, as long as the network is up.
        String locationId = SPUtils.getInstance().getString("locationId");
        if (!locationId.isEmpty()) {
            if (MyUtils.isNetworkAvailable()) {
                imgWeatherUnkonw.setVisibility(View.GONE);
                initData();
            } else {
                imgWeatherUnkonw.setVisibility(View.VISIBLE);
                startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
            }
        } else {
            // With no saved city, the permission and location flow in checkQx decides what happens
            // next.
            checkQx();
        }
    }
    /**
     * Chooses between the location dialogs, manual city selection and initData. When
     * MyUtils.isOPen() is false, the start dialog is shown straight away. With fine location
     * granted and the network up, initData locates the device.
     */
    public void checkQx() {
        if (MyUtils.isOPen()) {
            // Only fine location is checked here. getLocation goes on when either fine or coarse
            // is granted.
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                imgWeatherUnkonw.setVisibility(View.VISIBLE);
                int isPositioning = SPUtils.getInstance().getInt("isPositioning");
                int isRefuseLocation = SPUtils.getInstance().getInt("isRefuseLocation");
                // The two flags are saved choices. isPositioning is set by getQuanXian after a
                // permanent denial, and isRefuseLocation by the cancel buttons in
                // weatherAgainDialog. Either one skips the dialogs and goes straight to manual
                // selection.
                if (isPositioning == 1 || isRefuseLocation == 1) {
                    startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                } else {
                    weatherStartDialog();
                }
            } else {
                if (!MyUtils.isNetworkAvailable()) {
                    imgWeatherUnkonw.setVisibility(View.VISIBLE);
                    startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                } else {
                    imgWeatherUnkonw.setVisibility(View.GONE);
                    initData();
                }
            }

        } else {
           imgWeatherUnkonw.setVisibility(View.VISIBLE);
            weatherStartDialog();
        }
    }

    /**
     * 获取权限
     */
    @SuppressLint("CheckResult")
    private void getQuanXian() {
        // Asks for fine and coarse location together. The three outcomes are: granted (load or
        // pick by hand), denied but askable again (show the retry dialog), and denied for good
        // (remember it and pick by hand).
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEachCombined emits one result for both permissions, granted when both are.
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    // Both dialogs are closed before loading, because either one may be on screen
                    // when the request started.
                    if (permission.granted) {
                        if (weatherStartDialog != null) {
                            weatherStartDialog.dismiss();
                        }
                        if (weatherAgainDialog != null) {
                            weatherAgainDialog.dismiss();
                        }
                        if (MyUtils.isNetworkAvailable()) {
                            imgWeatherUnkonw.setVisibility(View.GONE);
                            initData();
                        } else {
                            startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        if (weatherStartDialog != null) {
                            weatherStartDialog.dismiss();
                        }
                        weatherAgainDialog(0);
                    } else {
                        if (weatherStartDialog != null) {
                            weatherStartDialog.dismiss();
                        }
                        if (weatherAgainDialog != null) {
                            weatherAgainDialog.dismiss();
                        }
                        // Saving this flag makes checkQx open manual selection from now on instead
                        // of the start dialog.
                        SPUtils.getInstance().put("isPositioning", 1);
                        MyToastUtils.showToast("");
                        startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                    }
                });
    }

    /**
     * Starts the default sunny video in videoView1, sizes the status-bar spacer and shows the
     * loading dialog. It then either builds the pager from the saved lists or starts locating. The
     * loading dialog is closed by getview or by noLocatedCity.
     */
    private void initData() {
        playVideo();
        ViewGroup.LayoutParams layoutParams =  layoutStatusHeight.getLayoutParams();
        // The spacer takes the status bar's height, so the title sits below the status bar.
        layoutParams.height = MyUtils.getStatusBarHeight(getContext());
       layoutStatusHeight.setLayoutParams(layoutParams);
        showProgressDialog(getContext(), "正在加载...");
        if (!SPUtils.getInstance().getString("locationId").isEmpty()) {
            noData = 1;
            // Each key holds one entry per city, separated by single spaces. For example "A B"
            // becomes the two entries A and B. The three keys must stay aligned by index.
            List<String> location = Arrays.asList(SPUtils.getInstance().getString("location").split(" "));
            cityList = new ArrayList<>(location);
            List<String> locationId = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
            cityListId = new ArrayList<>(locationId);
            List<String> locationName = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
            cityListName = new ArrayList<>(locationName);
            getview(0);

        } else {
            noData = 0;
            getLocation();
        }
    }

    /**
     * Adds one page per city id to flist. When there is more than one city, it also adds a 20x20
     * dot to viewGroup: red for the given position and white for the others. It then sets the
     * title, installs the page listener and a new adapter, selects the position and closes the
     * loading dialog. Callers must clear flist, viewGroup and the pager first, because this method
     * only appends.
     */
    private void getview(int position) {
        // Slots are filled only when more than one city exists, since dots are created only in
        // that case.
        ImageView[] imgs = new ImageView[cityListId.size()];

        for (int i = 0; i < cityListId.size(); i++) {
            flist.add(WeatherViewFragment.newInstance(cityListId.get(i)));
            imageView = new ImageView(getContext());

            //设置图片宽高
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
            imageView.setLayoutParams(layoutParams);
            // The margin still takes effect after setLayoutParams, because the view keeps this
            // same params object.
            layoutParams.setMargins(0, 0, 10, 0);
            //初始化小圆点
            imageView.setPadding(50, 0, 50, 0);
            if (cityListId.size() > 1) {
                imgs[i] = imageView;
                if (i == position) {
                    imgs[i].setBackgroundResource(R.drawable.red_point);
                } else {
                    imgs[i].setBackgroundResource(R.drawable.white_point);
                }
                viewGroup.addView(imgs[i]);
            }

        }
        if (noData == 1) {
            tvLocation.setText(cityListName.get(position));
        }
        // The background is requested here only when the first page is selected. For any other
        // position, this call makes no request.
        if (position == 0) {
            getWeatherNow1(cityListId.get(0));
        }


        // setOnPageChangeListener replaces the listener set by an earlier getview, so rebuilds do
        // not stack listeners.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A page change loads that city's current weather for the background, shows its
                // name and moves the red dot to page i.
                getWeatherNow1(cityListId.get(i));
                tvLocation.setText(cityListName.get(i));
                imgs[i].setBackgroundResource(R.drawable.red_point);
                for (int j = 0; j < imgs.length; j++) {
                    if (i != j) {
                        imgs[j].setBackgroundResource(R.drawable.white_point);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        adapterWeather = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return flist.get(i);
            }

            @Override
            public int getCount() {
                return flist.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return cityList.get(position);
            }

            // A null saved state means the adapter's per-page state is not kept in the pager's
            // saved state.
            @Override
            public Parcelable saveState() {
                return null;
            }
        };
        viewpager.setAdapter(adapterWeather);
        viewpager.setCurrentItem(position);
        dismissProgressDialog();

    }

    /**
     * Handles three results. 1005 with result 1 means a city was chosen and its page comes from
     * "position". 1005 with result 2 rebuilds at page 0, and posts ChangeActionEvent(0) when there
     * is no network or no saved city. 1002 with result 1 means AddressActivity edited the list.
     * Any other codes, such as 1315 and 1316, are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005 && resultCode == 1) {
            // The result Intent must be present for result 1. Its "position" extra, 0 when absent,
            // chooses the page to select.
            int currentLocation = data.getIntExtra("position", 0);
            String locationId = SPUtils.getInstance().getString("locationId");
            if (!locationId.isEmpty()) {
                imgWeatherUnkonw.setVisibility(View.GONE);
                // An empty flist means the pager was never built, so a full initData runs.
                // Otherwise only the lists and pager are rebuilt.
                if (flist.size() == 0) {
                    initData();
                } else {
                    // A rebuild clears the titles, pages, pager views and dots, because getview
                    // only appends. It then reloads ids and names from SPUtils.
                    cityList.clear();
                    flist.clear();
                    viewpager.removeAllViews();
                    viewGroup.removeAllViews();
                    noData = 1;
                    List<String> locationId1 = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
                    cityListId = new ArrayList<>(locationId1);
                    List<String> locationName = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
                    cityListName = new ArrayList<>(locationName);
                    getview(currentLocation);
                    adapterWeather.notifyDataSetChanged();
                }
            }
        }
        if (requestCode == 1005 && resultCode == 2) {
            if (!MyUtils.isNetworkAvailable()) {
                // Without network, the pager is left as it is and only ChangeActionEvent(0) is
                // posted.
                EventBus.getDefault().post(new ChangeActionEvent(0));
                return;
            }
            String locationId = SPUtils.getInstance().getString("locationId");
            if (!locationId.isEmpty()) {
                imgWeatherUnkonw.setVisibility(View.GONE);
                if (flist.size() == 0) {
                    initData();
                } else {
                    cityList.clear();
                    flist.clear();
                    viewpager.removeAllViews();
                    viewGroup.removeAllViews();
                    noData = 1;
                    List<String> locationId1 = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
                    cityListId = new ArrayList<>(locationId1);
                    List<String> locationName = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
                    cityListName = new ArrayList<>(locationName);
                    getview(0);
                    adapterWeather.notifyDataSetChanged();
                }
            } else {
                EventBus.getDefault().post(new ChangeActionEvent(0));
            }
        }
        // AddressActivity returns the page to show under "position". The lists are rebuilt from
        // SPUtils as in the 1005 branches.
        if (requestCode == 1002 && resultCode == 1) {
            imgWeatherUnkonw.setVisibility(View.GONE);
            int currentLocation = data.getIntExtra("position", 0);
            cityList.clear();
            flist.clear();
            viewpager.removeAllViews();
            viewGroup.removeAllViews();
            noData = 1;
            List<String> locationIds = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
            cityListId = new ArrayList<>(locationIds);
            List<String> locationNames = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
            cityListName = new ArrayList<>(locationNames);
            getview(currentLocation);
            adapterWeather.notifyDataSetChanged();
        }
    }

    /**
     * 提示定位
     */
    private void tishi(String text, int numbers) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示信息");
        builder.setMessage(text);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (numbers == 1) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        } else if (numbers == 2) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                            startActivityForResult(intent, 1316);
                        }

                    }
                });
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Full-screen, transparent prompt to turn on location. Start calls getQuanXian. Cancel closes
     * this prompt and opens weatherAgainDialog in mode 0.
     */
    private void weatherStartDialog() {
        if (weatherStartDialog == null) {
            weatherStartDialog = new AlertDialog.Builder(getContext()).create();
        }
        // show runs before setContentView because AlertDialog installs its own content on first
        // show, which would replace a layout set earlier.
        weatherStartDialog.show();
        Window window = weatherStartDialog.getWindow();
        window.setContentView(R.layout.dialog_weather_start_loc);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置高度
        lp.horizontalMargin = 0F; // 范围：0到1
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparencyw); // 重点设置透明1
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE); //允许窗口获取焦点
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //恢复与输入法的正常交互
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //需要设置这个 flag 才能设置导航栏颜色

        TextView tv_we_start_location = window.findViewById(R.id.tv_we_start_location);
        TextView tv_we_cancel_location = window.findViewById(R.id.tv_we_cancel_location);

        tv_we_start_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQuanXian();

            }
        });
        tv_we_cancel_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weatherStartDialog.dismiss();
                weatherAgainDialog(0);


            }
        });
        // Returning true consumes every key, including back, so only the dialog's buttons can
        // close it.
        weatherStartDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    /**
     * Second location prompt on a reused dialog. chuli 0 can request permission again, or on
     * cancel save isRefuseLocation and open manual selection. chuli 1 changes the texts, opens the
     * app's settings page on confirm, and on cancel saves the flag and posts ChangeActionEvent(0).
     * This class only calls it with 0.
     */
    private void weatherAgainDialog(int chuli) {
        if (weatherAgainDialog == null) {
            weatherAgainDialog = new AlertDialog.Builder(getContext()).create();
        }
        weatherAgainDialog.show();
        Window window = weatherAgainDialog.getWindow();
        // Each show inflates the layout again, so the listeners below go on fresh views. For a
        // chuli other than 0 or 1, the buttons get no listeners.
        window.setContentView(R.layout.dialog_weather_again_loc);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置高度
        lp.horizontalMargin = 0F; // 范围：0到1
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparencyw); // 重点设置透明1
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE); //允许窗口获取焦点
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //恢复与输入法的正常交互
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //需要设置这个 flag 才能设置导航栏颜色
        final TextView tv_we_start_location = window.findViewById(R.id.tv_we_astart_location);
        final TextView tv_we_cancel_location = window.findViewById(R.id.tv_we_acancel_location);
        final TextView tv_title = window.findViewById(R.id.tv_title);
        final TextView tv_content = window.findViewById(R.id.tv_content);

        if (chuli == 0) {
            tv_we_start_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getQuanXian();
                }
            });
            tv_we_cancel_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.getInstance().put("isRefuseLocation", 1);
                    Intent intent = new Intent(getContext(), LocationSelectActivity.class);
                    startActivityForResult(intent, 1005);
                    weatherAgainDialog.dismiss();
                }
            });
        } else if (chuli == 1) {
            tv_title.setText("请前往开启应用定位权限");
            tv_content.setText("");
            tv_we_start_location.setText("确认");
            tv_we_cancel_location.setText("取消");
            tv_we_start_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    weatherAgainDialog.dismiss();
                    Intent localIntent = new Intent();
                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                    startActivityForResult(localIntent, 1316);
                }
            });
            tv_we_cancel_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.getInstance().put("isRefuseLocation", 1);
                    weatherAgainDialog.dismiss();
                    EventBus.getDefault().post(new ChangeActionEvent(0));
                }
            });
        }
        weatherAgainDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    /**
     * Stops when neither fine nor coarse location is granted. Otherwise it registers the GPS
     * listener and passes the last known fix to locationUpdates.
     */
    public void getLocation() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if ((ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        // Updates every 30 min (30*60*1000 ms) or 50000 m are requested, but the listener ignores
        // them. The city comes only from the last known fix below. An earlier listener is removed
        // first, and the last one in onDestroy.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30 * 60 * 1000, 50000, locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onLocationChanged(Location location) {
            }
        });
        Location location;
        // The network fix is preferred and GPS is the fallback. Both may be null, and
        // locationUpdates then has the city chosen by hand.
        if (locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) != null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } else {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        locationUpdates(location);
    }

    /**
     * A fix becomes the "longitude,latitude" query. For example, longitude 121.47 and latitude
     * 31.23 give "121.47,31.23". isFirst is set first so the lookup result is saved.
     */
    public void locationUpdates(Location location) {
        if (location != null) {
            double longitude = location.getLongitude(); // 经度
            double latitude = location.getLatitude(); // 纬度
            isFirst = true;
            getGeoCityLookup(longitude + "," + latitude);
        } else {
            noLocatedCity();
        }
    }

    private static void log(String text) {
        Log.d(TAG, String.valueOf(text));
    }

    /**
     * When the fragment becomes visible again, a saved list and a network rebuild the pager at
     * page 0, and no network opens manual selection. Without a saved city, a saved refusal opens
     * manual selection and otherwise checkQx runs again. Unlike initData, this does not reset the
     * video or the status spacer.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            String locationId = SPUtils.getInstance().getString("locationId");
            if (!locationId.isEmpty()) {
                if (MyUtils.isNetworkAvailable()) {
                    imgWeatherUnkonw.setVisibility(View.GONE);

                    noData = 1;
                    cityList.clear();
                    flist.clear();
                    viewpager.removeAllViews();
                    viewGroup.removeAllViews();
                    List<String> locationId1 = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
                    cityListId = new ArrayList<>(locationId1);
                    List<String> locationName = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
                    cityListName = new ArrayList<>(locationName);
                    isTop = true;
                    getview(0);
                    adapterWeather.notifyDataSetChanged();
                } else {
                    imgWeatherUnkonw.setVisibility(View.VISIBLE);
                    startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                }
            } else {
                int isRefuseLocation = SPUtils.getInstance().getInt("isRefuseLocation");
                if (isRefuseLocation == 1) {
                    startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                } else {
                    checkQx();
                }
            }
        }
    }

    /**
     * 显示loading
     */
    public void showProgressDialog(Context context, String text) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(text);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * 隐藏loading
     */
    public Boolean dismissProgressDialog() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            return false;
        }
        progressDialog.dismiss();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tapping the title opens AddressActivity (1002) when the network is up. Otherwise
     * AddressActivity opens only if a second network check succeeds and both location permissions
     * are granted; in every other case LocationSelectActivity (1005) opens.
     */
    @OnClick({R.id.weather_location_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather_location_title:
                if (MyUtils.isNetworkAvailable()) {
                    startActivityForResult(new Intent(getContext(), AddressActivity.class), 1002);
                } else {
                    if (MyUtils.isNetworkAvailable()) {
                        if (MyUtils.checkPermissionAllGranted(permissions)) {
                            startActivityForResult(new Intent(getContext(), AddressActivity.class), 1002);
                        } else {
                            startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                        }
                    } else {
                        startActivityForResult(new Intent(getContext(), LocationSelectActivity.class), 1005);
                    }
                }
                break;
        }
    }

    /**
     * Releases the ad and the loading dialog and stops GPS updates from the last registered
     * listener. progressDialog is set to null so that a later showProgressDialog builds a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (locationListener != null) {
            ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. With network, titles come from the event, and the pager is rebuilt
     * at page 0 when clickWhere is 0, otherwise at the event's current location. The ids and names
     * already held are reused. Without network, ChangeActionEvent(0) is posted when both
     * permissions are granted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeatherEvent weatherEvent) {
        if (MyUtils.isNetworkAvailable()) {
            cityList.clear();
            flist.clear();
            viewpager.removeAllViews();
            viewGroup.removeAllViews();
            cityList.addAll(weatherEvent.getWeatherList());
            if (weatherEvent.getClickWhere() == 0) {
                getview(0);
            } else {
                getview(weatherEvent.getCurrentLocation());
            }
            adapterWeather.notifyDataSetChanged();
        } else {
            if(MyUtils.checkPermissionAllGranted(permissions)||MyUtils.isNetworkAvailable()){
                EventBus.getDefault().post(new ChangeActionEvent(0));
            }
        }

    }

    private String fileNames = "weatherjson.json";
    private final int Five = 5;

    private void playVideo() {
        // This uses an android.resource URI with the sunny video's resource id after the package
        // name. It plays in videoView1 until a condition-specific video replaces it.
        String videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.day_sun;
        videoView1.setVideoURI(Uri.parse(videoPath));
        videoView1.start();
    }

    /**
     * Last condition text, replayed by onResume. Its start value is not a case label in
     * getWeatherBackground, so it maps to the fog video.
     */
    String sunny = "阴天";
    private boolean isFirstEnter = true;

    /**
     * Plays the condition's video in videoView and then swaps visibility, so the default sunny
     * videoView1 is hidden. For example, "小雨" selects R.raw.day_rain.
     */
    private void playVideo(String text) throws IOException {
        String videoPath = "android.resource://" + getContext().getPackageName() + "/" + getWeatherBackground(text);
        videoView.setVideoURI(Uri.parse(videoPath));
        videoView.start();
        videoView1.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a Simplified Chinese condition to a raw video id. "晴" and "多云" give sun, rain kinds
     * including "雷阵雨" give rain, and snow kinds, "冰雹" and "雨夹雪" give snow. "阴" and every unlisted
     * text give fog. A null text throws NullPointerException, as a switch on a null String does.
     */
    public static int getWeatherBackground(String text) {
        switch (text) {
            case "晴":
            case "多云":
                return R.raw.day_sun;
            case "阴":
                return R.raw.day_fog;
            case "雷阵雨":
                return R.raw.day_rain;
            case "小雨":
            case "中雨":
            case "大雨":
            case "暴雨":
                return R.raw.day_rain;
            case "小雪":
            case "大雪":
            case "中雪":
            case "冰雹":
                return R.raw.day_snow;

            case "雨夹雪":
                return R.raw.day_snow;
            default:
                return R.raw.day_fog;
        }
    }

    /**
     * Both location permissions. onResume, onViewClicked and onMessageEvent require all of them to
     * be granted.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * lastOffset skips repeated offsets. The rate scales scroll progress to 0 to 255. For example,
     * offset -150 with a total range of 300 gives 150/300*255 = 127.5, truncated to 127.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        int lastOffset = -1;
        @Override
        public void onOffsetChanged(AppBarLayout layout, int offset) {
            if (lastOffset == offset) {
                return;
            }
            lastOffset = offset;
            int scrollRangRate = (int) (Math.abs(offset) * 1f / layout.getTotalScrollRange() * 255);
        }
    };

    /**
     * On each resume, when both permissions are granted and the network is up, the background
     * restarts with the video for the last condition held in sunny.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(MyUtils.checkPermissionAllGranted(permissions)){
            if (MyUtils.isNetworkAvailable()) {
                try {
                    playVideo(sunny);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
