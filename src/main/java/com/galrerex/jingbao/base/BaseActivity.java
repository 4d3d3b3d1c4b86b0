/*
 * Base for activities whose layout is a view binding type T. onCreate requests any missing runtime
 * permissions, creates the BaseHttp client, inflates T by reflection and sets it as content, and
 * styles the status bar. It then calls the subclass's initView and initData before registering the
 * activity with ActivityController, which onDestroy undoes. Navigation helpers pack extras under
 * the keys Flag0, Flag1 and so on for the target activity to read back. The protocol helpers fetch
 * a dictionary entry through BaseHttp and show it either in ProtocolActivity or in a
 * ProtocolDialog.
 */
package com.galrerex.jingbao.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.activity.about.ProtocolActivity;
import com.galrerex.jingbao.activity.about.WebViewActivity;
import com.galrerex.jingbao.entity.DictInfoBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.base.BaseHttp;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.ActivityController;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.StatusBarUtil;
import com.galrerex.jingbao.util.view.dialog.ProtocolDialog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * desc：activity 基类
 */

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Obtained from ActivityController.instance() in the constructor; this activity is added at
     * the end of onCreate and removed in onDestroy.
     */
    protected ActivityController activityController;

    /**
     * Set by getBinding in onCreate before initView runs; it is null if reflective inflation
     * failed.
     */
    protected T binding;

    /**
     * Created by the first showProgress call and reused after that.
     */
    protected LoadProgressDialog mLoadProgressDialog;

    protected BaseHttp http;

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so only this
     * request's results can bring up the settings dialog.
     */
    protected static final int PERMISSION_REQUEST_CODE = 10000;

    /**
     * onCreate skips the request only when every one of these is already granted; if any one is
     * missing, the whole array is requested again.
     */
    protected String[] PERMISSIONS = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
    };


    public BaseActivity() {
        this.activityController = ActivityController.instance();
    }

    /**
     * Called from onCreate after setContentView, so binding and http are ready; initData runs
     * right after it.
     */
    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runtime requests happen from API 23 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is asynchronous: onCreate carries on building the UI while the system
            // prompt is pending, and the answer arrives in onRequestPermissionsResult.
            if (!checkPermissionAllGranted(PERMISSIONS)) {
                requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE);
            }
        }
        // Created before initView and initData so that subclasses can issue requests from either
        // one.
        http = new BaseHttp();

        // Inflation has to come before setContentView, which needs the binding's root view.
        binding = getBinding();

        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarDarkTheme(this, true);
        com.galrerex.jingbao.util.status.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        // Order matters here: initView sets up the views, and initData can then fill them.
        initView(savedInstanceState);
        initData();

        // Registered only after initialisation has finished; onDestroy removes it again.
        activityController.addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the type argument given where the subclass extends BaseActivity and calls that class's
     * static inflate(LayoutInflater). For example, HomeActivity extends
     * BaseActivity<ActivityHomeBinding> inflates ActivityHomeBinding. The subclass must name the
     * binding type directly in its extends clause, or the cast to ParameterizedType fails. Any
     * exception is printed and null is returned.
     */
    protected T getBinding(){
        try{
            //noinspection ConstantConditions
            ParameterizedType parameterizedType = ((ParameterizedType) getClass().getGenericSuperclass());
            Objects.requireNonNull(parameterizedType);
            Type[] parameterizedTypeArguments = parameterizedType.getActualTypeArguments();
            Class<?> parameterizedClass = ClassUtils.getRawType(parameterizedTypeArguments[0]);
            Method method = parameterizedClass.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver passed to invoke is null.
            return  (T) method.invoke(null, getLayoutInflater());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 显示Toast
     *
     * @param msg msg
     */
    public void toast(String msg) {
        // Null and empty messages are skipped, so an error with no text shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 跳转活动 下一个页面的intent对象
     *
     * @param clz clz
     */
    protected void skipActivity(Class clz) {
        startActivity(new Intent().setClass(this, clz));
    }

    /**
     * 跳转活动 下一个页面的intent对象 key：Parcelable类
     *
     * @param clz clz
     */
    protected void skipActivity(Class clz, Parcelable parcelable) {
        Intent intent = new Intent().setClass(this, clz);
        // The target activity reads the object back under key Flag0.
        intent.putExtra("Flag0", parcelable);
        startActivity(intent);
    }

    /**
     * 跳转活动 下一个页面的intent对象 key：int类
     *
     * @param clz clz
     */
    protected void skipActivity(Class clz, Parcelable parcelable, int i) {
        Intent intent = new Intent().setClass(this, clz);
        intent.putExtra("Flag0", parcelable);
        // Flag1 carries the int alongside the Parcelable in Flag0.
        intent.putExtra("Flag1", i);
        startActivity(intent);
    }

    /**
     * 跳转活动 下一个页面的intent对象 key：Parcelable类
     *
     * @param clz clz
     */
    protected void skipActivity(Class clz, Parcelable parcelable, String title) {
        Intent intent = new Intent().setClass(this, clz);
        intent.putExtra("Flag0", parcelable);
        intent.putExtra("Flag1", title);
        startActivity(intent);
    }

    /**
     * 跳转活动 下一个页面的intent对象 key：String类
     *
     * @param clz        clz
     * @param intentInfo intent对象的信息 字符串必须标记为 {@code Flag} +index  index 从0开始
     *                   例：
     *                   String key = "Flag0";(index = 0)
     *                   key = "Flag1";(index = 1)
     */
    protected void skipActivity(Class clz, String... intentInfo) {
        // Works on a copy of the varargs array. Keys follow argument order: skipActivity(X.class,
        // "a", "b") puts "a" under Flag0 and "b" under Flag1. A call with no strings starts X with
        // no extras.
        intentInfo = intentInfo.clone();
        Intent intent = new Intent().setClass(this, clz);
        for (int i = 0; i < intentInfo.length; i++) {
            intent.putExtra("Flag" + i, intentInfo[i]);

        }
        startActivity(intent);
    }

    /**
     * 跳转活动 下一个页面的intent对象
     *
     * @param clz        clz
     * @param intentInfo intent对象的信息 字符串必须标记为 {@code Flag}+index  index 从0开始
     *                   例：
     *                   String key = "Flag0";(index = 0)
     *                   String key = "Flag1";(index = 1)
     */
    protected void skipActivity(Class clz, Integer... intentInfo) {
        // Uses the same Flag-index scheme as the String overload, with each Integer stored under
        // Flag0, Flag1 and so on in argument order.
        intentInfo = intentInfo.clone();
        Intent intent = new Intent().setClass(this, clz);
        for (int i = 0; i < intentInfo.length; i++) {
            intent.putExtra("Flag" + i, intentInfo[i]);
        }
        startActivity(intent);
    }

    /**
     * 跳转到WebViewActivity中
     */
    protected void skipWebViewActivity(String title,String url) {
        // Resolves to the String varargs overload, so WebViewActivity receives the title as Flag0
        // and the url as Flag1.
        skipActivity(WebViewActivity.class, title,url);
    }

    /**
     * 判断有无登录 有则返回true 无则跳转登录页并返回false
     *
     * @return boolean 是否登录的标志位
     */
    protected boolean isLogin() {

        String userId = SPUtils.getUserId();
        String token = SPUtils.getToken();
        //根据userid和token判断是否登录
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            // A null or empty value for either one counts as logged out. The login screen is
            // opened here as a side effect, so callers only need to stop when false comes back.
            skipActivity(LoginActivity.class);
            return false;
        } else {
            return true;
        }

    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the controller stops tracking this activity as it is
        // torn down.
        activityController.removeActivity(this);
        super.onDestroy();
    }

    protected void showProgress(String message) {
        if (mLoadProgressDialog == null) {
            mLoadProgressDialog = new LoadProgressDialog(this);
        }
        // If a dialog is already visible, the new message is ignored rather than replacing the
        // current text.
        if (mLoadProgressDialog.isShowing()) {
            return;
        }
        mLoadProgressDialog.setText(message);
        mLoadProgressDialog.show();
    }


    protected void dismissProgress() {
        // Does nothing if showProgress was never called or if the dialog is already hidden.
        if (mLoadProgressDialog == null) {
            return;
        }
        if (mLoadProgressDialog.isShowing()) {
            mLoadProgressDialog.dismiss();
        }
    }

    /***********************权限申请******************* */
    /**
     * 检查一组权限是否全部授权了
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        // An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes only go through to super.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean flag = true;
            // grantResults can be empty when the request is interrupted; flag then stays true and
            // no dialog appears.
            for (int grantRes:grantResults){
                if (grantRes!= PackageManager.PERMISSION_GRANTED){
                    flag = false;
                    break;
                }
            }
            if (!flag) {
                // A single denial is enough to send the user toward the settings screen.
                openAppDetails();
            }
        }
    }

    /**
     * 打开 APP 的详情设置
     */
    private void openAppDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setMessage("为确保应用正常使用，请到 “应用信息 -> 权限” 中授予相应的权限！");
        builder.setPositiveButton("去手动授权", (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Targets this app's own details page in system settings through a package: URI built
            // from getPackageName.
            intent.setData(Uri.parse("package:" + getPackageName()));
            // NEW_TASK starts settings in its own task, while NO_HISTORY and EXCLUDE_FROM_RECENTS
            // keep that screen out of the back stack and the recents list once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(intent);
        });
        // Declining closes this activity, so the screen is not used without the permissions.
        builder.setNegativeButton("取消", (dialogInterface, i) -> finish());
        builder.show();
    }

    /**
     * 显示注册协议
     */
    public void getRegisterProtocol(){
        // Asks common/dict/getsingledict for the REGISTER_PROTOCOL entry of type BASE_INFO.
        Map<String,String> map = new HashMap<>();
        map.put("typeCode","BASE_INFO");
        map.put("dictionaryCode","REGISTER_PROTOCOL");

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Converts the raw response into DictInfoBean; the text to show is taken from
                // getData().getDictionaryValue().
                DictInfoBean dictInfoBean = GsonUtil.parseJsonWithGson(baseData,DictInfoBean.class);
                // Opens ProtocolActivity with the title 注册协议 (registration agreement) as Flag0 and
                // the fetched text as Flag1.
                skipActivity(ProtocolActivity.class,"注册协议",dictInfoBean.getData().getDictionaryValue());
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                // Shows the error's message; toast skips it when the message is null or empty.
                toast(throwable.getLocalizedMessage());
            }
        },"common/dict/getsingledict",map);
    }

    /**
     * 显示隐私协议
     */
    public void getPrivacyPolicy(){
        Map<String,String> map = new HashMap<>();
        map.put("typeCode","BASE_INFO");
        map.put("dictionaryCode","PRIVACY_POLICY");

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                DictInfoBean dictInfoBean = GsonUtil.parseJsonWithGson(baseData,DictInfoBean.class);
                // Works like getRegisterProtocol, but with the PRIVACY_POLICY entry shown under
                // the title 隐私协议 (privacy policy).
                skipActivity(ProtocolActivity.class,"隐私协议",dictInfoBean.getData().getDictionaryValue());
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        },"common/dict/getsingledict",map);
    }

    /**
     * Fetches the BASE_INFO entry named by dictionaryCode and shows its value in a ProtocolDialog
     * over this activity, instead of starting a new screen.
     */
    public void showProtocol(String dictionaryCode){
        Map<String,String> map = new HashMap<>();

        map.put("typeCode","BASE_INFO");
        map.put("dictionaryCode",dictionaryCode);

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                DictInfoBean dictInfoBean = GsonUtil.parseJsonWithGson(baseData,DictInfoBean.class);
                // BaseActivity.this is needed here because a plain this would refer to the
                // anonymous HttpInterface.
                new ProtocolDialog(BaseActivity.this,
                        dictInfoBean.getData().getDictionaryValue()).show();
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        },"common/dict/getsingledict",map);
    }

}
