/*
 * Hosts four main tabs in a ViewPager kept in step with the bottom navigation view in both
 * directions: picking a menu item moves the pager, and a page change checks the menu item at the
 * same index. On first launch it shows a privacy agreement dialog that can't be cancelled;
 * declining exits the process. initData then asks the server whether this app version needs an
 * update, and back must be pressed twice within 1.5 seconds to leave.
 */
package com.galrerex.jingbao.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.AppUpdateBean;
import com.galrerex.jingbao.databinding.ActivityHomeBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.base.BaseHttp;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.StatusBarUtil;
import com.galrerex.jingbao.utils.VersionCodeUtils;
import com.galrerex.jingbao.utils.view.dialog.FirstAgreementDialog;
import com.galrerex.jingbao.utils.view.dialog.ProtocolDialog;
import com.galrerex.jingbao.utils.view.dialog.UpdetaDialog;
import com.galrerex.jingbao.view.fragment.home.HomeFragment;
import com.galrerex.jingbao.view.fragment.home.LiveFragment;
import com.galrerex.jingbao.view.fragment.home.MineFragment;
import com.galrerex.jingbao.view.fragment.home.ShopFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    private FragmentStatePagerAdapter mPagerAdapter;
    /**
     * The 5 is only an initial capacity, and four fragments are added. onPageSelected uses the
     * page position as the menu index, so the order of this list must match the order of the menu
     * items.
     */
    private ArrayList<Fragment> fgLists = new ArrayList<>(5);
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;
    private LiveFragment liveFragment;
    private MineFragment mineFragment;
    private ProtocolDialog dialog;

    /**
     * Returning true lets the tapped item show as selected, and returning false leaves the
     * previous item highlighted.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home://首页
                    binding.mainViewPager.setCurrentItem(0);
                    return true;
                case R.id.navigation_shop:
                    binding.mainViewPager.setCurrentItem(1);
                    return true;
                case R.id.navigation_live:
                    //没登录跳转登录
                    if (TextUtils.isEmpty(SPUtils.getToken())) {
                        // Without a stored token the live page is never shown: the login screen
                        // opens, and false keeps the current tab highlighted.
                        skipActivity(LoginActivity.class);
                        return false;
                    }
                    binding.mainViewPager.setCurrentItem(2);
                    return true;
                case R.id.navigation_mine:
                    binding.mainViewPager.setCurrentItem(3);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        //第一次进入app进行数据审核和数据授权
        if (SPUtils.getIsFirst()) {
            //隐私协议
            FirstAgreementDialog firstAgreementDialog = new FirstAgreementDialog(this, new FirstAgreementDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(boolean isRegister) {
                    // Declining finishes the activity and kills the process; accepting calls
                    // SPUtils.setIsFirst, and the app carries on.
                    if (!isRegister) {
                        finish();
                        System.exit(0);
                    } else {
                        SPUtils.setIsFirst();
                    }
                }

                @Override
                public void onDialogPrivacy() {
                    Log.w("TAG", "onDialogPrivacy: ");
                    showProtocol("https://www.example-school.example/m/protocol");
                }

                @Override
                public void onDialogAgreement() {
                    showProtocol("https://www.example-school.example/m/privacy-policy");
                }
            });

            // Not cancelable, so back or a tap outside can't dismiss it without a choice.
            firstAgreementDialog.setCancelable(false);
            firstAgreementDialog.show();
        }

        //设置Tab表
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        homeFragment = new HomeFragment();
        shopFragment = new ShopFragment();
        liveFragment = new LiveFragment();
        mineFragment = new MineFragment();
        fgLists.add(homeFragment);
        fgLists.add(shopFragment);
        fgLists.add(liveFragment);
        fgLists.add(mineFragment);
        binding.mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar in step when the user swipes instead of tapping.
                binding.navView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pages are served from the fragments created above instead of being built on demand.
        mPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fgLists.get(position);
            }

            @Override
            public int getCount() {
                return fgLists.size();
            }
        };
        binding.mainViewPager.setAdapter(mPagerAdapter);
        // A limit of 4 with only four pages keeps every page within range of the current one, so
        // no tab's view is torn down when the user switches.
        binding.mainViewPager.setOffscreenPageLimit(4);
        //状态栏设置暗色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        //状态栏颜色设为白色
        com.galrerex.jingbao.utils.status.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }
    /**
     * Each call builds a new ProtocolDialog and overwrites the dialog field.
     */
    public void showProtocol(String url) {
        dialog = new ProtocolDialog(this, url);
        dialog.show();
    }

    @Override
    protected void initData() {
        initVersion();
    }

    /**
     * Kept in a field because the update dialog's button callback runs later and reads the
     * download URL from it.
     */
    private AppUpdateBean updateBean;

    private void initVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("versionNumber", VersionCodeUtils.getInstance().getVersionName(this));
        map.put("appType", 1);
        // Replaces the inherited http field with a new BaseHttp before this request.
        http = new BaseHttp<>();
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                updateBean = GsonUtil.parseJsonWithGson(data, AppUpdateBean.class);
                //类型为0时不需要更新
                if (updateBean.getData().getType() != 0) {
                    // The update type and introduction text go to the dialog. Only the confirm
                    // path (isRegist true) opens the download URL with ACTION_VIEW.
                    new UpdetaDialog(HomeActivity.this, updateBean.getData().getType(), updateBean.getData().getUpdate_introduction(), new UpdetaDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(boolean isRegist) {
                            if (isRegist) {
                                try {
                                    final Uri uri = Uri.parse(updateBean.getData().getDownload_url());
                                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                    Log.w("isPositive", " === " + isRegist + " Exception " + e.getMessage());
                                }
                                // Runs after both the try and the catch, so confirming the update
                                // always ends the process, even if no activity could open the URL.
                                System.exit(0);
                            }
                        }

                    }).show();
                }
            }

            // Failures are ignored, so no update prompt appears and the app carries on normally.
            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "app/liveStreaming/newVersionUpdate", map);
    }

    /**
     * Starts at 0, so the first press always differs from the current time by more than 1500 ms
     * and only shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms toasts and stores 10000. A second press at 11200 gives
        // 1200, which is not over 1500, so the app exits. One at 12000 gives 2000, so it toasts
        // again and restarts the window.
        if (secondTime - firstTime > 1500) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;// 更新firstTime
        } else {
            finish();
            System.exit(0);
        }
    }

}
