/*
 * Hosts the app's four main pages in a ViewPager that stays in step with a bottom navigation bar,
 * and runs the startup checks. On first launch, initView shows a privacy dialog that must be
 * answered, builds the four fragments into fgLists, and wires the pager and the navigation bar so
 * that each one selects the other's matching item. initData asks the server whether an update is
 * needed, and each onResume fetches a system config that shows or hides the live tab and the live
 * and teacher features in HomeFragment. scrollNav switches the top bar between a transparent look
 * and an opaque white one, and the back button first returns to page 0, then exits on a second
 * press within 1500 ms.
 */
package com.galrerex.jingbao.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.message.MessageCenterActivity;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityHomeBinding;
import com.galrerex.jingbao.entity.AppUpdateBean;
import com.galrerex.jingbao.entity.SystemConfig;
import com.galrerex.jingbao.fragment.home.HomeFragment;
import com.galrerex.jingbao.fragment.home.LiveFragment;
import com.galrerex.jingbao.fragment.home.MineFragment;
import com.galrerex.jingbao.fragment.home.ShopFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.base.BaseHttp;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.StatusBarUtil;
import com.galrerex.jingbao.util.VersionCodeUtils;
import com.galrerex.jingbao.util.view.dialog.FirstAgreementDialog;
import com.galrerex.jingbao.util.view.dialog.UpdateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    /**
     * Serves the prebuilt fragments from fgLists by position, so it returns the same instance
     * every time a page is requested.
     */
    private FragmentStatePagerAdapter mPagerAdapter;
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;
    private LiveFragment liveFragment;
    private MineFragment mineFragment;
    /**
     * List order fixes each page index (home 0, shop 1, live 2, mine 3), and the bottom menu order
     * and the id-to-index switch below rely on it; four entries are added despite the initial
     * capacity of 5.
     */
    private ArrayList<Fragment> fgLists = new ArrayList<>(5);
    /**
     * Kept as a field so the update dialog's click callback can read the download URL after the
     * request has returned.
     */
    private AppUpdateBean updateBean;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a live or teacher status changed on the server is applied when
        // the user comes back to this screen.
        getSystemConfig();//获取系统配置
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        //*** 首次打开app隐私协议 ***//
        if (SPUtils.getIsFirst()) {
            // Declining finishes the activity and kills the process; accepting calls
            // SPUtils.setIsFirst, which updates the flag checked just above.
            FirstAgreementDialog dialog = new FirstAgreementDialog(this, new FirstAgreementDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(boolean isPositive) {
                    if (!isPositive) {
                        HomeActivity.this.finish();
                        System.exit(0);        //正常退出App
                    } else {
                        SPUtils.setIsFirst();
                    }
                }

                @Override
                public void onDialogPrivacy() {
                    showProtocol("PRIVACY_POLICY");
                }

                @Override
                public void onDialogAgreement() {
                    showProtocol("REGISTER_PROTOCOL");
                }
            });
            // Back or an outside tap cannot dismiss the dialog, so the user must pick one of its
            // buttons.
            dialog.setCancelable(false);//不可取消
            dialog.show();
        }
        //*** 首次打开app隐私协议 ***//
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
                // Fires repeatedly during every swipe and resets the top bar to its transparent
                // state each time.
                initScrollNav();
            }

            @Override
            public void onPageSelected(int position) {
                // Uses the page position directly as the menu index, which keeps the checked tab
                // matched to the page as long as both orders agree.
                binding.navView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fgLists.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fgLists.get(position);
            }
        };
        binding.mainViewPager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 4 keeps every page attached, so the fragment fields used by
        // the show and hide methods stay live while the user switches tabs.
        binding.mainViewPager.setOffscreenPageLimit(4);
        initScrollNav();
    }


    /**
     * Puts the top bar in its transparent state: no background, no title or left text, and the
     * message icon hidden. The right-click listener only opens the message center when isLogin()
     * returns true.
     */
    void initScrollNav() {
        //沉浸式 状态栏字体改黑色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        com.galrerex.jingbao.util.status.StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);

        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("");
        binding.nav.setLeftText("");
        binding.nav.clearLeftImage();
        binding.nav.setRightImage(R.mipmap.icon_home_msg);
        binding.nav.setRightVisibility(View.GONE);
        binding.nav.setOnRightClickListener(v -> {
            if (isLogin()) {
                skipActivity(MessageCenterActivity.class);
            }
        });
    }

    /**
     * 顶部消息切换
     */
    public void scrollNav(NestedScrollView scrollView){
        // Gets the nav bar's bounds in its parent's coordinates, which the comparison below
        // measures against the scroll offset.
        Rect myViewRect = new Rect();
        binding.nav.getHitRect(myViewRect);
        // 滚动视图当前的可见区域
        Rect viewRect = new Rect(scrollView.getScrollX(), scrollView.getScrollY(),
                scrollView.getScrollX() + scrollView.getWidth(), scrollView.getScrollY() + scrollView.getHeight());
        // While the scroll offset is above the bar's bottom edge the bar stays transparent. For
        // example, with a bar bottom of 150 px, scrollY 100 keeps it transparent, while scrollY
        // 200 makes it opaque, shows the left text and message icon, and turns the status bar
        // white.
        if (viewRect.top < myViewRect.bottom) {
            binding.nav.setBackground_Alpha(0);
            binding.nav.setTitle("");
            binding.nav.setLeftText("");
            binding.nav.setRightVisibility(View.GONE);
            com.galrerex.jingbao.util.status.StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            binding.nav.setBackground_Alpha(255);
            binding.nav.setTitle("");
            binding.nav.setLeftText("京保教育");
            binding.nav.setRightVisibility(View.VISIBLE);
            com.galrerex.jingbao.util.status.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        }
    }

    @Override
    protected void initData() {
        initVersion();
    }

    /**
     * 版本更新
     */
    private void initVersion() {
        Map<String, String> map = new HashMap<>();
        map.put("versionNumber", VersionCodeUtils.getInstance().getVersionName(this));
        map.put("appType", "1");
        // Assigns a new client to the inherited http field, which getSystemConfig also uses for
        // its request.
        http = new BaseHttp<>();
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                updateBean = GsonUtil.parseJsonWithGson(baseData, AppUpdateBean.class);
                // Type 0 means no dialog is shown; any other type is passed on to UpdateDialog
                // unchanged.
                if(updateBean.getData().getType() != 0){
                    UpdateDialog updateDialog = new UpdateDialog(HomeActivity.this, updateBean.getData().getType(), updateBean.getData().getUpdate_introduction(), new UpdateDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(boolean isPositive) {
                            // Only the positive button acts. It tries to open the download URL
                            // with any ACTION_VIEW handler, then exits the process whether or not
                            // that launch threw.
                            if (isPositive){
                                try{
                                    Uri uri = Uri.parse(updateBean.getData().getDownload_url());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }catch(Exception e){
                                    e.fillInStackTrace();
                                    Log.w("isPositive"," === "+isPositive+" Exception "+e.getMessage());
                                }
                                System.exit(0);//退出App
                            }
                        }
                    });
                    updateDialog.show();
                }
            }
            // Network failures are ignored, so the app goes on without an update prompt.
            @Override
            public void onFailed(int code, Throwable throwable) { //网络错误
            }
        }, "app/liveStreaming/newVersionUpdate", map);
    }

    /**
     * 两次退出应用
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (binding.mainViewPager.getCurrentItem() != 0) {
            binding.mainViewPager.setCurrentItem(0);
        } else {
            // Example: with firstTime 0, a press at t=10000 shows the toast and stores 10000; a
            // press at 11000 (gap 1000) exits, while one at 12000 (gap 2000) only shows the toast
            // again.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                // Closes the other activities and this one before ending the process.
                activityController.finishAllToMain();
                finish();
                System.exit(0);
            }
        }
    }

    /**
     * Lets other code switch pages; index follows the fgLists order.
     */
    public void jump(int index) {
        binding.mainViewPager.setCurrentItem(index);
    }

    /**
     * 获取系统配置，控制直播和名师功能的显示
     */
    private void getSystemConfig() {
        // Posts an empty parameter map; the config comes back in the response body.
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Only a code 200 is applied. Any other code, or a failure, leaves the stored
                // flags and the current visibility as they were.
                if (data.getCode() == 200) {
                    SystemConfig systemConfig = GsonUtil.parseJsonWithGson(data, SystemConfig.class);
                    // Both flags are stored in SPUtils so other screens can read them without
                    // asking the server again.
                    SPUtils.setLiveModule(systemConfig.getData().getLiveStatus());
                    SPUtils.setTeacherModule(systemConfig.getData().getTeacherStatus());
                    if (systemConfig.getData().getLiveStatus()) {
                        showLiveFunc();
                    } else {
                        hideLiveFunc();
                    }
                    if (systemConfig.getData().getTeacherStatus()) {
                        showTeacherFunc();
                    } else {
                        hideTeacherFunc();
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "dt/system/brand/info",new HashMap<String, String>());
    }

    private void hideTeacherFunc() {
        homeFragment.hideTeacherFunc();
    }

    private void showTeacherFunc() {
        homeFragment.showTeacherFunc();
    }

    private void hideLiveFunc() {
        // Menu index 2 is the live tab, matching page 2 in fgLists.
        binding.navView.getMenu().getItem(2).setVisible(false); //设置"直播"项不可见
        homeFragment.hideLiveFunc();

    }

    private void showLiveFunc() {
        binding.navView.getMenu().getItem(2).setVisible(true); //设置"直播"项可见
        homeFragment.showLiveFunc();
    }

    /**
     * Maps each menu id to its page index, and returning true marks the tapped item as selected.
     * The resulting onPageSelected call checks that same item again, and unknown ids return false
     * so the selection stays as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                //首页
                binding.mainViewPager.setCurrentItem(0);
                return true;
            case R.id.navigation_shop:
                //商城
                binding.mainViewPager.setCurrentItem(1);
                return true;
            case R.id.navigation_live:
                //直播
                binding.mainViewPager.setCurrentItem(2);
                return true;
            case R.id.navigation_mine:
                //我的
                binding.mainViewPager.setCurrentItem(3);
                return true;
        }
        return false;
    };
}
