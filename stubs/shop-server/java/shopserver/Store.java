/*
 * Stand-in for the shop's REST API (part of stubs/shop-server, not of the app): the in-memory data,
 * seeded from data.json at start, plus the login sessions. Callers hold the store's lock.
 *
 * data.json: "users", "settings" and one array per collection. "defaults" gives, per collection,
 * the fields a record lacks (an array holding one object is the template for each element of that
 * array field). In strings, ${d-3} becomes the date 3 days ago (yyyy-MM-dd) and a whole string
 * "${e-3 14:20}" becomes that local time in epoch seconds, so seeded data stays recent. A field
 * X with an empty XTimeStamp beside it gets the epoch seconds of X filled in.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("\\$\\{([de])([+-]\\d+)(?: (\\d\\d:\\d\\d))?}");
    /** How long a login token lasts. */
    static final long TOKEN_HOURS = 24;

    private final JsonObject root;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String[]> panelKeys = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load(Path file) throws IOException {
        JsonElement parsed = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        JsonObject root = resolveDates(parsed).getAsJsonObject();
        JsonObject defaults = root.has("defaults") ? root.getAsJsonObject("defaults") : new JsonObject();
        for (Entry<String, JsonElement> d : defaults.entrySet()) {
            if (root.has(d.getKey())) {
                for (JsonElement record : root.getAsJsonArray(d.getKey())) {
                    merge(record.getAsJsonObject(), d.getValue().getAsJsonObject());
                }
            }
        }
        for (Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement record : e.getValue().getAsJsonArray()) {
                    if (record.isJsonObject()) {
                        fillTimeStamps(record.getAsJsonObject());
                    }
                }
            }
        }
        return new Store(root);
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> copy.add(x.getKey(), resolveDates(x.getValue())));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            e.getAsJsonArray().forEach(x -> copy.add(resolveDates(x)));
            return copy;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) {
            return e;
        }
        String s = e.getAsString();
        Matcher m = RELATIVE.matcher(s);
        if (m.matches() && m.group(1).equals("e")) {
            LocalDate day = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
            LocalTime time = m.group(3) == null ? LocalTime.MIDNIGHT : LocalTime.parse(m.group(3));
            return new JsonPrimitive(epoch(day.atTime(time)));
        }
        StringBuilder out = new StringBuilder();
        m.reset();
        while (m.find()) {
            m.appendReplacement(out, LocalDate.now().plusDays(Integer.parseInt(m.group(2))).format(DATE));
        }
        m.appendTail(out);
        return new JsonPrimitive(out.toString());
    }

    /** Adds the template's fields the record lacks, recursing into objects and object arrays. */
    static void merge(JsonObject record, JsonObject template) {
        for (Entry<String, JsonElement> t : template.entrySet()) {
            JsonElement have = record.get(t.getKey());
            JsonElement want = t.getValue();
            if (have == null) {
                boolean templateArray = want.isJsonArray() && want.getAsJsonArray().size() == 1
                        && want.getAsJsonArray().get(0).isJsonObject();
                record.add(t.getKey(), templateArray ? new JsonArray() : want.deepCopy());
            } else if (have.isJsonObject() && want.isJsonObject()) {
                merge(have.getAsJsonObject(), want.getAsJsonObject());
            } else if (have.isJsonArray() && want.isJsonArray() && want.getAsJsonArray().size() == 1
                    && want.getAsJsonArray().get(0).isJsonObject()) {
                for (JsonElement item : have.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        merge(item.getAsJsonObject(), want.getAsJsonArray().get(0).getAsJsonObject());
                    }
                }
            }
        }
    }

    private static void fillTimeStamps(JsonObject record) {
        for (String key : record.keySet().toArray(new String[0])) {
            JsonElement stamp = record.get(key + "TimeStamp");
            if (stamp != null && stamp.isJsonPrimitive() && stamp.getAsString().isEmpty()) {
                LocalDateTime time = parseTime(str(record, key));
                record.addProperty(key + "TimeStamp", time == null ? "" : String.valueOf(epoch(time)));
            }
        }
    }

    // ---- collections and records

    JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The first record of the collection whose field equals the value (as text), or null. */
    JsonObject find(String collection, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(collection)) {
            if (value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** One more than the largest numeric value of the field in the collection. */
    long nextId(String collection, String field) {
        long max = 0;
        for (JsonElement e : list(collection)) {
            max = Math.max(max, (long) num(e.getAsJsonObject(), field));
        }
        return max + 1;
    }

    JsonObject defaults(String collection) {
        JsonObject defaults = root.has("defaults") ? root.getAsJsonObject("defaults") : new JsonObject();
        return defaults.has(collection) ? defaults.getAsJsonObject(collection) : new JsonObject();
    }

    /** Adds a new record, completed from the collection's defaults. */
    JsonObject add(String collection, JsonObject record) {
        merge(record, defaults(collection));
        fillTimeStamps(record);
        list(collection).add(record);
        return record;
    }

    JsonElement setting(String key) {
        JsonObject settings = root.getAsJsonObject("settings");
        return settings == null ? null : settings.get(key);
    }

    void setting(String key, Number value) {
        root.getAsJsonObject("settings").add(key, value == null ? null : new JsonPrimitive(value));
    }

    // ---- sessions

    /** Checks the user and password; returns a new session or null. */
    JsonObject login(String username, String password) {
        JsonObject user = find("users", "username", username);
        if (user == null || !str(user, "password").equals(password)) {
            return null;
        }
        JsonObject session = new JsonObject();
        session.add("user", user);
        session.addProperty("token", token());
        session.addProperty("expires", epoch(LocalDateTime.now().plusHours(TOKEN_HOURS)));
        sessions.put(str(session, "token"), session);
        return session;
    }

    /** The session of a live token, or null. */
    JsonObject session(String token) {
        JsonObject session = token == null ? null : sessions.get(token);
        if (session != null && num(session, "expires") < epoch(LocalDateTime.now())) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    /** A one-time key for the panel page that loginAsPanelAdmin links to. */
    String panelKey(String username, String target) {
        String key = token();
        panelKeys.put(key, new String[] {username, target});
        return key;
    }

    /** The panel page for a one-time key (used up), or null. */
    String usePanelKey(String key, String target) {
        String[] entry = key == null ? null : panelKeys.remove(key);
        if (entry == null) {
            return null;
        }
        return "<html><head><title>Shop panel</title></head><body><h1>Shop panel (stand-in)</h1><p>Signed in as "
                + entry[0].replace("<", "&lt;") + ".</p><p>Page: " + String.valueOf(target).replace("<", "&lt;")
                + "</p></body></html>";
    }

    private String token() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    // ---- values

    /** A field as text: "" when absent or null. */
    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as a number: 0 when absent or not numeric. */
    static double num(JsonObject o, String field) {
        return parseNumber(str(o, field), 0);
    }

    static double parseNumber(String s, double fallback) {
        try {
            return Double.parseDouble(s.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Money as the API writes it, e.g. "149.90". */
    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    static long epoch(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** Reads yyyy-MM-dd[ HH:mm[:ss]], dd.MM.yyyy, dd/MM/yyyy or epoch seconds; null if none fits. */
    static LocalDateTime parseTime(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        s = s.trim();
        if (s.matches("\\d{9,11}")) {
            return LocalDateTime.ofEpochSecond(Long.parseLong(s), 0,
                    ZoneId.systemDefault().getRules().getOffset(java.time.Instant.ofEpochSecond(Long.parseLong(s))));
        }
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd.MM.yyyy HH:mm"}) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        for (String pattern : new String[] {"yyyy-MM-dd", "dd.MM.yyyy", "dd/MM/yyyy", "d.M.yyyy", "d/M/yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(pattern)).atStartOfDay();
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
