/*
 * Builds the app's home screen from several independent server requests: banner, function panel,
 * live courses, teacher team and three course lists. Each request fills its own list, which a
 * matching adapter shows. initView runs once to set up layouts, adapters and click handlers, and
 * initData sends the requests; pull-to-refresh calls initData again. When the user is logged in,
 * the bought-course list is fetched first and the three course lists are requested only after it
 * arrives, so their items can be flagged as bought. Taps on courses put the chosen course into the
 * app cache under COURSE_BEAN before the details screen opens. Panel entries and banners that
 * don't link to a web page share one path table in panelClick.
 */
package com.galrerex.jingbao.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.CertificationQueryActivity;
import com.galrerex.jingbao.activity.CourseAuditionListActivity;
import com.galrerex.jingbao.activity.CourseFreeListActivity;
import com.galrerex.jingbao.activity.CourseListActivity;
import com.galrerex.jingbao.activity.CourseRecListActivity;
import com.galrerex.jingbao.activity.ExamGuideActivity;
import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.TeacherDetailActivity;
import com.galrerex.jingbao.activity.TeacherListActivity;
import com.galrerex.jingbao.activity.about.AboutActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.activity.home.SearchActivity;
import com.galrerex.jingbao.activity.message.MessageListActivity;
import com.galrerex.jingbao.activity.mine.CourseBuyAlreadyActivity;
import com.galrerex.jingbao.activity.mine.ExamRegisterActivity;
import com.galrerex.jingbao.activity.mine.StudyCardActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankActivity;
import com.galrerex.jingbao.adapter.CourseListAdapter;
import com.galrerex.jingbao.adapter.HomeAuditionAdapter;
import com.galrerex.jingbao.adapter.LiveVideoListAdapter;
import com.galrerex.jingbao.adapter.TeacherAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentHomeBinding;
import com.galrerex.jingbao.entity.BannerBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.CourseLiveBean;
import com.galrerex.jingbao.entity.LiveCourseVideoListBean;
import com.galrerex.jingbao.entity.PanelBean;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.AdePagerSnapHelper;
import com.galrerex.jingbao.util.GlideUtil;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.ScreenUtil;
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
     * The course lists are final because the adapters built in initView keep these exact
     * instances. They are therefore refilled in place with clear/addAll plus notifyDataSetChanged
     * and never replaced.
     */
    private final List<CourseBean.Data.Course> hotSalesCourseList = new ArrayList<>();
    private final List<CourseBean.Data.Course> hotCourseList = new ArrayList<>();
    private final List<CourseLiveBean.Data> liveCourseList = new ArrayList<>();
    /**
     * Gets one entry per successful per-course request in getLiveVideoList, appended in the order
     * those responses come back.
     */
    private final List<LiveCourseVideoListBean.Data> liveCourseVideoList = new ArrayList<>();
    private final List<TeachersBean.Data.Teacher> teacherList = new ArrayList<>();
    private final List<CourseBean.Data.Course> auditionCourseList = new ArrayList<>();

    private CourseListAdapter hotCourseAdapter;
    private CourseListAdapter hotSalesCourseAdapter;
    private LiveVideoListAdapter liveCourseVideoAdapter;
    private TeacherAdapter teacherAdapter;
    private HomeAuditionAdapter auditionCourseAdapter;

    /**
     * Courses the logged-in user has bought. The course-list callbacks compare each bought
     * record's courseId with a listed course's id to set hasBought. It is cleared when not logged
     * in, so no course gets flagged then.
     */
    private final List<CourseBean.Data.Course> boughtCourseList = new ArrayList<>();

    /**
     * Only the banner rows that pass the filter in initBanner; setBanner hands this list to the
     * banner adapter.
     */
    List<BannerBean.Data.Rows> banners = new ArrayList<>();

    /**
     * One HomePanelFragment per group of up to eight panel entries. The pager adapter reads its
     * count and its pages straight from this list, so the list must be rebuilt before that adapter
     * is notified.
     */
    List<Fragment> panelFragmentList = new ArrayList<>();
    FragmentStatePagerAdapter mPanelPagerAdapter;


    @Override
    protected void initView() {
        initAllClick();

        ViewGroup.LayoutParams layoutParams = binding.bannerCv.getLayoutParams();
        // Keeps the banner at an 800:350 aspect ratio. Multiplying before dividing keeps integer
        // math from truncating 350/800 to zero. For example, a 1080 px wide screen gives 1080*350
        // = 378000, and 378000/800 = 472 px.
        layoutParams.height = ScreenUtil.getScreenWidth(getContext()) * 350 / 800;
        binding.bannerCv.setLayoutParams(layoutParams);

        binding.homeCourseAuditionRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        auditionCourseAdapter = new HomeAuditionAdapter(auditionCourseList);
        binding.homeCourseAuditionRv.setAdapter(auditionCourseAdapter);
        // The snap helper makes the horizontal audition list stop on one card at a time. Its
        // listener shows the 1-based position against the list size, so position 0 of 4 cards
        // reads "1/4".
        AdePagerSnapHelper pagerSnapHelper = new AdePagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.homeCourseAuditionRv);
        pagerSnapHelper.setPagerScrollListener(position -> binding.tvRecyclerIndex.setText((position + 1) + "/" + auditionCourseList.size()));
        // 试听课程更多
        binding.homeMoreCourseAuditionLl.setOnClickListener(v -> skipActivity(CourseAuditionListActivity.class));
        // Only the registered child view (the audition button) is wired to navigation here,
        // through the item-child click listener below.
        auditionCourseAdapter.addChildClickViewIds(R.id.tv_btn_audition);
        auditionCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The selected course is handed to CourseDetailsActivity through the app cache. The
            // put has to happen before skipActivity so the next screen finds this course and not
            // an earlier one.
            EduApplication.getACache().put(AConstant.COURSE_BEAN, auditionCourseList.get(position));
            skipActivity(CourseDetailsActivity.class);
        });

        // 功能面板
        // 包含的页面
        mPanelPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return panelFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return panelFragmentList.get(position);
            }
        };
        // 设置适配器
        binding.viewPager.setAdapter(mPanelPagerAdapter);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refreshing resends every request. setNoMoreData(false) clears the flag that a failed
            // course-list request sets to true.
            initData();
            binding.refreshLayout.setNoMoreData(false);
        });

        // 直播课程
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.homeCourseLiveRv.setLayoutManager(layoutManager);
        liveCourseVideoAdapter = new LiveVideoListAdapter(getContext(), liveCourseVideoList);
        binding.homeCourseLiveRv.setAdapter(liveCourseVideoAdapter);
        // Switches the host screen to tab index 2, the same target as the "zhibo" panel path.
        // getActivity() must be a HomeActivity or the cast throws.
        binding.homeMoreCourseLiveLl.setOnClickListener(v -> ((HomeActivity) getActivity()).jump(2));
        liveCourseVideoAdapter.setOnRecycleItemClick(data -> {
            // The details screen reads a CourseBean.Data.Course, so the row is copied into one.
            CourseBean.Data.Course course = new CourseBean.Data.Course();
            // Both id and courseId take the live row's id, so code that reads either field gets
            // the same course.
            course.setId(data.getId());
            course.setCourseId(data.getId());
            course.setCourseName(data.getCourseName());
            course.setIntroduce(data.getIntroduce());
            course.setTeacher(data.getTeacher());
            course.setPrice(data.getPrice());
            course.setAcName(data.getAcName());
            course.setGoal(data.getGoal());
            course.setIconPath(data.getIconPath());
            course.setIsLive(data.getIsLive());
            EduApplication.getACache().put(AConstant.COURSE_BEAN, course);
            // 跳转详情页
            skipActivity(CourseDetailsActivity.class);
        });

        // 精品推荐
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.homeCourseHotRv.setLayoutManager(layoutManager);
        hotCourseAdapter = new CourseListAdapter(getContext(), hotCourseList);
        binding.homeCourseHotRv.setAdapter(hotCourseAdapter);
        binding.homeMoreCourseRecLl.setOnClickListener(v -> skipActivity(CourseRecListActivity.class));
        // The position indexes hotCourseList directly, which is the same list the adapter shows,
        // so it points at the tapped row.
        hotCourseAdapter.setOnRecycleItemClick(position -> {
            EduApplication.getACache().put(AConstant.COURSE_BEAN, hotCourseList.get(position));
            // 跳转详情页
            skipActivity(CourseDetailsActivity.class);
        });

        // 热销推荐
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.homeCourseHotSalesRv.setLayoutManager(layoutManager);
        hotSalesCourseAdapter = new CourseListAdapter(getContext(), hotSalesCourseList);
        binding.homeCourseHotSalesRv.setAdapter(hotSalesCourseAdapter);
        // Opens host tab 1, the same target as the "zhuanqu" panel path.
        binding.homeMoreCourseHotSalesLl.setOnClickListener(v -> {
            // 跳转到课程页
            ((HomeActivity) getActivity()).jump(1);
        });
        hotSalesCourseAdapter.setOnRecycleItemClick(position -> {
            EduApplication.getACache().put(AConstant.COURSE_BEAN, hotSalesCourseList.get(position));
            // 跳转详情页
            skipActivity(CourseDetailsActivity.class);
        });

        // 老师团队
        binding.homeTeacherRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        teacherAdapter = new TeacherAdapter(teacherList);
        binding.homeTeacherRv.setAdapter(teacherAdapter);
        // The tapped teacher is passed to the detail screen as an argument, not through the app
        // cache the way courses are.
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(TeacherDetailActivity.class, teacherList.get(position)));
        binding.homeMoreTeacherTv.setOnClickListener(v -> {
            // 跳转到老师列表
            skipActivity(TeacherListActivity.class);
        });

        // 滑动监听，同步导航栏状态
        binding.fragmentHomeNsv.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            ((HomeActivity) requireActivity()).scrollNav(binding.fragmentHomeNsv);
        });

        // 头部消息
        binding.ivMsg.setOnClickListener(v -> skipActivity(MessageListActivity.class));
    }

    /**
     * Maps fixed path strings to screens. The strings come from panel entries and from banner
     * redirect URLs that don't start with "http". A string with no matching case falls out of the
     * switch and nothing opens. Three destinations (question bank, study card, my courses) open
     * only when isLogin() returns true; every other case navigates without that check.
     */
    private void panelClick(String uri) {
        switch (uri) {
            case "/pages/test-registration/test-registration":
                // 跳转到考试报名
                skipActivity(ExamRegisterActivity.class);
                break;
            case "/pages/certificate-query/certificate-query":
                // 跳转到证书查询
                skipActivity(CertificationQueryActivity.class);
                break;
            case "/questions/online-questions/online-questions":
                // 跳转到在线题库
                if (isLogin()) {
                    skipActivity(QuestionBankActivity.class);
                }
                break;
            case "/m/wallet?active=recharge-card":
                // 跳转到学习卡
                if (isLogin()) {
                    skipActivity(StudyCardActivity.class);
                }
                break;
            case "/m/course-my":
                // 跳转到我的课程
                if (isLogin()) {
                    skipActivity(CourseBuyAlreadyActivity.class);
                }
                break;
            case "/pages/teachers/teachers":
                // 跳转到名师风采
                skipActivity(TeacherListActivity.class);
                break;
            case "/pages/exam-guaid/exam-guaid":
                // 跳转到考试指南
                skipActivity(ExamGuideActivity.class);
                break;
            case "/pages/about/about":
                // 跳转到关于
                skipActivity(AboutActivity.class);
                break;
            // These two paths switch host tabs instead of starting an activity: "zhuanqu" goes to
            // tab 1 and "zhibo" to tab 2, matching the "more" buttons for hot sales and live
            // courses.
            case "/courses/course-list/course-list?type=zhuanqu":
                // 跳转到课程页
                ((HomeActivity) requireActivity()).jump(1);
                break;
            case "/courses/course-list/course-list?type=zhibo":
                ((HomeActivity) requireActivity()).jump(2);
                break;
            // Each major_id path passes that same id as the first int to CourseListActivity,
            // together with the second int fixed in each case here.
            case "/m/course?major_id=45":
                // 跳转到课程
                skipActivity(CourseListActivity.class, 45, 4);
                break;
            case "/m/course?major_id=46":
                // 跳转到课程
                skipActivity(CourseListActivity.class, 46, 5);
                break;
            case "/m/course?major_id=47":
                // 跳转到课程
                skipActivity(CourseListActivity.class, 47, 6);
                break;
            case "/m/course?major_id=5":
                // 跳转到课程
                skipActivity(CourseListActivity.class, 5, 1);
                break;
            case "/m/course?major_id=6":
                // 跳转到课程
                skipActivity(CourseListActivity.class, 6, 2);
                break;
            case "/m/course?major_id=16":
                // 跳转到课程
                skipActivity(CourseListActivity.class, 16, 3);
                break;
        }
    }

    @Override
    protected void initData() {
        // Banner, live courses, teachers and the panel don't depend on each other and are all sent
        // right away. Their callbacks may finish in any order.
        initBanner();

        initLiveCourse();
        initTeacher();
        initFuncPanel();
        // When isLoginWithoutLogin() is true, the three course lists wait for initBoughtCourseList
        // so the bought flags can be applied. Otherwise the bought list is emptied so no earlier
        // marks carry over, and the lists are requested at once.
        if (isLoginWithoutLogin()) {
            initBoughtCourseList();
        } else {
            boughtCourseList.clear();
            initHotCourseList();
            initHotSalesCourseList();
            initAuditionCourse();
        }
    }

    private void initBanner() {
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                // Only a 200 code replaces the banners. Any other code leaves the current banner
                // list and adapter as they were.
                if (response.getCode() == 200) {
                    BannerBean bannerBean = GsonUtil.parseJsonWithGson(response, BannerBean.class);
                    List<BannerBean.Data.Rows> rows = bannerBean.getData().getRows();
                    banners.clear();
                    rows.forEach(item -> {
                        // Keeps rows whose isUse is 1 and whose type is the string "2". For
                        // example, rows (1,"2"), (0,"2") and (1,"1") keep only the first.
                        if (item.getIsUse() == 1 && "2".equals(item.getType())) {
                            banners.add(item);
                        }
                    });
                    // Builds a fresh banner adapter from the filtered list each time, so a refresh
                    // replaces the old banners.
                    setBanner();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed request ends the refresh spinner after a 300 ms delay and marks the
                // refresh as unsuccessful.
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "banner/list");
    }

    private void initAuditionCourse() {
        // Asks for the newest four enabled courses of majorId "46" (a string here), ordered by id
        // descending.
        Map<String, Object> data = new HashMap<>();
        data.put("offset", 0);
        data.put("limit", 4);
        data.put("isUse", 1);
        data.put("majorId", "46");
        data.put("sort", "id desc");

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(response, CourseBean.class);
                    // An empty result hides the whole audition card instead of showing an empty
                    // horizontal list.
                    if (courseBean.getData().getRows().size() > 0) {
                        auditionCourseList.clear();
                        auditionCourseList.addAll(courseBean.getData().getRows());
                        auditionCourseAdapter.notifyDataSetChanged();
                        // Starts the position label on the first card after new data loads, since
                        // the snap listener only updates it on page changes.
                        binding.tvRecyclerIndex.setText("1/" + auditionCourseList.size());
                    } else {
                        binding.homeModuleCourseAuditionCv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/list", data);
    }

    /**
     * 初始化课程
     */
    private void initHotCourseList() {
        // 下面的精品课程
        Map<String, Object> recData = new HashMap<>();
        // Recommended courses: the first four enabled courses with isRec 1, ordered by sortIndex
        // descending, from an endpoint separate from the other two course lists.
        recData.put("offset", 0);
        recData.put("limit", 4);
        recData.put("isUse", 1);
        recData.put("sort", "sortIndex desc");
        recData.put("isRec", 1);
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(response, CourseBean.class);
                    hotCourseList.clear();
                    List<CourseBean.Data.Course> courseBeans = courseBean.getData().getRows();
                    if (courseBeans.size() > 0) {
                        hotCourseList.addAll(courseBeans);
                        // Flags bought courses by comparing each listed id with every bought
                        // record's courseId. For example, listed ids 7 and 9 with one bought
                        // courseId of 9 flag only course 9. Null rows and ids of zero or less are
                        // skipped, and the inner loop stops at the first match.
                        for (CourseBean.Data.Course bean : hotCourseList) {
                            if (bean != null && bean.getId() > 0) {
                                for (CourseBean.Data.Course course : boughtCourseList) {
                                    if (bean.getId() == course.getCourseId()) {
                                        bean.setHasBought(true);
                                        break;
                                    }
                                }
                            }
                        }
                        hotCourseAdapter.notifyDataSetChanged();
                    } else {
                        binding.homeModuleCourseRecCv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A course-list failure also sets no-more-data; the refresh listener clears it on
                // the next pull.
                binding.refreshLayout.finishRefresh(300, false);
                binding.refreshLayout.setNoMoreData(true);
            }
        }, "client/under/coursies", recData);
    }

    /**
     * 热销课程
     */
    private void initHotSalesCourseList() {
        // Hot sales uses the same course/list endpoint as the audition list but has no majorId
        // filter: the newest four enabled courses by id.
        Map<String, Object> data = new HashMap<>();
        data.put("offset", 0);
        data.put("limit", 4);
        data.put("isUse", 1);
        data.put("sort", "id desc");

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(response, CourseBean.class);
                    hotSalesCourseList.clear();
                    List<CourseBean.Data.Course> courseBeans = courseBean.getData().getRows();
                    if (courseBeans.size() > 0) {
                        hotSalesCourseList.addAll(courseBeans);
                        for (CourseBean.Data.Course bean : hotSalesCourseList) {
                            if (bean != null && bean.getId() > 0) {
                                for (CourseBean.Data.Course course : boughtCourseList) {
                                    if (bean.getId() == course.getCourseId()) {
                                        bean.setHasBought(true);
                                        break;
                                    }
                                }
                            }
                        }
                        hotSalesCourseAdapter.notifyDataSetChanged();
                    } else {
                        binding.homeModuleCourseHotSalesCv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
                binding.refreshLayout.setNoMoreData(true);
            }
        }, "course/list", data);
    }

    /**
     * 获取直播课程
     */
    private void initLiveCourse() {
        // 获取直播课程
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    CourseLiveBean courseLiveBean = GsonUtil.parseJsonWithGson(response, CourseLiveBean.class);
                    // Both lists are emptied and the adapter notified before the per-course
                    // requests go out, so the live row starts empty and refills as each response
                    // returns.
                    liveCourseList.clear();
                    liveCourseVideoList.clear();
                    liveCourseVideoAdapter.notifyDataSetChanged();
                    List<CourseLiveBean.Data> liveCourseBeans = courseLiveBean.getData();
                    // Caps the list at four courses. With six, subList(0, 4) keeps the first four
                    // as a view over the parsed list.
                    if (liveCourseBeans.size() > 4) {
                        liveCourseBeans = liveCourseBeans.subList(0, 4);
                    }
                    if (liveCourseBeans.size() > 0) {
                        for (CourseLiveBean.Data bean : liveCourseBeans) {
                            // Sends one request per live course, so up to four requests can be in
                            // flight at once.
                            getLiveVideoList(bean.getId());
                        }
                    } else {
                        binding.homeModuleCourseLiveCv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/liveCourse");
    }

    private void getLiveVideoList(Integer courseId) {
        Map<String, Object> data = new HashMap<>();
        data.put("courseId", courseId);

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                // Each response adds exactly one row, since getData here yields a single item and
                // not a list.
                LiveCourseVideoListBean liveCourseVideoListBean = GsonUtil.parseJsonWithGson(response, LiveCourseVideoListBean.class);
                liveCourseVideoList.add(liveCourseVideoListBean.getData());
                liveCourseVideoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/liveVideo", data);
    }

    private void initTeacher() {
        Map<String, Object> data = new HashMap<>();
        data.put("offset", 0);
        // Teachers are fetched with GET, limited to the first two.
        data.put("limit", 2);

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    TeachersBean teachersBean = GsonUtil.parseJsonWithGson(response, TeachersBean.class);
                    List<TeachersBean.Data.Teacher> teachers = teachersBean.getData().getRows();
                    teacherList.clear();
                    // An empty result hides the teacher card.
                    if (teachers.size() > 0) {
                        teacherList.addAll(teachers);
                        teacherAdapter.notifyDataSetChanged();
                    } else {
                        binding.homeModuleTeacherCv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "client/teacher/getTeacherList", data);
    }

    /**
     * 查询功能面板
     */
    private void initFuncPanel() {
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    // The panel request is the only place that ends the refresh as successful. It
                    // does so as soon as this response arrives, whatever the other requests are
                    // doing.
                    binding.refreshLayout.finishRefresh(300, true);

                    PanelBean panelBeanResponse = GsonUtil.parseJsonWithGson(response, PanelBean.class);
                    List<PanelBean.Data.Rows> panelBeanList = panelBeanResponse.getData().getRows();
                    // 结果列表
                    List<List<PanelBean.Data.Rows>> resultList = new ArrayList<>();
                    // 每8个分一组，作为一个碎片加入
                    while (panelBeanList.size() > 0) {
                        if (panelBeanList.size() < 8) {
                            resultList.add(new ArrayList<>(panelBeanList));
                            // 列表置空
                            panelBeanList.removeAll(panelBeanList);
                            continue;
                        }
                        List<PanelBean.Data.Rows> item = new ArrayList<>(panelBeanList.subList(0, 8));
                        resultList.add(item);
                        // item从原列表删除
                        panelBeanList.removeAll(item);
                    }
                    // 添加fragment
                    panelFragmentList.clear();
                    // Each group goes into a new HomePanelFragment as a parcelable list under the
                    // key "list". Its click listener sends the entry's URL through panelClick.
                    resultList.forEach(rows -> {
                        HomePanelFragment fragment = new HomePanelFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) rows);
                        fragment.setArguments(bundle);
                        // 功能栏的跳转
                        fragment.setOnPanelClickListener(rows1 -> panelClick(rows1.getUrl()));
                        panelFragmentList.add(fragment);
                    });
                    // Notifying after the list is rebuilt makes the pager read the new page count.
                    mPanelPagerAdapter.notifyDataSetChanged();
                    // 设置viewPager高度
                    ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
                    // The height depends on the number of pages, not entries: more than four pages
                    // uses dp_220, otherwise dp_120. With 19 entries there are three pages, so
                    // dp_120 applies. getDimension returns pixels as a float, which the cast
                    // truncates.
                    if (panelFragmentList.size() > 4) {
                        layoutParams.height = (int) getResources().getDimension(R.dimen.dp_220);
                    } else {
                        layoutParams.height = (int) getResources().getDimension(R.dimen.dp_120);
                    }
                    binding.viewPager.setLayoutParams(layoutParams);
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

    /**
     * 设置banner
     */
    private void setBanner() {
        // 设置Banner
        binding.bannerHome.setAdapter(new BannerImageAdapter<BannerBean.Data.Rows>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean.Data.Rows data, int position, int size) {
                // Rows with no image URL are left unbound. Others load through GlideUtil's
                // grayscale loader.
                if (data != null && data.getBannerUrl() != null) {
                    GlideUtil.loadGrayscaleImage(requireContext(), data.getBannerUrl(), holder.imageView, 0);
                }
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));

        // banner点击跳转
        binding.bannerHome.setOnBannerListener((OnBannerListener<BannerBean.Data.Rows>) (data, position) -> {
            // 如果是跳转网页的情况
            if (data.getRedirectUrl().startsWith("http")) {
                skipWebViewActivity(data.getBannerName(), data.getRedirectUrl());
                return;
            }

            panelClick(data.getRedirectUrl());
        });
    }

    private void initAllClick() {
        // 搜索按钮
        binding.llSearch.setOnClickListener(v -> startActivity(new Intent(requireContext(), SearchActivity.class)));

        binding.homeFreeCourseIv.setOnClickListener(v -> {
            skipActivity(CourseFreeListActivity.class);

        });
    }

    /**
     * Fetches the user's purchases with GET. Only after they are added does it request the three
     * course lists, so the bought flags are checked against the full set. On a non-200 code or a
     * failure it shows a toast, and the three course lists are not requested in that pass.
     */
    private void initBoughtCourseList() {
        // 已购课程，用于标记首页课程是否已购买
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(response, CourseBean.class);
                    List<CourseBean.Data.Course> course = courseBean.getData().getRows();
                    boughtCourseList.addAll(course);
                    initHotCourseList();
                    initHotSalesCourseList();
                    initAuditionCourse();
                } else {
                    toast(response.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getLocalizedMessage());
            }
        }, "buy/record/myCourse");
    }


    /**
     * Public toggles so other code can show or hide the live and teacher cards. initLiveCourse and
     * initTeacher also hide these cards when their results are empty.
     */
    public void hideLiveFunc() {
        binding.homeModuleCourseLiveCv.setVisibility(View.GONE);
    }

    public void showLiveFunc() {
        binding.homeModuleCourseLiveCv.setVisibility(View.VISIBLE);
    }

    public void hideTeacherFunc() {
        binding.homeModuleTeacherCv.setVisibility(View.GONE);
    }

    public void showTeacherFunc() {
        binding.homeModuleTeacherCv.setVisibility(View.VISIBLE);
    }
}
