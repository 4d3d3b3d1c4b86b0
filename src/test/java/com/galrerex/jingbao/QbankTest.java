/*
 * Exercises the question bank under Robolectric: chapter practice with progress and accuracy, the
 * three paper lists, a timed paper handed in, the ranking list and the wrong-question total.
 * Before each test the StubServer is reset and a user logs in through OkHttp, with the token, user
 * id and account stored in SPUtils. Some tests then save practice answers directly with save
 * before any screen reads them. Screens are opened by clicking; next then takes the next explicit
 * intent the activity started, checks its class and builds that activity. waitFor and settle sleep
 * and idle the main looper so answers from io threads are delivered.
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.activity.HomeActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionAnswerActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankChapterActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankChapterListActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankMNKSActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankWDCTActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankZTXLActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankZXXLActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionPaperEntryActivity;
import com.galrerex.jingbao.activity.questionBank.AnswerResultActivity;
import com.galrerex.jingbao.activity.questionBank.AnswerTheQuestionOnRecordActivity;
import com.galrerex.jingbao.activity.questionBank.QuestionBankListActivity;
import com.galrerex.jingbao.activity.questionBank.QuestionWarningActivity;
import com.galrerex.jingbao.activity.questionBank.RankingListActivity;
import com.galrerex.jingbao.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/** Question bank: chapter practice, papers, timed papers, wrong questions and ranking. */
@RunWith(RobolectricTestRunner.class)
public class QbankTest {
    private static StubServer server;
    /**
     * Authorization header from the login in login(), passed to save and call for requests made as
     * the logged-in user.
     */
    private String token;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @Before
    public void login() throws Exception {
        com.bumptech.glide.Glide.tearDown(); // Glide keeps the previous test's context
        server.reset();
        // call returns the authorization header of the reply, which serves as the session token.
        token = call("pub/login", "account=13800000000&password=123456", null);
        SPUtils.setUserId("1");
        SPUtils.setAccount("13800000000");
        SPUtils.setToken(token);
    }

    @Test
    public void chapterPracticeCountsAnswersAndContinues() throws Exception {
        Activity bank = openBank();
        bank.findViewById(R.id.zjlx_cv).performClick();
        Activity chapters = next(bank, QuestionBankChapterActivity.class);
        // Before any answer, 0 of the 4 practice questions are done and accuracy shows 0.0%.
        waitFor(() -> text(chapters, R.id.tv_done_progress).equals("0/4") && rows(chapters) > 0);
        assertEquals("0.0%", text(chapters, R.id.tv_accuracy));

        clickRow(chapters, 0);
        Activity sections = next(chapters, QuestionBankChapterListActivity.class);
        waitFor(() -> rows(sections) == 2);
        clickRow(sections, 0);
        Activity answer = next(sections, QuestionAnswerActivity.class);
        waitFor(() -> text(answer, R.id.tv_current).equals("1/2"));
        // Option row 1, B, is right for the first question; the first tv_next click reveals the
        // correct answer and the second moves on.
        clickRow(answer, 1); // right
        answer.findViewById(R.id.tv_next).performClick();
        assertEquals("B", text(answer, R.id.tv_correct_answer));
        answer.findViewById(R.id.tv_next).performClick();
        waitFor(() -> text(answer, R.id.tv_current).equals("2/2"));
        // On the second question nothing is chosen, so tv_next only shows a toast.
        answer.findViewById(R.id.tv_next).performClick(); // nothing chosen yet
        assertEquals("请先选择答案", ShadowToast.getTextOfLatestToast());
        // Lets the answer saved for the first question reach the server before the chapter opens
        // again.
        settle();

        // continue: the chapter opens again at the question after the one answered
        clickRow(sections, 0);
        Activity again = next(sections, QuestionAnswerActivity.class);
        waitFor(() -> text(again, R.id.tv_current).equals("2/2"));
        clickRow(again, 1); // wrong
        again.findViewById(R.id.tv_next).performClick();
        // On the last question the second tv_next saves the answer instead of moving on, so the
        // counter stays at 2/2.
        again.findViewById(R.id.tv_next).performClick(); // next on the last question saves it
        settle();
        assertEquals("2/2", text(again, R.id.tv_current));
        clickRow(sections, 0); // all answered: the chapter opens again on its last question
        Activity last = next(sections, QuestionAnswerActivity.class);
        waitFor(() -> text(last, R.id.tv_current).equals("2/2"));
        assertEquals("2/2", text(last, R.id.tv_current));

        bank.findViewById(R.id.zjlx_cv).performClick();
        Activity after = next(bank, QuestionBankChapterActivity.class);
        // Two of four done gives 2/4, and one right out of two answered gives 50.0%; the continue
        // row must be visible after practising.
        waitFor(() -> text(after, R.id.tv_done_progress).equals("2/4")
                && after.findViewById(R.id.rl_continue).getVisibility() == View.VISIBLE);
        assertEquals("50.0%", text(after, R.id.tv_accuracy));
        assertEquals(View.VISIBLE, after.findViewById(R.id.rl_continue).getVisibility());
    }

    @Test
    public void eachPaperListOpensEntryAndStartsAnswering() throws Exception {
        Activity bank = openBank();
        int[] cards = {R.id.zxxl_cv, R.id.mnks_cv, R.id.ztxl_cv};
        List<Class<? extends Activity>> lists = List.of(QuestionBankZXXLActivity.class, QuestionBankMNKSActivity.class, QuestionBankZTXLActivity.class);
        String[] names = {"施工管理专项训练", "一建模拟考试（一）", "2023年一建真题"};
        String[] first = {"施工组织设计应由谁审批？", "施工组织设计应由谁审批？", "双代号网络图中，关键线路是指："};
        String[] counts = {"1/3", "1/4", "1/3"};
        // Entries at index k in names, first and counts belong to the card at index k, so the
        // three papers have 3, 4 and 3 questions.
        for (int k = 0; k < cards.length; k++) {
            bank.findViewById(cards[k]).performClick();
            Activity list = next(bank, lists.get(k));
            waitFor(() -> rows(list) > 0);
            clickRow(list, 0);
            Activity entry = next(list, QuestionPaperEntryActivity.class);
            // k changes each round and cannot be captured by a lambda, so the values it selects
            // are copied into effectively final locals first.
            String name = names[k], count = counts[k];
            waitFor(() -> text(entry, R.id.tv_name).equals(name));
            entry.findViewById(R.id.btn_start).performClick();
            Activity answer = next(entry, QuestionAnswerActivity.class);
            waitFor(() -> text(answer, R.id.tv_current).equals(count));
            assertEquals(first[k], text(answer, R.id.tv_question));
        }
    }

    @Test
    public void timedPaperHandedInShowsCountsAndWrongQuestions() throws Exception {
        // Opens the list screen directly with its Flag0 extra set to 5, instead of navigating
        // there.
        Intent open = new Intent().putExtra("Flag0", 5);
        Activity groups = Robolectric.buildActivity(QuestionBankListActivity.class, open).setup().get();
        waitFor(() -> rows(groups) > 0);
        clickRow(groups, 0);
        Activity papers = next(groups, AnswerTheQuestionOnRecordActivity.class);
        waitFor(() -> rows(papers) > 0);
        // The title bar's right button starts the timed paper once the dialog is confirmed.
        papers.findViewById(R.id.title_view_rl_right).performClick();
        confirm();
        // This is the questionBank package's QuestionAnswerActivity, not the onlineQuestion one
        // imported above.
        Activity paper = next(papers, com.galrerex.jingbao.activity.questionBank.QuestionAnswerActivity.class);
        waitFor(() -> text(paper, R.id.tv_question).equals("施工组织设计应由谁审批？"));
        clickRow(paper, 1); // right
        paper.findViewById(R.id.tv_next).performClick();
        paper.findViewById(R.id.tv_next).performClick();
        waitFor(() -> text(paper, R.id.tv_question).equals("施工组织总设计以整个建设项目为对象编制。"));
        clickRow(paper, 1); // wrong
        paper.findViewById(R.id.tv_next).performClick();
        paper.findViewById(R.id.tv_next).performClick();
        waitFor(() -> text(paper, R.id.tv_question).startsWith("双代号"));
        // The third answer is chosen but not moved past, so it is only sent with the hand-in.
        clickRow(paper, 0); // A, wrong: sent with the hand-in

        paper.findViewById(R.id.title_view_rl_right).performClick();
        confirm();
        Activity result = next(paper, AnswerResultActivity.class);
        // Three questions with one right and two wrong: 1 of 3 shows as 33%.
        assertEquals("3", text(result, R.id.tv_count_all));
        assertEquals("1", text(result, R.id.tv_count_success));
        assertEquals("2", text(result, R.id.tv_count_error));
        assertEquals("33%", text(result, R.id.tv_accuracy));

        result.findViewById(R.id.tv_btn_check_errors).performClick();
        // The error list starts with the second question, answered B against the right answer A.
        Activity wrong = next(result, QuestionWarningActivity.class);
        waitFor(() -> text(wrong, R.id.tv_question).equals("施工组织总设计以整个建设项目为对象编制。"));
        assertEquals("A", text(wrong, R.id.tv_true_answer));
        assertEquals("B", text(wrong, R.id.tv_my_answer));
    }

    @Test
    public void rankingListsUsersByResults() throws Exception {
        // The logged-in user answers question 1001 right and 1002 wrong; a second user logs in by
        // SMS and answers 1001 right.
        save(token, 102, 1001, 2);  // right
        save(token, 102, 1002, 2);  // wrong
        call("pub/send/login-sms", "phoneNumber=13900000000", null);
        // smsCode reads the code the server issued for that number, so the SMS login can complete.
        String other = call("pub/login/sms", "phoneNumber=13900000000&smCode=" + server.smsCode("13900000000"), null);
        save(other, 102, 1001, 2);  // right

        Intent open = new Intent().putExtra("Flag0", 1);
        Activity ranking = Robolectric.buildActivity(RankingListActivity.class, open).setup().get();
        // The user with 1 of 1 right, 100%, ranks first; the logged-in user with 1 of 2, 50%, is
        // second and sees NO.2 in the own-rank header.
        waitFor(() -> rows(ranking) == 2);
        RecyclerView rv = laidOut(ranking);
        assertEquals("学员0000", text(rv.getChildAt(0), R.id.tv_name));
        assertEquals("100%", text(rv.getChildAt(0), R.id.tv_fraction));
        assertEquals("张同学", text(rv.getChildAt(1), R.id.tv_name));
        assertEquals("NO.2", text(ranking, R.id.tv_index));
        assertEquals("50%", text(ranking, R.id.tv_rate));
    }

    @Test
    public void wrongTotalFollowsAnswers() throws Exception {
        Activity bank = openBank();
        // Expected totals per round: none at first, 2 after two wrong saves, then 1 once question
        // 1001 is saved again with its right option.
        String[] expected = {"0", "2", "1"};
        for (int k = 0; k < expected.length; k++) {
            if (k == 1) {
                save(token, 102, 1001, 1);  // wrong
                save(token, 103, 1003, 1);  // wrong
            } else if (k == 2) {
                save(token, 102, 1001, 2);  // now right
            }
            // Each round opens a new QuestionBankWDCTActivity from the same bank screen, so the
            // total is fetched again after the saves.
            bank.findViewById(R.id.wdct_cv).performClick();
            Activity total = next(bank, QuestionBankWDCTActivity.class);
            String want = expected[k];
            waitFor(() -> text(total, R.id.tv_wrong_total).equals(want));
            assertEquals(want, text(total, R.id.tv_wrong_total));
        }
    }

    // ---- helpers

    /** From the app's start: the Mine tab's question bank row. */
    private static Activity openBank() throws InterruptedException {
        // The Mine tab is selected through the navigation view and the looper idled so its views
        // exist before ll_question_bank is clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ll_question_bank).performClick();
        Activity bank = next(home, QuestionBankActivity.class);
        // The bank screen counts as ready once its tabs, filled from a request, exist.
        waitFor(() -> tabs(bank) > 0);
        return bank;
    }

    private static int tabs(Activity bank) {
        return ((TabLayout) bank.findViewById(R.id.tab_layout)).getTabCount();
    }

    /** One practice answer (1-based option) saved the way QuestionAnswerActivity saves it. */
    private static void save(String token, int chapter, int question, int option) throws Exception {
        // Chapter and userAnswer go in as strings, questionId as a number and the group id is
        // fixed at 1; chapter 102, question 1001 and option 2 give userAnswer "2". The array is
        // URL-encoded into the form next to lastIndex=1.
        String json = "[{\"questionGroupId\":\"1\",\"chapterId\":\"" + chapter + "\",\"questionId\":" + question
                + ",\"userAnswer\":\"" + option + "\"}]";
        call("questionGroupChapterPractice/savePractice", "lastIndex=1&json=" + java.net.URLEncoder.encode(json, "UTF-8"), token);
    }

    /** A form POST to the server stand-in; answers the authorization header it sends back. */
    private static String call(String path, String form, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.host + "/" + path)
                .post(RequestBody.create(form, MediaType.parse("application/x-www-form-urlencoded")));
        if (token != null) b.header("authorization", token);
        // try-with-resources closes the response after the header is read; the result is null when
        // the reply has no authorization header.
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.header("authorization");
        }
    }

    private static void confirm() {
        ViewGroup buttons = ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_ll);
        // Clicks the last child of the dialog's button row; the tests rely on the confirming
        // button being the last one.
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
    }

    /** Builds the screen the activity opened (skipping its permission request). */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Drains the started intents, skipping those without a component such as permission
            // requests, and keeps the first explicit one.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) found[0] = i;
            }
            return found[0] != null;
        });
        // Fails if the screen opened is not the expected one; the activity is built with the found
        // intent so its extras reach it.
        assertEquals(type.getName(), found[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static RecyclerView laidOut(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // An exact 1080 x 1920 measure and layout binds the visible rows, so view holders and
        // getChildAt work on a list that was never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Zero when the screen has no recycler_view or its adapter is not set yet.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static void clickRow(Activity a, int position) {
        laidOut(a).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Returns an empty string for an id not in the tree, so waitFor conditions can run before
        // the view exists.
        return v == null ? "" : v.getText().toString();
    }

    /** Lets the requests on the io threads finish and their answers reach the main looper. */
    private static void settle() throws InterruptedException {
        // Six 50 ms rounds, about 300 ms, for requests whose effect no view shows that could be
        // polled.
        for (int k = 0; k < 6; k++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, about 5 s; it does not fail on timeout, and the assertion after each
        // call does.
        for (int k = 0; k < 100 && !done.getAsBoolean(); k++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
