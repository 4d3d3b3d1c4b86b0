/*
 * Turns an RxJava Subscriber into calls on an HttpInterface. Each emitted item goes through onNext
 * to onDone, is cast to BaseData and is handed to onSuccess. onError first walks the cause chain
 * to pick one exception, then shows a toast and logs according to that exception's type. It then
 * reports a numeric code through onFailed. A ResultException with code 401 also clears stored user
 * info and opens LoginActivity before the failure is reported.
 */
package com.galrerex.jingbao.net.httpCallBack;

import android.content.Intent;
import android.net.ParseException;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpUtils.ResultException;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.view.activity.LoginActivity;
import com.youth.banner.util.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public class AbsAPICallback<T> extends Subscriber<T> {


    /**
     * Receives every outcome and must be non-null, because onDone and onError both call it without
     * a check.
     */
    private    HttpInterface  httpInterface  ;

    public  AbsAPICallback (HttpInterface httpInterface){
        this.httpInterface = httpInterface ;
    }


    /*
     * 网络错误码
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    /**
     * 统一处理错误：提示、日志并回调失败
     */
    @Override
    public void onError(Throwable e) {
        // For A caused by B caused by C, the loop ends with throwable at C and e at B, so every
        // type check below tests B.
        Throwable throwable = e;
        // 处理的是根异常的上一层（无 cause 时即为 e 本身）
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }
        // The toast text does not depend on the status code; the status is only passed on to
        // onFailed further down.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            LogUtils.e("HTTP错误----------> " + e.getMessage());
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试" , Toast.LENGTH_SHORT).show();
        }

        else if (e instanceof SocketTimeoutException) {
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试" , Toast.LENGTH_SHORT).show();
            LogUtils.w("网络错误----------> " + e.getMessage());

        } else if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            //服务器错误
            if(resultException.getErrCode() == 401 ) {
                SPUtils.removeUserInfo();
                Toast.makeText(MyApp.getAppContext(),resultException.getMessage() , Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.getAppContext().startActivity(intent);
            }
            LogUtils.w("服务错误----------> " + resultException.getErrCode() + " *** " + resultException.getMessage());

        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            Toast.makeText(MyApp.getAppContext(), "数据异常，请重试" , Toast.LENGTH_SHORT).show();
            LogUtils.w("解析错误----------> " + e.getMessage());

        } else if (e instanceof ConnectException) {
            Toast.makeText(MyApp.getAppContext(), "网络异常，请重试" , Toast.LENGTH_SHORT).show();
            LogUtils.w("网络异常----------> " + e.getMessage());
        } else {
            // Types not matched above are logged through android.util.Log instead of LogUtils, and
            // they still reach onFailed with code 0.
            Log.w("ade  ","未知错误----------> " + e.getMessage());
            Toast.makeText(MyApp.getAppContext(), "未知错误，请重试" , Toast.LENGTH_SHORT).show();
        }
        // The code passed on is the service's own error code for a ResultException and the HTTP
        // status for an HttpException; anything else, such as a ConnectException, reports 0.
        if (e instanceof  ResultException) {
            ResultException resultException = (ResultException) e;
            httpInterface.onFailed(resultException.getErrCode(),e);
        }else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpInterface.onFailed(httpException.code(),e);
        }else {
            httpInterface.onFailed(0,e);
        }

        // RxJava does not call onCompleted after onError, so this explicit call is what lets an
        // overriding subclass see both paths end in onCompleted.
        onCompleted();
    }

    /**
     * 成功回调
     */
    protected void onDone(T t) {
        // T must be a BaseData at runtime; otherwise this cast throws ClassCastException from
        // inside onNext.
        httpInterface.onSuccess((BaseData)t);
    }


    @Override
    public void onNext(T t) {
        // Subclasses can override onDone to change success handling without touching the
        // Subscriber callback.
        onDone(t);
    }

    /**
     * Empty here, so both normal completion and the call from onError do nothing unless a subclass
     * overrides it.
     */
    @Override
    public void onCompleted() {

    }
}
