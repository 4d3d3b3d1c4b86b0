/*
 * Runs Robolectric tests of the exam guide, news, contact form, message, order, owned-course and
 * study-card screens against a StubServer started once per class and reset before each test. Tests
 * that need a user call login, which posts to the server directly and stores the returned token in
 * SPUtils as the app does; some then seed orders with post before any screen opens. Screens are
 * reached by clicking: follow clicks a view, takes the next explicit intent the activity started
 * and builds the target activity from it. home, panelPage, list and row prepare HomeActivity and
 * RecyclerViews for those clicks. waitFor sleeps and idles the main looper until a condition
 * holds, and fails after about 5 s.
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.activity.ExamGuideActivity;
import com.galrerex.jingbao.activity.ExamGuideDetailActivity;
import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.NewsActivity;
import com.galrerex.jingbao.activity.about.ContactUsActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseStudyActivity;
import com.galrerex.jingbao.activity.message.MessageCenterActivity;
import com.galrerex.jingbao.activity.message.MessageDetailActivity;
import com.galrerex.jingbao.activity.message.MessageListActivity;
import com.galrerex.jingbao.activity.mine.CourseOpenMineActivity;
import com.galrerex.jingbao.activity.mine.OrderActivity;
import com.galrerex.jingbao.activity.mine.StudyCardActivity;
import com.galrerex.jingbao.fragment.home.HomeFragment;
import com.galrerex.jingbao.fragment.home.HomePanelFragment;
import com.galrerex.jingbao.fragment.home.MineFragment;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Exam guides, news, contact, messages and the Mine screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @Before
    public void fresh() {
        com.bumptech.glide.Glide.tearDown(); // Glide keeps the previous test's context
        // Clears what earlier tests stored on the server, such as orders and activated cards.
        server.reset();
    }

    @Test
    public void examGuidesOfAMajorOpenADetail() {
        HomeActivity home = home(R.id.navigation_home);
        RecyclerView panels = panelPage(home);
        // Waits for at least two panel rows because the exam guide is the second row, index 1.
        waitFor(() -> rows(panels) > 1);
        ExamGuideActivity a = follow(home, row(panels, 1)); // 考试指南
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Five tabs come from the server answer; the tab at index 1 is the first major.
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("建筑工程", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        ViewPager pager = a.findViewById(R.id.view_pager);
        // The page fragment for tab 1 is taken from the adapter; its list fills from its own
        // request, hence the wait for exactly two rows.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 2);
        assertEquals("一建备考经验分享", text(row(list, 0), R.id.tv_name));
        Activity detail = follow(a, row(list, 0));
        assertEquals(ExamGuideDetailActivity.class, detail.getClass());
        assertEquals("一建备考经验分享", text(detail.getWindow().getDecorView(), R.id.title_tv));
    }

    @Test
    public void newsTabsShowTheirLists() {
        // Its four tabs and the nine rows in both lists are checked after a single idle, without
        // waitFor.
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get(); // opened by nothing
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("心理咨询师", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        idle();
        View page = ((FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.view_pager)).getAdapter()).getItem(1).requireView();
        assertEquals(9, rows(page.findViewById(R.id.recycler_view)));
        assertEquals(9, rows(page.findViewById(R.id.recycler_view_horizon)));
    }

    @Test
    public void contactFormRefusesEmptyFieldsAndAcceptsAFilledOne() throws Exception {
        login();
        ContactUsActivity a = follow(home(R.id.navigation_mine), R.id.mine_contract_us_tv);
        EditText title = a.findViewById(R.id.edit_title), content = a.findViewById(R.id.edit_content);
        // Checks run in order: an empty title is refused first, then empty content, and the form
        // is only sent once both are filled; a successful send clears the title field.
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈标题", ShadowToast.getTextOfLatestToast());
        title.setText("课程建议");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        content.setText("希望增加真题讲解");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", title.getText().toString());
    }

    @Test
    public void messageScreensOpenInTurn() throws Exception {
        login();
        MessageCenterActivity center = follow(home(R.id.navigation_mine), R.id.mine_message_tv);
        MessageListActivity list = follow(center, R.id.tv_btn_system);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // The system message list holds five rows, and clicking the first row's card must open
        // MessageDetailActivity.
        assertEquals(5, rows(rv));
        assertEquals(MessageDetailActivity.class, follow(list, row(rv, 0).findViewById(R.id.ll_card)).getClass());
    }

    @Test
    public void ordersListTheUsersOrdersAndOpenTheCourse() throws Exception {
        login();
        // Orders a free course for the logged-in user so that the order list has exactly one row.
        post("app/order/zeroFeeCourse?courseId=3");
        OrderActivity a = follow(home(R.id.navigation_mine), R.id.tv_order_all);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("全部订单", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        assertEquals("订单超时", tabs.getTabAt(3).getText().toString());
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor(() -> rows(rv) == 1);
        assertEquals("建筑识图入门（公开课）", text(row(rv, 0), R.id.tv_name));
        row(rv, 0).findViewById(R.id.item_order_course_ll).performClick();
        assertEquals(CourseStudyActivity.class.getName(), opened(a));
        // Tab 1 filters to a state the free order is not in, so the list drops to zero rows.
        tabs.getTabAt(1).select();
        assertEquals(0, rows(rv));
    }

    @Test
    public void myCourseListsShowWhatTheUserOwns() throws Exception {
        login();
        post("app/order/zeroFeeCourse?courseId=3");
        // Two free courses, courseId 3 and 5; the bought list shows course 5 in row 0 and course 3
        // in row 1.
        post("app/order/zeroFeeCourse?courseId=5");
        HomeActivity home = home(R.id.navigation_mine);
        RecyclerView bought = list(follow(home, R.id.tv_course_buy), 2);
        assertEquals("消防法规免费直播课", text(row(bought, 0), R.id.tv_name));
        assertEquals("建筑识图入门（公开课）", text(row(bought, 1), R.id.tv_name));
        // The play-record list also has two rows and the live list one, the live course; the
        // open-course screen is built directly and also lists two.
        assertEquals("建筑识图入门（公开课）", text(row(list(follow(home, R.id.mine_play_record_tv), 2), 1), R.id.tv_name));
        assertEquals("消防法规免费直播课", text(row(list(follow(home, R.id.tv_course_live), 1), 0), R.id.tv_name));
        assertEquals(2, rows(list(Robolectric.buildActivity(CourseOpenMineActivity.class).setup().get(), 2)));
        // Course 3's agreement is unsigned, so clicking it opens CourseAgreementDialog instead of
        // the study screen, while course 5 needs none and opens CourseStudyActivity.
        row(bought, 1).performClick(); // its agreement is not signed yet
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CourseAgreementDialog);
        row(bought, 0).performClick(); // no agreement
        assertEquals(CourseStudyActivity.class.getName(), opened((Activity) bought.getContext()));
    }

    @Test
    public void aStudyCardActivatesAndShowsAnUnknownCodeIsRefused() throws Exception {
        login();
        StudyCardActivity a = follow(home(R.id.navigation_mine), R.id.ll_study_card);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        EditText code = a.findViewById(R.id.et_activate);
        // An empty code is refused at once with a toast; the unknown code is refused by the
        // server, so the test waits for that toast and checks no card was added; the seeded code
        // adds one row.
        a.findViewById(R.id.tv_activate).performClick();
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        code.setText("NOPE0000");
        a.findViewById(R.id.tv_activate).performClick();
        waitFor(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(rv));
        code.setText("JB2024A001");
        a.findViewById(R.id.tv_activate).performClick();
        waitFor(() -> rows(rv) == 1);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    /** Logs the seeded user in on the stand-in and stores the login the way the app does. */
    static void login() throws Exception {
        // Login parameters go in the query string of a POST; the token is the response's
        // authorization header, stored with the user id and account as the app keeps them after
        // logging in.
        HttpURLConnection c = open("pub/login?account=13800000000&password=123456");
        assertEquals(200, c.getResponseCode());
        SPUtils.setToken(c.getHeaderField("authorization"));
        SPUtils.setUserId("1");
        SPUtils.setAccount("13800000000");
    }

    static void post(String pathAndQuery) throws Exception {
        HttpURLConnection c = open(pathAndQuery);
        // Authenticated calls send the stored token in the authorization header.
        c.setRequestProperty("authorization", SPUtils.getToken());
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    static HttpURLConnection open(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.host + "/" + pathAndQuery).openConnection();
        // Every request sent through open is a POST, login included.
        c.setRequestMethod("POST");
        return c;
    }

    /** Class name of the next screen the activity opens (permission requests skipped). */
    static String opened(Activity a) {
        String[] name = new String[1];
        waitFor(() -> {
            // Drains the started intents, skipping those without a component such as permission
            // requests, and keeps the class name of the first explicit one.
            for (Intent i; name[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) name[0] = i.getComponent().getClassName();
            }
            return name[0] != null;
        });
        return name[0];
    }

    /** HomeActivity on the given bottom tab (first-run agreement already accepted). */
    static HomeActivity home(int tab) {
        SPUtils.setIsFirst();
        // Shown (its tab pages built) before it resumes: the system-config answer it asks for on
        // resume reaches the home tab's views, which a quick answer could otherwise beat.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).create().start().visible();
        idle();
        HomeActivity home = c.resume().get();
        // Clicks the bottom item with the given id and idles so the tab's fragment and views exist
        // before the caller looks for them.
        home.findViewById(tab).performClick();
        idle();
        return home;
    }

    /** The first page of the home tab's function panels. */
    static RecyclerView panelPage(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof HomeFragment)) continue;
            // The panel pages are child fragments of HomeFragment that are added after its own
            // view; this waits until one is attached before reading its panel list.
            waitFor(() -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof HomePanelFragment));
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof HomePanelFragment) return c.requireView().findViewById(R.id.recycler_view_panel);
            }
        }
        // Reached only when no HomeFragment is among the activity's fragments.
        throw new AssertionError("no home tab");
    }

    /** Clicks a view of the screen (on HomeActivity: of its shown tab) and opens the screen it starts. */
    static <T extends Activity> T follow(Activity from, int id) {
        View v = from.findViewById(id);
        if (from instanceof HomeActivity) {
            for (Fragment f : ((HomeActivity) from).getSupportFragmentManager().getFragments()) {
                // On HomeActivity the id is looked up again inside MineFragment's view, replacing
                // the activity-wide result, so ids resolve within the Mine tab.
                if (f instanceof MineFragment) v = f.requireView().findViewById(id);
            }
        }
        return follow(from, v);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, View view) {
        view.performClick();
        // Intents without a component are skipped until an explicit one comes; its class is loaded
        // by name and built with the same intent so the extras reach the new screen.
        Intent next = new Intent(shadowOf(from).getNextStartedActivity());
        while (next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static RecyclerView list(Activity screen, int rows) {
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        // Waits for exactly the given row count, so callers also check the list size.
        waitFor(() -> rows(rv) == rows);
        return rv;
    }

    static int rows(RecyclerView rv) {
        // Zero while no adapter is set, so waitFor conditions can be checked before the screen
        // fills its list.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static View row(RecyclerView rv, int i) {
        // A RecyclerView that was never laid out has no view holders; measuring 1080 px wide and
        // up to 4000 px high, then laying it out, binds rows so findViewHolderForAdapterPosition
        // finds them, while a row past that height has no holder and itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier ok) {
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
        // A condition still false after 100 rounds of 50 ms fails the test with "timed out".
        if (!ok.getAsBoolean()) throw new AssertionError("timed out");
    }
}
