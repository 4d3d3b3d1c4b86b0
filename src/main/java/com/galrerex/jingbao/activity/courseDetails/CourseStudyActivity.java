/*
 * Plays course videos and shows three tabs: the section list, the course intro and the
 * evaluations. initData reads the cached course and section, posts "video/list", and stores the
 * parsed sections in currentSectionBean. It then posts "lastStudy/list" to merge study time and
 * done flags into them and calls showData. showData builds the chapter tree, passes it to the
 * section fragment, and calls recordLastStudy, which asks "client/record/lastStudy" for a resume
 * point and starts the player. Progress goes over a WebSocket reopened in each onResume, sent by a
 * background thread every 30 s while recording is true, plus a full-duration message when the
 * video completes.
 */
package com.galrerex.jingbao.activity.courseDetails;

import android.content.pm.ActivityInfo;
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
import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.config.WebSocketConfig;
import com.galrerex.jingbao.databinding.ActivityCourseStudyBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.CourseSectionBean;
import com.galrerex.jingbao.entity.CourseSectionStudyLastTimeBean;
import com.galrerex.jingbao.entity.CourseSectionStudyTimeBean;
import com.galrerex.jingbao.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.fragment.courseDetail.CourseEvaluateFragment;
import com.galrerex.jingbao.fragment.courseDetail.CourseSectionFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.status.StatusBarUtil;
import com.galrerex.jingbao.util.websocket.CourseWebSocketClient;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频学习
 * 课程简介
 * 课程评价
 */
public class CourseStudyActivity extends BaseActivity<ActivityCourseStudyBinding> {

    /**
     * Index in this array is the tab position: the adapter returns fragments[position] and the
     * title name[position], so both arrays must keep the same length.
     */
    Fragment[] fragments = new Fragment[3];
    /**
     * Tab titles, read by getPageTitle with the same index as fragments.
     */
    String[] name = new String[]{"课程目录", "学习内容", "学习课件"};
    //课程简介
    CourseDetailFragment detailFragment;
    /**
     * Loaded from the cache in initData and may be null; when null, the requests below are posted
     * without courseId.
     */
    private CourseBean.Data.Course courseBean;
    /**
     * Replaced on every startRecordProgress call; each polling thread compares its own captured
     * client with this field to detect that it is stale.
     */
    private WebSocketClient webSocketClient;
    /**
     * The section being played, read by the player start, the completion callback and the polling
     * thread; cleared after a video completes.
     */
    private CourseSectionBean.Data.Section currentSection = null;
    /**
     * Parsed section list; both showData and the lastStudy callback change the Section objects in
     * its rows.
     */
    private CourseSectionBean currentSectionBean = null;
    /**
     * Loop condition of the polling thread; set true after a connect starts, false on video
     * completion and in onDestroy.
     */
    private boolean recording = false;

    @Override
    protected void onPause() {
        super.onPause();
        // The video is paused whenever the activity leaves the foreground.
        binding.videoItemView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only if the view still reports a play state, then opens a new socket; the
        // previous socket is closed, so its thread stops at its next wake because it no longer
        // matches webSocketClient.
        if (binding.videoItemView.isPlay()) {
            binding.videoItemView.reStart();
        }
        startRecordProgress();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(this, true);
        //课程目录
        CourseSectionFragment courseSectionFragment = new CourseSectionFragment(binding.viewPager, 0);
        // currentSection is set first so that playback and progress reports use the tapped
        // section; then a non-empty live link opens a web page, a non-empty file path fetches the
        // resume point and plays, and anything else only shows a toast.
        courseSectionFragment.setOnCourseItemClickListener(section -> {
            Log.w("章节信息：", section.toString());
            currentSection = section;
            if (!TextUtils.isEmpty(section.getChapterName())) {
                binding.nav.setTitle(section.getChapterName());
            }
            // Stopping before choosing a branch keeps the old video from playing behind the live
            // page or the toast.
            binding.videoItemView.stop();
            if (!TextUtils.isEmpty(section.getLive())) {
                //直播
                skipWebViewActivity(section.getChapterName(), section.getLive());
            } else if (!TextUtils.isEmpty(section.getFilePath())) {
                //视频
                recordLastStudy(section);
            } else {
                ToastUtils.showShort("没有当前视频");
            }
        });
        fragments[0] = courseSectionFragment;

        //课程简介
        detailFragment = new CourseDetailFragment(binding.viewPager, 1);
        Bundle detailBundle = new Bundle();
        // The intro is stored under "Flag0" only if courseBean is already loaded at this point;
        // otherwise the fragment gets an empty bundle.
        if (courseBean != null) {
            detailBundle.putString("Flag0", courseBean.getIntroduce());
        }
        detailFragment.setArguments(detailBundle);
        fragments[1] = detailFragment;
        //课程评价
        fragments[2] = new CourseEvaluateFragment(binding.viewPager, 2);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stay started.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above, so the adapter never creates fragments on its
                // own.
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
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).select();

        //解决viewpager高度问题
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Called on each page change and once for page 0 below, so the pager height always
                // follows the page on screen.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int status) {

            }
        });
        binding.viewPager.resetHeight(0);

        // Tapping the title bar only logs the player position and duration.
        binding.nav.setOnClickListener(v -> {
            Log.e("jcz", "position" + binding.videoItemView.getCurrentPosition());
            Log.e("jcz", "duration" + binding.videoItemView.getDuration());
        });
    }

    @Override
    protected void initData() {
        // Both the course and the last selected section come from the app cache and are cast from
        // the stored objects; a cached section sets the title before the list loads.
        courseBean = (CourseBean.Data.Course) EduApplication.getACache().getAsObject(AConstant.COURSE_BEAN);
        Log.w("播放页面", "courseId ============  " + (courseBean == null));
        currentSection = (CourseSectionBean.Data.Section) EduApplication.getACache().getAsObject(AConstant.SECTION_BEAN);
        if (currentSection != null) {
            binding.nav.setTitle(currentSection.getChapterName());
        }
        // Starts the request chain video/list, then lastStudy/list, then showData.
        initVideoList();
    }

    private void initVideoList() {
        Map<String, String> map = new HashMap<>();
        if (courseBean != null) {
            map.put("courseId", courseBean.getId() + "");
        }
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // On code 200 the lastStudy request is posted first, but it answers
                // asynchronously, so the next line renders the list at once without study times;
                // it is rendered again when lastStudy returns.
                if (data.getCode() == 200) {
                    currentSectionBean = GsonUtil.parseJsonWithGson(data, CourseSectionBean.class);
                    initLastStudyList();
                    showData(currentSectionBean);
                } else toast(data.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable error) {

            }
        }, "video/list", map);
    }

    private void initLastStudyList() {
        // A null or blank user id skips the whole lookup, leaving the list as first rendered.
        if (SPUtils.getUserId() != null && !SPUtils.getUserId().trim().equals("")) {
            Map<String, String> map = new HashMap<>();
            if (courseBean != null) {
                map.put("courseId", courseBean.getId() + "");
                map.put("userId", SPUtils.getUserId());
            }
            http.post(new HttpInterface() {
                @Override
                public void onSuccess(BaseData data) {
                    if (data.getCode() == 200) {
                        CourseSectionStudyTimeBean studyTimeBean = GsonUtil.parseJsonWithGson(data, CourseSectionStudyTimeBean.class);
                        // Study times are merged only when the response has a non-empty row list.
                        if (studyTimeBean != null && studyTimeBean.getData() != null && studyTimeBean.getData().getRows() != null && studyTimeBean.getData().getRows().size() > 0) {
                            for (CourseSectionStudyTimeBean.Data.SectionTime sectionTime : studyTimeBean.getData().getRows()) {
                                // Each progress row is matched to sections by equals on its video
                                // id and the section id; a hit copies time and done flag. Child
                                // lists are searched only inside a top-level section that matched
                                // the same id.
                                if (sectionTime != null && sectionTime.getCourseId() != null) {//根据课程id遍历
                                    for (CourseSectionBean.Data.Section section : currentSectionBean.getData().getRows()) {
                                        if (section != null && section.getCourseId() != null) {
                                            if(sectionTime.getVedioId().equals(section.getId())){
                                                section.setStudyTime(sectionTime.getTime());
                                                section.setIsDone(sectionTime.getIsDone());

                                                if (section.getChildSections() != null && section.getChildSections().size() > 0) {
                                                    for (CourseSectionBean.Data.Section section1 : section.getChildSections()) {
                                                        if (section1 != null && section1.getCourseId() != null) {
                                                            if(sectionTime.getVedioId().equals(section1.getId())){
                                                                section1.setStudyTime(sectionTime.getTime());
                                                                section1.setIsDone(sectionTime.getIsDone());
                                                                if (section1.getChildSections() != null && section1.getChildSections().size() > 0) {
                                                                    for (CourseSectionBean.Data.Section section2 : section.getChildSections()) {
                                                                        if (section2 != null && section2.getCourseId() != null) {
                                                                            if (sectionTime.getVedioId().equals(section2.getId())){
                                                                                section2.setStudyTime(sectionTime.getTime());
                                                                                section2.setIsDone(sectionTime.getIsDone());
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
                        }
                    } else toast(data.getMsg());
                    // Runs after both the success and the error path, so the list is redrawn with
                    // whatever times were merged.
                    showData(currentSectionBean);
                }

                @Override
                public void onFailed(int code, Throwable error) {

                }
            }, "lastStudy/list", map);
        }
    }

    private void recordLastStudy(CourseSectionBean.Data.Section section) {
        // currentSection is null after a video completes, so the showData call that follows
        // completion returns here and no video restarts.
        if (section == null) return;
        // Parameters are added only when the course is known; otherwise an empty map is posted.
        Map map = new HashMap<>();
        if (courseBean != null) {
            map.put("courseId", courseBean.getId() + "");
            map.put("userId", SPUtils.getUserId());
            map.put("vedioId", section.getId());
        }
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseSectionStudyLastTimeBean studyTimeBean = GsonUtil.parseJsonWithGson(data, CourseSectionStudyLastTimeBean.class);
                    // Resume point is data.time as an int, or 0 when any part of the response is
                    // missing; for example, a section never watched starts at 0.
                    int time = studyTimeBean != null && studyTimeBean.getData() != null && studyTimeBean.getData().getTime() != null ? studyTimeBean.getData().getTime().intValue() : 0;
                    binding.videoItemView.start(currentSection.getFilePath(), time);

                    // A new completion listener replaces the old one on every successful start.
                    binding.videoItemView.setCompletionListener(new IMediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(IMediaPlayer iMediaPlayer) {
                            // Stops the polling thread at its next wake, so no position report
                            // follows the completion message.
                            recording = false;
                            //通知服务器记录观看进度
                            JSONObject json = new JSONObject();
                            JSONObject data = new JSONObject();
                            try {
                                data.put("userId", SPUtils.getUserId());
                                data.put("courseId", currentSection.getCourseId());
                                data.put("vedioId", currentSection.getId());
                                data.put("videoDuration", binding.videoItemView.getDuration());
                                // Unlike the periodic report, which sends the current position,
                                // time here equals the duration, reporting the video as watched to
                                // the end.
                                data.put("time", binding.videoItemView.getDuration());
                                json.put("type", "lastStudy");
                                json.put("data", data.toString());
                                // If the socket is closed, this branch only reconnects, blocking
                                // until the handshake ends, and this message is not sent.
                                if (!webSocketClient.isClosed()) {
                                    webSocketClient.send(json.toString());
                                } else {
                                    webSocketClient.connectBlocking();
                                }
                                Log.e("CourseStudyActivity", json.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Marks the section done locally, clears the selection and redraws, so
                            // the list shows the new state without another request.
                            section.setIsDone(1);
                            section.setStudyTime(binding.videoItemView.getCurrentPosition());
                            currentSection = null;
                            showData(currentSectionBean);
                        }
                    });
                } else toast(data.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable error) {

            }
        }, "client/record/lastStudy", map);
    }

    /**
     * Sorts rows into levels 1 to 3 and keeps the highest level seen; for example, levels 1, 2, 2,
     * 3 give level 3. Level-3 rows become children of the level-2 row whose id equals their
     * fatherLevelId, and level-2 rows become children of level 1. The fragment gets each level-1
     * chapter followed by its level-2 children, and level 3 appears only inside those children.
     * Rows with other levels, or without a matching parent, are left out.
     */
    private void showData(CourseSectionBean courseSectionBean) {
        List<CourseSectionBean.Data.Section> sections = courseSectionBean.getData().getRows();
        Log.w("rows", "rows.size" + sections.size());
        List<CourseSectionBean.Data.Section> levelOneList = new ArrayList<>();
        List<CourseSectionBean.Data.Section> levelTwoList = new ArrayList<>();
        List<CourseSectionBean.Data.Section> levelThreeList = new ArrayList<>();
        int level = 0;
        for (CourseSectionBean.Data.Section c :
                sections) {

            if (c.getChapterLevel() == 1) {
                levelOneList.add(c);
                if (level < 1) level = 1;
            }
            if (c.getChapterLevel() == 2) {
                levelTwoList.add(c);
                if (level < 2) level = 2;
            }
            if (c.getChapterLevel() == 3) {
                levelThreeList.add(c);
                if (level < 3) level = 3;
            }
        }
        for (CourseSectionBean.Data.Section p :
                levelTwoList) {
            List<CourseSectionBean.Data.Section> childs = new ArrayList<>();
            for (CourseSectionBean.Data.Section c :
                    levelThreeList) {
                // Comparing intValue() checks the numbers; == on two boxed values would compare
                // references.
                if (c.getFatherLevelId().intValue() == p.getId().intValue()) {
                    childs.add(c);
                }
            }
            p.setChildSections(childs);
        }

        List<CourseSectionBean.Data.Section> chapterList = new ArrayList<>();
        for (CourseSectionBean.Data.Section p :
                levelOneList) {
            List<CourseSectionBean.Data.Section> childs = new ArrayList<>();
            for (CourseSectionBean.Data.Section c :
                    levelTwoList) {
                if (c.getFatherLevelId().intValue() == p.getId().intValue()) {
                    childs.add(c);
                }
            }
            p.setChildSections(childs);
        }
        // Flattening keeps chapter order and puts each chapter directly before its children.
        for (CourseSectionBean.Data.Section chapter :
                levelOneList) {
            chapterList.add(chapter);
            chapterList.addAll(chapter.getChildSections());
        }
        ((CourseSectionFragment) fragments[0]).setSectionData(chapterList, level);
        //判断视频
        recordLastStudy(currentSection);
    }

    /**
     * The same video view moves between the portrait container and the full-screen container.
     * Android calls this only when the activity handles orientation changes itself; otherwise the
     * activity is recreated.
     */
    @Override
    public void onConfigurationChanged (Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // The view is removed from both containers first, because a view can have only one
            // parent and addView throws if it is still attached.
            binding.linesVideo.removeAllViews();
            binding.layoutFull.removeAllViews();
            binding.layoutFull.setVisibility(View.GONE);
            binding.linesVideo.addView(binding.videoItemView);
            Log.e("jcz","竖屏");

            WindowManager.LayoutParams attr =getWindow().getAttributes();
            // Clears only the FLAG_FULLSCREEN bit with a mask, keeping the other window flags.
            attr.flags&=(~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        else
        {
            binding.linesVideo.removeAllViews();
            // linesVideo was emptied above, so the view has no parent when it is added here.
            binding.layoutFull.addView(binding.videoItemView);
            binding.layoutFull.setVisibility(View.VISIBLE);
            Log.e("jcz","横屏");
            WindowManager.LayoutParams attr =getWindow().getAttributes();
            attr.flags|=WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, Back rotates to portrait instead of leaving the activity.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else super.onBackPressed();
    }


    private void startVideo(String url) {
        // An empty or null url is ignored; this plays from the start without a resume point.
        if (!TextUtils.isEmpty(url)) {
            binding.videoItemView.start(url);
        }
    }

    /**
     * Closes any earlier socket, opens a new one without blocking the calling thread, then starts
     * a thread that reports progress every 30 s while recording stays true and this socket is
     * still the current one. Each message looks like
     * {"type":"lastStudy","data":"{...}"}, where data is a JSON string, not a nested object.
     */
    private void startRecordProgress() {
        URI uri = URI.create(WebSocketConfig.SERVER + "video/" + SPUtils.getUserId());
        if (webSocketClient != null) {
            webSocketClient.close();
        }
        webSocketClient = new CourseWebSocketClient(uri);
        // The lambda keeps this final local, so comparing it with the field tells whether a newer
        // socket has replaced it.
        final WebSocketClient client = webSocketClient;
        try {
            webSocketClient.connect();
            recording = true;
            new Thread(() -> {
                while (recording && client == webSocketClient) {
                    try {
                        // The first report comes 30 s after the start, and a stale thread may keep
                        // sleeping up to 30 s before it sees the change and exits.
                        Thread.sleep(30000);
                        //通知服务器记录观看进度
                        JSONObject json = new JSONObject();
                        JSONObject data = new JSONObject();
                        try {
                            // Checked again after the sleep: nothing is sent when the socket was
                            // replaced, no section is selected, or the duration is not yet
                            // positive.
                            if (client == webSocketClient && currentSection != null && binding.videoItemView.getDuration() > 0) {
                                data.put("userId", SPUtils.getUserId());
                                data.put("courseId", currentSection.getCourseId());
                                data.put("vedioId", currentSection.getId());
                                data.put("videoDuration", binding.videoItemView.getDuration());
                                data.put("time", binding.videoItemView.getCurrentPosition());
                                json.put("type", "lastStudy");
                                json.put("data", data.toString());
                                client.send(json.toString());
                                Log.e("CourseStudyActivity", json.toString());
                            }
                        } catch (
                                Exception e) {
                            // A send that fails, such as before the socket has connected, is
                            // logged and the loop goes on to the next cycle.
                            e.printStackTrace();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is only logged and the loop goes on while the condition
                        // holds.
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released and the thread and socket are stopped before the superclass tears
        // down the activity.
        binding.videoItemView.stopAndRelease();
        binding.linesVideo.removeAllViews();
        recording = false;
        if (webSocketClient != null) {
            webSocketClient.close();
        }
        super.onDestroy();
    }
}
