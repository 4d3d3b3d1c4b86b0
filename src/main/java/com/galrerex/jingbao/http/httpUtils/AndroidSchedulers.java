/*
 * Supplies an RxJava 1 Scheduler that runs work on the Android main thread by using a main-Looper
 * Handler's post as the Executor.
 */
package com.galrerex.jingbao.http.httpUtils;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * 主线程调度器（代替 RxAndroid 1.x）：任务投递到主线程 Looper 上执行
 */
public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        // Every call creates a new Handler and Scheduler, but all of them post to the single main
        // Looper.
        Handler handler = new Handler(Looper.getMainLooper());
        return Schedulers.from(handler::post);
    }
}
