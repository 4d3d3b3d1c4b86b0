// Stand-in for the app's server: the question bank. Groups, chapters, questions and papers come
// from the seed; each user's answers are kept in answer sheets (one per user and chapter or
// paper) and per question, and marks, accuracy, progress, wrong questions, the ranking and the
// "continue" index are computed from them. A user's answer, as the app sends it, and a question's
// answer are both the 1-based number of the option (0: none).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer.Fail;

import static stubserver.State.i;
import static stubserver.State.page;
import static stubserver.State.s;

final class QuestionApi {

    static void register(StubServer sv) {
        // ---- online question bank: chapters and papers
        sv.pub("client/questionGroup/list", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : st.list("questionGroups")) {
                JsonObject r = g.deepCopy();
                r.addProperty("cover", sv.url(s(g, "cover")));
                r.addProperty("questionNum", groupQuestions(st, i(g, "id")).size());
                rows.add(r);
            }
            return page(rows, q);
        });
        sv.pub("questionGroupChapter/listChapter", (q, st) -> {
            int father = q.i("fatherId");
            JsonArray a = new JsonArray();
            for (JsonObject c : st.list("chapters")) {
                if (father > 0 ? i(c, "fatherId") == father
                        : i(c, "fatherId") == 0 && i(c, "questionGroupId") == q.i("questionGroupId")) {
                    a.add(chapter(st, c, q.user));
                }
            }
            return a;
        });
        sv.pub("questionGroupChapter/selectOne", (q, st) -> chapter(st, st.get("chapters", q.i("id"), "章节"), q.user));
        sv.user("questionGroupChapterPractice/getSchedule", (q, st) ->
                stats(st, q.uid(), groupQuestions(st, i(st.get("questionGroups", q.i("questionGroupId"), "题库"), "id"))));
        sv.user("questionChapterRecords/getLast", (q, st) -> {
            // the scope is a group, or a chapter with its sub-chapters
            int scope = q.i("questionGroupId");
            boolean group = st.find("questionGroups", scope) != null;
            JsonObject last = null;
            for (JsonObject sh : st.sheets.values()) {
                JsonObject c = st.find("chapters", i(sh, "chapterId"));
                if (i(sh, "userId") != q.uid() || c == null) continue;
                if ((group ? i(c, "questionGroupId") == scope : under(st, c, scope)) && (last == null || i(sh, "seq") > i(last, "seq"))) {
                    last = sh;
                }
            }
            if (last == null) return stats(st, q.uid(), List.of());
            JsonObject r = stats(st, q.uid(), questionsOf(st, i(last, "chapterId"), q.user));
            r.addProperty("chapterId", i(last, "chapterId"));
            r.addProperty("lastIndex", i(last, "lastIndex"));
            return r;
        });
        sv.user("questionChapterRecords/list", (q, st) -> {
            int scope = q.i("chapterId");
            JsonObject sh = st.sheets.get(q.uid() + "/" + scope), d = new JsonObject();
            if (sh != null) {
                JsonObject o = sh.deepCopy();
                o.remove("answers");
                d.add("object", o);
            }
            return d;
        });
        sv.user("questionGroupChapterPractice/continueTest", (q, st) -> {
            int scope = q.i("chapterId");
            List<JsonObject> qs = questionsOf(st, scope, q.user);
            if (qs.isEmpty()) throw new Fail(404, "该章节暂无题目");
            JsonObject sh = st.sheets.get(q.uid() + "/" + scope);
            JsonArray a = new JsonArray();
            for (int k = 0; k < qs.size(); k++) a.add(item(st, q.uid(), qs.get(k), sh, k));
            return a;
        });
        sv.user("questionGroupChapterPractice/savePractice", (q, st) -> {
            JsonArray list;
            try {
                list = JsonParser.parseString(q.need("json", "答题记录")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Fail(400, "答题记录格式错误");
            }
            for (JsonElement e : list) {
                JsonObject r = e.getAsJsonObject();
                int scope = i(r, "chapterId");
                JsonObject qn = st.get("questions", i(r, "questionId"), "题目");
                if (!questionsOf(st, scope, q.user).contains(qn)) throw new Fail(400, "题目不属于该章节");
                JsonObject sh = sheet(st, q.uid(), scope);
                sh.addProperty("lastIndex", q.i("lastIndex"));
                sh.addProperty("seq", st.nextId());
                int answer = index(s(r, "userAnswer"));
                if (answer > 0) answer(st, q.uid(), sh, qn, answer);
            }
            return null;
        });
        sv.pub("questionGroupPaper/getPaperList", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : papers(st, q.user)) {
                if (q.s("id") != null && i(p, "id") != q.i("id")
                        || q.s("questionGroupId") != null && i(p, "questionGroupId") != q.i("questionGroupId")
                        || q.s("type") != null && i(p, "type") != q.i("type")) continue;
                rows.add(paperRow(st, p));
            }
            return page(rows, q);
        });
        sv.pub("questionGroupPaper/selectOne", (q, st) -> paperRow(st, paper(st, q.i("id"), q.user)));
        sv.pub("questionGroupPaper/getExamPaper", (q, st) -> {
            JsonObject p = paper(st, q.i("questionGroupPaperId"), q.user);
            Map<Integer, JsonObject> byType = new TreeMap<>();
            int k = 0;
            for (JsonObject qn : questionsOf(st, i(p, "id"), q.user)) {
                JsonObject part = byType.computeIfAbsent(i(qn, "type"), t -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("questionType", t);
                    o.addProperty("score", 0);
                    o.add("questionGroupTestQuestionList", new JsonArray());
                    return o;
                });
                part.addProperty("score", i(part, "score") + i(p, "score"));
                part.getAsJsonArray("questionGroupTestQuestionList").add(item(st, 0, qn, null, k++));
            }
            return byType.values();
        });
        sv.user("questionGroupWrongQuestion/getWrongQuestionTotal", (q, st) ->
                wrong(st, q.uid(), groups(st, q.i("questionGroupId"))).size());

        // ---- question bank screens (/app/QuestionApiController/…): papers a user makes and hands in
        String a = "app/QuestionApiController/";
        sv.user(a + "getQuestionByBuyAndUid", (q, st) -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : groups(st, q.i("majorId"))) {
                JsonObject r = g.deepCopy();
                r.addProperty("questionGroupId", i(g, "id"));
                r.addProperty("majorName", s(g, "questionGroupName"));
                r.addProperty("cover", sv.url(s(g, "cover")));
                out.add(r);
            }
            return out;
        });
        sv.user(a + "getRealQuestionBankByGroupId", (q, st) -> {
            int group = i(st.get("questionGroups", q.i("questionGroupId"), "题库"), "id");
            JsonArray out = new JsonArray();
            for (JsonObject p : papers(st, q.user)) {
                if (i(p, "questionGroupId") != group || i(p, "type") != 3 && i(p, "userId") != q.uid()) continue;
                List<JsonObject> qs = questionsOf(st, i(p, "id"), q.user);
                int[] m = marks(st.sheets.get(q.uid() + "/" + i(p, "id")), qs);
                JsonObject r = paperRow(st, p);
                r.addProperty("questionCount", qs.size());
                r.addProperty("answeredCount", m[0]);
                r.addProperty("correctNum", String.valueOf(m[1]));
                r.addProperty("correctRate", m[0] == 0 ? 0 : Math.round(m[1] * 100.0 / m[0]));
                out.add(r);
            }
            return out;
        });
        sv.user(a + "createNewPaper", (q, st) -> {
            JsonObject g = st.get("questionGroups", q.i("questionGroupId"), "题库");
            JsonArray ids = new JsonArray();
            groupQuestions(st, i(g, "id")).forEach(x -> ids.add(i(x, "id")));
            if (ids.isEmpty()) throw new Fail(404, "该题库暂无题目");
            JsonObject p = new JsonObject();
            p.addProperty("id", st.nextId());
            p.addProperty("questionGroupId", i(g, "id"));
            p.addProperty("userId", q.uid());
            p.addProperty("type", 4);
            long n = st.userPapers.stream().filter(x -> i(x, "userId") == q.uid()).count() + 1;
            p.addProperty("name", s(g, "questionGroupName").replace("—在线题库", "") + "练习卷" + n);
            p.addProperty("span", 90);
            p.addProperty("score", 1);
            p.add("questionIds", ids);
            p.addProperty("startDays", 0);
            p.addProperty("endDays", 30);
            st.userPapers.add(p);
            JsonObject d = new JsonObject();
            d.addProperty("id", i(p, "id"));
            return d;
        });
        sv.user(a + "startDoneItemByUidAndItemId", (q, st) -> {
            int id = i(paper(st, q.i("paperId"), q.user), "id");
            List<JsonObject> qs = questionsOf(st, id, q.user);
            JsonObject sh = sheet(st, q.uid(), id);
            int k = 0;
            while (k < qs.size() - 1 && sh.getAsJsonObject("answers").has(s(qs.get(k), "id"))) k++;
            return item(st, q.uid(), qs.get(k), sh, k);
        });
        sv.user(a + "getLastAndBeforItemByMap", (q, st) -> {
            int id = i(paper(st, q.i("paperId"), q.user), "id");
            List<JsonObject> qs = questionsOf(st, id, q.user);
            JsonObject sh = sheet(st, q.uid(), id);
            int k = at(qs, q.i("itemId"), "题目不在该试卷中");
            if (q.s("userAnswer") != null) answer(st, q.uid(), sh, qs.get(k), q.i("userAnswer"));
            k = Math.max(0, Math.min(qs.size() - 1, k + ("1".equals(q.s("type")) ? -1 : 1)));
            return item(st, q.uid(), qs.get(k), sh, k);
        });
        sv.user(a + "insertHandPaperByMap", (q, st) -> {
            int id = i(paper(st, q.i("paperId"), q.user), "id");
            List<JsonObject> qs = questionsOf(st, id, q.user);
            JsonObject sh = sheet(st, q.uid(), id);
            if (q.s("userAnswer") != null) answer(st, q.uid(), sh, qs.get(at(qs, q.i("itemId"), "题目不在该试卷中")), q.i("userAnswer"));
            sh.addProperty("handedIn", 1);
            int[] m = marks(sh, qs);
            JsonObject d = new JsonObject();
            d.addProperty("paperId", id);
            d.addProperty("answerCount", m[0]);
            d.addProperty("trueCount", m[1]);
            d.addProperty("errorCount", m[0] - m[1]);
            return d;
        });
        sv.user(a + "getErroItemByMap", (q, st) -> wrongItem(st, q.uid(), wrong(st, q.uid(), groups(st, q.i("majorId"))), 0));
        sv.user(a + "getErrorQuestionRankingListByUid", (q, st) -> {
            List<JsonObject> w = wrong(st, q.uid(), groups(st, q.i("questionGroupId")));
            int k = 0;
            for (int j = 0; j < w.size(); j++) if (i(w.get(j), "id") == q.i("itemId")) k = j + ("1".equals(q.s("type")) ? -1 : 1);
            return wrongItem(st, q.uid(), w, Math.max(0, Math.min(w.size() - 1, k)));
        });
        sv.user(a + "getQuestionRankingListByUid", (q, st) -> {
            List<JsonObject> qs = groupQuestions(st, i(st.get("questionGroups", q.i("questionGroupId"), "题库"), "id"));
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonObject u : st.users) {
                JsonObject m = stats(st, i(u, "id"), qs);
                if (i(m, "doneNum") == 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("userId", i(u, "id"));
                r.addProperty("acName", s(u, "acName"));
                r.addProperty("avatar", s(u, "avatar"));
                r.addProperty("count", i(m, "doneNum"));
                r.addProperty("correctRate", Math.round(i(m, "trueCount") * 10000.0 / i(m, "doneNum")) / 10000.0);
                ranks.add(r);
            }
            ranks.sort(Comparator.comparingDouble((JsonObject r) -> -State.d(r, "correctRate"))
                    .thenComparingInt(r -> -i(r, "count")).thenComparingInt(r -> i(r, "userId")));
            JsonObject d = new JsonObject();
            JsonArray top = new JsonArray();
            for (int k = 0; k < ranks.size(); k++) {
                ranks.get(k).addProperty("ranking", k + 1);
                if (k < 100) top.add(ranks.get(k));
                if (i(ranks.get(k), "userId") == q.uid()) d.add("user", ranks.get(k));
            }
            d.add("top100", top);
            return d;
        });
    }

    // ---- questions and their scopes

    /** Questions of a chapter (with its sub-chapters), a paper or a whole group. */
    private static List<JsonObject> questionsOf(State st, int scope, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject c = st.find("chapters", scope);
        if (c != null) {
            for (JsonObject qn : st.list("questions")) {
                if (under(st, st.find("chapters", i(qn, "chapterId")), scope)) out.add(qn);
            }
            return out;
        }
        for (JsonObject p : papers(st, user)) {
            if (i(p, "id") != scope) continue;
            for (JsonElement e : p.getAsJsonArray("questionIds")) out.add(st.get("questions", e.getAsInt(), "题目"));
            return out;
        }
        if (st.find("questionGroups", scope) != null) return groupQuestions(st, scope);
        throw new Fail(404, "章节不存在");
    }

    private static boolean under(State st, JsonObject c, int ancestor) {
        for (; c != null; c = st.find("chapters", i(c, "fatherId"))) if (i(c, "id") == ancestor) return true;
        return false;
    }

    private static List<JsonObject> groupQuestions(State st, int group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject qn : st.list("questions")) {
            JsonObject c = st.find("chapters", i(qn, "chapterId"));
            if (c != null && i(c, "questionGroupId") == group) out.add(qn);
        }
        return out;
    }

    /** A group by its id, else the groups of a major, 0 meaning all. */
    private static List<JsonObject> groups(State st, int id) {
        JsonObject g = st.find("questionGroups", id);
        if (g != null) return List.of(g);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.list("questionGroups")) if (id == 0 || i(x, "majorId") == id) out.add(x);
        return out;
    }

    /** Seeded papers and the user's own. */
    private static List<JsonObject> papers(State st, JsonObject user) {
        List<JsonObject> out = st.list("papers");
        for (JsonObject p : st.userPapers) if (user != null && i(p, "userId") == i(user, "id")) out.add(p);
        return out;
    }

    private static JsonObject paper(State st, int id, JsonObject user) {
        JsonObject p = State.byId(papers(st, user), id);
        if (p == null) throw new Fail(404, "试卷不存在");
        return p;
    }

    private static int at(List<JsonObject> qs, int id, String missing) {
        for (int k = 0; k < qs.size(); k++) if (i(qs.get(k), "id") == id) return k;
        throw new Fail(404, missing);
    }

    private static int index(String answer) {
        try {
            return answer == null ? -1 : (int) Double.parseDouble(answer);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- answers

    private static JsonObject sheet(State st, int user, int scope) {
        return st.sheets.computeIfAbsent(user + "/" + scope, k -> {
            JsonObject c = st.find("chapters", scope);
            JsonObject sh = new JsonObject();
            sh.addProperty("id", st.nextId());
            sh.addProperty("userId", user);
            sh.addProperty("chapterId", scope);
            sh.addProperty("questionGroup", c != null ? i(c, "questionGroupId") : scope);
            sh.addProperty("lastIndex", 0);
            sh.addProperty("seq", st.nextId());
            sh.add("answers", new JsonObject());
            return sh;
        });
    }

    private static void answer(State st, int user, JsonObject sh, JsonObject qn, int answer) {
        JsonObject a = sh.getAsJsonObject("answers");
        String id = s(qn, "id");
        boolean changed = !a.has(id) || a.get(id).getAsInt() != answer, right = answer == i(qn, "answer");
        a.addProperty(id, answer);
        sh.addProperty("seq", st.nextId());
        int[] g = st.answers.computeIfAbsent(user, k -> new HashMap<>()).computeIfAbsent(i(qn, "id"), k -> new int[3]);
        g[0] = answer;
        g[1] = right ? 1 : 0;
        if (changed && !right) g[2]++;
    }

    /** {answered, right} on one sheet. */
    private static int[] marks(JsonObject sh, List<JsonObject> qs) {
        int[] m = new int[2];
        for (JsonObject qn : qs) {
            JsonElement e = sh == null ? null : sh.getAsJsonObject("answers").get(s(qn, "id"));
            if (e == null) continue;
            m[0]++;
            m[1] += e.getAsInt() == i(qn, "answer") ? 1 : 0;
        }
        return m;
    }

    /** Progress over questions from each one's latest answer: {questionNum, doneNum, trueCount, accuracy %}. */
    private static JsonObject stats(State st, int user, List<JsonObject> qs) {
        Map<Integer, int[]> mine = st.answers.getOrDefault(user, Map.of());
        int done = 0, right = 0;
        for (JsonObject qn : qs) {
            int[] g = mine.get(i(qn, "id"));
            done += g == null ? 0 : 1;
            right += g == null ? 0 : g[1];
        }
        JsonObject r = new JsonObject();
        r.addProperty("questionNum", qs.size());
        r.addProperty("doneNum", done);
        r.addProperty("trueCount", right);
        r.addProperty("accuracy", done == 0 ? 0 : Math.round(right * 100.0 / done));
        return r;
    }

    private static List<JsonObject> wrong(State st, int user, List<JsonObject> groups) {
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, int[]> mine = st.answers.getOrDefault(user, Map.of());
        for (JsonObject g : groups) {
            for (JsonObject qn : groupQuestions(st, i(g, "id"))) {
                int[] x = mine.get(i(qn, "id"));
                if (x != null && x[1] == 0) out.add(qn);
            }
        }
        return out;
    }

    // ---- views

    private static JsonObject chapter(State st, JsonObject c, JsonObject user) {
        JsonObject m = stats(st, user == null ? 0 : i(user, "id"), questionsOf(st, i(c, "id"), user));
        JsonObject r = c.deepCopy();
        r.addProperty("testQuestionNum", i(m, "questionNum"));
        r.addProperty("doneQuestionNum", i(m, "doneNum"));
        r.addProperty("accuracy", i(m, "accuracy"));
        return r;
    }

    private static JsonObject paperRow(State st, JsonObject p) {
        JsonObject r = p.deepCopy();
        int n = p.getAsJsonArray("questionIds").size();
        r.remove("questionIds");
        r.remove("startDays");
        r.remove("endDays");
        r.addProperty("questionType", i(p, "type"));
        r.addProperty("questionNum", n);
        r.addProperty("total", n * i(p, "score"));
        r.addProperty("examinationStartDate", st.days(State.d(p, "startDays")));
        r.addProperty("examinationDeadlineDate", st.days(State.d(p, "endDays")));
        return r;
    }

    /** One question as QuestionBean: userAnswer from the sheet, wrongCount over all the user's answers. */
    private static JsonObject item(State st, int user, JsonObject qn, JsonObject sh, int index) {
        JsonObject r = new JsonObject();
        r.addProperty("id", i(qn, "id"));
        r.addProperty("itemId", i(qn, "id"));
        r.addProperty("chapterId", i(qn, "chapterId"));
        r.addProperty("type", i(qn, "type"));
        r.addProperty("difficulty", i(qn, "difficulty"));
        r.addProperty("answer", String.valueOf(i(qn, "answer")));
        JsonElement mine = sh == null ? null : sh.getAsJsonObject("answers").get(s(qn, "id"));
        r.addProperty("userAnswer", mine == null ? null : mine.getAsString());
        int[] g = st.answers.getOrDefault(user, Map.of()).get(i(qn, "id"));
        r.addProperty("wrongCount", g == null ? 0 : g[2]);
        r.addProperty("position", index);
        r.addProperty("outIndex", index);
        r.addProperty("question", s(qn, "question"));
        r.addProperty("jiexi", s(qn, "jiexi"));
        JsonObject qa = new JsonObject();
        qa.addProperty("question", s(qn, "question"));
        qa.add("answer", qn.getAsJsonArray("options").deepCopy());
        r.add("questionAnswer", qa);
        return r;
    }

    /** One wrong question as MyWrongQuestionBean.data. */
    private static JsonObject wrongItem(State st, int user, List<JsonObject> w, int index) {
        if (w.isEmpty()) throw new Fail(404, "暂无错题");
        JsonObject qn = w.get(index), r = new JsonObject();
        int[] g = st.answers.get(user).get(i(qn, "id"));
        r.addProperty("itemId", i(qn, "id"));
        r.addProperty("question", s(qn, "question"));
        r.add("answer", qn.getAsJsonArray("options").deepCopy());
        r.addProperty("trueAnswer", String.valueOf(i(qn, "answer")));
        r.addProperty("errotAnswer", String.valueOf(g[0]));
        r.addProperty("jiexi", s(qn, "jiexi"));
        r.addProperty("outIndex", index);
        r.addProperty("total", w.size());
        return r;
    }
}
