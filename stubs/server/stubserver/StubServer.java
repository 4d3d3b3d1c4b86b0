// Stand-in for the app's server: the HTTP API behind http/base/BaseService and the study
// WebSocket of CourseStudyActivity, on loopback with free ports, state in memory seeded from
// stubs/server/data.json. This file: start, the API tests use, request parsing, routing, answers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;

    /** Base URL of the HTTP API, also in the system property jingbao.host. */
    public final String host;
    /** WebSocket base (…/webSocket/), also in the system property jingbao.websocket. */
    public final String webSocket;

    State st;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> userPaths = new HashSet<>();

    /** Starts the server once per class loader and returns it; later calls return the same one. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("server stand-in did not start", e);
            }
        }
        return running;
    }

    private StubServer() throws IOException, InterruptedException {
        st = new State();
        CourseApi.register(this);
        QuestionApi.register(this);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        }));
        // started from a daemon thread, whose daemon flag the dispatcher thread takes, so the
        // server never keeps a test or start JVM alive
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        host = "http://127.0.0.1:" + http.getAddress().getPort();
        webSocket = "ws://127.0.0.1:" + new VideoSocket(this).open() + "/webSocket/";
        System.setProperty("jingbao.host", host);
        System.setProperty("jingbao.websocket", webSocket);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println("HTTP      " + s.host);
        System.out.println("WebSocket " + s.webSocket + "video/<userId>");
        JsonObject u = s.st.users.get(0);
        System.out.println("账号 " + State.s(u, "account") + " / " + State.s(u, "password"));
        Thread.currentThread().join();
    }

    // ---- for tests and the start program

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return st.lastSms.get(phone);
    }

    /** Marks an order paid, which makes its course owned; false if there is no such order. */
    public synchronized boolean markPaid(String payOrderNo) {
        return st.markPaid(payOrderNo);
    }

    /** Flags answered by dt/system/brand/info. */
    public synchronized void setSystemConfig(boolean liveStatus, boolean teacherStatus) {
        st.config.addProperty("liveStatus", liveStatus);
        st.config.addProperty("teacherStatus", teacherStatus);
    }

    /** Latest app version; type 0 offers no update, others are handed to the app's update dialog. */
    public synchronized void setAppVersion(String versionNumber, int type, String introduction) {
        st.version.addProperty("versionNumber", versionNumber);
        st.version.addProperty("type", type);
        st.version.addProperty("update_introduction", introduction);
    }

    /** Copies of the stored study records {userId, courseId, vedioId, time, videoDuration, isDone}. */
    public synchronized List<JsonObject> lastStudy() {
        List<JsonObject> out = new ArrayList<>();
        st.study.forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    /** Back to the seeded state: users, tokens, codes, orders, records and answers are dropped. */
    public synchronized void reset() {
        st = new State();
    }

    // ---- routing

    interface Route {
        Object answer(Req q, State st);
    }

    /** A rule that fails: answered as {code, msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static final class Req {
        final String method;
        final Map<String, String> p;
        final JsonObject user;
        /** Token sent back in the authorization header; login routes put a new one here. */
        String token;

        Req(String method, Map<String, String> p, JsonObject user, String token) {
            this.method = method;
            this.p = p;
            this.user = user;
            this.token = token;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
        }

        String need(String k, String what) {
            String v = s(k);
            if (v == null) throw new Fail(400, "请输入" + what);
            return v;
        }

        int i(String k) {
            String v = s(k);
            try {
                return v == null ? 0 : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + k);
            }
        }

        int uid() {
            return user.get("id").getAsInt();
        }
    }

    void pub(String path, Route r) {
        routes.put(path, r);
    }

    /** A path that needs a logged-in user: without a valid token it answers 401. */
    void user(String path, Route r) {
        routes.put(path, r);
        userPaths.add(path);
    }

    /** Seed paths ("/files/…") are made absolute on this server. */
    String url(String path) {
        return path != null && path.startsWith("/") ? host + path : path;
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        String token = null;
        try {
            String uri = ex.getRequestURI().toString(), path = uri.replaceFirst("[?#].*", "");
            path = URLDecoder.decode(path, UTF_8).replaceAll("/+", "/").replaceFirst("^/", "");
            Map<String, String> p = new HashMap<>();
            form(uri.contains("?") ? uri.substring(uri.indexOf('?') + 1) : null, p);
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && !body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                form(body, p);
            }
            String auth = ex.getRequestHeaders().getFirst("authorization");
            synchronized (this) {
                JsonObject user = st.userByToken(auth);
                Req q = new Req(ex.getRequestMethod(), p, user, user == null ? null : auth);
                try {
                    Route r = routes.get(path);
                    if (r == null) throw new Fail(404, "接口不存在：" + path);
                    if (user == null && userPaths.contains(path)) throw new Fail(401, "登录已失效，请重新登录");
                    out.addProperty("code", 200);
                    out.addProperty("msg", "操作成功");
                    out.add("data", GSON.toJsonTree(r.answer(q, st)));
                } catch (Fail f) {
                    out = new JsonObject();
                    out.addProperty("code", f.code);
                    out.addProperty("msg", f.getMessage());
                }
                token = q.token;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new JsonObject();
            out.addProperty("code", 500);
            out.addProperty("msg", "请求无法处理：" + e.getMessage());
        }
        byte[] b = GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        if (token != null) ex.getResponseHeaders().set("authorization", token);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }
}
