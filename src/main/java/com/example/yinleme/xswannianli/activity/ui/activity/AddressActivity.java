/*
 * Shows the user's saved weather locations, each with today's condition and temperature range, and
 * hands the chosen one back to the caller through setResult. Location ids and names live in
 * SPUtils as space-joined strings under "locationId" and "locationName", and are kept in memory as
 * lists aligned by index. initData either reloads these lists and calls getWeather15D, or starts
 * getLocation, whose chain getLocation → locationUpdates → getGeoCityLookup puts the located city
 * at index 0 and then calls getWeather15D. getWeather15D fetches the ids one by one and builds the
 * adapter only after the last one succeeds. The adapter's select, delete and default callbacks
 * edit the same lists and write them back to preferences.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.adapter.kt.WeatherPositionAdapter;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;
import com.example.yinleme.xswannianli.bean.AddressWeatherBean;
import com.example.yinleme.xswannianli.bean.WeatherDayBean;
import com.example.yinleme.xswannianli.event.ChangeActionEvent;
import com.example.yinleme.xswannianli.retrofitService.ApiManage;
import com.example.yinleme.xswannianli.utils.MyLogUtils;
import com.example.yinleme.xswannianli.utils.MyToastUtils;
import com.example.yinleme.xswannianli.utils.MyUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.view.QWeather;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseActivity<BasePresent> {
    public static final String TAG = "AddressActivity";
    /**
     * ButterKnife.bind in onCreate assigns the views from here to llyList through
     * AddressActivity_ViewBinding, so they are null until then.
     */
    View layoutStatusHeight;
    Button addressBack;
    TextView tvEdit;
    TextView currentLocation;
    TextView reposition;
    RecyclerView locationRecyclerView;
    Button locationAdd;
    LinearLayout llyList;

    /**
     * Filled only in initData, from the "location" key; getWeatherDay is the only code that reads
     * it.
     */
    private List<String> addressList = new ArrayList<>();
    /**
     * Aligned by index with addressListName and, once fetched, with addressWeatherBeans; index 0
     * holds the located city after getGeoCityLookup.
     */
    private List<String> addressListId = new ArrayList<>();
    private List<String> addressListName = new ArrayList<>();
    /**
     * One bean for each fetched id, in fetch order; the adapter is built on this same list, so
     * changes to it appear after notifyDataSetChanged.
     */
    private List<AddressWeatherBean> addressWeatherBeans = new ArrayList<>();
    /**
     * Index into addressListId and addressListName of the request in progress; getWeather15D
     * advances it and getGeoCityLookup resets it to 0.
     */
    private int fetchIndex = 0;
    private WeatherPositionAdapter weatherPositionAdapter;
    /** The GPS listener getLocation registers; onDestroy removes it. */
    private LocationListener locationListener;
    /**
     * initData checks that both are granted before it picks the saved-list path or the location
     * path.
     */
    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};


    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding finds every view in
        // the content view and fails on any that is missing.
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);

        // Runs after binding because it writes to the bound views.
        initData();
    }

    private void initData() {

        // Sets the placeholder view to the status bar height so the content below it starts under
        // the bar.
        ViewGroup.LayoutParams layoutParams = layoutStatusHeight.getLayoutParams();
        layoutParams.height = MyUtils.getStatusBarHeight(this);
        layoutStatusHeight.setLayoutParams(layoutParams);


        //如果未获取定位权限
        if (!MyUtils.checkPermissionAllGranted
                (permissions)) {
            // The "开启定位" label is the text onViewClicked matches to route a reposition tap to
            // checkQx.
            currentLocation.setText("当前定位：暂无");
            reposition.setText("开启定位");

            // Without saved ids nothing is fetched, because getWeather15D reads addressListId at
            // index fetchIndex.
            if (!SPUtils.getInstance().getString("locationId").isEmpty()) {
                // Turns on the edit toggle only when there are saved locations to list.
                tvEdit.setClickable(true);
                addressList = Arrays.asList(SPUtils.getInstance().getString("location").split(" "));
                addressList = new ArrayList<>(addressList);//解决list不可变导致的增删问题

                addressListId = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
                addressListId = new ArrayList<>(addressListId);

                addressListName = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
                addressListName = new ArrayList<>(addressListName);

                // fetchIndex still has its initial 0 here, so the fetch starts at the first saved
                // id.
                getWeather15D();
            }
        } else {
            // With permission, the saved lists are loaded inside getGeoCityLookup instead, after
            // the current city is placed first.
            getLocation();
        }

    }

    //获取15天天气 locationId多地址一个一个获取
    private void getWeather15D() {
        // Fetches one id per call. Each success appends a bean and recurses with fetchIndex + 1,
        // so requests run strictly one after another and addressWeatherBeans ends up in
        // addressListId order. An error or a non-OK code stops the chain: no list is shown and
        // fetchIndex stays where it stopped.
        QWeather.getWeather15D(this, addressListId.get(fetchIndex), Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable throwable) {
                Log.i("TAG", "getWeather onError: " + throwable);
            }

            @Override
            public void onSuccess(WeatherDailyBean weatherBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(weatherBean));
                if (Code.OK == weatherBean.getCode()) {
                    List<WeatherDailyBean.DailyBean> dailyBeans = weatherBean.getDaily();

                    AddressWeatherBean addressWeatherBean = new AddressWeatherBean();
                    addressWeatherBean.setAddress(addressListName.get(fetchIndex));
                    // Only the first daily entry is used; for example, a min of "3" and a max of
                    // "12" give tem "3/12°C".
                    addressWeatherBean.setTemCondition(dailyBeans.get(0).getTextDay());
                    addressWeatherBean.setTem(dailyBeans.get(0).getTempMin() + "/" + dailyBeans.get(0).getTempMax() + "°C");

                    if (fetchIndex == 0) {//将第一个地址(定位城市设置为默认城市)
                        // Flag 0 marks the default entry for the adapter and 1 marks the others;
                        // on each load the entry at index 0 gets 0, whatever index
                        // "weatherLocationDefault" holds.
                        addressWeatherBean.setDefaultLocation(0);
                    } else {
                        addressWeatherBean.setDefaultLocation(1);
                    }

                    addressWeatherBeans.add(addressWeatherBean);

                    // With 3 ids, indices 0 and 1 recurse; at index 2, which equals size - 1, the
                    // list and its listeners are built once.
                    if (fetchIndex < addressListId.size() - 1) {
                        fetchIndex++;
                        getWeather15D();
                    } else if (fetchIndex == addressListId.size() - 1) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(AddressActivity.this);
                        weatherPositionAdapter = new WeatherPositionAdapter(AddressActivity.this, addressWeatherBeans);
                        locationRecyclerView.setLayoutManager(layoutManager);
                        locationRecyclerView.setAdapter(weatherPositionAdapter);

                        //选择item打开该地址界面天气详情
                        weatherPositionAdapter.setRecyclerItemClickListener(new WeatherPositionAdapter.OnRecyclerItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Returns the launching intent with result code 1; position
                                // indexes the same order as the saved "locationId" string.
                                Intent intent = getIntent();
                                intent.putExtra("position", position);
                                setResult(1, intent);
                                finish();
                            }
                        });

                        weatherPositionAdapter.setDeleteItemClickListener(new WeatherPositionAdapter.OnDeleteItemClickListener() {
                            @Override
                            public void onDeleteItemClick(int position) {

                                //默认地址不能删除
                                if (addressWeatherBeans.get(position).getDefaultLocation() != 0 && addressWeatherBeans.size() != 1) {
                                    // The three lists drop the same index together so they stay
                                    // aligned.
                                    addressListId.remove(position);
                                    addressListName.remove(position);
                                    addressWeatherBeans.remove(position);
                                    // A chosen default after the removed entry moves up with it.
                                    int defaultPosition = SPUtils.getInstance().getInt("weatherLocationDefault");
                                    // Example: with the default saved at 3, deleting position 1
                                    // stores 2.
                                    if (position < defaultPosition) {
                                        SPUtils.getInstance().put("weatherLocationDefault", defaultPosition - 1);
                                    }
                                    // Rejoins the trimmed entries with single spaces and cuts the
                                    // trailing one; ids A and B give "A B " and then "A B". At
                                    // least one entry is left, so the buffers are never empty.
                                    StringBuffer locationIdBuffer = new StringBuffer();
                                    StringBuffer locationNameBuffer = new StringBuffer();
                                    for (int i = 0; i < addressListId.size(); i++) {
                                        locationIdBuffer.append(addressListId.get(i).trim() + " ");
                                        locationNameBuffer.append(addressListName.get(i).trim() + " ");
                                    }
                                    String locationIds = locationIdBuffer.substring(0, locationIdBuffer.length() - 1);
                                    String locationNames = locationNameBuffer.substring(0, locationNameBuffer.length() - 1);
                                    SPUtils.getInstance().put("locationId", locationIds);
                                    SPUtils.getInstance().put("locationName", locationNames);

                                    // Redraws from addressWeatherBeans, which the adapter shares.
                                    weatherPositionAdapter.notifyDataSetChanged();
                                }
                            }
                        });

                        weatherPositionAdapter.setSelectDefaultLocationListener(new WeatherPositionAdapter.OnSelectDefaultLocation() {
                            @Override
                            public void onSelectDefaultLocation(int position) {
                                // Gives flag 0 to the tapped entry alone and saves its index under
                                // "weatherLocationDefault", which the delete callback shifts when
                                // needed.
                                for (int i = 0; i < addressWeatherBeans.size(); i++) {
                                    if (i == position) {
                                        addressWeatherBeans.get(i).setDefaultLocation(0);
                                        SPUtils.getInstance().put("weatherLocationDefault", position);
                                    } else {
                                        addressWeatherBeans.get(i).setDefaultLocation(1);
                                    }
                                }
                                weatherPositionAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    //在此查看返回数据失败的原因
                    Log.i("TAG", "failed code: " + weatherBean.getCode());
                }
            }
        });
    }

    private void getWeatherDay() {
        // Requests the day weather for addressList at fetchIndex; onErrorReturn turns any failure
        // into an empty WeatherDayBean, so the results check below shows the service-error toast.
        ApiManage.getApi3().getWeatherDay("YOUR_API_KEY", addressList.get(fetchIndex), "0", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    MyLogUtils.testLog("throwable===" + throwable.toString());
                    return new WeatherDayBean();
                })
                .doOnNext(new Consumer<WeatherDayBean>() {
                    @Override
                    public void accept(WeatherDayBean weatherDayBean) throws Exception {
                        if (weatherDayBean.getResults() != null && weatherDayBean.getResults().size() > 0) {
                            weatherDayBean.getResults().get(0).getDaily();
                        } else {
                            MyToastUtils.showToast("服务异常!");
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        MyToastUtils.showToast("服务异常!");
                    }
                })
                .subscribe();
    }

    /**
     * ButterKnife wires the four clickable ids to this method, with repeated taps debounced.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.address_back:
                // Offline, it posts ChangeActionEvent(0) and finishes without a result; online, it
                // returns result 1 with position 0.
                if (!MyUtils.isNetworkAvailable()) {
                    EventBus.getDefault().post(new ChangeActionEvent(0));
                    finish();
                } else {
                    intent = new Intent();
                    intent.putExtra("position", 0);
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.location_add:
                // More than 9 ids means 10 are already saved, so the add button is disabled
                // instead of opening the picker.
                if (addressListId.size() > 9) {
                    locationAdd.setEnabled(false);
                    MyToastUtils.showToast("添加数量不能超过10个");
                } else {
                    intent = new Intent(this, LocationSelectActivity.class);
                    // Request code 1003 is what onActivityResult matches for the picker's answer.
                    startActivityForResult(intent, 1003);
                }
                break;

            case R.id.reposition:
                // The label works as a mode: initData sets "开启定位" when permission is missing, and
                // getGeoCityLookup sets "重新定位" after a successful lookup.
                if (reposition.getText().toString().equals("开启定位")) {
                    checkQx();
                } else if (reposition.getText().toString().equals("重新定位")) {
                    getLocation();
                }
                break;

            case R.id.tv_edit:
                // Offline, the list is hidden and edit is turned off before the adapter is
                // touched.
                if (!MyUtils.isNetworkAvailable()) {
                    tvEdit.setClickable(false);
                    llyList.setVisibility(View.GONE);
                    return;
                }

                //列表尚未加载
                if (weatherPositionAdapter == null) {
                    return;
                }

                // Toggles the adapter's edit state and swaps the label between "完成" and "编辑".
                if (!weatherPositionAdapter.isVisible()) {
                    tvEdit.setText("完成");
                    weatherPositionAdapter.setVisible(true);
                    weatherPositionAdapter.notifyDataSetChanged();
                } else {
                    tvEdit.setText("编辑");
                    weatherPositionAdapter.setVisible(false);
                    weatherPositionAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener getLocation registered, so the LocationManager stops calling back
        // into a destroyed activity.
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    //返回新添加的位置
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003) {
            // Result 2 has an effect only when there is no network, and then it ends this screen
            // as the back button does.
            if (resultCode == 2) {//(弹窗选择结果为不添加时返回界面)
                //可处理(如网络变化也要做联动)
                if (!MyUtils.isNetworkAvailable()) {
                    EventBus.getDefault().post(new ChangeActionEvent(0));
                    finish();
                }
            }
            if (resultCode == 1) {
                // Forwards the picker's chosen position to this activity's caller with result code
                // 1; data must be non-null for this branch.
                int position = data.getIntExtra("position", 0);
                Intent intent = new Intent();
                intent.putExtra("position", position);
                setResult(1, intent);
                finish();
            }
        } else if (requestCode == 1315 || requestCode == 1316) {
            //权限设置界面恢复界面
            finish();
        }
    }


//**********************************************定位权限获取涉及代码*********************************************************

    /**
     * 获取当前位置
     */
    public void getLocation() {
        //定位权限
        LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        // Either permission on its own is enough to continue; with neither, it returns without any
        // message.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Minimum interval is 30 * 60 * 1000 = 1,800,000 ms (30 minutes) and minimum distance is
        // 50000 m. The listener ignores every callback, so the position comes from the last-known
        // fixes below. An earlier listener is removed first, and the last one in onDestroy.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // The assignment inside the call stores the new listener so the next call and onDestroy
        // can remove it.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30 * 60 * 1000, 50000, locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

            @Override
            public void onProviderEnabled(String s) {
            }

            @Override
            public void onProviderDisabled(String s) {
            }
        });

        // Tries the network provider's last fix first, then GPS; if both are null, locationUpdates
        // does nothing and the lookup never runs.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        locationUpdates(location);
    }

    //经纬度回调
    public void locationUpdates(Location location) {
        if (location != null) {
            // Longitude comes first: longitude 116.41 and latitude 39.92 give "116.41,39.92".
            String locationInfo = location.getLongitude() + "," + location.getLatitude();
            getGeoCityLookup(locationInfo);
        }
    }

    /*@param location  经纬度坐标，英文逗号（,）分隔(小数点位数不可多于2位)
     */
    private void getGeoCityLookup(String location) {
        // On an OK code, the first match becomes the current location. Its id is moved to or
        // inserted at index 0, the lists are persisted, and the fetch restarts from
        // fetchIndex = 0.
        QWeather.getGeoCityLookup(this, location, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                Log.i(TAG, "getWeather onError: " + throwable);
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                Log.i(TAG, "getWeather onSuccess: " + new Gson().toJson(geoBean));
                if (Code.OK == geoBean.getCode()) {
                    List<GeoBean.LocationBean> locationBeans = geoBean.getLocationBean();
                    // Shows the adm2 field of the first match, which is also the name used if the
                    // city is inserted below.
                    currentLocation.setText("当前位置：" + locationBeans.get(0).getAdm2());

                    // Reloads the saved lists from preferences into the in-memory lists before
                    // reordering them. Nothing saved yet leaves them empty: "".split(" ") is [""].
                    List<String> addressListIdDingWei = Arrays.asList(SPUtils.getInstance().getString("locationId").split(" "));
                    List<String> addressListNameDingWei = Arrays.asList(SPUtils.getInstance().getString("locationName").split(" "));
                    // Empties the in-memory lists so the reload below can't duplicate entries.
                    if (addressListId.size() > 0) {
                        addressListId.clear();
                        addressListName.clear();
                    }
                    // Adds nothing when no ids are saved, so the lists stay empty instead of
                    // holding one "" entry.
                    if (!SPUtils.getInstance().getString("locationId").isEmpty()) {
                        addressListId.addAll(addressListIdDingWei);
                        addressListName.addAll(addressListNameDingWei);
                    }

                    //定位将返回的位置设置为默认位置
                    StringBuffer locationIdBuffer;
                    StringBuffer locationNameBuffer;
                    String locationIds;
                    String locationNames;
                    // Example: saved [A, B, C] with located C swaps indices 2 and 0 to give [C, B,
                    // A], with the names swapped to match; preferences are rewritten only when the
                    // city moves.
                    if (addressListId.contains(locationBeans.get(0).getId())) {
                        for (int i = 0; i < addressListId.size(); i++) {
                            if (locationBeans.get(0).getId().equals(addressListId.get(i))) {
                                if (i != 0) {//将定位都互换到index==0的位置
                                    Collections.swap(addressListId, i, 0);
                                    Collections.swap(addressListName, i, 0);
                                    locationIdBuffer = new StringBuffer();
                                    locationNameBuffer = new StringBuffer();
                                    for (int j = 0; j < addressListId.size(); j++) {
                                        locationIdBuffer.append(addressListId.get(j).trim() + " ");
                                        locationNameBuffer.append(addressListName.get(j).trim() + " ");
                                    }
                                    locationIds = locationIdBuffer.substring(0, locationIdBuffer.length() - 1);
                                    locationNames = locationNameBuffer.substring(0, locationNameBuffer.length() - 1);

                                    SPUtils.getInstance().put("locationId", locationIds);
                                    SPUtils.getInstance().put("locationName", locationNames);
                                }
                            }
                        }
                    } else {
                        // Example: saved [A, B] with an unsaved located city L becomes [L, A, B]
                        // and is saved as "L A B".
                        addressListId.add(0, locationBeans.get(0).getId());
                        addressListName.add(0, locationBeans.get(0).getAdm2());

                        locationIdBuffer = new StringBuffer();
                        locationNameBuffer = new StringBuffer();
                        for (int j = 0; j < addressListId.size(); j++) {
                            locationIdBuffer.append(addressListId.get(j).trim() + " ");
                            locationNameBuffer.append(addressListName.get(j).trim() + " ");
                        }
                        locationIds = locationIdBuffer.substring(0, locationIdBuffer.length() - 1);
                        locationNames = locationNameBuffer.substring(0, locationNameBuffer.length() - 1);

                        SPUtils.getInstance().put("locationId", locationIds);
                        SPUtils.getInstance().put("locationName", locationNames);
                    }

                    // Clearing the beans and resetting fetchIndex keeps the new results from being
                    // appended after the old ones.
                    if (addressWeatherBeans.size() > 0) {
                        addressWeatherBeans.clear();
                    }

                    // The new fetch starts at the located city, which is now at index 0.
                    fetchIndex = 0;
                    reposition.setText("重新定位");
                    getWeather15D();
                } else {
                    //在此查看返回数据失败的原因
                    Log.i(TAG, "failed code: " + geoBean.getCode());
                }
            }
        });
    }


    /**
     * 定位权限检查
     */
    //动态权限获取
    public void checkQx() {
        // Does nothing unless MyUtils.isOPen() returns true.
        if (MyUtils.isOPen()) {
            //判断获取权限
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                //根据上次申请时记录的结果判断是否勾选了不再提醒

                if (SPUtils.getInstance().getInt("isPositioning") == 1) {
                    MyToastUtils.showToast("请前往设置中开启定位服务！");
                } else {
                    getQuanXian();
                }
            } else {
                // Fine location is already granted, so it goes straight to the lookup.
                getLocation();
            }
        }
    }

    private void getQuanXian() {
        // requestEachCombined emits one result for both permissions, granted when both are. A grant
        // clears the old beans before the lookup so the refetch starts empty. A denial records 0 or
        // 1 under "isPositioning", which checkQx reads next time.
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        if (MyUtils.isNetworkAvailable()) {
                            if (addressWeatherBeans != null) {
                                addressWeatherBeans.clear();
                            }

                            getLocation();
                        } else {
                            MyToastUtils.showToast("请检查网络");
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        SPUtils.getInstance().put("isPositioning", 0);
                        // 用户拒绝了该权限，没有选中『不再询问』
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        SPUtils.getInstance().put("isPositioning", 1);
                    }
                });
    }
}
