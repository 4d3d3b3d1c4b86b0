// Stand-in for the app's server: its data. The seed read from stubs/server/data.json (content
// that does not change) and the state the requests build (users, tokens, SMS codes, orders,
// owned courses, study records, answer sheets). Guarded by the StubServer's lock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class State {
    static final Path DATA = Path.of("stubs", "server", "data.json");

    final JsonObject seed;
    final long t0 = System.currentTimeMillis();
    final List<JsonObject> users, cards;
    final JsonObject config, version;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(), lastSms = new HashMap<>();
    final Map<String, Long> smsAt = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>(), signs = new ArrayList<>(), study = new ArrayList<>();
    /** user id → course id → time it became owned, in that order. */
    final Map<Integer, LinkedHashMap<Integer, Long>> owned = new HashMap<>();
    /** Papers users made with createNewPaper. */
    final List<JsonObject> userPapers = new ArrayList<>();
    /** "user/scope" → answer sheet {id, userId, chapterId, questionGroup, lastIndex, seq, answers{qid: 1-based option}}. */
    final Map<String, JsonObject> sheets = new HashMap<>();
    /** user id → question id → {last answer, correct 0/1, wrong count}. */
    final Map<Integer, Map<Integer, int[]>> answers = new HashMap<>();
    private int seq = 10000;

    State() {
        try (Reader r = Files.newBufferedReader(DATA)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + DATA.toAbsolutePath(), e);
        }
        users = copy("users");
        cards = copy("studyCards");
        config = seed.getAsJsonObject("systemConfig").deepCopy();
        version = seed.getAsJsonObject("appVersion").deepCopy();
    }

    int nextId() {
        return ++seq;
    }

    long days(double d) {
        return t0 + (long) (d * 86_400_000L);
    }

    /** The seed list under key (read only). */
    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> copy(String key) {
        List<JsonObject> out = new ArrayList<>();
        list(key).forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    static JsonObject byId(List<JsonObject> l, int id) {
        for (JsonObject o : l) if (i(o, "id") == id) return o;
        return null;
    }

    JsonObject find(String key, int id) {
        return byId(list(key), id);
    }

    JsonObject get(String key, int id, String what) {
        JsonObject o = find(key, id);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId(users, id);
    }

    boolean owns(int user, int course) {
        return owned.getOrDefault(user, new LinkedHashMap<>()).containsKey(course);
    }

    void enrol(int user, int course) {
        owned.computeIfAbsent(user, k -> new LinkedHashMap<>()).putIfAbsent(course, System.currentTimeMillis());
    }

    boolean markPaid(String payOrderNo) {
        for (JsonObject o : orders) {
            if (o.get("payOrderNo").getAsString().equals(payOrderNo)) {
                o.addProperty("status", 1);
                o.addProperty("payTime", System.currentTimeMillis());
                enrol(i(o, "userId"), i(o, "courseId"));
                return true;
            }
        }
        return false;
    }

    // ---- small JSON helpers

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Sorts by "field [asc|desc]" as the app sends it ("id desc", "sortIndex desc"). */
    static void sort(List<JsonObject> rows, String sort) {
        if (sort == null) return;
        String[] f = sort.trim().split("\\s+");
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> d(o, f[0]));
        rows.sort(f.length > 1 && f[1].equalsIgnoreCase("desc") ? c.reversed() : c);
    }

    /** {rows, total} for the offset/limit (or page/limit) in the request; no limit means all. */
    static JsonObject page(List<JsonObject> rows, Req q) {
        sort(rows, q.s("sort"));
        int limit = q.i("limit"), offset = q.i("offset");
        if (offset == 0 && q.i("page") > 1 && limit > 0) offset = (q.i("page") - 1) * limit;
        JsonArray a = new JsonArray();
        for (int k = Math.max(offset, 0); k < rows.size() && (limit <= 0 || k < offset + limit); k++) a.add(rows.get(k));
        JsonObject r = new JsonObject();
        r.add("rows", a);
        r.addProperty("total", rows.size());
        r.addProperty("records", rows.size());
        r.addProperty("page", limit > 0 ? offset / limit + 1 : 1);
        return r;
    }
}
