/*
 * Plays the lessons of a course and shows its outline, content and courseware in a three-tab pager
 * under the video. initData reads the current course from the app cache and posts its id to
 * "video/list". showData then sorts the returned sections into levels, starts the first lesson of
 * the deepest level and hands an ordered list to the outline fragment. A tap in the outline either
 * opens a live link in a web view or starts the tapped video file. Rotation moves the same video
 * view between the inline container and a fullscreen container, and the lifecycle callbacks pause,
 * resume and finally release the player.
 */
package com.galrerex.jingbao.view.activity.courseDetails;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.bean.CourseSectionBean;
import com.galrerex.jingbao.databinding.ActivityCourseStudyBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.status.StatusBarUtil;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseEvaluateFragment;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseSectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  进行学习的课程详情
 *
 */
public class CourseStudyActivity extends BaseActivity<ActivityCourseStudyBinding> {
    /**
     * Set only in initData from the cache entry under AConstant.COURSE_BEAN; it is null when
     * nothing is cached.
     */
    private CourseBean.Data.Course courseBean;

    Fragment[] fragments = new Fragment[3];

    String[] name = {"课程目录", "学习内容", "学习课件"};

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoItemView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reStart is called only when isPlay reports true; otherwise the paused player is left as
        // it is.
        if (binding.videoItemView.isPlay()) {
            binding.videoItemView.reStart();
        }
    }

    CourseDetailFragment detailFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(CourseStudyActivity.this, getResources().getColor(R.color.white), 0);
        com.galrerex.jingbao.utils.StatusBarUtil.setStatusBarDarkTheme(CourseStudyActivity.this, true);
        CourseSectionFragment sectionFragment = new CourseSectionFragment(binding.viewPager, 0);
        // For a tapped section, a non-empty chapter name becomes the title and the current video
        // stops. A non-empty live link then wins over the file path and opens a web view; with
        // neither a link nor a file, a toast says there is no video.
        sectionFragment.setOnCourseItemClickListener((section) -> {
            Log.w("章节信息：", section.toString());
            if (!TextUtils.isEmpty(section.getChapterName())) {
                binding.nav.setTitle(section.getChapterName());
            }
            binding.videoItemView.stop();
            if (!TextUtils.isEmpty(section.getLive())) {
                skipWebViewActivity(section.getChapterName(), section.getLive());
            } else {
                if (!TextUtils.isEmpty(section.getFilePath())) {
                    binding.videoItemView.start(section.getFilePath());
                } else {
                    ToastUtils.showShort("没有当前视频");
                }
            }

        });
        fragments[0] = sectionFragment;
        fragments[1] = detailFragment = new CourseDetailFragment(binding.viewPager, 1);

        Bundle arguments = new Bundle();

        // courseBean is assigned only in initData, so the intro goes under "Flag0" only if that
        // assignment has already happened; otherwise the detail fragment gets an empty Bundle.
        if (courseBean != null) {
            arguments.putString("Flag0", courseBean.getIntroduce());
        }
        detailFragment.setArguments(arguments);
        fragments[2] = new CourseEvaluateFragment(binding.viewPager, 2);


        FragmentPagerAdapter homeAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return name[position];
            }
        };
        binding.viewPager.setAdapter(homeAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).select();

        // Each page change calls resetHeight with the selected index. Page 0 gets the same call
        // once after the listener is attached, because tab 0 was selected before the listener
        // existed.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                binding.viewPager.resetHeight(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.viewPager.resetHeight(0);

        // Tapping the title bar only logs the player's current position and duration.
        binding.nav.setOnClickListener(v -> {
            Log.e("VideoDebug", "position" + binding.videoItemView.getCurrentPosition());
            Log.e("VideoDebug", "duration" + binding.videoItemView.getDuration());
        });
    }

    @Override
    protected void initData() {
        courseBean = (CourseBean.Data.Course) MyApp.getACache().getAsObject(AConstant.COURSE_BEAN);
        Log.w("播放页面", "courseId ============  " + (courseBean == null));
        // Without a cached course the map stays empty, so the request goes out with no courseId.
        Map map = new HashMap();
        if (courseBean != null) {
            map.put("courseId", courseBean.getId() + "");
        }
        // Only a code of 200 is parsed into sections; any other code shows the server message, and
        // a failed request is ignored.
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseSectionBean bean = GsonUtil.parseJsonWithGson(data, CourseSectionBean.class);
                    showData(bean);
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "video/list", map);
    }

    private void showData(CourseSectionBean courseSectionBean) {
        List<CourseSectionBean.Data.Section> rows = courseSectionBean.getData().getRows();
        Log.w("rows", "rows.size" + rows.size());
        List<CourseSectionBean.Data.Section> level1List = new ArrayList<>();
        List<CourseSectionBean.Data.Section> level2List = new ArrayList<>();
        List<CourseSectionBean.Data.Section> level3List = new ArrayList<>();
        // Ends as the deepest chapterLevel seen among 1 to 3. Rows with any other level go into no
        // list and leave it unchanged; if there are no level 1 to 3 rows it stays 0 and no video
        // starts.
        int courseLevel = 0;
        for (CourseSectionBean.Data.Section sectionBean : rows) {
            if (sectionBean.getChapterLevel().intValue() == 1) {
                level1List.add(sectionBean);
                if (courseLevel < 1) {
                    courseLevel = 1;
                }
            }
            if (sectionBean.getChapterLevel().intValue() == 2) {
                level2List.add(sectionBean);
                if (courseLevel < 2) {
                    courseLevel = 2;
                }
            }
            if (sectionBean.getChapterLevel().intValue() == 3) {
                level3List.add(sectionBean);
                if (courseLevel < 3) {
                    courseLevel = 3;
                }
            }
        }

        // Attaches level-3 rows to the level-2 row whose chapterIndex equals their fatherLevelId.
        // For example, a level-2 row with index 4 gets every level-3 row with fatherLevelId 4,
        // while level-3 rows that match no level-2 row are placed under none.
        for (CourseSectionBean.Data.Section sectionBean2 : level2List) {
            List<CourseSectionBean.Data.Section> children = new ArrayList<>();
            for (CourseSectionBean.Data.Section sectionBean3 : level3List) {
                if (sectionBean3.getFatherLevelId().intValue() == sectionBean2.getChapterIndex().intValue()) {
                    children.add(sectionBean3);
                }
            }
            sectionBean2.setChildSections(children);
        }

        // Auto-plays the first row of the deepest level, such as the first level-3 row in a
        // three-level course, and uses its name as the title. This runs before the merge below
        // because that loop empties level1List and level2List.
        switch (courseLevel) {
        case 1:
            //章节没有层级的时候
            if (!level1List.isEmpty()) {
                startVideo(level1List.get(0).getFilePath());
                if (!TextUtils.isEmpty(level1List.get(0).getChapterName())) {
                    binding.nav.setTitle(level1List.get(0).getChapterName());
                }
            }
            break;
        case 2:
            //一级和二级（一级目录下的小节）
            if (!level2List.isEmpty()) {
                startVideo(level2List.get(0).getFilePath());
                if (!TextUtils.isEmpty(level2List.get(0).getChapterName())) {
                    binding.nav.setTitle(level2List.get(0).getChapterName());
                }
            }
            break;
        case 3:
            //三级（二级目录下的小节）
            if (!level3List.isEmpty()) {
                startVideo(level3List.get(0).getFilePath());
                if (!TextUtils.isEmpty(level3List.get(0).getChapterName())) {
                    binding.nav.setTitle(level3List.get(0).getChapterName());
                }
            }
            break;
        }


        // Merges level 1 and level 2 into one list, keeping each list's own order. A level-1 row
        // goes first while its chapterIndex is not greater than the fatherLevelId of the next
        // level-2 row. For example, level-1 indexes 1 and 2 with level-2 fathers 1, 1, 2 give 1,
        // child, child, 2, child. Each pass removes one head, and level-3 rows remain only inside
        // their parents' childSections.
        List<CourseSectionBean.Data.Section> sections = new ArrayList<>();
        while (level1List.size() != 0 || level2List.size() != 0) {
            CourseSectionBean.Data.Section level1Section = level1List.size() > 0 ? level1List.get(0) : null;
            CourseSectionBean.Data.Section level2Section = level2List.size() > 0 ? level2List.get(0) : null;
            if (level1Section != null && level2Section != null) {
                if (level1Section.getChapterIndex().intValue() <= level2Section.getFatherLevelId().intValue()) {
                    sections.add(level1Section);
                    level1List.remove(0);
                } else if (level1Section.getChapterIndex().intValue() > level2Section.getFatherLevelId().intValue()) {
                    sections.add(level2Section);
                    level2List.remove(0);
                }
            } else if (level1Section != null && level2Section == null) {
                sections.add(level1Section);
                level1List.remove(0);//将该元素从移除
            } else if (level1Section == null && level2Section != null) {
                sections.add(level2Section);
                level2List.remove(0);
            }
        }

        ((CourseSectionFragment)fragments[0]).setSectionData(sections, courseLevel);
    }


    /**
     * In portrait, both containers are cleared first so that the video view has no parent when it
     * is added back inline; the fullscreen container is then hidden and the fullscreen and
     * no-limits window flags are removed. Any other orientation detaches the view from the inline
     * container, shows it in the fullscreen one and sets those flags.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏

        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.linesVideo.removeAllViews();
            binding.layoutFull.removeAllViews();
            binding.layoutFull.setVisibility(View.GONE);
            binding.linesVideo.addView(binding.videoItemView);
            Log.e("VideoDebug", "竖屏");
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            binding.linesVideo.removeAllViews();
            binding.layoutFull.addView(binding.videoItemView);
            binding.layoutFull.setVisibility(View.VISIBLE);
            Log.e("VideoDebug", "横屏");
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    @Override
    public void onBackPressed() {
        //横屏时先旋转回竖屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Empty or null URLs are skipped, so a section without a file leaves the player untouched.
     */
    private void startVideo(String url) {
        if (!TextUtils.isEmpty(url)) {
            binding.videoItemView.start(url);
        }
    }

    /**
     * The player is stopped and released and the inline container is emptied before the superclass
     * teardown runs.
     */
    @Override
    protected void onDestroy() {
        binding.videoItemView.stopAndRelease();
        binding.linesVideo.removeAllViews();
        super.onDestroy();
    }
}
