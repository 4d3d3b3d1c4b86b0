/*
 * Shows a live course's detail screen: the course cached under AConstant.COURSE_BEAN fills the
 * header, prices and tags, and a two-page pager holds a detail fragment and a section-list
 * fragment. initData loads the section tree once, while every onResume reloads the teacher card,
 * the purchase state and the course agreement. Tapping a section runs a chain of requests: a
 * purchase check, then a signed-agreement check, then either the agreement dialog or opening the
 * section. The agreement that requestAgreement stores is shared state that the signed check reads
 * later. Buying goes to a payment screen, or straight to a free-order request when the price is
 * zero.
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
import com.galrerex.jingbao.databinding.ActivityCourseLiveDetailsBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.AgreementSignedBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.CourseSectionBean;
import com.galrerex.jingbao.entity.TeacherBean;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.fragment.courseDetail.CourseLiveSectionFragment;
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

/**
 * 直播课程详情界面
 */
public class CourseLiveDetailsActivity extends BaseActivity<ActivityCourseLiveDetailsBinding> {
    /**
     * Kept as a field so that it is the first entry in fragments and receives the introduction
     * text before the adapter is built.
     */
    CourseDetailFragment detailFragment;           //详情界面
    /**
     * The order here is the page order: index 0 is the detail page and index 1 is the section
     * list, which requestSection casts and fills.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * getPageTitle indexes this array by page position, so it must have the same length and order
     * as fragments.
     */
    String[] name = {"课程详情", "课程列表"};      //Fragment 切换列表
    /**
     * Read from the application cache in initView. When it is null, the screen shows no course
     * data and onResume skips all of its requests.
     */
    CourseBean.Data.Course courseBean;   //课程类
    /**
     * Set by requestIsMine from the user's purchase list. It chooses whether the begin-study
     * button or the buy button and price row is shown.
     */
    boolean isBuyAlready = false;          //是否已经购买

    /**
     * The parsed response from the last successful section request. Only its rows are used, to
     * build sectionList.
     */
    private CourseSectionBean currentSectionBean = null;     //目录数据
    /**
     * A flat list in which each level-1 section is followed by its level-2 children. Level-3
     * sections are not in this list; they hang off their level-2 parent through childSections.
     */
    private List<CourseSectionBean.Data.Section> sectionList;
    /**
     * The deepest chapter level, from 1 to 3, found in the last section response. It stays 0 when
     * no row has one of those levels.
     */
    private int currentLevel = 0;      //课程等级
    /**
     * Filled asynchronously by requestAgreement. It stays null until that request succeeds, and
     * checkAgreementSigned treats null as a course without an agreement.
     */
    AgreementBean agreementBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The course is passed in through the shared cache rather than the Intent, so whatever
        // screen opens this one must have stored it under COURSE_BEAN beforehand.
        courseBean = (CourseBean.Data.Course) EduApplication
                .getACache().getAsObject(AConstant.COURSE_BEAN);
        if (courseBean != null) {
            dataToView(courseBean);
        }
        //详情界面
        detailFragment = new CourseDetailFragment(binding.viewPager, 0);
        Bundle detailBundle = new Bundle();
        if (courseBean != null) {
            // The introduction is passed under the key "Flag0". When there is no course, the
            // bundle stays empty.
            detailBundle.putString("Flag0", courseBean.getIntroduce());
        }
        detailFragment.setArguments(detailBundle);
        fragments.add(detailFragment);

        //课程列表界面
        CourseLiveSectionFragment courseSectionFragment =
                new CourseLiveSectionFragment(binding.viewPager, 1);
        fragments.add(courseSectionFragment);
        courseSectionFragment.setOnCourseItemClickListener(this::verifyBuy);

        // Behavior flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the visible page is moved to the resumed state.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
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

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        TabLayout.Tab Tab2 = binding.tabLayout.getTabAt(0);
        // requireNonNull throws if setupWithViewPager created no tabs, which would mean the
        // adapter returned no pages.
        Objects.requireNonNull(Tab2).select();
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager is re-measured to fit the page just selected, so switching between a
                // short page and a long page changes the height inside the scroll view.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //高度重新设置
        binding.viewPager.resetHeight(0);

        //状态栏沉浸
        StatusBarUtil.setTranslucentForImageView(CourseLiveDetailsActivity.this, 1, binding.nav);
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(CourseLiveDetailsActivity.this, true);
        // The navigation bar starts transparent and without a title, so the header image shows
        // under the status bar until the user scrolls.
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("");
        //ScrollView Bar监听
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {  /*下面是控制NavigationBar的动画逻辑所以不用理会*/
            Rect bg_rect = new Rect();
            binding.ivBgTop.getHitRect(bg_rect);
            Rect nav_rect = new Rect();
            binding.nav.getHitRect(nav_rect);
            NestedScrollView scrollView = binding.scrollView;
            Rect scrollBounds = new Rect(scrollView.getScrollX(), scrollView.getScrollY(), scrollView.getScrollX() + scrollView.getWidth(), scrollView.getScrollY() + scrollView.getHeight());
            // This compares the scroll offset with the nav bar's bottom edge within its parent.
            // With a nav bottom of 150px, a scrollY of 100 keeps the bar transparent, while a
            // scrollY of 200 makes it opaque with a title and a white status bar.
            boolean getLocalVisibleRect = scrollBounds.top < nav_rect.bottom;
            if (getLocalVisibleRect) {
                binding.nav.setBackground_Alpha(0);
                binding.nav.setTitle("");
                StatusBarUtil.setTranslucentForImageView(CourseLiveDetailsActivity.this, 1, binding.nav);
                com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(CourseLiveDetailsActivity.this, true);
            } else {
                binding.nav.setBackground_Alpha(255);
                binding.nav.setTitle("课程详情");
                StatusBarUtil.setColor(CourseLiveDetailsActivity.this, getResources().getColor(R.color.white), 0);
            }
        });
        //开始学习
        binding.tvBtnBeginStudy.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            // Index 1 is the course list page, so "begin study" just switches the pager to the
            // sections.
            binding.tabLayout.getTabAt(1).select();
        });
        //添加评论
        binding.tvBtnComment.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            // Opens the comment screen with no extras, so any course context has to come from
            // elsewhere.
            skipActivity(CommentPushActivity.class);
        });
        //直播课程老师
        binding.llTeacher.setOnClickListener(v -> {
            // This first listener passes only the teacher id. requestTeacher replaces it with one
            // that passes a full teacher object once the teacher data loads.
            skipActivity(TeacherDetailActivity.class, courseBean.getTeacher());
        });
        //购买课程
        binding.tvBtnBuy.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            // A positive price opens the payment confirmation with the name, price and id as
            // strings, and a price of exactly zero places a free order. A negative price does
            // neither.
            if (courseBean.getPrice() > 0) {
                skipActivity(PayConfirmActivity.class, courseBean.getCourseName(), courseBean.getPrice() + "", courseBean.getId() + "");
            }
            if (courseBean.getPrice() == 0) {
                payZeroCourse();
            }
        });
        // 联系客服
        binding.ivContact.setOnClickListener(v1 -> {
            //跳转到拨号界面，同时传递电话号码
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
            // ACTION_DIAL only fills in the dialer with the number. The user still places the
            // call, so no call permission is needed.
            startActivity(dialIntent);
        });
    }

    //验证是否购买
    private void verifyBuy(CourseSectionBean.Data.Section section) {
        // Callback from the section list. A section opens only after the login check, the purchase
        // check and the agreement check all pass, in that order.
        if(!isLogin()){
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("userId",SPUtils.getUserId());
        map.put("id",courseBean.getId()+"");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // A numeric JSON value comes back boxed as a Double, so the purchase flag is
                // unboxed as a double. Only exactly 1 counts as bought; null, 0 or any other value
                // shows the purchase prompt.
                if(data.getData() != null && (double) data.getData() == 1){
                    checkAgreementSigned(section);
                }else{
                    // A non-purchased course shows this prompt instead of the section. Request
                    // failures only show the exception message.
                    showAlert();
                }
            }
            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }
        },"app/liveStreaming/checkWhetherToBuy",map);
    }
    /**
     * The "go buy" button applies the same price rules as the buy button in initView: a positive
     * price goes to payment and a zero price goes to payZeroCourse.
     */
    private void showAlert() {
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.show();
        alertDialog.setTitle("提示");
        alertDialog.setDetail("您还没有购买课程，请购买课程后进行查看");
        alertDialog.addBtn("取消", v -> {
            alertDialog.dismiss();
        });
        alertDialog.addBtn("去购买", R.color.blue, v1 -> {
            alertDialog.dismiss();
            // The login state is checked again because the dialog can stay open while the session
            // changes.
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

    //购买免费课程
    private void payZeroCourse() {
        // Called from both buy paths. It posts the user id and course id, and the server is
        // expected to create a zero-fee order.
        if (!isLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("courseId", "" + courseBean.getId());
        Log.e("PAY_ZERO", map.toString());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                toast("购买成功,请开始学习");
                // Running onResume again re-issues the teacher, purchase and agreement requests,
                // so requestIsMine can swap the buy button for "begin study" after the free
                // purchase.
                onResume();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast("购买失败，请联系管理人员");
            }
        }, "app/order/zeroFeeCourse", map);
    }

    @Override
    protected void initData() {
        // The section tree is loaded only once here. Unlike the requests in onResume, it is not
        // refreshed when the screen returns to the foreground.
        requestSection();
    }

    @Override
    protected void onResume() {
        // The three requests below run in parallel and their callbacks can arrive in any order.
        // Each one updates its own part of the screen or state.
        super.onResume();
        //课程为空 返回
        if (courseBean == null) return;
        //请求老师数据
        requestTeacher();
        //查看是否已经购买
        requestIsMine();
        //协议
        requestAgreement();
    }

    //获取课程目录
    private void requestSection() {
        // Requires initView to have filled fragments already, because the success path casts
        // fragments.get(1) to CourseLiveSectionFragment.
        if (courseBean == null) return;
        Map map = new HashMap<>();
        map.put("courseId", courseBean.getId());
        http.post(new HttpInterface() {
                      @Override
                      public void onSuccess(BaseData data) {
                          Log.w("章节数据", " =======: " + data.toString());
                          if (data.getCode() == 200) {
                              // Both the level and the list are reset before parsing, so a
                              // repeated response never keeps entries from an earlier one.
                              currentLevel = 0;
                              sectionList = new ArrayList<>();
                              //目录数据
                              currentSectionBean = GsonUtil.parseJsonWithGson(data, CourseSectionBean.class);
                              List<CourseSectionBean.Data.Section> lists = currentSectionBean.getData().getRows();
                              List<CourseSectionBean.Data.Section> level_1_sections = new ArrayList<>();
                              List<CourseSectionBean.Data.Section> level_2_sections = new ArrayList<>();
                              List<CourseSectionBean.Data.Section> level_3_sections = new ArrayList<>();
                              // Rows are split by chapterLevel into three buckets, and
                              // currentLevel ends at the highest level seen. Rows with any other
                              // level are dropped.
                              for (CourseSectionBean.Data.Section section : lists) {
                                  if (section.getChapterLevel() == 1) {
                                      level_1_sections.add(section);
                                      if (currentLevel < 1) {
                                          currentLevel = 1;
                                      }
                                  }
                                  if (section.getChapterLevel() == 2) {
                                      level_2_sections.add(section);
                                      if (currentLevel < 2) {
                                          currentLevel = 2;
                                      }
                                  }
                                  if (section.getChapterLevel() == 3) {
                                      level_3_sections.add(section);
                                      if (currentLevel < 3) {
                                          currentLevel = 3;
                                      }
                                  }
                              }
                              // Each level-3 row is attached to the level-2 row whose id equals
                              // its fatherLevelId. A level-3 row with no matching parent is left
                              // out of the tree.
                              for (CourseSectionBean.Data.Section level2 : level_2_sections) {
                                  List<CourseSectionBean.Data.Section> child = new ArrayList<>();
                                  for (CourseSectionBean.Data.Section level3 : level_3_sections) {
                                      if (level3.getFatherLevelId().intValue() == level2.getId().intValue()) {
                                          child.add(level3);
                                      }
                                  }
                                  level2.setChildSections(child);
                              }
                              sectionList = new ArrayList<>();
                              // Level-2 rows are attached to level-1 parents in the same way, so a
                              // level-2 row whose parent is not a level-1 row never appears in
                              // sectionList.
                              for (CourseSectionBean.Data.Section section1 : level_1_sections) {
                                  List<CourseSectionBean.Data.Section> child = new ArrayList<>();
                                  for (CourseSectionBean.Data.Section level2 : level_2_sections) {
                                      if (level2.getFatherLevelId().intValue() == section1.getId().intValue()) {
                                          child.add(level2);
                                      }
                                  }
                                  section1.setChildSections(child);
                              }
                              // Example: rows L1 id 10, L2 id 20 (parent 10), L3 id 30 (parent 20)
                              // and L2 id 21 (parent 10) give sectionList [10, 20, 21] with 30 as
                              // the child of 20, and currentLevel 3.
                              for (CourseSectionBean.Data.Section section : level_1_sections) {
                                  sectionList.add(section);
                                  sectionList.addAll(section.getChildSections());
                              }
                              ((CourseLiveSectionFragment) fragments.get(1)).setSectionData(sectionList, currentLevel);
                          } else {
                              toast(data.getMsg());
                          }
                      }

                      @Override
                      public void onFailed(int code, Throwable e) {
                          toast(e.getLocalizedMessage());
                      }
                  }, "video/list", map
        );
    }

    //请求老师数据
    private void requestTeacher() {
        // A teacher id below 1 means the course has no teacher, so the card keeps its default
        // state and its first click listener.
        if (courseBean.getTeacher() < 1) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", courseBean.getTeacher() + "");
        map.put("offset", "0");
        // Offset and limit are sent as 0 because this is a single-record lookup by id.
        map.put("limit", "0");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data == null) {
                    return;
                }
                TeacherBean bean = GsonUtil.parseJsonWithGson(data, TeacherBean.class);
                // A response without teacher data hides the whole teacher row.
                if (bean.getData() == null) {
                    binding.llTeacher.setVisibility(View.GONE);
                    return;
                } else {
                    binding.llTeacher.setVisibility(View.VISIBLE);
                }
                // The designation label is always the fixed text "高级讲师"; the teacher's own
                // designation is appended to the name instead.
                binding.tvTeacherDesignation.setText("高级讲师");
                String name = "";
                if (bean.getData().getAcName() != null) {
                    name = bean.getData().getAcName();
                }
                if (bean.getData().getDesignation() != null) {
                    // Example: name "N" with designation "D" gives "N (D) ". When both are null,
                    // the text is empty.
                    name += " (" + bean.getData().getDesignation() + ") ";
                }
                binding.tvTeacherName.setText(name);
                GlideUtil.loadCircleImage(
                        CourseLiveDetailsActivity.this,
                        bean.getData().getAvatar(),
                        binding.ivTeacher
                );
                // This replaces the id-only listener from initView, so after loading, the teacher
                // screen gets the full teacher object built from the response.
                binding.llTeacher.setOnClickListener(v -> {
                    TeachersBean.Data.Teacher teacher = new TeachersBean.Data.Teacher(
                            bean.getData().getId(),
                            bean.getData().getAcName(),
                            bean.getData().getGender(),
                            bean.getData().getUserClass(),
                            bean.getData().getAvatar(),
                            bean.getData().getLoginStatus(),
                            bean.getData().getIntroduce(),
                            bean.getData().getCreateTime(),
                            bean.getData().getDesignation(),
                            bean.getData().getFtIntroduce()
                    );
                    skipActivity(TeacherDetailActivity.class, teacher);
                });
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "client/teacher/getTeacherDetail", map);
    }

    //请求是否购买
    private void requestIsMine() {
        // Without a stored user id, no purchase check is made and the buttons keep the state from
        // the layout or from an earlier check.
        if (SPUtils.getUserId() == null || SPUtils.getUserId().trim().equals("")) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("courseId", "" + courseBean.getId());
        // The course id and sort order are the only query parameters; the list is then scanned for
        // an entry whose id matches this course.
        params.put("sort", "id desc");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    //已报课设置
                    List<CourseBean.Data.Course> lists = GsonUtil.parseJsonWithGson(data, CourseBean.class).getData().getRows();
                    // Reset before the scan so a course missing from a new response counts as not
                    // bought. Null entries in the list are skipped.
                    isBuyAlready = false;
                    for (CourseBean.Data.Course course : lists) {
                        if (course == null) {
                            continue;
                        }
                        if (course.getId() == courseBean.getId()) {
                            isBuyAlready = true;
                            break;
                        }
                    }
                    // A bought course shows only "begin study"; otherwise the buy button and the
                    // price row are shown.
                    if (isBuyAlready) {
                        binding.tvBtnBeginStudy.setVisibility(View.VISIBLE);
                        binding.tvBtnBuy.setVisibility(View.GONE);
                        binding.llPrice.setVisibility(View.GONE);
                    } else {
                        binding.tvBtnBeginStudy.setVisibility(View.GONE);
                        binding.tvBtnBuy.setVisibility(View.VISIBLE);
                        binding.llPrice.setVisibility(View.VISIBLE);
                    }
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getLocalizedMessage());
            }
        }, "buy/record/myCourse", params);
    }

    //设置数据到View
    private void dataToView(CourseBean.Data.Course courseBean) {
        //null 返回
        if (courseBean == null) {
            return;
        }
        //图片
        GlideUtil.loadGrayscaleImage(this, courseBean.getIconPath(), binding.ivBgTop, 1);
        //名
        binding.courseDetailNameTv.setText(courseBean.getCourseName());
        //原价
        binding.tvPriceNew.setText(courseBean.getPrice() + "");
        // The same price is shown as the new price and as the struck-through old price.
        // STRIKE_THRU_TEXT_FLAG replaces the paint's other flags instead of adding to them.
        binding.tvPriceOld.setText(courseBean.getPrice() + "");
        binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //实价
        binding.courseDetailPriceTv.setText("￥" + courseBean.getPrice());
        // 课程标签
        if (!StringUtils.isTrimEmpty(courseBean.getGoal())) {
            binding.llCourseTags.setVisibility(View.VISIBLE);
            // Tags are split on the full-width comma "，". For example, "a，b，c" gives three tags,
            // while ASCII commas do not split.
            String[] splits = courseBean.getGoal().split("，");
            ArrayList<String> tagList = new ArrayList<>(Arrays.asList(splits));
            // Each tag is inflated from item_tag_common as a TextView, so the root of that layout
            // must be a TextView.
            binding.courseDetailTagTfl.setAdapter(new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int positionn, String s) {
                    TextView textView = (TextView) LayoutInflater.from(CourseLiveDetailsActivity.this)
                            .inflate(R.layout.item_tag_common, parent, false);
                    textView.setText(s);
                    return textView;
                }
            });
        } else {
            // A goal that is null, empty or only whitespace hides the tag row.
            binding.llCourseTags.setVisibility(View.GONE);
        }
    }

    //获取课程协议
    private void requestAgreement() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseBean.getId() + "");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // A failed or empty response leaves agreementBean unchanged, so an earlier
                // agreement stays in effect.
                if (data.getCode() != 200 || data.getData() == null) {
                    return;
                }
                //协议数据
                agreementBean = GsonUtil.parseJsonWithGson(data, AgreementBean.class);
            }

            @Override
            public void onFailed(int code, Throwable e) {
            }
        }, "courseAgreement/getAgreementsByCourseId", map);
    }
    //检查是否签约协议
    private void checkAgreementSigned(CourseSectionBean.Data.Section section) {
        // Fetches every agreement the user has signed and checks them against the agreement cached
        // by requestAgreement. That cached agreement is not re-requested here, so it must already
        // be loaded when a section is tapped.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // A non-200 code or missing data ends the chain silently, so the section does not
                // open and no message is shown.
                if (data.getCode() != 200 || data.getData() == null) {
                    return;
                }
                //已签协议数据
                AgreementSignedBean bean = GsonUtil.parseJsonWithGson(data, AgreementSignedBean.class);
                boolean sign = false;
                if (bean.getData() != null && agreementBean != null) {
                    for (AgreementSignedBean.Data col : bean.getData()) {
                        // A match needs the signed record's agreement id to equal the id of this
                        // course's agreement.
                        if (col.getAgreementId() == agreementBean.getData().getId()) {
                            sign = true;
                            break;
                        }
                    }
                }
                // The agreement dialog opens whenever no signed record matches this course's
                // agreement, including when the user has no signed records at all. A matching
                // signature, or a course without an agreement, opens the section directly.
                if (!sign && agreementBean != null && agreementBean.getData().getId() > 0) {
                    // The section opens from the save callback only after the user accepts.
                    // Dismissing the dialog otherwise leaves the user on this screen.
                    CourseAgreementDialog agreementDialog = new CourseAgreementDialog(CourseLiveDetailsActivity.this, agreementBean);
                    agreementDialog.show();
                    agreementDialog.setOnAgreementSaveListener(() -> {
                        // Live sections (isLive 1) open their live address in a web view. Any
                        // other section puts the course and the section into the same cache this
                        // screen reads from in initView, and only then starts CourseStudyActivity.
                        if(section.getIsLive()==1){
                            skipWebViewActivity(section.getChapterName(),section.getLive());
                        }else{
                            EduApplication.getACache().put(AConstant.COURSE_BEAN, courseBean);
                            EduApplication.getACache().put(AConstant.SECTION_BEAN, section);
                            skipActivity(CourseStudyActivity.class);
                        }
                    });
                } else {
                    if(section.getIsLive()==1){
                        skipWebViewActivity(section.getChapterName(),section.getLive());
                    }else{
                        // The cache writes must come before the screen change because the course
                        // and the section are passed only through the cache.
                        EduApplication.getACache().put(AConstant.COURSE_BEAN, courseBean);
                        EduApplication.getACache().put(AConstant.SECTION_BEAN, section);
                        skipActivity(CourseStudyActivity.class);
                    }
                }
            }
            @Override
            public void onFailed(int code, Throwable e) {
            }
        }, "signAgreement/getSignsByUserId", map);
    }
}
