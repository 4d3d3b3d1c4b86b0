/*
 * Builds one shared OkHttp client and Retrofit instance, and exposes a single BaseApi
 * implementation created from them. The service field is initialised when the class loads, which
 * calls getRetrofit, which in turn builds the client through genericClient. So the first use of
 * BaseService wires everything once, and getApi just returns that instance.
 */
package com.galrerex.jingbao.http.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galrerex.jingbao.http.Host;
import com.galrerex.jingbao.http.httpUtils.ResponseConverterFactory;
import com.galrerex.jingbao.util.ZZutils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * @Description: Restful Service
 */
public class BaseService {
    private static final int CONNECT_TIMEOUT = 30;
    private static final int READ_TIMEOUT = 30;
    private static final int WRITE_TIMEOUT = 30;
    /**
     * Declared before the client and Retrofit fields, but those two have no initialiser, so the
     * values getRetrofit stores into them while this line runs stay in place afterwards.
     */
    private static final BaseApi service = getRetrofit().create(BaseApi.class);
    private static OkHttpClient mOkHttpClient;
    private static Retrofit mRetrofit;

    private static OkHttpClient genericClient() {
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)//设置连接超时时间
                .retryOnConnectionFailure(true)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Forwards an unchanged copy of the outgoing request.
                        Request request = chain.request().newBuilder()
                                .build();

                        return chain.proceed(request);
                    }
                })
                .build();

        return mOkHttpClient;
    }

    /**
     * Logs only messages whose first character passes ZZutils' isAZ check; empty or null messages
     * return before substring, which would throw on an empty string.
     */
    private static void logHttpMessage(String message) {
        if (TextUtils.isEmpty(message))
            return;
        String head = message.substring(0, 1);
        if (ZZutils.getInstance().isAZ(head)) {
            Logger.e("HTTP:" + "1");
            Logger.e("HTTP:" + message);
        }
    }

    public static BaseApi getApi() {
        return service;
    }

    private static Retrofit getRetrofit() {

        if (mRetrofit == null) {

            if (mOkHttpClient == null) {
                mOkHttpClient = genericClient();
            }
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(Host.HOST_BASE)
                    .addConverterFactory(ResponseConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(mOkHttpClient)
                    // login() 的 Call 回调回到主线程（Android 上 Retrofit 默认如此，JVM 上须指明）
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }


        return mRetrofit;
    }
}
