/*
 * Drives HomeActivity under Robolectric against a StubServer that is started once for the class
 * and reset before each test. The tests cover the first-launch agreement, the home tab content,
 * the system-config switches, the live course row, the update dialog and the bottom navigation.
 * Network answers arrive on io threads and are posted to the main looper, so every check that
 * depends on them goes through waitFor, which sleeps and idles the looper in turns. launch holds
 * the server's lock while the activity is set up, and drain runs after each test so late answers
 * do not reach the next one.
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.FirstAgreementDialog;
import com.galrerex.jingbao.util.view.dialog.UpdateDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** HomeActivity and its four tabs against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Shared by all tests of the class; reset before each test so requests from earlier tests
     * leave no server state behind.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @org.junit.After
    public void drain() throws InterruptedException {
        // answers still on their way land in this test, not in the next one
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void resetServer() {
        com.bumptech.glide.Glide.tearDown(); // Glide keeps the previous test's context
        server.reset();
    }

    @Test
    public void firstLaunchAgreement() {
        // 不同意：页面结束（System.exit 被拦下）
        HomeActivity declined = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FirstAgreementDialog && dialog.isShowing());
        SecurityManager old = System.getSecurityManager();
        // System.exit from the negative button would end the test JVM; this manager turns it into
        // a SecurityException, and the empty checkPermission allows every other check, including
        // putting the old manager back below.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The SecurityException is swallowed here: the activity must already have been told to
            // finish before exit was called, which the next assertion checks.
            dialog.findViewById(R.id.tv_dialog_negative).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(declined.isFinishing());
        // Declining leaves the first-launch flag set, so the next launch shows the agreement
        // again.
        assertTrue(SPUtils.getIsFirst());

        // 同意：记下来，下次不再弹出
        launch();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FirstAgreementDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SPUtils.getIsFirst());
        launch();
        // The same dialog object as before means the third launch opened no new dialog, because
        // accepting cleared the flag.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void homeTabShowsServerContent() {
        HomeActivity a = start().get();
        View root = a.getWindow().getDecorView();
        Banner<?, ?> banner = a.findViewById(R.id.banner_home);
        ViewPager panels = a.findViewById(R.id.view_pager);
        // Polls until the banner, the function panels and the teacher, course, live and panel
        // texts have all arrived, since each comes from its own request.
        waitFor(() -> banner.getRealCount() > 0 && panels.getAdapter().getCount() > 0
                && texts(root).contains("李老师") && texts(root).contains("经济法基础")
                && texts(root).contains("消防法规免费直播课") && texts(root).contains("关于我们"));
        String shown = texts(root);
        assertEquals(2, banner.getRealCount()); // 只显示启用的首页横幅（type 2）
        // Nine panels at eight per page need ceil(9/8) = 2 pages.
        assertEquals(2, panels.getAdapter().getCount()); // 9个功能面板，每页8个
        for (String s : new String[]{"在线题库", "关于我们", "建筑工程管理与实务精讲", "消防安全技术实务",
                "经济法基础", "初级会计实务直播班", "消防法规免费直播课", "王老师", "李老师"}) {
            assertTrue(s, shown.contains(s));
        }
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.home_teacher_rv)).getAdapter().getItemCount()); // 首页只取两位老师
    }

    @Test
    public void systemConfigHidesAndShowsLiveAndTeachers() {
        server.setSystemConfig(false, false);
        ActivityController<HomeActivity> c = start();
        HomeActivity a = c.get();
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        View teachers = a.findViewById(R.id.home_module_teacher_cv);
        View live = a.findViewById(R.id.home_module_course_live_cv);
        // Item 2 of the bottom menu is the live tab; with both switches off it must be hidden,
        // along with the teachers card.
        waitFor(() -> !nav.getMenu().getItem(2).isVisible() && teachers.getVisibility() == View.GONE);
        assertFalse(nav.getMenu().getItem(2).isVisible());
        assertEquals(View.GONE, teachers.getVisibility());
        assertEquals(View.GONE, live.getVisibility());

        server.setSystemConfig(true, true);
        // Pausing and resuming makes the activity ask for the system config again, which now has
        // both switches on.
        c.pause().resume();
        waitFor(() -> nav.getMenu().getItem(2).isVisible() && teachers.getVisibility() == View.VISIBLE);
        assertTrue(nav.getMenu().getItem(2).isVisible());
        assertEquals(View.VISIBLE, teachers.getVisibility());
        assertEquals(View.VISIBLE, live.getVisibility());
    }

    @Test
    public void liveRowOpensItsCourseDetails() {
        HomeActivity a = start().get();
        RecyclerView live = a.findViewById(R.id.home_course_live_rv);
        waitFor(() -> live.getChildCount() > 0);
        // The started intent is built into a real CourseDetailsActivity to check that it carries
        // the course the row showed.
        live.getChildAt(0).findViewById(R.id.line_item).performClick();
        android.content.Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class, next).setup().get();
        assertEquals("初级会计实务直播班",
                ((TextView) details.findViewById(R.id.course_detail_name_tv)).getText().toString());
    }

    @Test
    public void newerVersionOpensUpdateDialog() {
        // A version number higher than the app's makes the start-up check open UpdateDialog with
        // the server's release note.
        server.setAppVersion("9.9.9", 1, "修复已知问题，提升播放稳定性。");
        start();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复已知问题，提升播放稳定性。"));
    }

    @Test
    public void bottomNavigationAndPagerStayInStep() {
        HomeActivity a = start().get();
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        ViewPager pager = a.findViewById(R.id.main_view_pager);
        View root = a.getWindow().getDecorView();

        a.findViewById(R.id.navigation_shop).performClick();
        assertEquals(1, pager.getCurrentItem());
        // texts wraps each TextView's text in newlines, so a "\n...\n" pattern matches a whole
        // label and not part of a longer one; this waits for the shop tab's per-major pages.
        waitFor(() -> texts(root).contains("\n消防工程\n")); // 每个专业一页
        assertTrue(texts(root).contains("\n全部\n"));

        // Moving the pager directly must select the matching bottom item, the reverse of the click
        // above.
        pager.setCurrentItem(2);
        assertEquals(R.id.navigation_live, nav.getSelectedItemId());
        assertTrue(texts(root).contains("\n直播中\n"));
        a.findViewById(R.id.navigation_mine).performClick();
        assertEquals(3, pager.getCurrentItem());
        idle();
        assertTrue(texts(root).contains("Hello,请先登录"));

        // Back on any other tab returns to the home tab instead of finishing the activity.
        a.onBackPressed(); // 其他页按返回回到首页
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertFalse(a.isFinishing());
    }

    /** Starts the home screen after the agreement was accepted on an earlier launch. */
    private static ActivityController<HomeActivity> start() {
        // Marks the agreement as accepted so no FirstAgreementDialog comes up.
        SPUtils.setIsFirst();
        return launch();
    }

    /**
     * The server answers under its lock, so holding it lets the first layout (which makes the tab
     * pages) come before the answers, as it does on a device.
     */
    private static ActivityController<HomeActivity> launch() {
        // setup runs create, start, resume and the first layout while the lock is held; answers to
        // requests sent meanwhile wait until the lock is released.
        synchronized (server) {
            return Robolectric.buildActivity(HomeActivity.class).setup();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Network answers come on io threads and are posted to the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of 50 ms, about 5 s; it returns when the condition holds or the
        // rounds run out without asserting, so the assertion after it reports any failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private static String texts(View v) {
        // Depth-first walk: each call starts with a newline and each shown TextView adds its text
        // and a newline, so a label X appears as "\nX\n". isShown is false under any hidden
        // ancestor, so hidden subtrees add nothing.
        StringBuilder b = new StringBuilder("\n");
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
