/*
 * Adapts an RxJava subscription to the app's HttpInterface. Each emitted item is passed to
 * onSuccess. Any error is classified, shown to the user as a toast and passed to onFailed with a
 * numeric code. A 401 server code also clears the saved user and opens the login screen.
 */
package com.galrerex.jingbao.http.httpCallBack;

import android.content.Intent;
import android.net.ParseException;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpUtils.ResultException;
import com.galrerex.jingbao.util.SPUtils;
import com.youth.banner.util.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * @Description: api call back
 */
public class AbsAPICallback<T> extends Subscriber<T> {

    private static final int BAD_GATEWAY             = 502;
    private static final int FORBIDDEN               = 403;
    private static final int GATEWAY_TIMEOUT         = 504;
    private static final int INTERNAL_SERVER_ERROR   = 500;
    private static final int NOT_FOUND               = 404;
    private static final int REQUEST_TIMEOUT         = 408;
    private static final int SERVICE_UNAVAILABLE     = 503;
    private static final int UNAUTHORIZED            = 401;


    /**
     * Must not be null, since both onNext and onError call it.
     */
    private HttpInterface<T> httpInterface;

    public AbsAPICallback(HttpInterface<T> httpInterface ) {
        this.httpInterface = httpInterface;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // 取最内层异常的上一层
        Throwable e = throwable;
        // For a chain A caused by B caused by C, the loop stops with throwable = B. A lone
        // exception with no cause is kept as itself, and for A caused by B, A is the one
        // classified.
        while (e.getCause() != null) {
            throwable = e;
            e = e.getCause();
        }

        if (throwable instanceof HttpException) {
            LogUtils.e("HTTP错误----------> " + throwable.getMessage());
            Toast.makeText(EduApplication.getAppContext(),"网络错误，请重试",Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof SocketTimeoutException) {
            Toast.makeText(EduApplication.getAppContext(),"网络错误，请重试",Toast.LENGTH_SHORT).show();
            LogUtils.w("网络错误----------> " + throwable.getMessage());
        } else if (throwable instanceof ResultException) {
            // 在这里处理token过期处理
            if (((ResultException) throwable).getErrCode() == UNAUTHORIZED) {
                SPUtils.removeUserInfo();
                Toast.makeText(EduApplication.getAppContext(),((ResultException) throwable).getMessage(),Toast.LENGTH_SHORT).show();
                // Starting an activity from the application context rather than from an activity
                // needs FLAG_ACTIVITY_NEW_TASK, set on the next line.
                Intent intent = new Intent(EduApplication.getAppContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                EduApplication.getAppContext().startActivity(intent);
            }

            LogUtils.w("服务错误----------> " + ((ResultException) throwable).getErrCode()
                    + " *** " + ((ResultException) throwable).getMessage());

        } else if ((throwable instanceof JsonParseException) || (throwable instanceof JSONException) || (throwable instanceof ParseException)) {
            Toast.makeText(EduApplication.getAppContext(),"数据异常，请重试",Toast.LENGTH_SHORT).show();
            LogUtils.w("解析错误----------> " + throwable.getMessage());
        } else if (throwable instanceof ConnectException) {
            Toast.makeText(EduApplication.getAppContext(),"网络异常，请重试",Toast.LENGTH_SHORT).show();
            LogUtils.w("网络异常----------> " + throwable.getMessage());
        } else {
            Log.w("ade  ","未知错误----------> " + throwable.getMessage());
            throwable.printStackTrace();
            Toast.makeText(EduApplication.getAppContext(),"未知错误，请重试",Toast.LENGTH_SHORT).show();
        }
        // The code passed on is the server's error code for ResultException, the HTTP status for
        // HttpException, and 0 for everything else, including timeouts and parse errors.
        if (throwable instanceof  ResultException){
            ResultException e1 = (ResultException) throwable;
                httpInterface.onFailed(e1.getErrCode(),throwable);
        }else if (throwable instanceof HttpException){
            HttpException e2 = (HttpException) throwable;
                httpInterface.onFailed(e2.code(),throwable);
        }else {
            httpInterface.onFailed(0,throwable);
        }

        // onCompleted is empty here, so this call has no effect unless a subclass overrides it.
        this.onCompleted();
    }




    /**
     * Casts data to BaseData, so T must be BaseData or a subtype; any other item type throws
     * ClassCastException.
     */
    protected void onDone(T data){
        httpInterface.onSuccess((BaseData) data);
    }

    @Override
    public void onNext(T data) {
        onDone(data);
    }
}
