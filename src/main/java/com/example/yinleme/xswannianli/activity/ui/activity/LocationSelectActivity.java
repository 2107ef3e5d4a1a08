/*
 * Lets the user add a city to a saved list, picking it either from a fixed grid of hot cities or
 * by typing a term that is matched against a city list parsed from the city.json asset. Startup
 * checks the network, then loads the city list, builds both RecyclerViews and installs the search
 * listeners, in that order, so filterCity always has cities to scan. A tap runs a QWeather geo
 * lookup by name. On success, the name and the first result's id go to the front of two
 * space-separated strings kept in SPUtils under locationName and locationId. The screen then
 * finishes with result code 1; the back button finishes it with code 2 instead.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.adapter.kt.AddressSearchAdapter;
import com.example.yinleme.xswannianli.adapter.kt.FlowRecyclerViewAdapter;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;
import com.example.yinleme.xswannianli.bean.AreasBean;
import com.example.yinleme.xswannianli.bean.City;
import com.example.yinleme.xswannianli.bean.CityPickerBean;
import com.example.yinleme.xswannianli.utils.GsonUtil;
import com.example.yinleme.xswannianli.utils.MyToastUtils;
import com.example.yinleme.xswannianli.utils.MyUtils;
import com.example.yinleme.xswannianli.utils.PinyinUtils;
import com.example.yinleme.xswannianli.utils.ReadAssetsFileUtil;
import com.example.yinleme.xswannianli.utils.UtilsStyle;
import com.google.gson.Gson;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.view.QWeather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocationSelectActivity extends BaseActivity<BasePresent> {

    /**
     * These view fields are assigned by LocationSelectActivity_ViewBinding, which writes them
     * directly, so they must not be private; after unbind they are null.
     */
    View layoutStatusHeight;
    Button btBack;
    RecyclerView flowRecyclerView;
    RecyclerView rvResult;
    EditText textEditText;
    LinearLayout llyHotList;
    LinearLayout loRelyNet;
    RelativeLayout relyHot;
    TextView imgRefresh;

    private FlowRecyclerViewAdapter flowRecyclerViewAdapter;
    private AddressSearchAdapter searchAdapter;
    /**
     * 搜索结果列表
     */
    private ArrayList<City> searchResult = new ArrayList<>();
    /**
     * 全国所有城市列表
     */
    private ArrayList<City> cities = new ArrayList<>();
    /**
     * Checked in initData, where it only picks between two branches; with a network, both branches
     * load the screen.
     */
    String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Working lists that both lookup methods fill from the stored strings plus the new entry; a
     * name and an id at the same index belong together, and both lists are walked with one index,
     * so their lengths must match.
     */
    private List<String> addressLastListName = new ArrayList<>();
    private List<String> addressLastListId = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_select);
        // Must follow setContentView so the views exist, and precede initData, which touches the
        // bound fields.
        ButterKnife.bind(this);

        initData();

    }


    /**
     * Chooses between the offline panel and the hot-city screen; with no network only visibility
     * changes and nothing loads, so cities stays empty until the refresh button calls this again.
     */
    private void initData() {
        if (!MyUtils.isNetworkAvailable()) {
            loRelyNet.setVisibility(View.VISIBLE);
            llyHotList.setVisibility(View.GONE);
        } else {
            if (MyUtils.checkPermissionAllGranted(permissions)) {
                llyHotList.setVisibility(View.VISIBLE);
                loRelyNet.setVisibility(View.GONE);
                // getCityData runs before initListener so the first search already has the full
                // list.
                getCityData();
                initPlace();
                initListener();
            } else {
                if (!MyUtils.isNetworkAvailable()) {
                    loRelyNet.setVisibility(View.VISIBLE);
                    llyHotList.setVisibility(View.GONE);
                } else {
                    loRelyNet.setVisibility(View.GONE);
                    llyHotList.setVisibility(View.VISIBLE);
                    getCityData();
                    initPlace();
                    initListener();
                }
            }
        }


    }

    /**
     * Builds the three-column hot-city grid and the search result list; a grid tap looks up the
     * tapped hot name, and a result tap looks up the name the adapter passes back.
     */
    private void initPlace() {
        UtilsStyle.statusBarLightMode(this);
        List<String> list = new ArrayList<>();

        String[] str = {"北京", "天津", "上海", "重庆", "沈阳", "大连", "长春", "哈尔滨", "郑州", "武汉", "长沙", "广州",
                "深圳", "南京", "杭州", "福州", "成都", "济南", "石家庄", "南昌", "昆明", "合肥", "西安", "南宁", "太原", "呼和浩特", "贵阳", "兰州"};

        // The bound 28 equals the array length; a shorter array would throw
        // ArrayIndexOutOfBoundsException.
        for (int j = 0; j < 28; j++) {
            list.add(str[j]);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(LocationSelectActivity.this, 3);
        flowRecyclerViewAdapter = new FlowRecyclerViewAdapter(LocationSelectActivity.this, list);
        flowRecyclerView.setLayoutManager(gridLayoutManager);
        flowRecyclerView.setAdapter(flowRecyclerViewAdapter);

        flowRecyclerViewAdapter.setItemonListener(new FlowRecyclerViewAdapter.OnItemonListener() {
            @Override
            public void onItemonListener(int position) {
                // position indexes the same list the grid adapter shows, so it resolves to the
                // tapped name.
                getGeoCityLookup(position, list);
            }
        });


        //搜索结果列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvResult.setLayoutManager(layoutManager);
        rvResult.setHasFixedSize(true);
        // The adapter keeps this very searchResult instance, so filterCity must clear and refill
        // it rather than assign a new list, or notifyDataSetChanged shows nothing new.
        searchAdapter = new AddressSearchAdapter(this, searchResult);
        rvResult.setAdapter(searchAdapter);

        searchAdapter.setOnAddressItemListener(new AddressSearchAdapter.OnAddressItemListener() {
            @Override
            public void OnAddressItemListener(int position, String name) {
                getGeoCityLookup1(position, searchResult, name);
            }
        });
    }

    /**
     * Adds a scroll listener and a TextWatcher that switches panels in onTextChanged and searches
     * in afterTextChanged.
     */
    protected void initListener() {

        rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//正在拖动的状态下，关闭输入法
                    MyUtils.hideKeyboardActivity(LocationSelectActivity.this);

                }
            }
        });

        textEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text swaps the hot area for the results; clearing the field restores the hot
                // list, or the offline panel when the network is gone, and hides the keyboard.
                if (s.length() > 0) {
                    relyHot.setVisibility(View.GONE);
                    rvResult.setVisibility(View.VISIBLE);

                } else {
                    if (!MyUtils.isNetworkAvailable()) {
                        rvResult.setVisibility(View.GONE);
                        loRelyNet.setVisibility(View.VISIBLE);
                        llyHotList.setVisibility(View.GONE);
                    } else {
                        llyHotList.setVisibility(View.VISIBLE);
                        relyHot.setVisibility(View.VISIBLE);
                        rvResult.setVisibility(View.GONE);
                        loRelyNet.setVisibility(View.GONE);
                    }
                    MyUtils.hideKeyboardActivity(LocationSelectActivity.this);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //根据输入的内容搜索
                if (!TextUtils.isEmpty(s.toString())) {

                    // An empty field skips filtering, so the old results stay in searchResult and
                    // are only hidden.
                    filterCity(s);


                }
            }
        });


    }


    /**
     * 关键字搜索
     */
    private void filterCity(Editable s) {
        // Each test is whole-string equality, so a prefix of a name or pinyin matches nothing; the
        // first test that succeeds adds the city once, and results keep the pinyin order of
        // cities.
        searchResult.clear();
        String str = s.toString();
        for (City city : cities) {
            if (city.getPinyin().equals(str)) {
                searchResult.add(new City(city.getId(), city.getName()));
            } else if (city.getName().equals(str)) {
                searchResult.add(new City(city.getId(), city.getName()));
            } else if (city.getPinYinFirstLetter().equals(str)) {
                searchResult.add(new City(city.getId(), city.getName()));
            } else if (city.getPinYinHeadChar().equals(str)) {
                searchResult.add(new City(city.getId(), city.getName()));
            }
        }
        Log.d("size-->", String.valueOf(searchResult.size()));

        searchAdapter.notifyDataSetChanged();
    }


    /**
     * Parses city.json into CityPickerBean, turns every child entry of each area into a City with
     * its pinyin forms, and stores them sorted in cities.
     */
    public void getCityData() {
        CityPickerBean cityPickerBean = GsonUtil.getBean(ReadAssetsFileUtil.getJson(this, "city.json"), CityPickerBean.class);
        Set<City> citiesAll = new HashSet<>();
        for (AreasBean areasBean : cityPickerBean.data.areas) {
            String name = areasBean.name.replace("　", "");

            //添加城市
            for (AreasBean.ChildrenBeanX cityBean : areasBean.children) {
                // Entries with any of these three names are left out, so search never finds them.
                if (cityBean.name.equals("澳门") || cityBean.name.equals("香港") || cityBean.name.equals("台湾")) {
                    continue;
                }
                // PinyinUtils supplies the full pinyin, head chars and first letter that
                // filterCity compares against; is_hot equal to 1 sets the hot flag.
                City city = new City(cityBean.id, cityBean.name, PinyinUtils.getPinYin(cityBean.name),
                        cityBean.is_hot == 1, PinyinUtils.getPinYinHeadChar(cityBean.name), PinyinUtils.getPinYinFirstLetter(cityBean.name));
                citiesAll.add(city);
            }

        }

        //先从集合中取出来，稍后进行排序
        cities = new ArrayList<>(citiesAll);

        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City o1, City o2) {
                // String.compareTo orders by UTF-16 code units, so the order is case-sensitive.
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        });

    }

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    /**
     * The generated binding wires this to both bt_back and img_refresh. Back finishes with result
     * code 2 and the extra name set to nodata; refresh reruns initData.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bt_back:

                Intent intent = new Intent();
                intent.putExtra("name", "nodata");
                setResult(2, intent);
                finish();
                break;
            case R.id.img_refresh:
                initData();
                break;
        }
    }

    /**
     * Returns early only when both fine and coarse permission are denied, so either one is enough.
     * It then registers GPS updates and hands the last known fix, preferring the network provider,
     * to locationUpdates.
     */
    public void getLocation() {
        //获取locationManager
        LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //检查权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        //添加监听器
        //每隔30分钟或者每隔50公里更新一次
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1800000L, 50000.0F, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                //当位置提供者状态发生改变
            }

            @Override
            public void onProviderEnabled(String provider) {
                //成功打开 LocationProvider 触发该函数
            }

            @Override
            public void onProviderDisabled(String provider) {
                //关闭 LocationProvider 触发该函数
            }
        });
        //得到最后一次的位置，优先使用网络定位的记录，没有则使用gps的记录
        locationUpdates(mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) != null
                ? mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                : mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));


    }

    /**
     * A null location, as when no provider has a fix yet, is ignored.
     */
    public void locationUpdates(Location lastLocation) {
        if (lastLocation != null) {
            double longitude = lastLocation.getLongitude();//经度
            double latitude = lastLocation.getLatitude();//纬度
        }
    }

    /**
     * Adds the hot city at position to the saved list once the geo lookup returns OK; a failed
     * lookup is only logged.
     */
    private void getGeoCityLookup(int position, List<String> stringList) {
        // The QWeather callback arrives asynchronously; the name looked up is the hot-list entry
        // at position.
        QWeather.getGeoCityLookup(LocationSelectActivity.this, stringList.get(position), new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                Log.i("TAG", "getWeather onError: " + throwable);
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(geoBean));
                // Any code other than Code.OK is dropped without a toast.
                if (Code.OK == geoBean.getCode()) {
                    List<GeoBean.LocationBean> locationBean = geoBean.getLocationBean();

                    String locationId = SPUtils.getInstance().getString("locationId");
                    String locationName = SPUtils.getInstance().getString("locationName");

                    // Both stored strings are split on single spaces, so a name that contains a
                    // space becomes two entries.
                    List<String> SPlocationIdArr = Arrays.asList(locationId.split(" "));
                    List<String> SPlocationNameArr = Arrays.asList(locationName.split(" "));

                    // The duplicate check compares names only; the id from this lookup is not
                    // checked.
                    for (String str : SPlocationNameArr) {
                        if (stringList.get(position).equals(str)) {
                            MyToastUtils.showToast("已添加");
                            return;
                        }
                    }

                    // More than 9 stored ids means 10 or more, so a successful add leaves at most
                    // 10 entries.
                    if (SPlocationIdArr.size() > 9) {
                        MyToastUtils.showToast("添加数量不能超过10个");
                    } else {
                        addressLastListName.addAll(SPlocationNameArr);
                        // The new entry goes to index 0 of both lists; for example, stored names
                        // "A B" with ids "1 2" plus C with id 3 are saved as "C A B" and "3 1 2".
                        addressLastListName.add(0, stringList.get(position));
                        addressLastListId.addAll(SPlocationIdArr);
                        // Takes the id of the first location the lookup returned.
                        addressLastListId.add(0, locationBean.get(0).getId());

                        StringBuffer locationNameBuffer = new StringBuffer();
                        StringBuffer locationIdBuffer = new StringBuffer();
                        // The bound is the id count, and names are read by the same index, so a
                        // names list shorter than the ids list throws.
                        for (int j = 0; j < addressLastListId.size(); j++) {
                            locationNameBuffer.append(addressLastListName.get(j).trim() + " ");
                            locationIdBuffer.append(addressLastListId.get(j).trim() + " ");
                        }
                        // Removes the one trailing space the loop leaves after the last entry.
                        String diLocationName = locationNameBuffer.substring(0, locationNameBuffer.length() - 1);
                        String diLocationId = locationIdBuffer.substring(0, locationIdBuffer.length() - 1);

                        SPUtils.getInstance().put("locationName", diLocationName);
                        SPUtils.getInstance().put("locationId", diLocationId);

                        Intent intent = new Intent();
                        // Position 0 is where the new entry was inserted.
                        intent.putExtra("position", 0);
                        setResult(1, intent);
                        // Finishing right after the write means the working lists are filled once
                        // per screen.
                        finish();

                    }


                }
            }
        });
    }


    /**
     * Follows the same flow as getGeoCityLookup, but the lookup and the duplicate check both use
     * name from the tapped search result.
     */
    private void getGeoCityLookup1(int position, ArrayList<City> searchResult, String name) {

        QWeather.getGeoCityLookup(LocationSelectActivity.this, name, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                Log.i("TAG", "getWeather onError: " + throwable);
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(geoBean));
                if (Code.OK == geoBean.getCode()) {
                    List<GeoBean.LocationBean> locationBean = geoBean.getLocationBean();

                    String locationId = SPUtils.getInstance().getString("locationId");
                    String locationName = SPUtils.getInstance().getString("locationName");

                    List<String> SPlocationIdArr = Arrays.asList(locationId.split(" "));
                    List<String> SPlocationNameArr = Arrays.asList(locationName.split(" "));

                    //判断是否已添加
                    for (String str : SPlocationNameArr) {
                        // Exact comparison with the stored names; no trim is applied.
                        if (str.equals(name)) {
                            MyToastUtils.showToast("已添加");
                            return;
                        }
                    }


                    // Applies the same 10-entry cap as the hot-city path.
                    if (SPlocationIdArr.size() > 9) {
                        MyToastUtils.showToast("添加数量不能超过10个");
                    } else {
                        addressLastListName.addAll(SPlocationNameArr);
                        addressLastListName.add(0, name);
                        addressLastListId.addAll(SPlocationIdArr);
                        addressLastListId.add(0, locationBean.get(0).getId());

                        StringBuffer locationNameBuffer = new StringBuffer();
                        StringBuffer locationIdBuffer = new StringBuffer();
                        for (int j = 0; j < addressLastListId.size(); j++) {
                            locationNameBuffer.append(addressLastListName.get(j).trim() + " ");
                            locationIdBuffer.append(addressLastListId.get(j).trim() + " ");
                        }
                        String diLocationName = locationNameBuffer.substring(0, locationNameBuffer.length() - 1);
                        String diLocationId = locationIdBuffer.substring(0, locationIdBuffer.length() - 1);

                        SPUtils.getInstance().put("locationName", diLocationName);
                        SPUtils.getInstance().put("locationId", diLocationId);

                        Intent intent = new Intent();
                        intent.putExtra("position", 0);
                        setResult(1, intent);
                        finish();

                    }


                }
            }
        });
    }


}
