/*
 * Builds the live-course screen: a horizontal strip of majors above three tabbed pages, for videos
 * now live, videos about to start, and the course list itself. Each initData call, including on
 * pull-to-refresh, fetches majors, then the live courses for the selected major, then each
 * course's videos with one request per course. Each video is sorted by its start and end times
 * against the current clock into the living or coming list, and those shared lists are pushed to
 * the tab fragments after every response. A generation counter discards video responses that
 * belong to an older course load.
 */
package com.galrerex.jingbao.fragment.home;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.adapter.LiveCourseMajorAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentLiveBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.LiveCourseVideoListBean;
import com.galrerex.jingbao.fragment.course.LiveCourseFragment;
import com.galrerex.jingbao.fragment.course.LiveCourseVideoFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> {
    List<Fragment> fragments = new ArrayList<>();
    PagerAdapter pagerAdapter;
    /**
     * Titles line up by index with fragments (living videos, coming videos, course list), and
     * getPageTitle reads this array, so the two must keep the same length.
     */
    String[] tabArray = {"直播中", "即将开始", "直播回放"};
    LiveCourseFragment liveCourseFragment;
    LiveCourseVideoFragment liveCourseVideoLivingFragment, liveCourseVideoComingFragment;
    LiveCourseMajorAdapter majorAdapter;
    private List<BannerMajorBean.Data> majorList = new ArrayList<>();
    private List<CourseBean.Data.Course> liveCourseList = new ArrayList<>();
    /**
     * Holds every video item of the current load, including ended ones that fall into neither tab
     * list.
     */
    private List<LiveCourseVideoListBean.Data> liveCourseVideoList = new ArrayList<>();
    private List<LiveCourseVideoListBean.Data> liveCourseVideoLivingList = new ArrayList<>();
    private List<LiveCourseVideoListBean.Data> liveCourseVideoComingList = new ArrayList<>();
    /**
     * Zero means all majors and leaves majorId out of the course request.
     */
    int majorId = 0;
    /**
     * Bumped on each successful course-list response. Video callbacks remember the value at send
     * time and drop their result if it has moved on.
     */
    private int videoLoadGeneration = 0;

    @Override
    protected void initView() {
        binding.recyclerViewHorizon.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        majorAdapter = new LiveCourseMajorAdapter(majorList);
        binding.recyclerViewHorizon.setAdapter(majorAdapter);
        majorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selecting a major reloads only the course and video lists, not the major strip.
            majorId = majorList.get(position).getId();
            initLiveCourseList();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            binding.refreshLayout.setNoMoreData(false);
        });

        fragments.clear();
        liveCourseVideoLivingFragment = new LiveCourseVideoFragment();
        fragments.add(liveCourseVideoLivingFragment);
        liveCourseVideoComingFragment = new LiveCourseVideoFragment();
        fragments.add(liveCourseVideoComingFragment);
        liveCourseFragment = new LiveCourseFragment();
        liveCourseFragment.setDataList(liveCourseList);
        fragments.add(liveCourseFragment);
        // With this behavior only the visible tab is resumed; off-screen tabs stop at STARTED.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabArray[position];
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            binding.refreshLayout.setNoMoreData(false);
        });
    }

    @Override
    protected void initData() {
        initMajorList();
    }

    /**
     * 初始化专业列表
     */
    private void initMajorList() {
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    List<BannerMajorBean.Data> majorBean = GsonUtil.parseJsonWithGson(baseData, BannerMajorBean.class).getData();
                    // An extra entry with id 0 is placed first so the strip offers an all-majors
                    // choice, and majorId is reset to it before courses reload.
                    BannerMajorBean.Data major = new BannerMajorBean.Data();
                    major.setId(0);
                    major.setName("全部");
                    majorList.clear();
                    majorList.add(major);
                    majorList.addAll(majorBean);
                    majorId = 0;
                    initLiveCourseList();
                    majorAdapter.notifyDataSetChanged();
                } else {
                    // A non-200 reply ends the refresh as failed and leaves the old majors and
                    // courses in place.
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }


            @Override
            public void onFailed(int code, Throwable err) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "client/major/tree");
    }

    /**
     * 初始化直播课程列表
     */
    private void initLiveCourseList() {
        Map<String, Object> map = new HashMap<>();
        // Asks only for live courses, newest id first; majorId is sent only for a specific major.
        map.put("isLive", "1");
        map.put("sort", "id desc");
        if (majorId != 0) {
            map.put("majorId", majorId);
        }
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // The refresh is reported as a success on any reply, before its code is checked.
                binding.refreshLayout.finishRefresh(300, true);
                // Advancing the generation and clearing all lists before new video requests go out
                // makes late responses from the previous load harmless.
                videoLoadGeneration++;
                liveCourseList.clear();
                liveCourseVideoList.clear();
                liveCourseVideoLivingList.clear();
                liveCourseVideoComingList.clear();
                if (baseData.getCode() == 200) {
                    CourseBean.Data data = GsonUtil.parseJsonWithGson(baseData, CourseBean.class).getData();
                    List<CourseBean.Data.Course> list = data.getRows();
                    // One video request goes out per course; the responses can arrive in any
                    // order, and each appends to the shared lists.
                    for (CourseBean.Data.Course course : list) {
                        liveCourseList.add(course);
                        getLiveVideoList(course.getId());
                    }
                    liveCourseFragment.setDataList(list);
                } else {
                    // On a non-200 reply the lists were just cleared, so every tab is given an
                    // empty list.
                    liveCourseFragment.setDataList(liveCourseList);
                }
                // Pushed here as well, so the video tabs empty out at once even if no video
                // response arrives.
                liveCourseVideoLivingFragment.setDataList(liveCourseVideoLivingList);
                liveCourseVideoComingFragment.setDataList(liveCourseVideoComingList);
            }


            @Override
            public void onFailed(int code, Throwable err) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/list", map);
    }

    /**
     * 获取每个课程的视频列表
     */
    private void getLiveVideoList(Integer courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        // Captured when sending; the response is applied only if no newer course load has started
        // since.
        final int generation = videoLoadGeneration;
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (generation != videoLoadGeneration) {
                    return;
                }
                LiveCourseVideoListBean bean = GsonUtil.parseJsonWithGson(baseData, LiveCourseVideoListBean.class);
                // A reply with no data or no video list adds nothing.
                if (bean == null || bean.getData() == null || bean.getData().getVideoList() == null) {
                    return;
                }
                for (LiveCourseVideoListBean.Data.VideoVo vo : bean.getData().getVideoList()) {
                    // Each video becomes its own item: the course fields are copied onto a new
                    // Data holding just that one video, so a course with three videos gives three
                    // items.
                    LiveCourseVideoListBean.Data dataVo = new LiveCourseVideoListBean.Data();
                    dataVo.setCourseName(bean.getData().getCourseName());
                    dataVo.setId(bean.getData().getId());
                    dataVo.setTeacher(bean.getData().getTeacher());
                    dataVo.setAcName(bean.getData().getAcName());
                    dataVo.setIconPath(bean.getData().getIconPath());
                    dataVo.setPrice(bean.getData().getPrice());
                    dataVo.setVideoList(new ArrayList<>());
                    dataVo.getVideoList().add(vo);
                    liveCourseVideoList.add(dataVo);
                    // Example with start 1000 and end 2000: at now 900 the item is coming, at 1500
                    // it is living, and at 2000 or later it has ended and stays only in
                    // liveCourseVideoList. A start equal to now counts as coming.
                    if (vo.getLiveStartTime() >= System.currentTimeMillis()) {
                        //未开始的
                        liveCourseVideoComingList.add(dataVo);
                    } else if (vo.getLiveEndTime() <= System.currentTimeMillis()) {
                        //已结束直播回放
                    } else {
                        //直播中
                        liveCourseVideoLivingList.add(dataVo);
                    }
                }
                // The full accumulated lists are pushed again after each course's reply, so the
                // tabs fill in as responses arrive.
                liveCourseVideoLivingFragment.setDataList(liveCourseVideoLivingList);
                liveCourseVideoComingFragment.setDataList(liveCourseVideoComingList);
            }


            @Override
            public void onFailed(int code, Throwable err) {
                // A failed video request ends the refresh as failed; items already added from
                // other courses are kept.
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/liveVideo", map);
    }
}
