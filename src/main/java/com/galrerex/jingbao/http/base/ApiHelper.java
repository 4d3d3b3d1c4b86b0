/*
 * Builds the networking stack. One lazily created OkHttpClient with 30-second connect, read and
 * write timeouts is shared by every Retrofit instance. Each buildRetrofit call makes a new
 * Retrofit for one base URL, which parses bodies with ResponseConverterFactory and returns RxJava
 * Observables. Callers chain getInstance(), buildRetrofit(url) and createService(interface). The
 * singleton keeps only the most recently built Retrofit, so createService uses whichever base URL
 * was built last.
 */
package com.galrerex.jingbao.http.base;

import com.galrerex.jingbao.http.httpUtils.ResponseConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 共用的 OkHttpClient（Glide 加载图片也走它）和按地址创建的 Retrofit 服务
 */
public class ApiHelper {
    private static ApiHelper instance;
    private static OkHttpClient httpClient;
    private Retrofit retrofit;

    public static synchronized ApiHelper getInstance() {
        if (instance == null) {
            instance = new ApiHelper();
        }
        return instance;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two clients.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return httpClient;
    }

    public ApiHelper buildRetrofit(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getHttpClient())
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return this;
    }

    public <T> T createService(Class<T> service) {
        // Needs buildRetrofit to have run first, because retrofit is only assigned there; before
        // that this throws NullPointerException.
        return retrofit.create(service);
    }
}
