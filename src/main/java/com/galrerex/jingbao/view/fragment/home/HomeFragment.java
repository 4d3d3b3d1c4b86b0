/*
 * Builds a home screen from several sections: an image carousel, a short course list, up to four
 * live courses, a horizontally snapping audition strip, a three-column teacher grid and paged
 * panel shortcuts. Taps on these sections open other screens. initView wires the layout managers,
 * adapters and click handlers, and each adapter is given one of the fragment's own lists. initData
 * then starts a chain of requests: each successful response clears and refills its list, notifies
 * its adapter and only then starts the next request. Pull-to-refresh reruns the same chain from
 * the start, and any non-200 code or failure stops the chain at that step and closes the refresh
 * as failed.
 */
package com.galrerex.jingbao.view.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.CourseListAdapter;
import com.galrerex.jingbao.adapter.LiveListAdapter;
import com.galrerex.jingbao.adapter.TeacherAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.BannerBean;
import com.galrerex.jingbao.bean.BannerMajorBean;
import com.galrerex.jingbao.bean.CourseAuditionBean;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.bean.CourseLiveBean;
import com.galrerex.jingbao.bean.PanelBean;
import com.galrerex.jingbao.bean.TeachersBean;
import com.galrerex.jingbao.databinding.FragmentHomeBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.AdePagerSnapHelper;
import com.galrerex.jingbao.utils.GlideUtil;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.PagerScrollListener;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.view.activity.CertificationQueryActivity;
import com.galrerex.jingbao.view.activity.CoursesListActivity;
import com.galrerex.jingbao.view.activity.TeacherDetailActivity;
import com.galrerex.jingbao.view.activity.TeachersActivity;
import com.galrerex.jingbao.view.activity.about.CompanyProfileActivity;
import com.galrerex.jingbao.view.activity.courseDetails.ChapterListActivity;
import com.galrerex.jingbao.view.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.view.activity.courseDetails.CourseLiveDetailsActivity;
import com.galrerex.jingbao.view.activity.home.SearchActivity;
import com.galrerex.jingbao.view.activity.message.MessageCenterActivity;
import com.galrerex.jingbao.view.activity.mine.CourseBuyAlreadyActivity;
import com.galrerex.jingbao.view.activity.mine.QuestionBankActivity;
import com.galrerex.jingbao.view.activity.mine.StudyCardActivity;
import com.galrerex.jingbao.view.adapter.HomeAuditionAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * getCount and getItem read panelFragmentList live, so this adapter must be notified after
     * initFive rebuilds that list.
     */
    FragmentStatePagerAdapter mPanelPagerAdapter;
    private HomeAuditionAdapter auditionAdapter;
    /**
     * Each list here is handed to its adapter once in initView and later cleared and refilled in
     * place; assigning a new list to the field would leave the adapter showing the old one.
     */
    private List<CourseBean.Data.Course> courseList = new ArrayList<>();
    private List<CourseLiveBean.Data> courseLiveList = new ArrayList<>();
    private List<TeachersBean.Data.Teacher> teacherList = new ArrayList<>();
    private List<CourseAuditionBean.Data.Audition> auditionlList = new ArrayList<>();

    private CourseListAdapter courseAdapter;
    private LiveListAdapter liveAdapter;
    private TeacherAdapter teacherAdapter;

    /**
     * Holds only enabled rows of type "2"; setBanner builds the carousel adapter over this list.
     */
    List<BannerBean.Data.Rows> banners = new ArrayList<>();
    /**
     * Source list for the carousel built in setBannerMajor.
     */
    List<BannerMajorBean.Data> bannerMajors = new ArrayList<>();
    /**
     * Rebuilt in initFive, with one HomePanelFragment for each group of up to eight panels.
     */
    List<Fragment> panelFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        initAllClick();
        //试听
        binding.recyclerViewAudition.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        auditionAdapter = new HomeAuditionAdapter(auditionlList);
        binding.recyclerViewAudition.setAdapter(auditionAdapter);
        //让 RecyclerView滑动停止后，始终有一个 item 是居中的
        AdePagerSnapHelper snapHelper = new AdePagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerViewAudition);
        //更新当前位置指示
        snapHelper.setPagerScrollListener(new PagerScrollListener() {
            @Override
            public void currentPosition(int position) {
                // position is zero-based, so the first centered item shows as "1/N", where N is
                // the current size of auditionlList.
                binding.tvRecyclerIndex.setText(String.valueOf(position + 1) + "/" + auditionlList.size());
            }
        });
        auditionAdapter.addChildClickViewIds(R.id.tv_btn_audition);
        // i indexes auditionlList directly, which matches the row because the adapter was built
        // over the same list.
        auditionAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            CourseAuditionBean.Data.Audition audition = auditionlList.get(i);
            skipWebViewActivity(audition.getCoursedescribe(), audition.getUrl());
        });

        //专题面板
        mPanelPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return panelFragmentList.size();
            }

            @Override
            public Fragment getItem(int i) {
                return panelFragmentList.get(i);
            }
        };
        binding.viewPager.setAdapter(mPanelPagerAdapter);

        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Restarts the whole request chain; the step that ends the chain calls
                // finishRefresh.
                initData();
                //重置加载
                binding.refreshLayout.setNoMoreData(false);
            }
        });
        //直播课列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleLive.setLayoutManager(manager);
        liveAdapter = new LiveListAdapter(getContext(), courseLiveList);
        binding.recycleLive.setAdapter(liveAdapter);
        // The clicked item is not used; every live course opens the same detail screen with no
        // extra data.
        liveAdapter.setOnRecycleItemClick(data -> skipActivity(CourseLiveDetailsActivity.class));
        //课程列表
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleCourse.setLayoutManager(manager1);
        courseAdapter = new CourseListAdapter(getContext(), courseList);
        binding.recycleCourse.setAdapter(courseAdapter);
        courseAdapter.setOnRecycleItemClick(integer -> {
            // The selected course is stored in the app cache under COURSE_BEAN before navigating,
            // because this call passes no course data to CourseDetailsActivity.
            MyApp.getACache().put(AConstant.COURSE_BEAN, courseList.get(integer));
            skipActivity(CourseDetailsActivity.class);
        });
        //讲师
        binding.recyclerViewTeacher.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        teacherAdapter = new TeacherAdapter(teacherList);
        binding.recyclerViewTeacher.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The clicked teacher is handed to skipActivity as its extra argument.
            skipActivity(TeacherDetailActivity.class, teacherList.get(i));
        });
        binding.tvTeacherMore.setOnClickListener(v -> {
            skipActivity(TeachersActivity.class);
        });
    }

    //验证购买
    private void verifyBuy(int position){
        // Asks the server whether the current user has bought the course at position in
        // courseList. If so, it opens that course's chapter list; otherwise it shows a toast.
        Map map = new HashMap();
        map.put("userId", SPUtils.getUserId());
        // The course id is sent as a string by appending an empty string to it.
        map.put("id", courseList.get(position).getId()+"");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                //0未购买课程  1已购买课程
                if ((double) data.getData() == 1) {
                    Intent intent=new Intent(requireContext(), ChapterListActivity.class);
                    // ChapterListActivity receives the course id as a string extra named
                    // "courseId".
                    intent.putExtra("courseId",courseList.get(position).getId()+"");
                    startActivity(intent);
                } else {
                    toast("您还未购买此课程");
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }
        },"app/liveStreaming/checkWhetherToBuy",map);



    }

    /**
     * 专题面板点击
     */
    private void panelClick(PanelBean.Data.Panel panel) {
        // Routes a tapped panel by an exact match on its url; a url not listed in this switch does
        // nothing.
        Log.e("jcz", panel.toString());
        switch (panel.getUrl()) {
            case "/m/course-my":
                //我的课程 已购课程
                if (isLogin()) skipActivity(CourseBuyAlreadyActivity.class);
                break;
            case "/m/wallet?active=recharge-card":
                //我的卡
                if (isLogin()) skipActivity(StudyCardActivity.class);
                break;
            case "/m/course?major_id=16":
                // Each major id is passed together with a fixed second number paired with it; for
                // example, major 16 goes with 3 and major 5 goes with 1.
                skipActivity(CoursesListActivity.class, 16, 3);
                break;
            case "/m/course?major_id=45":
                skipActivity(CoursesListActivity.class, 45, 4);
                break;
            case "/m/course?major_id=46":
                skipActivity(CoursesListActivity.class, 46, 5);
                break;
            case "/m/course?major_id=47":
                skipActivity(CoursesListActivity.class, 47, 6);
                break;
            case "/m/course?major_id=5":
                skipActivity(CoursesListActivity.class, 5, 1);
                break;
            case "/m/course?major_id=6":
                skipActivity(CoursesListActivity.class, 6, 2);
                break;
            case "/m/v2-question-bank":

                //我的题库
                if (isLogin()) skipActivity(QuestionBankActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        //轮播图
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                Log.e("jcz", "查看修改后的gson" + data);
                // Only a 200 code moves the chain on to initOne; otherwise the refresh closes as
                // failed after a 300 ms delay.
                if (data.getCode() == 200) {
                    BannerBean bean = GsonUtil.parseJsonWithGson(data, BannerBean.class);
                    List<BannerBean.Data.Rows> dataRows = bean.getData().getRows();
                    //过滤出启用且类型为 2 的 banner
                    banners.clear();
                    dataRows.forEach(r -> {
                        if (r.getIsUse() == 1 && "2".equals(r.getType())) {
                            banners.add(r);
                        }
                    });
                    // setBanner builds a new carousel adapter over the refilled list each time
                    // this runs.
                    setBanner();
                    initOne();
                } else {
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "banner/list");
    }

    //首页课程
    private void initOne() {
        Map map = new HashMap();
        // Requests the first page, offset 0 and at most 4 courses, with isUse set to 1.
        map.put("offset", 0);
        map.put("limit", 4);
        map.put("isUse", 1);
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseBean bean = GsonUtil.parseJsonWithGson(data, CourseBean.class);
                    courseList.clear();
                    List<CourseBean.Data.Course> dataRows = bean.getData().getRows();
                    courseList.addAll(dataRows);
                    courseAdapter.notifyDataSetChanged();
                    initTwo();
                } else {
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
                // Only this step also marks no more data; the refresh listener resets that flag on
                // the next pull.
                binding.refreshLayout.setNoMoreData(true);
            }
        }, "course/list", map);
    }

    //直播课列表
    private void initTwo() {
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseLiveBean bean = GsonUtil.parseJsonWithGson(data, CourseLiveBean.class);
                    courseLiveList.clear();
                    List<CourseLiveBean.Data> dataRows = bean.getData();
                    // Keeps at most the first four live courses; with 7 rows, entries 0 to 3 are
                    // shown.
                    if (dataRows.size() > 4) {
                        courseLiveList.addAll(dataRows.subList(0, 4));
                    } else {
                        courseLiveList.addAll(dataRows);
                    }
                    liveAdapter.notifyDataSetChanged();
                    initThree();
                } else {
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/liveCourse");
    }

    //试听课程
    private void initThree() {
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseAuditionBean bean = GsonUtil.parseJsonWithGson(data, CourseAuditionBean.class);
                    // An empty result keeps the previous auditions on screen, but the chain still
                    // continues to initFour.
                    if (bean.getData().getRows().size() > 0) {
                        CourseAuditionBean.Data.Audition audition = bean.getData().getRows().get(0);
                        auditionlList.clear();
                        auditionlList.addAll(bean.getData().getRows());
                        auditionAdapter.notifyDataSetChanged();
                    }
                    initFour();
                } else {
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/auditionCourseQueryList");
    }

    //推荐讲师
    private void initFour() {
        Map map = new HashMap();
        map.put("offset", 0);
        // Requests at most six teachers, starting at offset 0.
        map.put("limit", 6);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    TeachersBean bean = GsonUtil.parseJsonWithGson(data, TeachersBean.class);
                    List<TeachersBean.Data.Teacher> dataRows = bean.getData().getRows();
                    teacherList.clear();
                    teacherList.addAll(dataRows);
                    teacherAdapter.notifyDataSetChanged();
                    initFive();
                } else {
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "client/teacher/getTeacherList", map);
    }

    private void initFive() {
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    // This is the last step of the chain, so the refresh is closed as successful
                    // here, before the panels are parsed.
                    binding.refreshLayout.finishRefresh(300, true);
                    PanelBean bean = GsonUtil.parseJsonWithGson(data, PanelBean.class);
                    List<PanelBean.Data.Panel> dataRows = bean.getData().getRows();
                    //每8个数据一分页
                    List<List<PanelBean.Data.Panel>> sl = new ArrayList<>();
                    // Splits the rows into pages of up to eight by removing each consumed group
                    // from dataRows; for 19 panels, the pages hold 8, 8 and 3.
                    while (dataRows.size() > 0) {
                        if (dataRows.size() < 8) {
                            sl.add(new ArrayList<>(dataRows));
                            // The copy is taken before dataRows is emptied, so the last page keeps
                            // its items and the loop ends.
                            dataRows.removeAll(dataRows);
                        } else {
                            List<PanelBean.Data.Panel> ll = new ArrayList<>(dataRows.subList(0, 8));
                            sl.add(ll);
                            dataRows.removeAll(ll);
                        }
                    }
                    panelFragmentList.clear();
                    for (List<PanelBean.Data.Panel> list : sl) {
                        HomePanelFragment f = new HomePanelFragment();
                        Bundle bundle = new Bundle();
                        // Each page goes in as a parcelable list argument under "list", which
                        // HomePanelFragment reads back in its initView.
                        bundle.putParcelableArrayList("list", new ArrayList<>(list));
                        f.setArguments(bundle);
                        //设置监听
                        f.setOnPanelClickListener(panel -> {
                            panelClick(panel);
                        });
                        panelFragmentList.add(f);
                    }
                    // Notifying once, after the whole list is rebuilt, lets the pager recount its
                    // pages from panelFragmentList.
                    mPanelPagerAdapter.notifyDataSetChanged();
                } else {
                    binding.refreshLayout.finishRefresh(300, false);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "mobileMPanel/list");
    }


    private void setBanner() {
        // Builds the carousel over banners, registers this fragment as its lifecycle owner and
        // adds a circle indicator; images load through GlideUtil.loadGrayscaleImage.
        binding.bannerHome
                .setAdapter(new BannerImageAdapter<BannerBean.Data.Rows>(banners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean.Data.Rows data, int position, int size) {
                        GlideUtil.loadGrayscaleImage(requireContext(),data.getBannerUrl(),holder.imageView,30);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));

        // Tapping a banner opens the web view with that banner's name and redirect url.
        binding.bannerHome.setOnBannerListener(new OnBannerListener<BannerBean.Data.Rows>() {
            @Override
            public void OnBannerClick(BannerBean.Data.Rows data, int position) {
                //跳转网页
                skipWebViewActivity(data.getBannerName(), data.getRedirectUrl());
            }
        });
    }

    /**
     * Builds the same kind of carousel over bannerMajors, loading each entry's icon path; its
     * click handler does nothing.
     */
    private void setBannerMajor() {
        binding.bannerMajor
                .setAdapter(new BannerImageAdapter<BannerMajorBean.Data>(bannerMajors) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerMajorBean.Data data, int position, int size) {
                        GlideUtil.loadGrayscaleImage(requireContext(),data.getIconPath(),holder.imageView,30);
                                 }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));

        binding.bannerMajor.setOnBannerListener(new OnBannerListener<BannerMajorBean.Data>() {
            @Override
            public void OnBannerClick( BannerMajorBean.Data data, int position) {
            }
        });
    }

    //初始化点击方法
    private void initAllClick() {
        //搜索
        binding.llSearch.setOnClickListener(v -> startActivity(new Intent(requireContext(), SearchActivity.class)));
        //消息
        binding.ivMessage.setOnClickListener(v -> skipActivity(MessageCenterActivity.class));
        //关于
        binding.rl9.setOnClickListener(v -> skipActivity(CompanyProfileActivity.class));
        //证书查询
        binding.rl10.setOnClickListener(v -> startActivity(new Intent(requireContext(), CertificationQueryActivity.class)));
        //客服中心
        binding.ivTel.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "4000000000");
            intent.setData(data);
            startActivity(intent);
        });
    }

    /**
     * Pages over a fixed list of views that already exist. instantiateItem attaches the view at a
     * position and returns it as the page key, isViewFromObject matches by identity, and
     * destroyItem detaches the view again.
     */
    public static class MyPagerAdapter extends PagerAdapter {
        private List<View> mViews;

        public MyPagerAdapter(List<View> views) {
            this.mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view);
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
