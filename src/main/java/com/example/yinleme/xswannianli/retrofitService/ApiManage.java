/*
 * Builds one shared weather API client on demand: the first getApi3 call creates a Retrofit
 * instance with RxJava2 call adapting and Gson conversion, and every later call returns that same
 * ApiService3. Because the method is synchronized, two threads cannot build two instances.
 */
package com.example.yinleme.xswannianli.retrofitService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit services.
 */
public class ApiManage {

    private static final String BASE_URL3 = "https://api.seniverse.com/";
    private static ApiService3 api3;

    /**
     * The weather API service, built on first use.
     */
    public static synchronized ApiService3 getApi3() {
        if (api3 == null) {
            api3 = new Retrofit.Builder()
                    .baseUrl(BASE_URL3)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService3.class);
        }
        return api3;
    }
}
