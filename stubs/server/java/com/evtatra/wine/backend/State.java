package com.evtatra.wine.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the in-memory data (tables of JSON objects whose keys are the field names of the
 * app's net.landerix beans), seeded from seed.json, plus sessions and the SMS codes sent.
 */
public class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    final String host;
    /** ws://127.0.0.1:<port> of the raffle WebSockets. */
    String wsHost;
    /** Settings of the seed file ("config"). */
    final JsonObject config;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Ids are numeric text (the app parses several with Long.parseLong/toLong); the seed's stay below this. */
    private long seq = 100000;

    State(String host) {
        this.host = host;
        JsonObject seed;
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${host}", host);
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        config = seed.getAsJsonObject("config");
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = table(entry.getKey());
                entry.getValue().getAsJsonArray().forEach(e -> rows.add(e.getAsJsonObject()));
            }
        }
    }

    /** The rows of a table (created empty on first use). */
    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows of a table that match, in table order. */
    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    /** Rows whose field equals the value. */
    List<JsonObject> where(String table, String field, String value) {
        return where(table, row -> value != null && value.equals(str(row, field)));
    }

    JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row with that id, or the call fails with "not found". */
    JsonObject get(String table, String field, String value) {
        JsonObject row = find(table, field, value);
        if (row == null) {
            throw new BackendServer.ApiError(1, "数据不存在: " + field + "=" + value);
        }
        return row;
    }

    /** Rows for a list of ids, in the list's order (unknown ids left out). */
    List<JsonObject> byIds(String table, String field, JsonArray ids) {
        List<JsonObject> rows = new ArrayList<>();
        ids.forEach(id -> {
            JsonObject row = find(table, field, id.getAsString());
            if (row != null) {
                rows.add(row);
            }
        });
        return rows;
    }

    JsonObject add(String table, JsonObject row) {
        table(table).add(0, row);
        return row;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    // ---- SMS and sessions ----

    /** Sends (records) a six-digit code for the phone; a real user reads it from the SMS. */
    String sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(1, "手机号格式不正确");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // Stands in for the SMS gateway: the code is "delivered" on the server's console.
        System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    /** The last code sent to a phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (this) {
            return smsCodes.get(phone);
        }
    }

    /** Checks and uses up the code sent to the phone. */
    void checkSms(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new BackendServer.ApiError(1, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    String login(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(member, "memberId"));
        return token;
    }

    void logoutAll(String memberId) {
        tokens.values().removeIf(memberId::equals);
    }

    JsonObject memberByToken(String token) {
        return token == null ? null : find("members", "memberId", tokens.get(token));
    }

    /** The member with that phone, made on first log-in. */
    JsonObject memberByPhone(String phone) {
        JsonObject member = find("members", "phoneNo", phone);
        return member != null ? member : newMember(phone);
    }

    JsonObject newMember(String phone) {
        JsonObject member = config.getAsJsonObject("newMember").deepCopy();
        String id = nextId();
        member.addProperty("memberId", id);
        member.addProperty("userId", id);
        if (phone != null) {
            member.addProperty("phoneNo", phone);
            member.addProperty("nickname", "酒友" + phone.substring(7));
        }
        member.addProperty("registerTime", now());
        return add("members", member);
    }

    // ---- marks: likes, follows, fans (one row per member and thing) ----

    boolean marked(String kind, String memberId, String orgId) {
        return table("marks").stream().anyMatch(r -> kind.equals(str(r, "kind"))
                && memberId.equals(str(r, "memberId")) && orgId.equals(str(r, "orgId")));
    }

    /** Sets or clears a mark; returns whether it is set afterwards. */
    boolean mark(String kind, String memberId, String orgId, boolean on) {
        table("marks").removeIf(r -> kind.equals(str(r, "kind")) && memberId.equals(str(r, "memberId"))
                && orgId.equals(str(r, "orgId")));
        if (on) {
            table("marks").add(obj("kind", kind, "memberId", memberId, "orgId", orgId));
        }
        return on;
    }

    /** How many members marked the thing. */
    int marks(String kind, String orgId) {
        return where("marks", r -> kind.equals(str(r, "kind")) && orgId.equals(str(r, "orgId"))).size();
    }

    /** The things a member marked, newest last. */
    List<String> markedBy(String kind, String memberId) {
        return where("marks", r -> kind.equals(str(r, "kind")) && memberId.equals(str(r, "memberId")))
                .stream().map(r -> str(r, "orgId")).collect(Collectors.toList());
    }

    /** The members who marked the thing. */
    List<String> markers(String kind, String orgId) {
        return where("marks", r -> kind.equals(str(r, "kind")) && orgId.equals(str(r, "orgId")))
                .stream().map(r -> str(r, "memberId")).collect(Collectors.toList());
    }

    // ---- money and points ----

    /** Books a balance movement (drc 1 in, 0 out) and changes the member's balance. */
    void trx(JsonObject member, int drc, BigDecimal amount, String code, String rmk) {
        BigDecimal balance = money(member, "curBal");
        BigDecimal after = drc == 1 ? balance.add(amount) : balance.subtract(amount);
        if (after.signum() < 0) {
            throw new BackendServer.ApiError(1, "余额不足");
        }
        member.addProperty("curBal", fmt(after));
        add("trx", obj("trxId", nextId(), "memberId", str(member, "memberId"), "drc", drc,
                "trxAmt", fmt(amount), "trxCode", code, "status", "成功", "trxTime", now(), "rmk", rmk));
    }

    /** Changes the member's points (type 1 earned, 0 spent) and lists the change. */
    void points(JsonObject member, int delta, String name) {
        int after = num(member, "points") + delta;
        if (after < 0) {
            throw new BackendServer.ApiError(1, "积分不足");
        }
        member.addProperty("points", after);
        add("pointDetails", obj("memberId", str(member, "memberId"), "type", delta >= 0 ? 1 : 0,
                "point", String.valueOf(delta), "name", name, "date", now()));
    }

    /** A WeChat share payload for a page of the mini program. */
    JsonObject share(String title, String image, String path) {
        return with(config.getAsJsonObject("share"), "wxShareMsg", title, "wxImage", image,
                "shareImageForWXMoments", image, "wxPath", path, "wxWebPageurl", host + "/h5/share?" + path);
    }

    // ---- payments ----

    /** Something that can be paid: where its rows live, which field holds the amount and what paying does. */
    static class Payable {
        final String table;
        final String idField;
        final String amountField;
        final BiConsumer<JsonObject, JsonObject> onPaid;

        Payable(String table, String idField, String amountField, BiConsumer<JsonObject, JsonObject> onPaid) {
            this.table = table;
            this.idField = idField;
            this.amountField = amountField;
            this.onPaid = onPaid;
        }
    }

    /** By pay type (order, bond, recharge, identify, recoveryBond, recoveryOrder). */
    final Map<String, Payable> payables = new HashMap<>();

    // ---- small helpers ----

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** The date so many days from today (gift packs keep 30 days; the screens split it on "-"). */
    static String inDays(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject row, String field) {
        String value = str(row, field);
        return value == null || value.isEmpty() ? 0 : new BigDecimal(value).intValue();
    }

    static BigDecimal money(JsonObject row, String field) {
        String value = str(row, field);
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static String fmt(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Adds delta to a numeric field and returns the new value. */
    static int bump(JsonObject row, String field, int delta) {
        int value = num(row, field) + delta;
        row.addProperty(field, value);
        return value;
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) {
            o.add(key, null);
        } else if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else if (value instanceof List) {
            o.add(key, array((List<?>) value));
        } else {
            o.addProperty(key, value.toString());
        }
    }

    static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            if (item instanceof JsonElement) {
                a.add((JsonElement) item);
            } else {
                a.add(item == null ? null : item.toString());
            }
        }
        return a;
    }

    /** A copy of a row with fields added or replaced (the stored row stays as it is). */
    static JsonObject with(JsonObject row, Object... keysAndValues) {
        JsonObject copy = row.deepCopy();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            put(copy, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return copy;
    }

    /** Copies of the rows with their place in the list, from 1, as "seq" (lists show it as a row number). */
    static List<JsonObject> numbered(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            out.add(with(rows.get(i), "seq", i + 1));
        }
        return out;
    }

    /** A copy of a row with the fields it lacks set to the values given (present fields stay). */
    static JsonObject defaults(JsonObject row, Object... keysAndValues) {
        JsonObject copy = row.deepCopy();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (!copy.has((String) keysAndValues[i])) {
                put(copy, (String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return copy;
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** A JSON array of strings from a value the app sends comma separated or as a JSON array. */
    static JsonArray list(String value) {
        JsonArray a = new JsonArray();
        if (value == null || value.isEmpty()) {
            return a;
        }
        if (value.startsWith("[")) {
            return JsonParser.parseString(value).getAsJsonArray();
        }
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                a.add(part.trim());
            }
        }
        return a;
    }
}
