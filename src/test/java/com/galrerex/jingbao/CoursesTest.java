/*
 * Exercises the course screens in Robolectric against a StubServer shared by the class, with the
 * screen size fixed by the Config qualifiers. Tests build a screen and poll with waitFor until a
 * text is visible, then tap a row or button. They take the started intent with next and build the
 * following screen from it. login talks to the server over plain HTTP and stores the result in
 * SPUtils; it is the only place the server is reset, so tests that never log in see whatever
 * earlier tests left. After each test, drain waits briefly so late replies are handled before
 * Glide is torn down.
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.activity.CourseAuditionListActivity;
import com.galrerex.jingbao.activity.CourseFreeListActivity;
import com.galrerex.jingbao.activity.CourseListActivity;
import com.galrerex.jingbao.activity.CourseOpenActivity;
import com.galrerex.jingbao.activity.CourseRecListActivity;
import com.galrerex.jingbao.activity.CourseTinyActivity;
import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.LiveCoursePlayBackActivity;
import com.galrerex.jingbao.activity.PayConfirmActivity;
import com.galrerex.jingbao.activity.TeacherDetailActivity;
import com.galrerex.jingbao.activity.TeacherListActivity;
import com.galrerex.jingbao.activity.about.WebViewActivity;
import com.galrerex.jingbao.activity.comment.CommentPushActivity;
import com.galrerex.jingbao.activity.courseDetails.ChapterListActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseLiveDetailsActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseOpenDetailsActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseStudyActivity;
import com.galrerex.jingbao.activity.courseDetails.ReplayChapterListActivity;
import com.galrerex.jingbao.activity.home.SearchActivity;
import com.galrerex.jingbao.activity.home.SearchResultActivity;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Course lists, teachers, search, course details and live chapters against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class CoursesTest {
    /**
     * Started once in start; package-visible, like the helpers below.
     */
    static StubServer server;

    @BeforeClass
    public static void start() {
        server = StubServer.start();
    }

    /** Requests still on their way land in this test, not in the next one. */
    @After
    public void drain() {
        // Six rounds that never succeed: about 300 ms of 50 ms sleeps, each followed by a looper
        // drain.
        waitFor(() -> false, 6);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps this test's context
    }

    @Test
    public void courseListOpensOnTheMajorTabWithItsCourses() {
        Intent intent = new Intent().putExtra("Flag0", 5).putExtra("Flag1", 1); // HomeFragment's 建筑工程 panel
        ActivityController<CourseListActivity> screen = Robolectric.buildActivity(CourseListActivity.class, intent).setup();
        Activity a = screen.get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Five tabs, a settled pager and the course on screen must all hold; settled always
        // answers true and only lets the page scroll finish.
        waitFor(() -> tabs.getTabCount() == 5 && settled(a) && shows(a, "建筑工程管理与实务精讲"));
        // The tab picked from the extras is the selected one.
        assertEquals("建筑工程", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        // The selected state of the tab text uses common_color.
        assertEquals(a.getColor(R.color.common_color), tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
        // Another major's course must not be on screen.
        assertFalse(shows(a, "经济法基础"));
        Activity turned = screen.recreate().get(); // a turn: the system rebuilds the screen and its pages
        // The same checks run on the rebuilt screen, with its views looked up afresh.
        waitFor(() -> ((TabLayout) turned.findViewById(R.id.tab_layout)).getTabCount() == 5 && settled(turned) && shows(turned, "建筑工程管理与实务精讲"));
    }

    @Test
    public void freeRecommendedAndAuditionLists() {
        // fromHome taps the view with this id on a new home screen and answers the intent; the
        // list is built with it.
        Activity free = Robolectric.buildActivity(CourseFreeListActivity.class, fromHome(null, R.id.home_free_course_iv)).setup().get();
        waitFor(() -> shows(free, "建筑识图入门（公开课）"));
        assertTrue(shows(free, "消防法规免费直播课"));
        assertFalse(shows(free, "建筑工程管理与实务精讲"));
        Activity rec = Robolectric.buildActivity(CourseRecListActivity.class, fromHome(null, R.id.home_more_course_rec_ll)).setup().get();
        waitFor(() -> shows(rec, "建筑工程管理与实务精讲"));
        // The recommended list has its own tab row of five.
        assertEquals(5, ((TabLayout) rec.findViewById(R.id.tab_layout)).getTabCount());
        assertFalse(shows(rec, "经济法基础"));
        // Built with no intent, straight from Robolectric.
        Activity audition = Robolectric.buildActivity(CourseAuditionListActivity.class).setup().get();
        waitFor(() -> shows(audition, "建筑识图入门（公开课）"));
        assertTrue(shows(audition, "公开课"));
        assertFalse(shows(audition, "经济法基础"));
    }

    @Test
    public void openCoursesShowFourTabs() {
        Activity a = Robolectric.buildActivity(CourseOpenActivity.class).setup().get();
        // Polls for a claim count taken from the server's course data.
        waitFor(() -> shows(a, "445人已领取"));
        assertEquals(4, ((TabLayout) a.findViewById(R.id.tab_layout)).getTabCount());
        Activity details = Robolectric.buildActivity(CourseOpenDetailsActivity.class).setup().get();
        // Checked without waiting: both section titles show as soon as the screen is set up.
        assertTrue(shows(details, "课程章节") && shows(details, "课程详情"));
    }

    @Test
    public void tinyCourseFilterOpensFromTheTitleBar() {
        Activity a = Robolectric.buildActivity(CourseTinyActivity.class).setup().get();
        a.findViewById(R.id.title_view_rl_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter opens in a PopupWindow, read back through the application shadow's latest
        // popup.
        View panel = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(find(panel, "个人成长") != null && find(panel, "轻轻老师") != null);
    }

    @Test
    public void teacherListOpensTheTeacherWithHisCourses() {
        SPUtils.setTeacherModule(true);
        // An id of 0 makes fromHome look the tile up by its text instead.
        Activity list = Robolectric.buildActivity(TeacherListActivity.class, fromHome("师资力量", 0)).setup().get();
        waitFor(() -> shows(list, "王老师"));
        // The teacher's name text sits inside a row; clickRow taps the row itself.
        clickRow(find(list.getWindow().getDecorView(), "王老师"));
        Intent next = next(list);
        assertEquals(TeacherDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity teacher = Robolectric.buildActivity(TeacherDetailActivity.class, next).setup().get();
        assertTrue(shows(teacher, "一级建造师"));
        ((TabLayout) teacher.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> settled(teacher) && shows(teacher, "建筑识图入门（公开课）"));
        assertTrue(shows(teacher, "建筑工程管理与实务精讲"));
        assertFalse(shows(teacher, "经济法基础"));
    }

    @Test
    public void searchIgnoresEmptyInputAndOpensResults() {
        Activity a = Robolectric.buildActivity(SearchActivity.class, fromHome(null, R.id.ll_search)).setup().get();
        assertTrue(shows(a, "家庭教育指导师"));
        // An empty search box starts nothing.
        a.findViewById(R.id.search_btn).performClick();
        assertNull(next(a));
        ((EditText) a.findViewById(R.id.edit_search)).setText(" 消防 ");
        a.findViewById(R.id.search_btn).performClick();
        Intent next = next(a);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("消防", next.getStringExtra("searchText"));
        // The results screen only has to set up without throwing.
        Robolectric.buildActivity(SearchResultActivity.class, next).setup();
    }

    @Test
    public void paidCourseDetailsOpenPaymentAndComments() throws Exception {
        login();
        SPUtils.setTeacherModule(true);
        Intent intent = new Intent().putExtra("Flag0", 5).putExtra("Flag1", 1);
        // Reaches the details through the course list, so the intent is the one the list builds.
        Activity d = details(CourseListActivity.class, intent, "建筑工程管理与实务精讲");
        // The teacher line ends with a space, and find compares the whole text.
        waitFor(() -> shows(d, "王老师 (一级建造师) ") && shows(d, "立即购买"));
        assertTrue(shows(d, "￥299") && shows(d, "零基础考生"));
        d.findViewById(R.id.tv_btn_buy).performClick();
        Intent pay = next(d);
        assertEquals(PayConfirmActivity.class.getName(), pay.getComponent().getClassName());
        // The ￥299 price is passed on as the string 299.0.
        assertEquals("299.0", pay.getStringExtra("Flag1"));
        assertEquals("1", pay.getStringExtra("Flag2"));
        d.findViewById(R.id.tv_btn_comment).performClick();
        Intent comment = next(d);
        assertEquals(CommentPushActivity.class.getName(), comment.getComponent().getClassName());
        Robolectric.buildActivity(CommentPushActivity.class, comment).setup();
    }

    @Test
    public void freeCourseEnrolsThenSignsItsAgreementBeforeStudy() throws Exception {
        login(); // has signed no agreement yet
        Activity d = details(CourseFreeListActivity.class, new Intent(), "建筑识图入门（公开课）");
        waitFor(() -> shows(d, "立即购买"));
        d.findViewById(R.id.tv_btn_buy).performClick();
        waitFor(() -> shows(d, "开始学习"));
        assertFalse(shows(d, "立即购买"));

        d.findViewById(R.id.tv_btn_begin_study).performClick();
        // With no agreement signed, study first shows the agreement dialog, and no screen starts
        // until it is signed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CourseAgreementDialog);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNull(next(d));
        ((EditText) agreement.findViewById(R.id.et_name)).setText("张同学");
        ((EditText) agreement.findViewById(R.id.et_id_num)).setText("110101199003071234");
        agreement.findViewById(R.id.tv_btn_ok).performClick();
        // A one-slot array lets the lambda keep the intent it took, since next removes it from the
        // queue.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next(d)) != null);
        assertEquals(CourseStudyActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void liveCourseDetailsOpenTheLiveLessonOnceEnrolled() throws Exception {
        login();
        details(CourseFreeListActivity.class, new Intent(), "消防法规免费直播课"); // caches the course
        // Built without extras, this screen relies on the course the line above opened.
        Activity d = Robolectric.buildActivity(CourseLiveDetailsActivity.class).setup().get();
        waitFor(() -> shows(d, "立即购买"));
        d.findViewById(R.id.tv_btn_buy).performClick();
        waitFor(() -> shows(d, "开始学习"));
        d.findViewById(R.id.tv_btn_begin_study).performClick();
        waitFor(() -> settled(d) && shows(d, "消防法要点"));
        ((View) find(d.getWindow().getDecorView(), "消防法要点").getParent()).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next(d)) != null);
        assertEquals(WebViewActivity.class.getName(), next[0].getComponent().getClassName());
        // The chapter title travels to the web screen as Flag0.
        assertEquals("消防法要点", next[0].getStringExtra("Flag0"));
    }

    @Test
    public void liveReplayListOpensTheChapters() {
        Intent intent = new Intent().putExtra("title", "直播回放").putExtra("id", "16");
        Activity a = Robolectric.buildActivity(LiveCoursePlayBackActivity.class, intent).setup().get();
        waitFor(() -> shows(a, "初级会计实务直播班"));
        clickRow(find(a.getWindow().getDecorView(), "初级会计实务直播班"));
        Intent next = next(a);
        assertEquals(ChapterListActivity.class.getName(), next.getComponent().getClassName());
        // The replay row passes its course id on as courseId.
        assertEquals("4", next.getStringExtra("courseId"));
        Activity chapters = Robolectric.buildActivity(ChapterListActivity.class, next).setup().get();
        waitFor(() -> shows(chapters, "第1讲 会计要素"));
        // Checked without waiting once the first chapter is visible.
        assertTrue(shows(chapters, "01  直播课表"));
    }

    @Test
    public void replayChapterChecksThePurchase() throws Exception {
        // The token is kept for the direct server calls below.
        String token = login();
        Intent intent = new Intent().putExtra("courseId", "5");
        Activity a = Robolectric.buildActivity(ReplayChapterListActivity.class, intent).setup().get();
        waitFor(() -> shows(a, "消防法要点"));
        clickRow(find(a.getWindow().getDecorView(), "消防法要点"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The app's own dialog, not the androidx one, with this exact message, trailing space
        // included.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您尚未购买课程,请联系管理员或进入商城购买关联课程 ") != null);
        assertNull(next(a));

        // Enrols the user in course 5 through the server, so the same tap now opens the chapter.
        call("app/order/zeroFeeCourse?courseId=5", token);
        clickRow(find(a.getWindow().getDecorView(), "消防法要点"));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next(a)) != null);
        assertEquals(WebViewActivity.class.getName(), next[0].getComponent().getClassName());

        call("app/order/zeroFeeCourse?courseId=3", token);
        // Course 3 is enrolled and its agreement signed directly, so the study screen opens with
        // no dialog.
        call("signAgreement/save?agreementId=2&userName=Zhang&idNumber=110101199003071234", token);
        Activity open = Robolectric.buildActivity(ReplayChapterListActivity.class, new Intent().putExtra("courseId", "3")).setup().get();
        waitFor(() -> shows(open, "1.1 图例与符号"));
        clickRow(find(open.getWindow().getDecorView(), "1.1 图例与符号"));
        waitFor(() -> (next[0] = next(open)) != null);
        Activity study = Robolectric.buildActivity(CourseStudyActivity.class, next[0]).setup().get();
        waitFor(() -> shows(study, "第一讲 图纸基础")); // the course's own sections
    }

    /** Taps the home screen's view with this text, or with this id; answers the screen it starts. */
    static Intent fromHome(String text, int id) {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until home has loaded its modules and the recommended-course card is visible.
        waitFor(() -> shows(home, "师资力量") && home.findViewById(R.id.home_module_course_rec_cv).isShown());
        View v = id != 0 ? home.findViewById(id) : find(home.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // Answers the intent without building the next screen.
        return next(home);
    }

    /** Opens a list screen, taps the course row and opens the details screen it starts. */
    static Activity details(Class<? extends Activity> list, Intent intent, String course) {
        Activity a = Robolectric.buildActivity(list, intent).setup().get();
        waitFor(() -> shows(a, course));
        clickRow(find(a.getWindow().getDecorView(), course));
        Intent next = next(a);
        // Every course row used here must open CourseDetailsActivity.
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CourseDetailsActivity.class, next).setup().get();
    }

    /** Logs the seeded user in through the server and stores the login as LoginActivity does. */
    static String login() throws Exception {
        // Resets the server first, so each logged-in test starts from the seeded data.
        server.reset();
        // The token comes back in the response's authorization header.
        String token = call("pub/login?account=13800000000&password=123456", null);
        SPUtils.setUserId("1");
        SPUtils.setAccount("13800000000");
        SPUtils.setToken(token);
        return token;
    }

    /** A POST to the server; answers the authorization header. */
    static String call(String path, String token) throws Exception {
        // A POST with no body; the token, when given, goes in the authorization header.
        HttpURLConnection c = (HttpURLConnection) new URL(server.host + "/" + path).openConnection();
        c.setRequestMethod("POST");
        if (token != null) c.setRequestProperty("authorization", token);
        // Any status but 200 fails the test.
        assertEquals(200, c.getResponseCode());
        // Reads the whole body so the request completes before the header is returned.
        c.getInputStream().readAllBytes();
        return c.getHeaderField("authorization");
    }

    /** The next screen the activity started (the permission request BaseActivity makes is skipped). */
    static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Intents without a component are skipped by recursing; the answer is null when the queue
        // is empty.
        return i != null && i.getComponent() == null ? next(a) : i;
    }

    /** Lets a pager finish its page scroll: time passes and the screen is drawn (ViewPager ends scrolls in draw). */
    static boolean settled(Activity a) {
        // Moves the main looper's clock on by one second, so delayed work such as scroll steps
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View d = a.getWindow().getDecorView();
        // Draws the window into a bitmap of its own size; the window must already have nonzero
        // width and height, since createBitmap refuses zero.
        d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
        // Always true, so it can sit inside a waitFor condition joined by &&.
        return true;
    }

    /**
     * v must lie inside a RecyclerView: the climb stops at the RecyclerView's direct child, the
     * row's item view, and clicks that.
     */
    static void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    static void waitFor(BooleanSupplier done) {
        // 100 tries, about 5 seconds.
        waitFor(done, 100);
    }

    static void waitFor(BooleanSupplier done, int tries) {
        // Up to tries rounds of 50 ms; the loop returns quietly when they run out, so callers
        // assert afterwards.
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Each round drains the main looper, so replies posted from other threads are handled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static boolean shows(Activity a, String text) {
        // Searches the whole window from the decor view.
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The view on screen whose text is this one, or null. */
    static View find(View v, String text) {
        // A hidden view hides its whole subtree.
        if (!v.isShown()) return null;
        // contentEquals compares the full text with any CharSequence, so a partial match does not
        // count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Only a view with some part inside the visible screen counts; a match that is laid
            // out but out of sight answers null, and the parent's loop goes on with the next
            // child.
            return v.getGlobalVisibleRect(new Rect()) ? v : null;
        }
        if (v instanceof ViewGroup) {
            // Depth first in child order; the first visible match wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
