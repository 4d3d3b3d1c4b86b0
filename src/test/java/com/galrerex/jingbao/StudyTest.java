/*
 * Drives the study and payment screens under Robolectric against StubServer, logging in through
 * LoginActivity before every test. Robolectric only records the activities the app starts, so
 * tests tap views, pull the recorded Intent with next() and build that screen themselves with
 * open(). HTTP answers arrive on other threads, and waitFor polls a condition while idling the
 * main looper so their callbacks run. The media info provider appends every data source a player
 * opens to played, and tests compare it with the server's file URLs. The static opened keeps the
 * controller of the last screen that open() built, for turn().
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.activity.PayConfirmActivity;
import com.galrerex.jingbao.activity.PaySuccessActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.activity.courseDetails.CourseStudyActivity;
import com.galrerex.jingbao.activity.mine.CourseBuyAlreadyActivity;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.base.BaseHttp;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.payUtil.AliModel;
import com.galrerex.jingbao.util.view.NavigationView;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;
import com.galrerex.jingbao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.feeeei.ijkmediaplayer.video.media.VideoItemView;
import stubserver.StubServer;

/** Course study (player, sections, study records over HTTP and the socket) and payment. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    /**
     * Started once for the class in startServer and reset before every test; tests read host,
     * lastStudy() and markPaid() from it.
     */
    private static StubServer server;
    /**
     * A fresh list for each test, because JUnit makes a new instance per test. Tests compare its
     * size before and after a tap to detect that a new video was loaded.
     */
    private final List<DataSource> played = new ArrayList<>();
    /**
     * Static so the static helpers open() and turn() can reach it.
     */
    private static ActivityController<?> opened; // the last screen open() created

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        com.bumptech.glide.Glide.tearDown(); // Glide keeps the previous test's context
        server.reset();
        // every file plays as a 60 s video; the stand-in player's data sources are kept
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.edit_pass)).setText("123456");
        login.findViewById(R.id.line_pact).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // Login counts as done only when both the token and the user id are stored; otherwise
        // waitFor gives up after about five seconds.
        assertTrue(waitFor(() -> !TextUtils.isEmpty(SPUtils.getToken()) && !TextUtils.isEmpty(SPUtils.getUserId())));
    }

    @Test
    public void ownedCourseOpensFromHomeThroughDetailsAndPlaysItsFirstSection() {
        buyCourse1();
        CourseStudyActivity study = studyFromHome();
        VideoItemView video = study.findViewById(R.id.video_item_view);
        // Index 0 is the first source opened since setUp, which is the one studyFromHome loaded
        // for section 1.1.
        assertEquals(DataSource.toDataSource(server.host + "/files/video/1-1.mp4"), played.get(0));
        assertEquals("1.1 施工组织设计", ((NavigationView) study.findViewById(R.id.nav)).getTitle());
        assertTrue(video.isPlay());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // idleFor moves the shadow clock on five seconds, so a player at 0 reports 5000 ms, give
        // or take 100.
        assertEquals(5000, video.getCurrentPosition(), 100);
        // The 60000 ms duration from the media info provider is shown as 01:00.
        assertEquals("01:00", text(study, R.id.all_time));
    }

    @Test
    public void sectionChosenInSectionsTabPlays() {
        buyCourse1();
        CourseStudyActivity study = studyFromHome();
        VideoItemView video = play(study, 2); // rows: 第一章, 1.1, 1.2, 第二章, 2.1
        // Row 2 counts the chapter row at 0, so it is section 1.2, and the newest data source must
        // be 1-2.mp4.
        assertEquals(DataSource.toDataSource(server.host + "/files/video/1-2.mp4"), played.get(played.size() - 1));
        assertTrue(video.isPlay());
        // A newly chosen section starts from its beginning.
        assertEquals(0, video.getCurrentPosition(), 100);
    }

    @Test
    public void fullScreenTurnKeepsThePlayerTitleAndSections() {
        buyCourse1();
        CourseStudyActivity study = studyFromHome();
        VideoItemView video = study.findViewById(R.id.video_item_view);
        video.findViewById(R.id.full).performClick();
        turn(Configuration.ORIENTATION_LANDSCAPE);
        assertSame(study, opened.get()); // handled in place, not rebuilt
        // In landscape the video view has been moved under layout_full.
        assertSame(study.findViewById(R.id.layout_full), video.getParent());
        video.findViewById(R.id.full).performClick();
        turn(Configuration.ORIENTATION_PORTRAIT);
        assertSame(study, opened.get());
        assertEquals("1.1 施工组织设计", ((NavigationView) study.findViewById(R.id.nav)).getTitle());
        // Five rows: two chapters and three sections.
        assertEquals(5, rows(study).getAdapter().getItemCount());
    }

    @Test
    public void completionRecordsStudyTimeAndNewVisitResumes() {
        buyCourse1();
        studyFromHome();
        // Sixty-one seconds takes the 60 s video past its end, which should trigger the completion
        // record.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(waitFor(() -> server.lastStudy().stream().anyMatch(r -> r.get("isDone").getAsInt() == 1)));
        // The recorded time is the full duration in milliseconds.
        assertEquals(60000, server.lastStudy().get(0).get("time").getAsInt());

        VideoItemView video = studyFromHome().findViewById(R.id.video_item_view);
        // A second visit starts the finished section at its recorded 60000 ms.
        assertEquals(60000, video.getCurrentPosition(), 100);
    }

    @Test
    public void weChatCreatesOrderAndReportsWeChatMissing() {
        PayConfirmActivity pay = payConfirm("1");
        // Choosing WeChat; without this tap the pay path is Alipay, as in the next test.
        pay.findViewById(R.id.ll_check_wx).performClick();
        confirmPay(pay);
        assertTrue(waitFor(() -> "手机中没有安装微信客户端!".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void alipayCreatesOrderAndReportsCancelledPayment() {
        PayConfirmActivity pay = payConfirm("1");
        confirmPay(pay);
        assertTrue(waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void weChatAnswerIsReportedAndEntryCloses() {
        WXPayEntryActivity failed = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(-1)).setup().get();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The entry screen finishes after both a failed answer (errCode -1) and a successful one
        // (errCode 0).
        assertTrue(failed.isFinishing());
        WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(0)).setup().get();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(paid.isFinishing());
    }

    @Test
    public void paySuccessShowsUnpaidThenPaidAndTheBoughtCourseOpensOnceTheOrderIsPaid() {
        PayConfirmActivity pay = payConfirm("1");
        pay.findViewById(R.id.ll_check_wx).performClick();
        confirmPay(pay);
        assertTrue(waitFor(() -> "手机中没有安装微信客户端!".equals(ShadowToast.getTextOfLatestToast())));
        // WeChat's success answer reaches the entry screen, which hands on to PayConfirmActivity
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(0)).setup();
        Intent success = next(PaySuccessActivity.class);
        // The order number travels to PaySuccessActivity in the Flag1 extra; the test keeps it to
        // mark the order paid later.
        String payOrderNo = success.getStringExtra("Flag1");
        PaySuccessActivity unpaid = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof CourseAgreementDialog));
        assertTrue(waitFor(() -> "未支付".equals(text(unpaid, R.id.tv_pay_way))));
        // While the server still has the order unpaid, the pay-time field stays empty.
        assertEquals("", text(unpaid, R.id.tv_time));
        View sign = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sign.findViewById(R.id.et_name)).setText("张同学");
        ((EditText) sign.findViewById(R.id.et_id_num)).setText("11010519491231002X");
        // Signing submits the agreement; the AlertDialog that follows offers 去查看, which leads to
        // the bought-courses screen.
        sign.findViewById(R.id.tv_btn_ok).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去查看");
        assertNotNull(next(CourseBuyAlreadyActivity.class));

        // openInStudy waits about five seconds for a row and returns null when the unpaid order
        // gives none.
        assertNull(openInStudy()); // not paid: no bought course
        assertTrue(server.markPaid(payOrderNo));
        // The same Intent is built again after payment, so only the server's order state differs
        // from the unpaid run.
        PaySuccessActivity paid = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertTrue(waitFor(() -> !text(paid, R.id.tv_time).isEmpty())); // the layout already says 支付成功
        assertEquals("支付成功", text(paid, R.id.tv_pay_way));
        assertNotNull(openInStudy());
    }

    @Test
    public void paySuccessForACourseWithoutAgreementHidesSigning() {
        Intent intent = new Intent().putExtra("Flag0", "6"); // 经济法基础
        PaySuccessActivity a = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        // A course with no agreement makes the sign button and its hint INVISIBLE, not GONE.
        assertTrue(waitFor(() -> a.findViewById(R.id.tv_btn_sign).getVisibility() == View.INVISIBLE));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.pay_success_hint_tv).getVisibility());
    }

    // ---- helpers

    /** Course 1 bought by the test's own order, which the server then marks paid; its agreement signed. */
    private void buyCourse1() {
        Map<String, Object> order = new HashMap<>();
        order.put("courseId", "1");
        String[] payOrderNo = new String[1];
        // Orders straight through BaseHttp and skips the pay screens. The one-element array lets
        // the lambda store the order number it reads from the AliModel answer.
        new BaseHttp().jsonPost(answer(d -> payOrderNo[0] = GsonUtil.parseJsonWithGson(d, AliModel.class).getData().getPayOrderNo()),
                "dt/course/order/ali-app", order);
        assertTrue(waitFor(() -> payOrderNo[0] != null));
        // Marking the order paid on the server stands in for a completed Alipay payment.
        assertTrue(server.markPaid(payOrderNo[0]));
        Map<String, Object> sign = new HashMap<>();
        sign.put("agreementId", 1);
        sign.put("userName", "张同学");
        sign.put("idNumber", "110101199003071234");
        boolean[] signed = new boolean[1];
        // onFailed is empty, so a failed request shows up only as waitFor timing out.
        new BaseHttp().post(answer(d -> signed[0] = d.getCode() == 200), "signAgreement/save", sign);
        assertTrue(waitFor(() -> signed[0]));
    }

    /** Home, course 1 in the recommended list, its details, section 1.1: the study screen playing it. */
    private CourseStudyActivity studyFromHome() {
        SPUtils.setIsFirst(); // the first-launch agreement was accepted before
        HomeActivity home;
        synchronized (server) { // the home tabs are laid out before the answers come, as on a device
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        }
        RecyclerView hot = home.findViewById(R.id.home_course_hot_rv);
        assertTrue(waitFor(() -> hot.getAdapter().getItemCount() > 0));
        // layout() forces a measure and layout pass; without it the RecyclerView may have no view
        // holders, and findViewHolderForAdapterPosition returns null.
        layout(hot).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = open(CourseDetailsActivity.class);
        assertTrue(waitFor(() -> rows(details).getAdapter().getItemCount() == 5));
        // Adapter position 1 is section 1.1, the row just under the first chapter.
        layout(rows(details)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_section).performClick();
        // This count is taken before the study screen opens, so any data source added after it
        // belongs to that screen's player.
        int before = played.size();
        CourseStudyActivity study = open(CourseStudyActivity.class);
        VideoItemView video = study.findViewById(R.id.video_item_view);
        assertTrue(waitFor(() -> played.size() > before && video.getDuration() > 0));
        // the section is loaded again once the study times come (unless it has already ended)
        waitFor(() -> played.size() > before + 1 || !video.isPlay());
        // A reload resets the player, so the duration is awaited again before the screen is
        // returned.
        assertTrue(waitFor(() -> video.getDuration() > 0));
        return study;
    }

    /** The next screen of this class the app started, created. */
    private static <T extends Activity> T open(Class<T> screen) {
        Intent[] intent = new Intent[1];
        // The assignment inside the lambda keeps the matching Intent. next() consumes every Intent
        // it passes over, so screens of other classes started before this one are lost.
        assertTrue(waitFor(() -> (intent[0] = next(screen)) != null));
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent[0]).setup();
        // Remembered so turn() can apply a configuration change to this screen.
        opened = controller;
        return controller.get();
    }

    /** The device turns the last opened screen (width and height swap). */
    private static void turn(int orientation) {
        // The copy starts from the screen's current configuration, so only the orientation and the
        // swapped dp sizes change. For example, 360 by 640 becomes 640 by 360.
        Configuration c = new Configuration(opened.get().getResources().getConfiguration());
        c.orientation = orientation;
        int width = c.screenWidthDp;
        c.screenWidthDp = c.screenHeightDp;
        c.screenHeightDp = width;
        // Robolectric keeps the same activity and calls onConfigurationChanged when the activity
        // declares it handles the change; otherwise it recreates the activity.
        opened.configurationChange(c);
    }

    /** Bought courses, first row tapped: the study screen it opens, or null if none is bought. */
    private CourseStudyActivity openInStudy() {
        CourseBuyAlreadyActivity list = Robolectric.buildActivity(CourseBuyAlreadyActivity.class).setup().get();
        // waitFor returns false after about five seconds with an empty list, and that is the null
        // case.
        if (!waitFor(() -> rows(list).getAdapter().getItemCount() > 0)) return null;
        layout(rows(list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseStudyActivity study = open(CourseStudyActivity.class);
        assertTrue(waitFor(() -> rows(study).getAdapter().getItemCount() == 5));
        return study;
    }

    /** Taps a row of the sections tab and waits until its video is loaded. */
    private VideoItemView play(CourseStudyActivity study, int row) {
        int before = played.size();
        // The row index counts chapter rows too, so 2 is section 1.2.
        layout(rows(study)).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_section).performClick();
        VideoItemView video = study.findViewById(R.id.video_item_view);
        assertTrue(waitFor(() -> played.size() > before && video.getDuration() > 0));
        return video;
    }

    private PayConfirmActivity payConfirm(String courseId) {
        // Extras Flag0, Flag1 and Flag2 carry a course title, a price string and the course id
        // given.
        Intent intent = new Intent().putExtra("Flag0", "建筑工程管理与实务精讲").putExtra("Flag1", "299.0").putExtra("Flag2", courseId);
        return Robolectric.buildActivity(PayConfirmActivity.class, intent).setup().get();
    }

    private static void confirmPay(PayConfirmActivity pay) {
        pay.findViewById(R.id.tv_btn_pay).performClick();
        // Tapping pay shows a dialog; the assertion fails if no view in it has the text 确认 or the
        // click on it reports no listener.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
    }

    /** WeChat's answer to a payment, as its app sends it to the entry screen. */
    private static Intent weChatAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes errCode and the other response fields into the bundle that send passes
        // on.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://pay";
        args.bundle = bundle;
        // send starts the entry activity through the context. Robolectric only records that
        // Intent, and next() returns it, or null if nothing was recorded.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return next(WXPayEntryActivity.class);
    }

    private static RecyclerView rows(Activity activity) {
        // The list screens and the study screen's sections tab all use the same recycler_view id.
        return activity.findViewById(R.id.recycler_view);
    }

    private static RecyclerView layout(RecyclerView recycler) {
        // Measure specs of 0 mean unspecified with no size hint. The fixed 1000 by 4000 px bounds
        // then give room for every row of these short lists to get a view holder.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        return recycler;
    }

    /** The next started screen of this class (others started meanwhile are passed over). */
    private static Intent next(Class<?> screen) {
        // getNextStartedActivity removes each Intent it returns, so the loop drains the queue up
        // to and including the match and returns null once the queue is empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean clickText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, including spanned text. The
        // result is that of performClick, which is false when there is no click listener; the
        // search then goes on among later siblings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private interface Answer {
        void on(BaseData data);
    }

    private static HttpInterface answer(Answer answer) {
        return new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                answer.on(data);
            }

            @Override
            public void onFailed(int code, Throwable error) {
            }
        };
    }

    /**
     * Each of the 100 rounds checks the condition, sleeps 50 ms so other threads make progress,
     * then idles the main looper to run what they posted. After the last round there is one more
     * check, so the wait is about five seconds in all.
     */
    private static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait with an unchecked exception instead of being
                // swallowed.
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
