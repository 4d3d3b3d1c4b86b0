// Stand-in for the app's server: accounts, SMS codes, home content, courses, orders and
// payment, agreements, study cards and study records. Answers are built from State and the
// request; shapes follow what the app's callers read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.State.i;
import static stubserver.State.page;
import static stubserver.State.s;

final class CourseApi {
    private static final Random RND = new SecureRandom();
    private static final long SMS_LIFE = 5 * 60_000L;

    static void register(StubServer sv) {
        // ---- accounts
        sv.pub("pub/sms", (q, st) -> sendSms(st, q.need("number", "手机号")));
        sv.pub("pub/send/login-sms", (q, st) -> sendSms(st, q.need("phoneNumber", "手机号")));
        sv.pub("pub/getVerifyCode", (q, st) -> {
            String phone = q.s("mobile") != null ? q.s("mobile") : q.need("account", "手机号");
            if (account(st, phone) == null) throw new Fail(400, "该手机号未注册");
            return sendSms(st, phone);
        });
        sv.pub("pub/resgist", (q, st) -> {
            String phone = q.need("account", "手机号"), pass = q.need("password", "密码");
            if (account(st, phone) != null) throw new Fail(400, "该手机号已注册");
            checkPassword(pass);
            checkSms(st, phone, q.need("number", "验证码"));
            JsonObject u = newUser(st, phone, q.s("acName"));
            u.addProperty("password", pass);
            return null;
        });
        sv.pub("pub/login", (q, st) -> {
            JsonObject u = account(st, q.need("account", "手机号"));
            if (u == null) throw new Fail(400, "账号不存在，请先注册");
            if (!q.need("password", "密码").equals(s(u, "password"))) throw new Fail(400, "密码错误");
            return login(q, st, u);
        });
        sv.pub("pub/login/sms", (q, st) -> {
            String phone = q.need("phoneNumber", "手机号");
            checkSms(st, phone, q.need("smCode", "验证码"));
            JsonObject u = account(st, phone);
            return login(q, st, u != null ? u : newUser(st, phone, null));
        });
        sv.pub("pub/verifyCodeUpdatePwd", (q, st) -> {
            String phone = q.need("account", "手机号"), pass = q.need("newPwd", "新密码");
            JsonObject u = account(st, phone);
            if (u == null) throw new Fail(400, "该手机号未注册");
            checkPassword(pass);
            checkSms(st, phone, q.need("code", "验证码"));
            u.addProperty("password", pass);
            return view(u);
        });
        sv.pub("pub/logout", (q, st) -> {
            if (q.token != null) st.tokens.remove(q.token);
            q.token = null;
            return null;
        });
        sv.user("pub/delete", (q, st) -> {
            int id = q.uid();
            st.users.remove(q.user);
            st.tokens.values().removeIf(v -> v == id);
            st.owned.remove(id);
            q.token = null;
            return null;
        });
        sv.user("user/selectOne", (q, st) -> view(q.user));
        sv.user("client/user/update-user", (q, st) -> {
            for (String k : new String[]{"acName", "email", "idNumber", "introduce"}) {
                if (q.s(k) != null) q.user.addProperty(k, q.s(k));
            }
            if (q.s("birthday") != null) {
                try {
                    q.user.addProperty("birthday", LocalDate.parse(q.s("birthday")).toString());
                } catch (DateTimeParseException e) {
                    throw new Fail(400, "生日格式应为 yyyy-MM-dd");
                }
            }
            if (q.s("gender") != null) q.user.addProperty("gender", q.i("gender") == 0 ? 0 : 1);
            return view(q.user);
        });

        // ---- home content
        sv.pub("dt/system/brand/info", (q, st) -> st.config);
        sv.pub("app/liveStreaming/newVersionUpdate", (q, st) -> {
            JsonObject v = st.version.deepCopy();
            if (!newer(s(v, "versionNumber"), q.s("versionNumber"))) v.addProperty("type", 0);
            v.addProperty("download_url", sv.url(s(v, "download_url")));
            return v;
        });
        sv.pub("common/dict/getsingledict", (q, st) -> {
            String code = q.need("dictionaryCode", "字典编码");
            JsonElement v = st.seed.getAsJsonObject("dict").get(code);
            if (v == null) throw new Fail(404, "字典项不存在：" + code);
            JsonObject d = new JsonObject();
            d.addProperty("typeCode", q.s("typeCode"));
            d.addProperty("dictionaryCode", code);
            d.addProperty("dictionaryValue", v.getAsString());
            return d;
        });
        sv.pub("banner/list", (q, st) -> page(withUrl(sv, st.list("banners"), "bannerUrl"), q));
        sv.pub("mobileMPanel/list", (q, st) -> page(withUrl(sv, st.list("panels"), "icon"), q));
        sv.pub("major/list", (q, st) -> page(st.list("majors"), q));
        sv.pub("client/major/tree", (q, st) -> majors(st, q.i("id")));
        sv.pub("client/teacher/getTeacherList", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            st.list("teachers").forEach(t -> rows.add(teacher(sv, st, t)));
            return page(rows, q);
        });
        sv.pub("client/teacher/getTeacherDetail", (q, st) -> teacher(sv, st, st.get("teachers", q.i("id"), "讲师")));
        sv.pub("web/information/list", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : st.list("guides")) {
                if (q.s("majorId") != null && i(g, "majorId") != q.i("majorId")) continue;
                JsonObject r = g.deepCopy();
                r.remove("publishDays");
                r.addProperty("publishTime", st.days(State.d(g, "publishDays")));
                r.addProperty("mainDiagram", sv.url(s(g, "mainDiagram")));
                rows.add(r);
            }
            return page(rows, q);
        });

        // ---- courses
        StubServer.Route list = (q, st) -> {
            if (q.method.equals("GET")) { // "my open courses": the free courses the user has taken
                JsonArray mine = new JsonArray();
                if (q.user != null) {
                    for (int id : st.owned.getOrDefault(q.uid(), new LinkedHashMap<>()).keySet()) {
                        JsonObject c = course(sv, st, st.find("courses", id), q.user);
                        c.addProperty("course_name", s(c, "courseName"));
                        if (i(c, "isFree") == 1) mine.add(c);
                    }
                }
                return mine;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.list("courses")) {
                JsonObject r = course(sv, st, c, q.user);
                boolean keep = true;
                for (String k : new String[]{"majorId", "isFree", "teacher", "isLive", "isRec"}) {
                    if (q.s(k) != null && i(r, k) != q.i(k)) keep = false;
                }
                if (keep) rows.add(r);
            }
            return page(rows, q);
        };
        sv.pub("course/list", list);
        sv.pub("client/under/coursies", list);
        sv.pub("course/liveCourse", (q, st) -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : st.list("courses")) {
                if (i(c, "isLive") == 1 && (q.i("id") <= 0 || i(c, "majorId") == q.i("id"))) a.add(course(sv, st, c, q.user));
            }
            return a;
        });
        sv.pub("course/liveVideo", (q, st) -> {
            JsonObject c = st.get("courses", q.i("courseId"), "课程");
            JsonObject r = course(sv, st, c, q.user);
            JsonArray videos = new JsonArray();
            for (JsonObject sec : sections(sv, st, c, q.user)) if (i(sec, "isLive") == 1) videos.add(sec);
            r.add("videoList", videos);
            return r;
        });
        sv.pub("video/list", (q, st) -> page(sections(sv, st, st.get("courses", q.i("courseId"), "课程"), q.user), q));
        sv.pub("courseAgreement/getAgreementsByCourseId", (q, st) -> {
            int course = i(st.get("courses", q.i("courseId"), "课程"), "id");
            for (JsonObject a : st.list("agreements")) if (i(a, "courseId") == course) return a;
            return new JsonObject();
        });
        sv.user("signAgreement/getSignsByUserId", (q, st) -> mine(st.signs, q.uid()));
        sv.user("signAgreement/save", (q, st) -> {
            int id = i(st.get("agreements", q.i("agreementId"), "协议"), "id");
            String name = q.need("userName", "姓名"), idNumber = q.need("idNumber", "身份证号");
            if (!idNumber.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
            for (JsonObject g : mine(st.signs, q.uid())) if (i(g, "agreementId") == id) return g;
            JsonObject g = record(st, q.uid());
            g.addProperty("agreementId", id);
            g.addProperty("userName", name);
            g.addProperty("idNumber", idNumber);
            st.signs.add(g);
            return g;
        });

        // ---- buying: only a paid order or a zero-price course makes a course owned
        sv.user("app/liveStreaming/checkWhetherToBuy", (q, st) ->
                st.owns(q.uid(), i(st.get("courses", q.i("id"), "课程"), "id")) ? 1 : 0);
        sv.user("buy/record/myCourse", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int id : st.owned.getOrDefault(q.uid(), new LinkedHashMap<>()).keySet()) {
                if (q.s("courseId") == null || q.i("courseId") == id) rows.add(0, course(sv, st, st.find("courses", id), q.user));
            }
            return page(rows, q);
        });
        sv.user("app/order/zeroFeeCourse", (q, st) -> {
            JsonObject c = st.get("courses", q.i("courseId"), "课程");
            if (State.d(c, "price") > 0) throw new Fail(400, "该课程不是免费课程，请购买后学习");
            if (st.owns(q.uid(), i(c, "id"))) throw new Fail(400, "您已报名该课程");
            JsonObject o = order(st, q.uid(), c, "free");
            o.addProperty("status", 1);
            st.enrol(q.uid(), i(c, "id"));
            return o;
        });
        sv.user("dt/course/order/wx-app", (q, st) -> {
            JsonObject o = order(st, q.uid(), payable(q, st), "wx");
            JsonObject wx = st.seed.getAsJsonObject("wechat"), b = new JsonObject();
            b.addProperty("appid", s(wx, "appid"));
            b.addProperty("partnerid", s(wx, "partnerid"));
            b.addProperty("prepayid", "wx" + s(o, "payOrderNo"));
            b.addProperty("package", "Sign=WXPay");
            b.addProperty("packageX", "Sign=WXPay"); // the app's Body bean reads it as getPackageX
            b.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            b.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            for (String k : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                signed.append(k).append('=').append(s(b, k)).append('&');
            }
            // A WeChat Pay sign is computed with the merchant's API key; this one is an unkeyed
            // SHA-256 of the sorted fields cut to 32 hex digits, and the prepayid is made up here
            // rather than issued by WeChat, so the WeChat app cannot complete this payment.
            b.addProperty("sign", sha256(signed.toString()).substring(0, 32).toUpperCase());
            return payAnswer(o, b);
        });
        sv.user("dt/course/order/ali-app", (q, st) -> {
            JsonObject c = payable(q, st), o = order(st, q.uid(), c, "ali");
            String order = "biz_content={\"out_trade_no\":\"" + s(o, "payOrderNo") + "\",\"total_amount\":\""
                    + String.format("%.2f", State.d(c, "price")) + "\",\"subject\":\"" + s(c, "courseName")
                    + "\"}&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + System.currentTimeMillis();
            // An Alipay order string carries the app id, URL-encoded values and an RSA signature;
            // this one holds raw values and an unkeyed SHA-256 hex digest, so the Alipay app
            // cannot complete this payment.
            return payAnswer(o, order + "&sign=" + sha256(order));
        });
        sv.user("dt/course/order/pay-query", (q, st) -> {
            String no = q.need("payOrderNo", "支付单号");
            for (JsonObject o : mine(st.orders, q.uid())) {
                if (!no.equals(s(o, "payOrderNo"))) continue;
                boolean paid = i(o, "status") == 1;
                JsonObject r = o.deepCopy();
                r.addProperty("tradeStateDesc", paid ? "支付成功" : "未支付");
                r.addProperty("payTime", paid ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(o.get("payTime").getAsLong())) : null);
                return r;
            }
            throw new Fail(404, "订单不存在");
        });
        sv.user("buyLog/expenseCalendar", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(st.orders, q.uid())) {
                JsonObject r = o.deepCopy();
                r.add("course", course(sv, st, st.find("courses", i(o, "courseId")), null));
                rows.add(r);
            }
            return page(rows, q);
        });
        sv.user("client/myStudyCard", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.cards) if (i(c, "userId") == q.uid()) rows.add(card(st, c));
            return page(rows, q).get("rows"); // StudyCardActivity reads data as the list of cards
        });
        sv.user("client/card/activate", (q, st) -> {
            String code = q.need("code", "激活码");
            for (JsonObject c : st.cards) {
                if (!code.equalsIgnoreCase(s(c, "code"))) continue;
                if (i(c, "userId") != 0) throw new Fail(400, "该激活码已被使用");
                c.addProperty("userId", q.uid());
                c.addProperty("activateTime", System.currentTimeMillis());
                return card(st, c);
            }
            throw new Fail(404, "激活码无效");
        });

        // ---- study records (also fed by the WebSocket)
        sv.user("lastStudy/list", (q, st) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(st.study, q.uid())) {
                if (q.s("courseId") == null || i(r, "courseId") == q.i("courseId")) rows.add(r);
            }
            return page(rows, q);
        });
        sv.user("client/record/lastStudy", (q, st) -> {
            JsonObject c = st.get("courses", q.i("courseId"), "课程");
            if (!st.owns(q.uid(), i(c, "id"))) throw new Fail(403, "请先购买该课程");
            return studyRecord(st, q.uid(), c, q.i("vedioId"));
        });
    }

    /** A progress report {userId, courseId, vedioId, videoDuration, time} from the WebSocket. */
    static void report(State st, int user, JsonObject d) {
        JsonObject c = st.find("courses", i(d, "courseId"));
        if (c == null || !st.owns(user, i(c, "id"))) return;
        JsonObject r = studyRecord(st, user, c, i(d, "vedioId"));
        long time = d.has("time") ? d.get("time").getAsLong() : 0, length = d.has("videoDuration") ? d.get("videoDuration").getAsLong() : 0;
        r.addProperty("time", time);
        r.addProperty("videoDuration", length);
        if (length > 0 && time >= length - 1000) r.addProperty("isDone", 1);
        r.addProperty("updateTime", System.currentTimeMillis());
    }

    private static JsonObject studyRecord(State st, int user, JsonObject c, int video) {
        boolean found = false;
        for (JsonElement e : c.getAsJsonArray("sections")) found |= i(e.getAsJsonObject(), "id") == video;
        if (!found) throw new Fail(404, "章节不存在");
        for (JsonObject r : mine(st.study, user)) {
            if (i(r, "courseId") == i(c, "id") && i(r, "vedioId") == video) return r;
        }
        JsonObject r = record(st, user);
        r.addProperty("courseId", i(c, "id"));
        r.addProperty("vedioId", video);
        r.addProperty("time", 0);
        r.addProperty("videoDuration", 0);
        r.addProperty("isDone", 0);
        st.study.add(r);
        return r;
    }

    // ---- views

    static JsonObject course(StubServer sv, State st, JsonObject c, JsonObject user) {
        JsonObject r = c.deepCopy();
        r.remove("sections");
        int id = i(c, "id"), owners = 0;
        JsonObject t = st.find("teachers", i(c, "teacher"));
        for (Map<Integer, Long> m : st.owned.values()) owners += m.containsKey(id) ? 1 : 0;
        r.addProperty("courseId", id);
        r.addProperty("acName", t == null ? "" : s(t, "acName"));
        r.addProperty("byName", t == null ? "" : s(t, "acName"));
        r.addProperty("avatar", t == null ? null : sv.url(s(t, "avatar")));
        r.addProperty("isFree", State.d(c, "price") == 0 ? 1 : 0);
        r.addProperty("isUse", 1);
        r.addProperty("studentSum", i(c, "studentSum") + owners);
        r.addProperty("iconPath", sv.url(s(c, "iconPath")));
        if (user != null && st.owns(i(user, "id"), id)) {
            r.addProperty("hasBought", true);
            int videos = 0, done = 0;
            for (JsonElement e : c.getAsJsonArray("sections")) videos += e.getAsJsonObject().has("filePath") ? 1 : 0;
            for (JsonObject rec : mine(st.study, i(user, "id"))) done += i(rec, "courseId") == id && i(rec, "isDone") == 1 ? 1 : 0;
            r.addProperty("schedule", videos == 0 ? 0 : Math.round(done * 100.0 / videos) / 100.0);
        }
        return r;
    }

    /** Flat section rows (chapterLevel/fatherLevelId); files and live links only for owners or free courses. */
    static List<JsonObject> sections(StubServer sv, State st, JsonObject c, JsonObject user) {
        int id = i(c, "id"), index = 0;
        boolean open = State.d(c, "price") == 0 || user != null && st.owns(i(user, "id"), id);
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("sections")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("courseId", id);
            r.addProperty("chapterIndex", ++index);
            r.addProperty("isUse", 1);
            r.addProperty("isLive", i(r, "isLive"));
            r.addProperty("filePath", open && r.has("filePath") ? sv.url(s(r, "filePath")) : "");
            String live = "";
            if (i(r, "isLive") == 1) {
                long start = st.t0 + i(r, "liveAt") * 60_000L, end = start + i(r, "liveMins") * 60_000L;
                r.addProperty("liveStartTime", start);
                r.addProperty("liveEndTime", end);
                if (open && now < end) live = sv.url("/live/" + i(r, "id"));
            }
            r.remove("liveAt");
            r.remove("liveMins");
            r.addProperty("live", live);
            rows.add(r);
        }
        return rows;
    }

    private static JsonArray majors(State st, int father) {
        JsonArray a = new JsonArray();
        for (JsonObject m : st.list("majors")) {
            if (i(m, "fatherId") != father) continue;
            JsonObject r = m.deepCopy();
            r.add("children", majors(st, i(m, "id")));
            a.add(r);
        }
        return a;
    }

    private static JsonObject teacher(StubServer sv, State st, JsonObject t) {
        JsonObject r = t.deepCopy();
        r.addProperty("avatar", sv.url(s(t, "avatar")));
        r.addProperty("createTime", st.days(-365));
        return r;
    }

    private static List<JsonObject> withUrl(StubServer sv, List<JsonObject> rows, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            JsonObject r = o.deepCopy();
            r.addProperty(key, sv.url(s(o, key)));
            out.add(r);
        }
        return out;
    }

    private static JsonObject card(State st, JsonObject c) {
        JsonObject r = c.deepCopy();
        JsonObject course = st.find("courses", i(c, "courseId"));
        r.addProperty("courseName", course == null ? null : s(course, "courseName"));
        r.addProperty("status", 1);
        return r;
    }

    /** The user's view: no password, birthday as epoch milliseconds. */
    private static JsonObject view(JsonObject u) {
        JsonObject r = u.deepCopy();
        r.remove("password");
        r.remove("birthday");
        String b = s(u, "birthday");
        if (b != null && !b.isEmpty()) {
            r.addProperty("birthday", LocalDate.parse(b).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        return r;
    }

    // ---- rules

    private static JsonObject account(State st, String phone) {
        for (JsonObject u : st.users) if (phone.equals(s(u, "account"))) return u;
        return null;
    }

    private static JsonObject newUser(State st, String phone, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("id", st.nextId());
        u.addProperty("account", phone);
        u.addProperty("mobile", phone);
        u.addProperty("acName", name != null ? name : "学员" + phone.substring(phone.length() - 4));
        u.addProperty("gender", 1);
        st.users.add(u);
        return u;
    }

    private static JsonObject login(Req q, State st, JsonObject u) {
        q.token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(q.token, i(u, "id"));
        return view(u);
    }

    private static void checkPassword(String pass) {
        if (pass.length() < 6 || pass.length() > 16) throw new Fail(400, "请输入长度为6-16位的密码");
    }

    private static JsonObject sendSms(State st, String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        st.sms.put(phone, code);
        st.lastSms.put(phone, code);
        st.smsAt.put(phone, System.currentTimeMillis());
        // The code is only printed to standard output and never sent as a text message, so a
        // tester reads it from the server console before calling a route that checks it.
        System.out.println("SMS to " + phone + ": " + code);
        JsonObject d = new JsonObject();
        // The app's SmsCodeBean holds the field as RequestId; the other key is the usual spelling.
        d.addProperty("RequestId", sha256(code));
        d.addProperty("requestId", sha256(code));
        d.addProperty("Code", "OK");
        d.addProperty("Message", "OK");
        return d;
    }

    private static void checkSms(State st, String phone, String code) {
        String sent = st.sms.get(phone);
        if (sent == null || System.currentTimeMillis() - st.smsAt.get(phone) > SMS_LIFE) {
            throw new Fail(400, "验证码已过期，请重新获取");
        }
        if (!sent.equals(code)) throw new Fail(400, "验证码错误");
        st.sms.remove(phone);
    }

    /** Lowercase hex SHA-256 of the UTF-8 bytes: the app's ScreenUtil.encodeSmsCode. */
    static String sha256(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True if version a is above b (dotted numbers); false when either is missing. */
    private static boolean newer(String a, String b) {
        if (a == null || b == null) return false;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int m = k < x.length ? num(x[k]) : 0, n = k < y.length ? num(y[k]) : 0;
            if (m != n) return m > n;
        }
        return false;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private static JsonObject payable(Req q, State st) {
        JsonObject c = st.get("courses", q.i("courseId"), "课程");
        if (State.d(c, "price") <= 0) throw new Fail(400, "免费课程无需支付");
        if (st.owns(q.uid(), i(c, "id"))) throw new Fail(400, "您已购买该课程");
        return c;
    }

    private static JsonObject order(State st, int user, JsonObject c, String channel) {
        JsonObject o = record(st, user);
        o.addProperty("orderNo", "JB" + o.get("createTime").getAsLong() + i(o, "id"));
        o.addProperty("payOrderNo", channel.toUpperCase() + o.get("createTime").getAsLong() + i(o, "id"));
        o.addProperty("courseId", i(c, "id"));
        o.addProperty("name", s(c, "courseName"));
        o.addProperty("cost", State.d(c, "price"));
        o.addProperty("channel", channel);
        o.addProperty("status", 0);
        st.orders.add(o);
        return o;
    }

    private static JsonObject payAnswer(JsonObject o, Object body) {
        JsonObject d = new JsonObject();
        d.add("body", StubServer.GSON.toJsonTree(body));
        d.addProperty("payOrderNo", s(o, "payOrderNo"));
        d.addProperty("orderNo", s(o, "orderNo"));
        return d;
    }

    private static JsonObject record(State st, int user) {
        JsonObject r = new JsonObject();
        r.addProperty("id", st.nextId());
        r.addProperty("userId", user);
        r.addProperty("createTime", System.currentTimeMillis());
        return r;
    }

    private static List<JsonObject> mine(List<JsonObject> all, int user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (i(o, "userId") == user) out.add(o);
        return out;
    }
}
