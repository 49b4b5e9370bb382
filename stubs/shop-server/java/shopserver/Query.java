/*
 * Stand-in for the shop's REST API (part of stubs/shop-server, not of the app): the list query
 * language the app sends. "f" (and "f2") hold comma-separated "Field|value|operator" clauses,
 * spaces allowed around the bars, operators equal, contain(s), like, greater (>=) and smaller (<=);
 * "orderby"/"orderBy" is "Field ASC|DESC", ">Field" (descending) or "<Field"; "start" is the offset
 * and "limit" the page size (default 20; 0 returns no rows but still the total).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class Query {
    static final int DEFAULT_LIMIT = 20;
    private static final String[] OPERATORS = {"contains", "contain", "equal", "like", "greater", "smaller"};

    private final List<String[]> clauses = new ArrayList<>();
    private final List<Predicate<JsonObject>> extra = new ArrayList<>();
    private String sortField;
    private boolean descending;
    private final int start;
    private final int limit;

    Query(Request request) {
        parseFilter(request.param("f", ""));
        parseFilter(request.param("f2", ""));
        String orderBy = request.param("orderby", request.param("orderBy", ""));
        if (orderBy.startsWith(">") || orderBy.startsWith("<")) {
            sort(orderBy.substring(1).trim(), orderBy.startsWith(">"));
        } else if (!orderBy.isBlank()) {
            String[] parts = orderBy.trim().split("\\s+");
            sort(parts[0], parts.length > 1 && parts[1].equalsIgnoreCase("DESC"));
        }
        start = Math.max(0, request.intParam("start", 0));
        limit = request.intParam("limit", DEFAULT_LIMIT);
    }

    /**
     * Splits "A|1|equal,B|x|contain" into clauses. A clause with a missing comma before the next
     * one, e.g. "ProductName|shoe|containStock|0|equal", is read as two clauses.
     */
    private void parseFilter(String f) {
        for (String part : f.split(",")) {
            String[] t = part.split("\\|", -1);
            if (t.length < 3) {
                continue;
            }
            String field = t[0].trim();
            for (int i = 1; i + 1 < t.length && !field.isEmpty(); i += 2) {
                String opToken = t[i + 1].trim();
                String op = null;
                for (String candidate : OPERATORS) {
                    // The rest after the operator must be empty or start a field name ("containStock").
                    String rest = opToken.length() > candidate.length() ? opToken.substring(candidate.length()) : "";
                    if (opToken.toLowerCase(Locale.ROOT).startsWith(candidate)
                            && (rest.isEmpty() || Character.isUpperCase(rest.charAt(0)))) {
                        op = candidate;
                        break;
                    }
                }
                if (op == null) {
                    break;
                }
                clauses.add(new String[] {field, t[i].trim(), op});
                field = opToken.substring(op.length()).trim();
            }
        }
    }

    Query sort(String field, boolean desc) {
        sortField = field.equals("SavingDate") ? "CreateDateTimeStamp" : field;
        descending = desc;
        return this;
    }

    /** Sorts by the field unless the request named an order. */
    Query defaultSort(String field, boolean desc) {
        return sortField == null ? sort(field, desc) : this;
    }

    Query where(Predicate<JsonObject> predicate) {
        extra.add(predicate);
        return this;
    }

    boolean matches(JsonObject record) {
        for (String[] c : clauses) {
            if (!matches(Store.str(record, c[0]), c[1], c[2])) {
                return false;
            }
        }
        for (Predicate<JsonObject> p : extra) {
            if (!p.test(record)) {
                return false;
            }
        }
        return true;
    }

    static boolean matches(String have, String want, String op) {
        switch (op) {
            case "equal":
                double a = Store.parseNumber(bool(have), Double.NaN);
                double b = Store.parseNumber(bool(want), Double.NaN);
                return !Double.isNaN(a) && !Double.isNaN(b) ? a == b : have.equalsIgnoreCase(want);
            case "greater":
                return Store.parseNumber(have, Double.NaN) >= Store.parseNumber(want, Double.NaN);
            case "smaller":
                return Store.parseNumber(have, Double.NaN) <= Store.parseNumber(want, Double.NaN);
            default:
                return have.toLowerCase(Locale.ROOT).contains(want.replace("%", "").toLowerCase(Locale.ROOT));
        }
    }

    private static String bool(String s) {
        return s.equalsIgnoreCase("true") ? "1" : s.equalsIgnoreCase("false") ? "0" : s;
    }

    /** The matching records, sorted; each is the record itself (copy before changing a reply). */
    List<JsonObject> all(JsonArray records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records) {
            if (matches(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        if (sortField != null) {
            String field = sortField;
            Comparator<JsonObject> order = (x, y) -> {
                String sx = Store.str(x, field);
                String sy = Store.str(y, field);
                double nx = Store.parseNumber(sx, Double.NaN);
                double ny = Store.parseNumber(sy, Double.NaN);
                return !Double.isNaN(nx) && !Double.isNaN(ny) ? Double.compare(nx, ny) : sx.compareToIgnoreCase(sy);
            };
            out.sort(descending ? order.reversed() : order);
        }
        return out;
    }

    /** The page of matching records asked for by start and limit. */
    List<JsonObject> page(List<JsonObject> all) {
        int from = Math.min(start, all.size());
        int to = limit < 0 ? all.size() : Math.min(all.size(), from + limit);
        return all.subList(from, to);
    }
}
