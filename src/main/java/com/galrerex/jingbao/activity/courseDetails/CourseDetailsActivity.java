/*
 * Shows the detail screen for one course. It reads the chosen course from the app cache and fills
 * the header, then hosts two pager pages: the introduction and the section list. initData loads
 * the sections, builds them into a tree and then overlays the user's study progress. Each onResume
 * refreshes the teacher card, whether the user owns the course, and the course agreement. Starting
 * study or tapping a section runs a chain: the purchase check, then the agreement check, then
 * either the live web page or CourseStudyActivity; buying goes to payment, or to a zero-fee order
 * when the price is zero.
 */
package com.galrerex.jingbao.activity.courseDetails;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.PayConfirmActivity;
import com.galrerex.jingbao.activity.TeacherDetailActivity;
import com.galrerex.jingbao.activity.comment.CommentPushActivity;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseDetailsBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.AgreementSignedBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.CourseSectionBean;
import com.galrerex.jingbao.entity.CourseSectionStudyTimeBean;
import com.galrerex.jingbao.entity.TeacherBean;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.fragment.courseDetail.CourseSectionFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GlideUtil;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.status.StatusBarUtil;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CourseDetailsActivity extends BaseActivity<ActivityCourseDetailsBinding> {
    /**
     * Course being shown, read from the app cache in initView. Most request methods read it
     * without a null check, so they depend on the cache holding it.
     */
    CourseBean.Data.Course courseBean;
    /**
     * Agreement of this course, loaded by requestAgreement on each resume and read by
     * checkAgreementSigned.
     */
    AgreementBean agreementBean;
    CourseDetailFragment detailFragment;
    /**
     * Flattened list handed to the section page: each level-1 section followed by its level-2
     * children. requestSection rebuilds it.
     */
    private List<CourseSectionBean.Data.Section> sectionList;
    /**
     * Page order matters: index 0 is the introduction and index 1 the section list, which
     * requestSection and requestLastStudy cast to CourseSectionFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles indexed by pager position, so they must stay aligned with the order of fragments.
     */
    String name[] = new String[]{"课程详情", "课程列表"};
    /**
     * Set by requestIsMine from the user's own course records; it decides which bottom buttons are
     * visible.
     */
    boolean isBuyAlready = false;
    /**
     * Parsed section response. Its rows are the same objects placed in sectionList, so progress
     * written to them in requestLastStudy also shows in the list.
     */
    private CourseSectionBean currentSectionBean = null;
    /**
     * Deepest chapter level found in the last section load: 0 when no row has level 1 to 3,
     * otherwise up to 3.
     */
    private int currentLevel = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        /**
         * step 1 获取课程数据
         * step 2 初始化fragment
         * step 3 设置viewPager & tabLayout
         * step 4 设置上拉下滑标题状态
         * step 5 设置点击事件
         * */
        courseBean = (CourseBean.Data.Course) EduApplication.getACache().getAsObject(AConstant.COURSE_BEAN);

        // With no cached course the header keeps its layout defaults.
        if (courseBean != null) {
            dataToView(courseBean);
        }

        //初始化详情fragment
        detailFragment = new CourseDetailFragment(binding.viewPager, 0);
        Bundle bundle = new Bundle();
        if (courseBean != null) {
            // The introduction text reaches the detail page under the key Flag0. With no cached
            // course the bundle stays empty.
            bundle.putString("Flag0", courseBean.getIntroduce());
        }
        detailFragment.setArguments(bundle);
        fragments.add(detailFragment);
        //初始化章节列表fragment
        CourseSectionFragment courseSectionFragment = new CourseSectionFragment(binding.viewPager, 1);
        // The second constructor argument matches each fragment's index in fragments, which is the
        // same value resetHeight receives for that page.
        fragments.add(courseSectionFragment);
        //设置课程点击事件监听
        courseSectionFragment.setOnCourseItemClickListener(section -> verifyBuy(section));

        //初始化顶部tab栏Adapter
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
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
                return name[position];
            }
        };
        //viewPager设置Adapter
        binding.viewPager.setAdapter(adapter);
        //tabLayout联动viewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //设置默认tabLayout选中第一项
        TabLayout.Tab tab = Objects.requireNonNull(binding.tabLayout.getTabAt(0));
        // setupWithViewPager builds the tabs from getPageTitle, so tab 0 exists once the adapter
        // is set; requireNonNull throws if it does not.
        tab.select();
        //viewPager设置Fragment切换事件监听
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Together with the initial resetHeight(0) below, this keeps the pager height tied
                // to the page in view.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        //设置viewPager的高度
        binding.viewPager.resetHeight(0);
        //设置顶部标题渐变效果
        StatusBarUtil.setTranslucentForImageView(CourseDetailsActivity.this, 1, binding.nav);
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(CourseDetailsActivity.this, true);
        //设置标题初始状态，透明背景，无标题
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("");
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //获取顶部渐变View的各顶点坐标
            Rect imageViewRect = new Rect();
            binding.ivBgTop.getHitRect(imageViewRect);
            //获取标题头各顶点坐标
            Rect rect2 = new Rect();
            binding.nav.getHitRect(rect2);
            NestedScrollView scrollView = binding.scrollView;
            //获取ScrollView当前可见区域坐标
            Rect navRect = new Rect(scrollView.getScrollX(), scrollView.getScrollY(),
                    scrollView.getScrollX() + scrollView.getWidth(),
                    scrollView.getScrollY() + scrollView.getHeight());
            // navRect.top equals the current scrollY, and comparing it with the header's bottom
            // edge chooses the style. For example, with the header bottom at 150 px, scrollY 100
            // keeps the header transparent and scrollY 200 gives the white, titled header.
            if (navRect.top < rect2.bottom) {
                //设置标题头透明背景，无标题
                binding.nav.setBackground_Alpha(0);
                binding.nav.setTitle("");
                // The translucent status bar is reapplied on every scroll event in this range, not
                // only when the style switches.
                StatusBarUtil.setTranslucentForImageView(CourseDetailsActivity.this, 1, binding.nav);
                com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(CourseDetailsActivity.this, true);
            } else {
                //设置标题头不透明背景并显示标题
                binding.nav.setBackground_Alpha(255);
                binding.nav.setTitle("课程详情");
                //设置状态栏背景白色
                StatusBarUtil.setColor(CourseDetailsActivity.this, getResources().getColor(R.color.white), 0);
            }
        });
        /*点击事件监听*/
        //开始学习
        binding.tvBtnBeginStudy.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            // A null section means no chapter was chosen, so the cache later receives a null
            // section bean before CourseStudyActivity opens.
            verifyBuy(null);/*学习前先验证有没有购买*/
        });
        //评论按钮点击事件
        binding.tvBtnComment.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            skipActivity(CommentPushActivity.class);
        });
        //教师信息
        binding.llTeacher.setOnClickListener(v -> {
            // This listener passes only the teacher id. requestTeacher replaces it with a richer
            // one once the teacher details load.
            skipActivity(TeacherDetailActivity.class, Integer.valueOf(courseBean.getTeacher()));
        });
        binding.tvBtnBuy.setOnClickListener(v -> {
            if (isLogin()) {
                /*价格大于0跳转支付界面，等于0直接零元购流程*/
                if (courseBean.getPrice() > 0) {
                    skipActivity(PayConfirmActivity.class, courseBean.getCourseName(), courseBean.getPrice() + "", courseBean.getId() + "");
                }
                if (courseBean.getPrice() == 0) {
                    payZeroCourse();
                }
            }
        });
        //联系客服
        binding.ivContact.setOnClickListener(v -> {
            // ACTION_DIAL only fills in the dialer with the service number; the user still places
            // the call.
            Intent intent=new Intent(Intent.ACTION_DIAL);
            Uri data=Uri.parse("tel:4000000000");
            intent.setData(data);
            startActivity(intent);
        });
    }


    /*验证购买*/
    private void verifyBuy(CourseSectionBean.Data.Section section) {/*验证购买*/


        // Asks the server whether this user bought the course. On yes it continues to
        // checkAgreementSigned with the same section, otherwise it shows the purchase prompt. A
        // request error only shows a toast.
        if (!isLogin()) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("id", courseBean.getId() + "");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // The payload must be numeric for this cast; a null payload counts as not bought.
                // Only exactly 1 counts as bought, and any other value shows the purchase prompt.
                if (data.getData() != null && (double) data.getData() == 1) {
                    checkAgreementSigned(section);
                } else {
                    showAlert();/*提示未购买界面*/
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                toast(throwable.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", map);

    }

    /*未购买提示界面*/
    private void showAlert() {

        AlertDialog alertDialog = new AlertDialog(this);
        // show runs before the title, text and buttons are set, so the dialog is filled in while
        // already visible.
        alertDialog.show();
        alertDialog.setTitle("提示");
        alertDialog.setDetail("您还没有购买课程，请购买课程后进行查看");
        alertDialog.addBtn("取消", v -> {
            alertDialog.dismiss();
        });
        // After closing the dialog, the buy button applies the same price rule as the bottom buy
        // button.
        alertDialog.addBtn("去购买", R.color.blue, v -> {
            alertDialog.dismiss();
            if (!isLogin()) {
                return;
            }
            if (courseBean.getPrice() > 0) {
                skipActivity(PayConfirmActivity.class, courseBean.getCourseName(), courseBean.getPrice() + "", courseBean.getId() + "");
            }
            if (courseBean.getPrice() == 0) {
                payZeroCourse();
            }
        });
    }
    /*零元购*/
    private void payZeroCourse() {

        // Places a zero-fee order for this course. Success shows a toast and reruns the resume
        // refreshes, whose requestIsMine then swaps the buy button for the study button. A failure
        // is silent.
        if (!isLogin()) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("courseId", "" + courseBean.getId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                toast("购买成功,请开始学习");
                // onResume is called directly to rerun the three refresh requests, and
                // super.onResume runs again with it.
                onResume();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
            }
        }, "app/order/zeroFeeCourse", map);

    }

    @Override
    protected void initData() {
        // Sections load once here, and progress is layered on afterwards by requestLastStudy.
        requestSection();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a cached course the refreshes are skipped, since each one reads courseBean.
        if (courseBean == null) {
            return;
        }
        // Refreshing on every resume means that returning from payment or signing shows the
        // current teacher, purchase and agreement state.
        requestTeacher();
        requestIsMine();
        requestAgreement();
    }

    /*请求章节列表*/
    private void requestSection() {
        Map<String, Object> param = new HashMap<>();
        // courseBean is read without a null check here, so this request needs the cached course.
        param.put("courseId", courseBean.getId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                Log.w("章节数据", " =======: " + data.toString());
                if (data.getCode() == 200) {
                    // Reset so that a reload reports only the depth of the new data.
                    currentLevel = 0;
                    /*① sectionList 只是用于收集数据*/
                    currentSectionBean = GsonUtil.parseJsonWithGson(data, CourseSectionBean.class);
                    List<CourseSectionBean.Data.Section> list = currentSectionBean.getData().getRows();

                    List<CourseSectionBean.Data.Section> sectionList1 = new ArrayList<>();
                    List<CourseSectionBean.Data.Section> sectionList2 = new ArrayList<>();
                    List<CourseSectionBean.Data.Section> sectionList3 = new ArrayList<>();

                    // Rows are sorted into buckets by chapter level, and rows with any other level
                    // are dropped. currentLevel ends as the deepest level seen; for example, rows
                    // of levels 1 and 2 only give 2.
                    for (CourseSectionBean.Data.Section section : list) {
                        if (section.getChapterLevel() == 1) {
                            /*插入父节点*/
                            sectionList1.add(section);
                            if (currentLevel < 1) {
                                currentLevel = 1;
                            }
                        }
                        if (section.getChapterLevel() == 2) {
                            sectionList2.add(section);
                            if (currentLevel < 2) {
                                currentLevel = 2;
                            }
                        }
                        if (section.getChapterLevel() == 3) {
                            sectionList3.add(section);
                            if (currentLevel < 3) {
                                currentLevel = 3;
                            }
                        }
                    }
                    /*完成二级父子关联*/
                    for (CourseSectionBean.Data.Section section : sectionList2) {
                        List<CourseSectionBean.Data.Section> childList = new ArrayList<CourseSectionBean.Data.Section>();
                        for (CourseSectionBean.Data.Section section2 : sectionList3) {
                            if (section2.getFatherLevelId().intValue() == section.getId().intValue()) {
                                childList.add(section2);
                            }
                        }
                        section.setChildSections(childList);
                    }
                    /*②存入二级列表 sectionList 只是用于收集数据*/
                    sectionList = new ArrayList<>();
                    /*③初始化父子关联*/
                    for (CourseSectionBean.Data.Section section : sectionList1) {
                        List<CourseSectionBean.Data.Section> childList = new ArrayList<CourseSectionBean.Data.Section>();
                        for (CourseSectionBean.Data.Section section2 : sectionList2) {
                            if (section2.getFatherLevelId().intValue() == section.getId().intValue()) {
                                childList.add(section2);
                            }
                        }
                        section.setChildSections(childList);
                    }
                    /*④遍历一级节点完成数据封装*/
                    for (CourseSectionBean.Data.Section section : sectionList1) {
                        sectionList.add(section);
                        sectionList.addAll(section.getChildSections());
                    }
                    /*⑤入数据适配器设置数据处理收费、免费等状态*/
                    ((CourseSectionFragment) fragments.get(1)).setSectionData(sectionList, currentLevel);
                    // Progress is requested only after currentSectionBean is set, and
                    // requestLastStudy relies on that.
                    requestLastStudy();
                } else {
                    CourseDetailsActivity.this.toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                CourseDetailsActivity.this.toast(throwable.getLocalizedMessage());
            }
        }, "video/list", param);
    }

    /*请求学习记录并更新章节学习时长*/
    private void requestLastStudy() {

        // Without a user id there are no study records to fetch, so the sections stay without
        // progress.
        if (SPUtils.getUserId() == null || SPUtils.getUserId().trim().equals("")) {
            return;
        }

        Map<String, Object> param = new HashMap<>();
        if (courseBean != null) {
            param.put("courseId", "" + courseBean.getId());
            param.put("userId", SPUtils.getUserId());
        }

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseSectionStudyTimeBean sectionStudyTime = GsonUtil.parseJsonWithGson(data, CourseSectionStudyTimeBean.class);
                    if (sectionStudyTime != null && sectionStudyTime.getData() != null && sectionStudyTime.getData().getRows() != null && sectionStudyTime.getData().getRows().size() > 0) {
                        // Each progress record is matched by its video id against section ids, and
                        // records or sections lacking a course id are skipped. Because getRows
                        // holds sections of every level, the outer match already reaches level-2
                        // and level-3 rows directly.
                        for (CourseSectionStudyTimeBean.Data.SectionTime time : sectionStudyTime.getData().getRows()) {
                            if (time != null && time.getCourseId() != null) {

                                for (CourseSectionBean.Data.Section section : currentSectionBean.getData().getRows()) {
                                    if (section != null && section.getCourseId() != null) {
                                        if (time.getVedioId().equals(section.getId())) {
                                            // Writing into these shared Section objects also
                                            // updates sectionList, since both hold the same
                                            // instances.
                                            section.setStudyTime(time.getTime());
                                            section.setIsDone(time.getIsDone());
                                            if (section.getChildSections() != null && section.getChildSections().size() > 0) {
                                                for (CourseSectionBean.Data.Section section1 : section.getChildSections()) {
                                                    if (section1 != null && section1.getCourseId() != null) {
                                                        if (time.getVedioId().equals(section1.getId())) {
                                                            section1.setStudyTime(time.getTime());
                                                            section1.setIsDone(time.getIsDone());
                                                            if (section1.getChildSections() != null && section1.getChildSections().size() > 0) {
                                                                for (CourseSectionBean.Data.Section section2 : section.getChildSections()) {
                                                                    if (section2 != null && section2.getCourseId() != null) {
                                                                        if (time.getVedioId().equals(section2.getId())) {
                                                                            section2.setStudyTime(time.getTime());
                                                                            section2.setIsDone(time.getIsDone());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        /*⑤入数据适配器设置数据处理收费、免费等状态*/
                        ((CourseSectionFragment) fragments.get(1)).setSectionData(sectionList, currentLevel);
                    }
                } else {
                    CourseDetailsActivity.this.toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "lastStudy/list", param);
    }


    private void requestTeacher() {
        // A teacher id below 1 means there is no teacher. The card then keeps its layout
        // visibility and the id-only listener set in initView.
        if (courseBean.getTeacher() < 1) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id", courseBean.getTeacher() + "");
        map.put("offset", "0");
        map.put("limit", "0");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data == null) {
                    return;
                }
                TeacherBean teacher = GsonUtil.parseJsonWithGson(data, TeacherBean.class);
                // The card is hidden when no teacher comes back or when the teacher-module flag in
                // SPUtils is off.
                if (teacher.getData() == null || !SPUtils.getTeacherModule()) {
                    binding.llTeacher.setVisibility(View.GONE);
                } else {
                    binding.llTeacher.setVisibility(View.VISIBLE);
                    binding.tvTeacherDesignation.setText("高级讲师");
                    String str = teacher.getData().getAcName() != null ? teacher.getData().getAcName() : "";
                    // Builds the display name. Name X with designation Y gives "X (Y) "; a missing
                    // name leaves only the bracket part, and a missing designation leaves only the
                    // name.
                    str = teacher.getData().getDesignation() != null ? str + " (" + teacher.getData().getDesignation() + ") " : str;
                    binding.tvTeacherName.setText(str);
                    GlideUtil.loadCircleImage(CourseDetailsActivity.this, teacher.getData().getAvatar(), binding.ivTeacher);
                    /*前去教师详情 携带数据*/
                    binding.llTeacher.setOnClickListener(v -> {
                        TeachersBean.Data.Teacher t = new TeachersBean.Data.Teacher(teacher.getData().getId(),
                                teacher.getData().getAcName(),
                                teacher.getData().getGender(),
                                teacher.getData().getUserClass(),
                                teacher.getData().getAvatar(),
                                teacher.getData().getLoginStatus(),
                                teacher.getData().getIntroduce(),
                                teacher.getData().getCreateTime(),
                                teacher.getData().getDesignation(),
                                teacher.getData().getFtIntroduce());
                        skipActivity(TeacherDetailActivity.class, t);
                    });
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
            }
        }, "client/teacher/getTeacherDetail", map);
    }

    private void requestIsMine() {
        // Without a user id there is nothing to check, and the buttons keep their current
        // visibility.
        if (SPUtils.getUserId() == null || SPUtils.getUserId().trim().equals("")) {
            return;
        }
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("courseId", courseBean.getId() + "");
            /*按id倒序*/
            map.put("sort", "id desc");
            /*判断该用户是否购买此课程 如是则可直接学习，如果否则需要先去支付*/
            http.get(new HttpInterface() {
                @Override
                public void onSuccess(BaseData data) {
                    if (data.getCode() == 200) {
                        CourseBean rows = GsonUtil.parseJsonWithGson(data, com.galrerex.jingbao.entity.CourseBean.class);
                        List<CourseBean.Data.Course> rowsList = rows.getData().getRows();
                        // Reset before the scan so that a course missing from the records returns
                        // the screen to the buy state.
                        isBuyAlready = false;
                        for (CourseBean.Data.Course course : rowsList) {
                            if (course == null) {
                                continue;
                            }
                            /*如果买过则跳出遍历*/
                            if (course.getId() == courseBean.getId()) {
                                isBuyAlready = true;
                                break;
                            }
                        }
                        // Owned: show the study button and hide the buy button and price. Not
                        // owned: the reverse.
                        if (isBuyAlready) {
                            //购买按钮修改
                            binding.tvBtnBeginStudy.setVisibility(View.VISIBLE);
                            binding.tvBtnBuy.setVisibility(View.GONE);
                            binding.llPrice.setVisibility(View.GONE);
                        } else {
                            //购买按钮修改
                            binding.tvBtnBeginStudy.setVisibility(View.GONE);
                            binding.tvBtnBuy.setVisibility(View.VISIBLE);
                            binding.llPrice.setVisibility(View.VISIBLE);
                        }

                    } else {
                        toast(data.getMsg());
                    }
                }

                @Override
                public void onFailed(int code, Throwable throwable) {
                    toast(throwable.getLocalizedMessage());
                }
            }, "buy/record/myCourse", map);
        }).start();
    }

    private void dataToView(CourseBean.Data.Course course) {
        if (course == null) {
            return;
        }
        // The course icon is drawn in greyscale as the top background image.
        GlideUtil.loadGrayscaleImage(CourseDetailsActivity.this,
                course.getIconPath(),
                binding.ivBgTop, 1);
        /*课程标题*/
        binding.courseDetailNameTv.setText(course.getCourseName());
        /*课程现价*/
        binding.tvPriceNew.setText("￥" + (long) course.getPrice());
        /*课程原价*/
        binding.tvPriceOld.setText(String.format("%.2f", course.getPrice()));
        // setFlags replaces all existing paint flags with strike-through alone.
        binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        /*课程现价*/
        binding.courseDetailPriceTv.setText("￥" + course.getPrice());
        /*课程适合人群*/
        if (!StringUtils.isTrimEmpty(course.getGoal())) {
            binding.llCourseTags.setVisibility(View.VISIBLE);
            /*过滤字符串为集合*/
            String[] tags = course.getGoal().split("，");
            ArrayList<String> tagList1 = new ArrayList<>(Arrays.asList(tags));
            //标签流式布局是适配器
            TagAdapter<String> tagsAdapter = new TagAdapter<String>(tagList1) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    //生成填充标签flowLayout的View
                    TextView tag = (TextView) LayoutInflater.from(CourseDetailsActivity.this)
                            .inflate(R.layout.item_tag_common, parent, false);
                    tag.setText(s);
                    return tag;
                }
            };
            binding.courseDetailTagTfl.setAdapter(tagsAdapter);
        } else {
            // A blank or missing goal hides the whole tag block.
            binding.llCourseTags.setVisibility(View.GONE);
        }
    }


    private void requestAgreement() {
        // Loads the agreement attached to this course. Request failures are ignored, so
        // agreementBean keeps whatever it held before.
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseBean.getId() + "");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // agreementBean is set only on a 200 response with data. Otherwise it keeps its
                // previous value, or null, and checkAgreementSigned then opens the section without
                // the dialog.
                if (data.getCode() == 200 && data.getData() != null) {
                    agreementBean = GsonUtil.parseJsonWithGson(data, AgreementBean.class);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "courseAgreement/getAgreementsByCourseId", map);
    }

    /**
     * Opens the section once the agreement rules pass. If the course has no agreement, or the
     * user has already signed it, it goes straight in. Otherwise it shows the agreement dialog
     * first and proceeds only after it is saved.
     */
    private void checkAgreementSigned(CourseSectionBean.Data.Section section) {
        // Fetches every agreement this user has signed, then looks for this course's agreement id
        // among them.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // On a non-200 reply or missing data, nothing opens and no message is shown.
                if (data.getCode() == 200 && data.getData() != null) {
                    /*判断该用户是否已签署此课程协议*/
                    AgreementSignedBean databean = GsonUtil.parseJsonWithGson(data, AgreementSignedBean.class);
                    boolean hasSigned = false;
                    // With no agreement loaded the scan is skipped and hasSigned stays false.
                    if (databean.getData() != null && agreementBean != null) {
                        for (AgreementSignedBean.Data bean : databean.getData()) {
                            /*如果已签署则跳出遍历*/
                            if (bean.getAgreementId() == agreementBean.getData().getId()) {
                                hasSigned = true;
                                break;
                            }
                        }
                    }

                    // A signed match, or a null list of signed agreements, goes to the else branch
                    // and opens the section without the dialog.
                    if (!hasSigned && databean.getData() != null ) {
                        // A course without an agreement (none loaded, or one with no id) skips
                        // the dialog entirely.
                        if (agreementBean == null || agreementBean.getData().getId() <= 0) {
                            // Live sections (isLive 1) open the web page with the chapter name and
                            // its live field. Other sections cache the course and section for
                            // CourseStudyActivity to read.
                            if (section != null && section.getIsLive() == 1) {
                                skipWebViewActivity(section.getChapterName(), section.getLive());
                            } else {
                                EduApplication.getACache().put(AConstant.COURSE_BEAN, CourseDetailsActivity.this.courseBean);
                                EduApplication.getACache().put(AConstant.SECTION_BEAN, section);
                                skipActivity(CourseStudyActivity.class);
                            }
                        }else{
                            // Opening waits for the dialog's save callback, which runs the same
                            // live-or-study choice as the direct paths.
                            CourseAgreementDialog alertDialog = new CourseAgreementDialog(CourseDetailsActivity.this, agreementBean);
                            alertDialog.show();
                            alertDialog.setOnAgreementSaveListener(() -> {
                                if (section != null && section.getIsLive() == 1) {
                                    skipWebViewActivity(section.getChapterName(), section.getLive());
                                } else {
                                    EduApplication.getACache().put(AConstant.COURSE_BEAN, CourseDetailsActivity.this.courseBean);
                                    EduApplication.getACache().put(AConstant.SECTION_BEAN, section);
                                    skipActivity(CourseStudyActivity.class);
                                }
                            });
                        }
                    } else {
                        if (section != null && section.getIsLive() == 1) {
                            skipWebViewActivity(section.getChapterName(), section.getLive());
                        } else {
                            EduApplication.getACache().put(AConstant.COURSE_BEAN, CourseDetailsActivity.this.courseBean);
                            EduApplication.getACache().put(AConstant.SECTION_BEAN, section);
                            skipActivity(CourseStudyActivity.class);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "signAgreement/getSignsByUserId", map);
    }
}
