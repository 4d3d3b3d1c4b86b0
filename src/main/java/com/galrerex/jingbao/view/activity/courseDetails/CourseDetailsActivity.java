/*
 * Shows one course taken from the app cache: a header with price, a teacher row, and a two-tab
 * pager holding the chapter list and the introduction. initView fills the views from the cached
 * course and wires up the pager, the dialogs and the title bar that changes with scrolling.
 * initData then sends four separate requests for chapters, teacher, ownership and purchase
 * agreement, and their callbacks update views or fields. Tapping a chapter or the start-study
 * button runs a purchase check. A positive answer leads to an agreement check and then to the
 * study screen, with the course put back into the cache first.
 */
package com.galrerex.jingbao.view.activity.courseDetails;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.AgreementBean;
import com.galrerex.jingbao.bean.AgreementTypeBean;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.bean.CourseSectionBean;
import com.galrerex.jingbao.bean.TeacherBean;
import com.galrerex.jingbao.bean.TeachersBean;
import com.galrerex.jingbao.databinding.ActivityCourseDetailsBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GlideUtil;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.status.StatusBarUtil;
import com.galrerex.jingbao.utils.view.dialog.AlertDialog;
import com.galrerex.jingbao.utils.view.dialog.CourseDetail4ListDialog;
import com.galrerex.jingbao.utils.view.dialog.CourseDetail4TextDialog;
import com.galrerex.jingbao.utils.view.dialog.LookClassAgreementDialog;
import com.galrerex.jingbao.view.activity.TeacherDetailActivity;
import com.galrerex.jingbao.view.activity.comment.CommentPushActivity;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseSectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailsActivity extends BaseActivity<ActivityCourseDetailsBinding> {
    /**
     * Pages in tab order. Index 0 must stay the chapter fragment, because requestSection casts
     * fragments.get(0) to CourseSectionFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, which getPageTitle reads at the same index as fragments, so both must keep the
     * same length and order.
     */
    String[] name = new String[]{"\u8bfe\u7a0b\u7ae0\u8282", "\u8bfe\u7a0b\u8be6\u60c5"};
    /**
     * The course shown on this screen. Only initView sets it, from the cache, and every request
     * reads its id.
     */
    CourseBean.Data.Course courseBean;
    /**
     * Filled asynchronously by requestAgreement and passed to the agreement dialog in
     * classAgreement. It stays null until that request succeeds with data.
     */
    AgreementBean agreementBean;
    CourseDetailFragment detailFragment;
    /**
     * Set by requestIsMine from whether the purchase-record list for this course is non-empty.
     */
    boolean isBuyAlready = false; //是否已经购买该课程

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The course comes through the shared cache, not the intent. A missing entry gives null,
        // and the header is then left unfilled.
        courseBean = (CourseBean.Data.Course) MyApp.getACache().getAsObject(AConstant.COURSE_BEAN);
        if (courseBean != null)
            dataToView(courseBean);

        // Each fragment gets the pager and its own page index, and that index matches its position
        // in fragments.
        CourseSectionFragment sectionFragment = new CourseSectionFragment(binding.viewPager, 0);
        fragments.add(sectionFragment);

        detailFragment = new CourseDetailFragment(binding.viewPager, 1);
        Bundle bundle = new Bundle();
        // Without a course, the detail fragment still gets a bundle, just without the "Flag0"
        // introduction text.
        if (courseBean != null)
            bundle.putString("Flag0", courseBean.getIntroduce());
        detailFragment.setArguments(bundle);
        fragments.add(detailFragment);

        //点击章节时校验是否已购买
        sectionFragment.setOnCourseItemClickListener(section -> verifyBuy());

        // getItem returns the prebuilt instances instead of creating pages. With this behaviour
        // constant only the visible page is moved to RESUMED, and the others stop at STARTED.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return name[position];
            }
        };
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getTabAt(0) is non-null here only because setupWithViewPager has just created one tab
        // per adapter page.
        binding.tabLayout.getTabAt(0).select();
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Passes the index of the newly selected page to the pager's resetHeight on every
                // selection.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Page 0 is shown first without any selection event, so resetHeight is called for it
        // directly.
        binding.viewPager.resetHeight(0);

        binding.ivBtnIntroduce.setOnClickListener(v -> {
            if (courseBean == null)
                return;
            // The dialog shows the course goal, the same text that dataToView puts in
            // tvCourseIntroduce.
            CourseDetail4TextDialog textDialog = new CourseDetail4TextDialog(CourseDetailsActivity.this, courseBean.getGoal());
            textDialog.show();
        });

        binding.ivBtnActive.setOnClickListener(v -> {
            CourseDetail4ListDialog listDialog = new CourseDetail4ListDialog(CourseDetailsActivity.this);
            listDialog.show();
        });

        //沉浸式导航栏
        StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
        com.galrerex.jingbao.utils.StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Starts with a fully transparent, untitled bar over the header image. The scroll listener
        // below switches it.
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("");
        // 滚动监听
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect rectBackground = new Rect();
                binding.ivBgTop.getHitRect(rectBackground);
                Rect rectTitle = new Rect();  //标题栏的坐标位置
                binding.nav.getHitRect(rectTitle);

                NestedScrollView sv = binding.scrollView;  //滚动视图
                Rect scrollBounds = new Rect(); // scrollBounds即为当前滚动视图可见范围的坐标
                scrollBounds.left = sv.getScrollX();
                scrollBounds.top = sv.getScrollY();
                scrollBounds.right = sv.getScrollX() + sv.getWidth();
                // Only scrollBounds.top, which is the vertical scroll offset, takes part in the
                // comparison below.
                scrollBounds.bottom = sv.getScrollY() + sv.getHeight();
                //判断列表区域是否到达标题栏时 则改变标题栏与系统状态栏背景 否则恢复
                if (scrollBounds.top < rectTitle.bottom) {
                    binding.nav.setBackground_Alpha(0);
                    binding.nav.setTitle("");
                    StatusBarUtil.setTranslucentForImageView(CourseDetailsActivity.this, 1, binding.nav);
                    com.galrerex.jingbao.utils.StatusBarUtil.setStatusBarDarkTheme(CourseDetailsActivity.this, true);
                } else {
                    binding.nav.setBackground_Alpha(255);
                    binding.nav.setTitle("\u8bfe\u7a0b\u8be6\u60c5");
                    StatusBarUtil.setColor(CourseDetailsActivity.this, getResources().getColor(R.color.white), 0);
                }
            }
        });

        //开始学习
        binding.tvBtnBeginStudy.setOnClickListener(v -> verifyBuy());

        //课程评价入口按钮
        binding.tvBtnComment.setOnClickListener(v -> skipActivity(CommentPushActivity.class));
        //查看教师详情
        binding.llTeacher.setOnClickListener(v -> skipActivity(TeacherDetailActivity.class, courseBean.getTeacher()));

        //购买课程
        binding.tvBtnBuy.setOnClickListener(v -> {
            // Buying does not happen in the app; the button only shows a toast.
            toast("\u529f\u80fd\u6682\u672a\u5f00\u653e\uff0c\u8bf7\u5230\u7535\u8111\u7aef\u8d2d\u4e70");
        });
    }

    /**
     * Asks the server whether the current user bought this course. A result of 1 goes on to the
     * agreement check, and anything else, null data included, shows the not-purchased alert. A
     * failure only shows the exception message.
     */
    private void verifyBuy() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", SPUtils.getUserId());
        dataMap.put("id", courseBean.getId() + "");
        http.get(new HttpInterface() {
            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }

            @Override
            public void onSuccess(BaseData bean) {
                // getData returns an Object, so the cast unboxes it as a Double and the test holds
                // for 1.0. A non-null payload of any other type throws ClassCastException.
                if (bean.getData() != null && (double) bean.getData() == 1) { //如果已购买课程
                    classAgreement();
                } else { //如果没有购买课程
                    showAlert();
                }
            }

        }, "app/liveStreaming/checkWhetherToBuy", dataMap);
    }

    /**
     * Not-purchased notice with two buttons. The second is tinted with R.color.blue, and each
     * button only dismisses the dialog.
     */
    private void showAlert() {
        AlertDialog alertDialog = new AlertDialog(CourseDetailsActivity.this);
        alertDialog.show();
        alertDialog.setTitle("\u63d0\u793a");
        alertDialog.setDetail("\u60a8\u8fd8\u6ca1\u6709\u8d2d\u4e70\u8bfe\u7a0b\uff0c\u8bf7\u8d2d\u4e70\u8bfe\u7a0b\u540e\u8fdb\u884c\u67e5\u770b");
        alertDialog.addBtn("\u53d6\u6d88", v -> alertDialog.dismiss());
        alertDialog.addBtn("\u53bb\u8d2d\u4e70", R.color.blue, v -> {
            alertDialog.dismiss();
        });
    }

    @Override
    protected void initData() {
        // Every request below reads courseBean.getId(), so nothing is requested when no course was
        // cached.
        if (courseBean == null)
            return;
        // The four requests do not depend on each other, and their callbacks may arrive in any
        // order.
        requestSection();
        requestTeacher();
        requestIsMine();
        requestAgreement(); //得到课程购买须知
    }

    /**
     * 获取课程章节数据，章节数据的获取需要依靠“课程”
     */
    private void requestSection() {
        // The server returns a flat list tagged with chapterLevel 1 to 3. The callback splits it
        // by level, nests level 3 under level 2 and interleaves levels 1 and 2.
        Map<String, Integer> dataMap = new HashMap<>();
        dataMap.put("courseId", courseBean.getId());
        http.post(new HttpInterface() {
                                         @Override
                                         public void onFailed(int code, Throwable e) {
                                             toast(e.getLocalizedMessage());
                                         }

                                         @Override
                                         public void onSuccess(BaseData bean) {
                                             Log.w("\u7ae0\u8282\u6570\u636e", " =======: " + bean.toString());
                                             // A non-200 code shows the server message and leaves
                                             // the chapter list unset.
                                             if (bean.getCode() == 200) {
                                                 CourseSectionBean sectionBean = GsonUtil.parseJsonWithGson(bean, CourseSectionBean.class);
                                                 //解析数据到章节集合中
                                                 List<CourseSectionBean.Data.Section> sectionList = sectionBean.getData().getRows();

                                                 List<CourseSectionBean.Data.Section> chapter_first = new ArrayList<>();
                                                 List<CourseSectionBean.Data.Section> chapter_second = new ArrayList<>();
                                                 List<CourseSectionBean.Data.Section> chapter_three = new ArrayList<>();
                                                 // chapterDepth ends as the deepest level seen; for
                                                 // example, rows of only levels 1 and 2 give 2. Rows
                                                 // whose level is not 1, 2 or 3 go into no list and
                                                 // do not raise it.
                                                 int chapterDepth = 0;
                                                 for (CourseSectionBean.Data.Section item : sectionList) {
                                                     if (item.getChapterLevel() == 1) {
                                                         chapter_first.add(item);
                                                         if (chapterDepth < 1) //章节深度
                                                             chapterDepth = 1;
                                                     }
                                                     if (item.getChapterLevel() == 2) {
                                                         chapter_second.add(item);
                                                         if (chapterDepth < 2) //章节深度
                                                             chapterDepth = 2;
                                                     }
                                                     if (item.getChapterLevel() == 3) {
                                                         chapter_three.add(item);
                                                         if (chapterDepth < 3) //章节深度
                                                             chapterDepth = 3;
                                                     }
                                                 }
                                                 // Each level-2 section gets as children the level-3
                                                 // items whose fatherLevelId equals its chapterIndex,
                                                 // kept in server order. A level-3 item with no
                                                 // matching parent is dropped. intValue() compares
                                                 // the values, not the Integer references.
                                                 for (CourseSectionBean.Data.Section section : chapter_second) {
                                                     List<CourseSectionBean.Data.Section> three = new ArrayList<>();
                                                     for (CourseSectionBean.Data.Section item : chapter_three) {
                                                         if (item.getFatherLevelId().intValue() == section.getChapterIndex().intValue()) {
                                                             three.add(item);
                                                         }
                                                     }
                                                     section.setChildSections(three);
                                                     Log.e("chapter", "\u4e09\u7ea7\u4e2a\u6570:" + section.getChildSections().size());
                                                 }
                                                 //准备将chapter_first与chapter_second_chapter_three进行合并
                                                 List<CourseSectionBean.Data.Section> allChapter = new ArrayList<>();
                                                 // Works like a merge step: each pass moves the head
                                                 // of one list into allChapter, so the loop ends
                                                 // after as many passes as both lists hold, and each
                                                 // list keeps its own order. Example: level-1 indexes
                                                 // [1,2] and level-2 fathers [1,1,2] give 1, child,
                                                 // child, 2, child.
                                                 while (chapter_first.size() != 0 || chapter_second.size() != 0) {
                                                     CourseSectionBean.Data.Section first = null, second = null;
                                                     if (chapter_first.size() > 0) //排除一级数据为空的情况
                                                         first = chapter_first.get(0);
                                                     if (chapter_second.size() > 0) //排除二级数据为空的情况
                                                         second = chapter_second.get(0);
                                                     if (first != null && second != null) {
                                                         Log.e("chapter", "index" + first.getChapterIndex());
                                                         Log.e("chapter", "father" + second.getFatherLevelId());
                                                         // On equal keys the parent goes first, so a chapter
                                                         // comes before its own sections.
                                                         if (first.getChapterIndex().intValue() == second.getFatherLevelId().intValue()) { //如果first的索引等于second的父级关联索引 则先放first进入集合
                                                             Log.e("chapter", "\u76f8\u7b49");
                                                             allChapter.add(first);
                                                             chapter_first.remove(0);
                                                         } else if (first.getChapterIndex() > second.getFatherLevelId()) { //如果first的索引大于second的父级关联索引 则先放second进入集合
                                                             Log.e("chapter", "\u5927\u4e8e");
                                                             allChapter.add(second);
                                                             chapter_second.remove(0);
                                                         } else { //first的索引小于second的父级关联索引 则先放first进入集合
                                                             allChapter.add(first);
                                                             chapter_first.remove(0);
                                                         }
                                                     } else if (first != null && second == null) {
                                                         allChapter.add(first);
                                                         chapter_first.remove(0);
                                                     } else if (first == null && second != null) {
                                                         allChapter.add(second);
                                                         chapter_second.remove(0);
                                                     }
                                                 }

                                                 // Level-3 items reach the fragment only as children
                                                 // of level-2 entries, not as entries of allChapter.
                                                 CourseSectionFragment sectionFragment = (CourseSectionFragment) fragments.get(0);
                                                 sectionFragment.setSectionData(allChapter, chapterDepth);
                                             } else {
                                                 toast(bean.getMsg());
                                             }
                                         }

                                     }, "video/list", dataMap);
    }

    /**
     * 当前课程的教师数据
     */
    private void requestTeacher() {
        // A teacher id below 1 is treated as no teacher. No request is sent, and the teacher row
        // keeps its layout state.
        if (courseBean.getTeacher() < 1) //没有得到教师编码时 不请求教师信息
            return;

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", courseBean.getTeacher() + "");
        dataMap.put("offset", "0");
        dataMap.put("limit", "0");
        // Failures are ignored, and the teacher row stays as it was.
        http.get(new HttpInterface() {
                                        @Override
                                        public void onFailed(int code, Throwable e) {

                                        }

                                        @Override
                                        public void onSuccess(BaseData bean) {
                                            if (bean == null)
                                                return;
                                            TeacherBean teacherBean = GsonUtil.parseJsonWithGson(bean, TeacherBean.class);
                                            // A response without teacher data leaves the row
                                            // untouched, and the listener from initView stays in
                                            // place.
                                            if (teacherBean.getData() == null) //教师为空时不处理
                                                return;
                                            binding.llTeacher.setVisibility(View.VISIBLE); //显示教师容器
                                            // The designation label gets a fixed string, while the
                                            // fetched designation is shown in parentheses after
                                            // the name; for example, name A and designation B give
                                            // "A(B)".
                                            binding.tvTeacherDesignation.setText("\u9ad8\u7ea7\u8bb2\u5e08");
                                            binding.tvTeacherName.setText(String.format("%s(%s)", teacherBean.getData().getAcName(), teacherBean.getData().getDesignation()));
                                            GlideUtil.loadGrayscaleImage(CourseDetailsActivity.this, teacherBean.getData().getAvatar(), binding.ivTeacher, 20);

                                            //添加点击查看详情的按钮
                                            binding.llTeacher.setOnClickListener(v -> {
                                                // This listener replaces the one set in initView,
                                                // since a view keeps a single click listener. After
                                                // a successful load, the detail screen receives a
                                                // full teacher object instead of the bare id.
                                                TeachersBean.Data.Teacher teacherDetailBean = new TeachersBean.Data.Teacher(
                                                        teacherBean.getData().getId(),
                                                        teacherBean.getData().getAcName(),
                                                        teacherBean.getData().getGender(),
                                                        teacherBean.getData().getUserClass(),
                                                        teacherBean.getData().getAvatar(),
                                                        teacherBean.getData().getLoginStatus(),
                                                        teacherBean.getData().getIntroduce(),
                                                        teacherBean.getData().getCreateTime(),
                                                        teacherBean.getData().getDesignation(),
                                                        teacherBean.getData().getFtIntroduce()
                                                );
                                                CourseDetailsActivity.this.skipActivity(TeacherDetailActivity.class, teacherDetailBean);
                                            });
                                        }
                                    }
                , "client/teacher/getTeacherDetail", dataMap);
    }

    /**
     * 查询当前用户是否拥有该课程
     */
    private void requestIsMine() {
        // Ownership is read from the purchase-record list for this course id: any row means
        // bought.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("courseId", courseBean.getId() + "");
        http.get(new HttpInterface() {
                                        @Override
                                        public void onFailed(int code, Throwable e) {
                                            toast(e.getLocalizedMessage());
                                        }

                                        @Override
                                        public void onSuccess(BaseData bean) {
                                            if (bean.getCode() == 200) {
                                                CourseBean data = GsonUtil.parseJsonWithGson(bean, CourseBean.class);
                                                // Bought: shows start-study and hides the buy button
                                                // and price. Not bought: the reverse.
                                                if (data.getData().getRows().size() > 0) {
                                                    binding.tvBtnBeginStudy.setVisibility(View.VISIBLE);
                                                    binding.tvBtnBuy.setVisibility(View.GONE);
                                                    binding.llPrice.setVisibility(View.GONE);
                                                    isBuyAlready = true;
                                                } else {
                                                    binding.tvBtnBeginStudy.setVisibility(View.GONE);
                                                    binding.tvBtnBuy.setVisibility(View.VISIBLE);
                                                    binding.llPrice.setVisibility(View.VISIBLE);
                                                    isBuyAlready = false;
                                                }
                                            } else {
                                                // A non-200 code shows the server message and leaves
                                                // the buttons and isBuyAlready as they were.
                                                toast(bean.getMsg());
                                            }
                                        }

                                    }
                , "buy/record/list",
                dataMap);
    }

    /**
     * Fills the header. The old price is the same value formatted with two decimals and struck
     * through; for example, 99.5 shows as "99.5" and as "99.50" struck out.
     */
    private void dataToView(CourseBean.Data.Course bean) {
        if (bean == null) return;
        GlideUtil.loadGrayscaleImage(this, bean.getIconPath(), binding.ivBgTop, 1);
        binding.tvName.setText(bean.getCourseName());
        binding.tvCourseIntroduce.setText(bean.getGoal());
        binding.tvPriceNew.setText("" + bean.getPrice());
        binding.tvPriceOld.setText(String.format("%.2f", bean.getPrice()));
        binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 显示课程购买协议弹框
     */
    private void classAgreement() {
        // Reached only after verifyBuy reports the course as bought.
        if (courseBean == null)
            return;
        HashMap<String, String> dataMap = new HashMap<>();
        // Asks whether the user signed this course's agreement; a type of 1 means signed.
        dataMap.put("cId", courseBean.getId() + "");
        dataMap.put("userId", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onFailed(int code, Throwable e) {

            }

            @Override
            public void onSuccess(BaseData bean) {
                // A non-200 code or a failure does nothing, so the tap leaves the screen
                // unchanged.
                if (bean.getCode() == 200) {//判断是否请求成功
                    AgreementTypeBean agreementTypeBean = GsonUtil.parseJsonWithGson(bean, AgreementTypeBean.class);
                    if (agreementTypeBean.getData().getType() == 1) {
                        //如果已经签署协议, 则直接跳转到课程学习页面
                        MyApp.getACache().put(AConstant.COURSE_BEAN, courseBean);
                        skipActivity(CourseStudyActivity.class);
                    } else {
                        // The dialog gets agreementBean as it is at this moment, which is null if
                        // requestAgreement has not yet succeeded.
                        LookClassAgreementDialog lookClassAgreementDialog = new LookClassAgreementDialog(CourseDetailsActivity.this, agreementBean);
                        lookClassAgreementDialog.show();
                        // Once the agreement is saved, the same cache-then-open steps run as in
                        // the signed branch.
                        lookClassAgreementDialog.setOnAgreementSaveListener(() -> {
                            MyApp.getACache().put(AConstant.COURSE_BEAN, courseBean);
                            skipActivity(CourseStudyActivity.class);
                        });
                    }
                }
            }

        }, "app/liveStreaming/queryProtocol", dataMap);   //判断当前用户是否签署该课程的购买协议书
    }

    /**
     * 联网获取课程的购买协议书
     */
    private void requestAgreement() {
        // Only a 200 response with non-null data replaces agreementBean; any other response keeps
        // the earlier value.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("courseId", courseBean.getId() + "");
        http.get(new HttpInterface() {
            @Override
            public void onFailed(int code, Throwable e) {

            }

            @Override
            public void onSuccess(BaseData bean) {
                if (bean.getCode() == 200) {//判断是否请求成功
                    if (bean.getData() != null) {
                        //保存课程协议
                        agreementBean = GsonUtil.parseJsonWithGson(bean, AgreementBean.class);
                    }
                }
            }

        }, "courseAgreement/getAgreementsByCourseId", dataMap);
    }
}
