/*
 * Drives the account screens in Robolectric against a StubServer that is started once for the
 * class and reset before each test, so passwords and accounts changed by one test are not seen by
 * the next. Each test builds screens, types into fields with setText and clicks, and moves on
 * through follow, which clicks a view and builds the activity from the intent it started. Server
 * replies arrive off the main thread, so results are awaited with waitFor or waitToast, which poll
 * while draining the main looper. Outcomes are read from toasts, from the login values stored in
 * SPUtils, from the Mine tab of HomeActivity and from EventBus flags collected in events.
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.galrerex.jingbao.activity.ForgetActivity;
import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.activity.LoginByCodeActivity;
import com.galrerex.jingbao.activity.RegisterActivity;
import com.galrerex.jingbao.activity.SettingActivity;
import com.galrerex.jingbao.activity.about.AboutActivity;
import com.galrerex.jingbao.activity.mine.PersonalInfoActivity;
import com.galrerex.jingbao.fragment.home.MineFragment;
import com.galrerex.jingbao.util.AdeEventMessage;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.ProtocolDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Account screens against the server stand-in: login, SMS login, register, passwords, settings, profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Account the server accepts after a reset with password 123456 and user id 1, as
     * loginByPassword shows; forgetPassword and modifyPasswordFromSettings change its password to
     * 654321, and the other tests count on the reset bringing 123456 back.
     */
    private static final String PHONE = "13800000000";
    /**
     * Static, so one server started in startServer serves every test of the class.
     */
    private static StubServer server;
    /**
     * Flags of every AdeEventMessage posted on the default bus while this instance is registered;
     * JUnit makes a new instance per test, so the list starts empty each time.
     */
    private final List<Integer> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        com.bumptech.glide.Glide.tearDown(); // Glide keeps the previous test's context
        // Puts server data back to its starting state, so the order in which tests run does not
        // matter.
        server.reset();
        // The default bus is shared by all tests, so registering here and unregistering in
        // tearDown keeps each instance from hearing later tests' events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(AdeEventMessage message) {
        events.add(message.getFlag());
    }

    @Test
    public void loginByPassword() {
        HomeActivity home = home();
        // On the Mine tab, iv_setting opens LoginActivity while nobody is logged in and
        // SettingActivity once someone is; logout and modifyPasswordFromSettings rely on the
        // second case.
        LoginActivity a = follow(home, R.id.iv_setting);
        type(a, R.id.edit_phone, PHONE);
        type(a, R.id.edit_pass, "123456");
        a.findViewById(R.id.tv_login).performClick();
        // Read without waiting: the agreement check answers on the click itself, before any
        // request.
        assertEquals("请确认《注册协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Accepts the agreement, so the later clicks on tv_login get past that check.
        a.findViewById(R.id.line_pact).performClick();
        type(a, R.id.edit_pass, "");
        a.findViewById(R.id.tv_login).performClick();
        // An empty password is also refused at once, with no wait.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_pass, "654321");
        a.findViewById(R.id.tv_login).performClick();
        // A wrong password needs the server's answer, so the toast is awaited; afterwards no user
        // id is stored, and it reads back as an empty string.
        waitToast("密码错误");
        assertEquals("", SPUtils.getUserId());

        type(a, R.id.edit_pass, "123456");
        a.findViewById(R.id.tv_login).performClick();
        // A successful login finishes the screen; only then are the stored id, account, token and
        // event flag 5001 checked.
        waitFor(a::isFinishing);
        assertEquals("1", SPUtils.getUserId());
        assertEquals(PHONE, SPUtils.getAccount());
        assertFalse(SPUtils.getToken().isEmpty());
        assertTrue(events.contains(5001));
        // The Mine tab fills in the name some time after the login, so the name is polled before
        // the assertion.
        waitFor(() -> ((TextView) mine(home, R.id.tv_name)).getText().toString().equals("张同学"));
        assertEquals("张同学", ((TextView) mine(home, R.id.tv_name)).getText().toString());
    }

    @Test
    public void loginLinks() {
        LoginActivity a = follow(home(), R.id.iv_setting);
        // opens only reads the class of the started intent; none of these screens is built.
        assertEquals(RegisterActivity.class.getName(), opens(a, R.id.tv_register));
        assertEquals(LoginByCodeActivity.class.getName(), opens(a, R.id.tv_code));
        assertEquals(ForgetActivity.class.getName(), opens(a, R.id.tv_forget));
        a.findViewById(R.id.tv_privacy_policy).performClick();
        // The policy dialog appears after a delay, so it is polled for before its text_view is
        // read.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProtocolDialog);
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.text_view);
        assertEquals("隐私政策：我们仅为提供学习服务收集必要的信息。", text.getText().toString());
    }

    @Test
    public void loginByCode() {
        HomeActivity home = home();
        // Two hops: from the Mine tab to LoginActivity, then through its tv_code link to the SMS
        // login screen.
        LoginByCodeActivity a = follow(follow(home, R.id.iv_setting), R.id.tv_code);
        type(a, R.id.edit_phone, PHONE);
        a.findViewById(R.id.tv_get).performClick();
        waitToast("验证码发送成功");
        // Takes from the server the code it issued for this phone.
        type(a, R.id.edit_code, server.smsCode(PHONE));
        a.findViewById(R.id.line_pact).performClick();
        a.findViewById(R.id.tv_login).performClick();
        waitFor(a::isFinishing);
        assertEquals("1", SPUtils.getUserId());
        // Besides finishing, the SMS login starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> ((TextView) mine(home, R.id.tv_name)).getText().toString().equals("张同学"));
        assertEquals("张同学", ((TextView) mine(home, R.id.tv_name)).getText().toString());
    }

    @Test
    public void register() {
        RegisterActivity a = follow(follow(home(), R.id.iv_setting), R.id.tv_register);
        String phone = "13900000001";
        type(a, R.id.edit_name, "李同学");
        type(a, R.id.edit_phone, phone);
        a.findViewById(R.id.tv_get).performClick();
        waitToast("验证码发送成功");
        String code = server.smsCode(phone);
        // Types a code sure to be wrong: 111111 when the issued code is 000000, otherwise 000000.
        type(a, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        type(a, R.id.edit_pass, "abc123");
        type(a, R.id.edit_pass2, "abc123");
        a.findViewById(R.id.line_pact).performClick();
        a.findViewById(R.id.tv_register).performClick();
        // The wrong code is refused on the click, with no wait for the server.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_code, code);
        a.findViewById(R.id.tv_register).performClick();
        waitToast("注册成功");
        assertTrue(a.isFinishing());
        // A fresh login screen proves the new account and password work on the server.
        assertEquals("登录成功", login(phone, "abc123"));
    }

    @Test
    public void forgetPassword() {
        // Forget-password flow from the login screen; its submit id and its send toast differ from
        // the settings flow, so both are passed in.
        resetPassword(follow(follow(home(), R.id.iv_setting), R.id.tv_forget), R.id.tv_submit, "验证码已发送，请注意查收");
        assertEquals("密码错误", login(PHONE, "123456"));
        assertEquals("登录成功", login(PHONE, "654321"));
    }

    @Test
    public void modifyPasswordFromSettings() {
        // Logged in first, so Mine's iv_setting opens SettingActivity rather than the login
        // screen.
        assertEquals("登录成功", login(PHONE, "123456"));
        resetPassword(follow(follow(home(), R.id.iv_setting), R.id.tv_modify_pwd), R.id.tv_modify_password, "验证码发送成功");
        // No wait is needed: resetPassword already waited for the screen to finish.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("密码错误", login(PHONE, "123456"));
        assertEquals("登录成功", login(PHONE, "654321"));
    }

    @Test
    public void logout() {
        assertEquals("登录成功", login(PHONE, "123456"));
        HomeActivity home = home();
        waitFor(() -> ((TextView) mine(home, R.id.tv_name)).getText().toString().equals("张同学"));
        // A second settings screen, built on its own, serves only to see the logout dialog survive
        // recreation.
        ActivityController<SettingActivity> turned = Robolectric.buildActivity(SettingActivity.class).setup();
        turned.get().findViewById(R.id.tv_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        turned.recreate(); // a turn while the dialog shows: the system rebuilds it
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt dialog still carries its message, read from the platform message view.
        assertEquals("退出登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        SettingActivity s = follow(home, R.id.iv_setting);
        // A new settings screen reached from home; confirm taps tv_exit and then the dialog's
        // positive button.
        confirm(s, R.id.tv_exit);
        waitToast("退出成功");
        assertTrue(s.isFinishing());
        assertTrue(events.contains(5002));
        // Checked right after the toast: the Mine tab already shows the logged-out greeting, and
        // iv_setting leads to the login screen again.
        assertEquals("Hello,请先登录", ((TextView) mine(home, R.id.tv_name)).getText().toString());
        assertEquals(LoginActivity.class.getName(), opens(home, mine(home, R.id.iv_setting)));
    }

    @Test
    public void deleteAccount() {
        assertEquals("登录成功", login(PHONE, "123456"));
        HomeActivity home = home();
        // Settings opens because the user is logged in; the deletion is confirmed through the
        // dialog.
        confirm(follow(home, R.id.iv_setting), R.id.tv_delete);
        waitToast("注销成功");
        assertEquals("Hello,请先登录", ((TextView) mine(home, R.id.tv_name)).getText().toString());
        assertEquals(LoginActivity.class.getName(), opens(home, mine(home, R.id.iv_setting)));
        // The server no longer knows the account.
        assertEquals("账号不存在，请先注册", login(PHONE, "123456"));
    }

    @Test
    public void about() {
        assertEquals("登录成功", login(PHONE, "123456"));
        AboutActivity a = follow(follow(home(), R.id.iv_setting), R.id.tv_about_us);
        WebView web = a.findViewById(R.id.web_view);
        // The page arrives through loadDataWithBaseURL once its data is in, so the shadow's record
        // of that call is polled.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("京宝教育"));
    }

    @Test
    public void personalInfo() {
        assertEquals("登录成功", login(PHONE, "123456"));
        HomeActivity home = home();
        PersonalInfoActivity a = follow(home, R.id.ll_person);
        // The form is filled from the server's reply; the name is polled first, and then the other
        // fields are read.
        waitFor(() -> text(a, R.id.et_real_name).equals("张同学"));
        assertEquals("1995-06-01", text(a, R.id.et_birthday));
        type(a, R.id.et_real_name, "王同学");
        a.findViewById(R.id.tv_sex_female).performClick();
        a.findViewById(R.id.line_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero: (1990, 2, 2) is shown as 1990-03-02, as the second
        // screen asserts.
        picker.updateDate(1990, 2, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper, so the date reaches the form before it is
        // saved.
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.et_email, "wang@example.com");
        type(a, R.id.et_id_num, "110101199003020011");
        type(a, R.id.et_introduce, "备考二级建造师");
        // The title bar's right button saves the form.
        a.findViewById(R.id.title_view_rl_right).performClick();
        waitToast("保存成功");
        assertEquals("王同学", ((TextView) mine(home, R.id.tv_name)).getText().toString());

        // A new profile screen reads the saved values back, showing they reached the server.
        PersonalInfoActivity b = follow(home, R.id.ll_person);
        waitFor(() -> text(b, R.id.et_real_name).equals("王同学"));
        assertEquals("1990-03-02", text(b, R.id.et_birthday));
        assertTrue(b.findViewById(R.id.tv_sex_female).isSelected());
        assertEquals("wang@example.com", text(b, R.id.et_email));
        assertEquals("110101199003020011", text(b, R.id.et_id_num));
        assertEquals("备考二级建造师", text(b, R.id.et_introduce));
    }

    @Test
    public void unauthorisedOpensLogin() {
        // Poses as logged in with a token the server will reject.
        SPUtils.setUserId("1");
        SPUtils.setToken("expired");
        follow(home(), R.id.ll_person);
        // The rejected request clears the stored token; the wait ends once that has happened.
        waitFor(() -> SPUtils.getToken().isEmpty());
        Intent next;
        // Intents with no component, which name no activity class, are skipped until the login
        // screen's intent turns up.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** HomeActivity past its first-run agreement, on the Mine tab. */
    private static HomeActivity home() {
        // Set before HomeActivity is built, so the screen starts already past the agreement.
        SPUtils.setIsFirst();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_mine).performClick();
        // Runs the tab switch, so the MineFragment and its views exist before the caller looks
        // them up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A view of the Mine tab (other tabs' items reuse its ids). */
    private static View mine(HomeActivity home, int id) {
        // The first attached MineFragment answers, and the id is looked up only inside its view;
        // the test fails if no MineFragment is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.requireView().findViewById(id);
        }
        throw new AssertionError("no Mine tab");
    }

    private static <T extends Activity> T follow(Activity from, int id) {
        // On HomeActivity the id is looked up in the Mine tab; on any other screen it is looked up
        // in the whole window.
        return follow(from, from instanceof HomeActivity ? mine((HomeActivity) from, id) : from.findViewById(id));
    }

    /** Clicks a view and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, View view) {
        view.performClick();
        // Takes the oldest intent the activity started and removes it from the shadow's queue.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // Builds the activity with that same intent, so its extras arrive, and takes it
            // through setup to resumed.
            return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login screen; answers the toast it shows. */
    private static String login(String phone, String pass) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Accepts the agreement first, so the click reaches the request.
        a.findViewById(R.id.line_pact).performClick();
        type(a, R.id.edit_phone, phone);
        type(a, R.id.edit_pass, pass);
        // Clears earlier toasts; otherwise a toast left over from before would end the wait at
        // once and be returned instead of this login's answer.
        ShadowToast.reset();
        a.findViewById(R.id.tv_login).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Code, new password twice, submit: the flow of ForgetActivity and ModifyPasswordActivity. */
    private static void resetPassword(Activity a, int submit, String sent) {
        type(a, R.id.edit_phone, PHONE);
        a.findViewById(R.id.tv_get).performClick();
        // The two screens word this toast differently, so the caller passes it in.
        waitToast(sent);
        // Uses the code the server just sent; both password fields get 654321, the value the
        // callers then log in with.
        type(a, R.id.edit_code, server.smsCode(PHONE));
        type(a, R.id.edit_pass, "654321");
        type(a, R.id.edit_pass2, "654321");
        a.findViewById(submit).performClick();
        // Submitting finishes the screen once the server has accepted.
        waitFor(a::isFinishing);
    }

    private static void confirm(Activity a, int id) {
        a.findViewById(id).performClick();
        // Lets the dialog show before its positive button is looked up; the latest dialog must be
        // an androidx AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String opens(Activity a, int id) {
        return opens(a, a.findViewById(id));
    }

    private static String opens(Activity a, View view) {
        view.performClick();
        // Reads the class name of the started screen without building it.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // waitFor never fails by itself, so the toast is asserted once more after the wait.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of 50 ms, about 5 seconds; the loop stops early once done holds, and
        // when time runs out it returns quietly, leaving the check to the caller.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Drains the main looper each round, so callbacks posted from network threads run and
            // the condition can change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
