/*
 * Shows the live-course home tab: a grayscale image carousel, a horizontal course list and a
 * vertical course list. Tapping a course in either list opens the replay chapter list for that
 * course id. Loading is a chain of three requests: initData fetches the carousel, initOne the
 * horizontal list and initTwo the vertical list, and each one starts the next only on success.
 * Without a stored token and user id, the chain stops after the carousel and the refresh is
 * reported as successful. Pull-to-refresh re-runs the whole chain, and each path that ends it
 * calls finishRefresh with a 300 ms delay.
 */
package com.galrerex.jingbao.view.fragment.home;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.LiveHomeBannerBean;
import com.galrerex.jingbao.bean.LiveHomeHorizontalBean;
import com.galrerex.jingbao.bean.LiveVerticalListBean;
import com.galrerex.jingbao.databinding.FragmentLiveBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GlideUtil;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.activity.courseDetails.ChapterListActivity;
import com.galrerex.jingbao.view.activity.courseDetails.ReplayChapterListActivity;
import com.galrerex.jingbao.view.adapter.LiveCoursePlayBackAdapter;
import com.galrerex.jingbao.view.adapter.course.LiveCourseVerticalAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> {

    /**
     * Last parsed vertical-list response; its rows are copied into verticalList.
     */
    private LiveVerticalListBean verticalListBean;
    private LiveHomeBannerBean bannerBean;
    /**
     * Backing list shared with verticalAdapter. It is cleared and refilled in place so the adapter
     * keeps the same reference, and click handlers index into it by adapter position.
     */
    private List<LiveVerticalListBean.Data> verticalList = new ArrayList<>();
    /**
     * Carousel items from the latest banner response, handed to a new BannerImageAdapter each time
     * setBanner runs.
     */
    List<LiveHomeBannerBean.Data> banners;
    /**
     * Backing list shared with horizontalAdapter, updated in place like verticalList.
     */
    List<LiveHomeHorizontalBean.Data.Rows> horizontalList = new ArrayList<>();
    LiveCourseVerticalAdapter verticalAdapter;
    LiveCoursePlayBackAdapter horizontalAdapter;
    @Override
    protected void initView() {
        //list
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        verticalAdapter = new LiveCourseVerticalAdapter(verticalList, requireContext());
        binding.recyclerView.setAdapter(verticalAdapter);
        // The position is looked up in verticalList at click time. That matches what is shown
        // because every change to the list is followed by notifyDataSetChanged.
        verticalAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(requireContext(), ReplayChapterListActivity.class);
            intent.putExtra("courseId", verticalList.get(position).getId() + "");
            startActivity(intent);
        });
        //横向
        binding.recyclerViewHorizon.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        horizontalAdapter = new LiveCoursePlayBackAdapter(horizontalList);
        binding.recyclerViewHorizon.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Horizontal taps open the same replay activity as vertical ones, passing the tapped
            // row's id as a string extra under courseId.
            Intent intent = new Intent(requireActivity(), ReplayChapterListActivity.class);
            intent.putExtra("courseId", horizontalList.get(position).getId() + "");
            startActivity(intent);
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts the chain from the carousel request; clearing the no-more-data flag
                // resets the layout's footer state for later loads.
                initData();
                binding.refreshLayout.setNoMoreData(false);
            }
        });
    }

    /**
     * Asks the server whether the current user bought the vertical-list course at position,
     * sending userId and the course id. The reply payload is cast to Double, and only exactly 1.0
     * opens ChapterListActivity. Any other number shows a not-purchased toast, and a failed
     * request toasts the error message.
     */
    private void verifyBuy(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("id", verticalList.get(position).getId() + "");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                double number = (Double) data.getData();
                if (number == 1.0) {
                    //已购买
                    Intent intent = new Intent(getContext(), ChapterListActivity.class);
                    // The position is read again when the reply arrives, so the id matches only if
                    // verticalList was not refilled in the meantime.
                    intent.putExtra("courseId", verticalList.get(position).getId() + "");
                    startActivity(intent);

                } else {
                    toast("您还未购买此课程");
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", map);
    }

    @Override
    protected void initData() {
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // The carousel is rebuilt before the login check, so it appears even when no user
                // is signed in.
                bannerBean = GsonUtil.parseJsonWithGson(data, LiveHomeBannerBean.class);
                banners = bannerBean.getData();
                setBanner();
                // With no token or user id, both course lists are skipped and keep whatever rows
                // they already held.
                if (TextUtils.isEmpty(SPUtils.getToken()) || TextUtils.isEmpty(SPUtils.getUserId())) {
                    binding.refreshLayout.finishRefresh(300, true);
                    return;
                }
                initOne();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "app/liveStreaming/getTheCarousel");
    }

    /**
     * Posts the filter isLive=1 and enableDisable=0 for the horizontal row. The list is cleared
     * before the code check, so a non-200 reply leaves the row empty and ends the refresh as
     * failed, while a 200 reply fills it and moves on to initTwo. A transport failure leaves the
     * old rows in place.
     */
    private void initOne() {
        HashMap<String, String> map = new HashMap<>();
        map.put("isLive", "1");
        map.put("enableDisable", "0");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                horizontalList.clear();
                if (data.getCode() == 200) {
                    LiveHomeHorizontalBean bean = GsonUtil.parseJsonWithGson(data, LiveHomeHorizontalBean.class);
                    List<LiveHomeHorizontalBean.Data.Rows> rows = bean.getData().getRows();
                    horizontalList.addAll(rows);
                    horizontalAdapter.notifyDataSetChanged();
                    initTwo();
                } else {
                    horizontalAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "app/liveStreaming/list", map);
    }

    /**
     * Last link of the chain, using the same clear-then-check pattern as initOne. On a 200 reply,
     * refresh success is reported before the rows are parsed.
     */
    private void initTwo() {
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                verticalList.clear();
                if (data.getCode() == 200) {
                    // A fully successful refresh of both course lists ends here.
                    binding.refreshLayout.finishRefresh(300, true);
                    verticalListBean = GsonUtil.parseJsonWithGson(data, LiveVerticalListBean.class);
                    List<LiveVerticalListBean.Data> rows = verticalListBean.getData();
                    verticalList.addAll(rows);
                    verticalAdapter.notifyDataSetChanged();
                } else {
                    verticalAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "app/liveStreaming/liveCourse");
    }

    /**
     * Installs a fresh adapter over banners each time it runs, so the carousel always reflects the
     * latest response.
     */
    private void setBanner() {
        //轮播图
        binding.bannerHome.setAdapter(new BannerImageAdapter<LiveHomeBannerBean.Data>(banners) {

            @Override
            public void onBindView(BannerImageHolder holder, LiveHomeBannerBean.Data data, int position, int size) {
                // Each image is loaded in grayscale through GlideUtil, with the value 30 passed
                // through unchanged.
                GlideUtil.loadGrayscaleImage(requireContext(), data.getFile_path(), holder.imageView, 30);
            }
        })
                //添加生命周期观察者
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
    }



}
