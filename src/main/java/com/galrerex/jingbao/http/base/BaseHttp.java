/*
 * Turns each HTTP verb into a one-call helper around the API returned by BaseService.getApi().
 * Most helpers add userId from SPUtils and isUse=1 to the parameters, log url and parameters, and
 * attach the device and token headers from getHeader. They then subscribe an AbsAPICallback that
 * passes the result to the caller's HttpInterface. login instead enqueues a plain call and, on
 * success, stores the authorization response header through SPUtils.setToken, which getHeader then
 * sends with later requests. postOn, upload, login and jsonPost send their parameters without
 * adding anything.
 */
package com.galrerex.jingbao.http.base;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.galrerex.jingbao.http.httpCallBack.AbsAPICallback;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.http.httpUtils.AndroidSchedulers;
import com.galrerex.jingbao.util.SPUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.schedulers.Schedulers;

public class BaseHttp<T> {

    /**
     * Sends a fresh map holding only isUse and userId, so the request carries no caller
     * parameters.
     */
    @SuppressWarnings("unchecked")
    public void get(final HttpInterface listener, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("isUse", "1");
        params.put("userId", SPUtils.getUserId());
        Log.w("路徑", url);
        Log.w("參數", params.toString());
        // The request is subscribed on the io scheduler; only the last observeOn decides delivery,
        // so AbsAPICallback runs on AndroidSchedulers.mainThread() and the io observeOn before it
        // has no effect.
        BaseService.getApi().baseGet(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));

    }

    /**
     * Writes isUse and userId into the caller's own map, so that map must be mutable, and any
     * value the caller set for either key is replaced.
     */
    @SuppressWarnings("unchecked")
    public void get(final HttpInterface listener, String url, Map<String, String> params) {
        params.put("isUse", "1");
        params.put("userId", SPUtils.getUserId());
        Log.w("路徑", url);
        Log.w("參數", params.toString());
        BaseService.getApi().baseGet(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));

    }

    /**
     * Takes Map<String,String> and Map<String,Object> alike (one method, as both erase to Map):
     * the values are sent as their text (null stays null) in a new map, with userId and isUse added.
     */
    public void post(final HttpInterface listener, String url, Map<String, ?> values) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            params.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        // Added after the copy, so these two override any userId or isUse present in values.
        params.put("userId", SPUtils.getUserId());
        params.put("isUse", "1");
        Log.w("路徑", url);
        Log.w("參數", params.toString());
        BaseService.getApi().basePost(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * Changes the caller's map in place, the same way as the map form of get, before sending it
     * with PUT.
     */
    public void put(final HttpInterface listener, String url, Map<String, String> params) {
        params.put("userId", SPUtils.getUserId());
        params.put("isUse", "1");
        Log.w("路徑", url);
        Log.w("參數", params.toString());
        BaseService.getApi().basePut(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * Same in-place parameter handling as put, but sent as a DELETE request.
     */
    public void delete(final HttpInterface listener, String url, Map<String, String> params) {
        params.put("userId", SPUtils.getUserId());
        params.put("isUse", "1");
        Log.w("路徑", url);
        Log.w("參數", params.toString());
        BaseService.getApi().baseDelete(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * Sends params exactly as given: nothing is added and nothing is logged.
     */
    public void postOn(final HttpInterface listener, String url, Map<String, String> params) {
        BaseService.getApi().basePost(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * The posted fields are only userId and isUse.
     */
    public void post(final HttpInterface listener, String url) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("isUse", "1");
        Log.w("路徑", url);
        Log.w("參數", map.toString());
        BaseService.getApi().basePost(getHeader(), url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * Parts pass through untouched; userId and isUse are not added, so callers supply any they
     * need as parts.
     */
    public void upload(final HttpInterface listener, String url, Map<String, RequestBody> params) {
        BaseService.getApi().postImgMsg(getHeader(), url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * Uses an enqueued Call instead of the Observable chain so the raw response headers are
     * reachable; the token saved here is what getHeader sends on every later request.
     */
    public void login(final HttpInterface listener, String url, Map<String, String> params) {
        BaseService.getApi().login(getHeader(), url, params).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                // Non-2xx statuses are reported through onFailed with the HTTP code. On success a
                // missing authorization header stores null.
                if (!response.isSuccessful()) {
                    listener.onFailed(response.code(), new Exception(response.code() + " " + response.message()));
                    return;
                }
                SPUtils.setToken(response.raw().headers().get("authorization"));
                listener.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<BaseData> call, Throwable t) {
                // Transport or conversion failures are reported with the fixed code 404 together
                // with the original throwable.
                listener.onFailed(404, t);
            }
        });
    }

    /**
     * Sends the given body as is, without userId or isUse.
     */
    public void jsonPost(final HttpInterface listener, String url, RequestBody jsonObject) {
        BaseService.getApi().jsonPost(getHeader(), url, jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsAPICallback(listener));
    }

    /**
     * Sends the map as one JSON object, e.g. {"uid":"7","courseId":3}.
     */
    public void jsonPost(final HttpInterface listener, String url, Map<String, ?> params) {
        // Gson is given Map.class, so the JSON is built from the map's runtime entries; userId and
        // isUse are not added.
        jsonPost(listener, url, RequestBody.create(new Gson().toJson(params, Map.class),
                MediaType.parse("application/json; charset=utf-8")));
    }

    /**
     * Rebuilt on every request, so a token stored by login applies from the next call. A null or
     * empty token leaves the authorization header out instead of sending it blank.
     */
    private Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "Android");
        map.put("sysVersion", Build.VERSION.RELEASE);
        map.put("brand", Build.BRAND);
        map.put("device", Build.DEVICE);
        map.put("model", Build.MODEL);
        if (!TextUtils.isEmpty(SPUtils.getToken())) {
            map.put("authorization", SPUtils.getToken());
        }
        Logger.d("header---->" + map);
        return map;
    }


}
